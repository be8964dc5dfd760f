/*
 * Holds the checks that both player screens must pass; each subclass names its screen and the
 * extras it needs. Every launch goes through launch(), which records its controller so that
 * controller() can drive pause and resume on the newest screen, and destroyScreens() can destroy
 * all of them after each test. Playback events are simulated by calling the listeners that the
 * screen registered on its VideoView. The Back test launches twice, so state kept by one instance
 * can be seen in the next.
 */
package com.ralrotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.VideoView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The jobs that both screens carry in their own copy of the code: play, pause and resume, Back, volume. */
@RunWith(RobolectricTestRunner.class)
public abstract class PlayerScreenTests {
	/**
	 * Controllers in launch order; controller() reads the last one and destroyScreens() empties
	 * the list.
	 */
	private final List<ActivityController<? extends Activity>> launched = new ArrayList<>();

	/** The screen under test with the extras that the app sends it. */
	abstract Class<? extends Activity> screen();

	/**
	 * Adds the extra the screen needs to a bare intent and returns it.
	 */
	abstract Intent extras(Intent intent);

	Activity launch(Class<? extends Activity> screen, Intent intent) {
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent);
		launched.add(controller);
		// setup() drives the screen through create, start and resume, so it is already showing
		// when returned.
		return controller.setup().get();
	}

	Activity launch() {
		return launch(screen(), extras(new Intent(RuntimeEnvironment.getApplication(), screen())));
	}

	ActivityController<? extends Activity> controller() {
		// Throws an index exception if nothing has been launched in this test.
		return launched.get(launched.size() - 1);
	}

	static VideoView video(Activity activity) {
		return activity.findViewById(R.id.videoView);
	}

	static void prepared(VideoView video) {
		// Fires the screen's own prepared listener with a null MediaPlayer; it throws if the
		// screen registered no listener.
		shadowOf(video).getOnPreparedListener().onPrepared(null);
	}

	static boolean press(Activity activity, int keyCode) {
		// Sends only the key-down event; the result is whether the screen reports the key as
		// handled.
		return activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
	}

	/** Pauses, moves the video elsewhere and resumes, so that a resume must seek back itself. */
	void pauseMoveAndResume(VideoView video) {
		controller().pause();
		// Moving to 0 means a later position check can only pass if the screen stored the position
		// and seeks back to it.
		video.seekTo(0);
		controller().resume();
	}

	/** Leaves the screens' statics as destroy leaves them, for the next test. */
	@After
	public void destroyScreens() {
		for (ActivityController<? extends Activity> controller : launched) {
			controller.destroy();
		}
		launched.clear();
	}

	@Test
	public void destroyStopsThePositionPoll() {
		launch();
		destroyScreens();
		// Runs one second of main-looper time, so a poll that reposts itself would have scheduled
		// another task.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// Duration.ZERO means nothing is left scheduled on the main looper.
		assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
	}

	@Test
	public void pauseStoresThePositionAndResumeSeeksBackAndPlays() {
		VideoView video = video(launch());
		prepared(video);
		video.seekTo(4000);
		controller().pause();
		assertFalse(video.isPlaying());
		video.seekTo(0);
		controller().resume();
		assertEquals(4000, video.getCurrentPosition());
		assertTrue(video.isPlaying());
	}

	@Test
	public void resumeBeforePreparedSeeksButDoesNotPlay() {
		VideoView video = video(launch());
		// No prepared event here, so resume must seek to the stored 3000 but leave playback
		// stopped.
		video.seekTo(3000);
		pauseMoveAndResume(video);
		assertEquals(3000, video.getCurrentPosition());
		assertFalse(video.isPlaying());
	}

	@Test
	public void afterCompletionPauseAndResumePlayAgainFromTheStoredPosition() {
		VideoView video = video(launch());
		video.seekTo(9000);
		// Completion without a prior prepare; after pause and resume the screen must still seek
		// back to 9000 and play.
		shadowOf(video).getOnCompletionListener().onCompletion(null);
		pauseMoveAndResume(video);
		assertEquals(9000, video.getCurrentPosition());
		assertTrue(video.isPlaying());
	}

	@Test
	public void backResetsPositionAndPlayStateAndClosesTheScreen() {
		Activity first = launch();
		prepared(video(first));
		video(first).seekTo(4000);
		controller().pause();
		// The pause stores 4000, so the second launch below only shows 0 if Back cleared what the
		// first screen kept.
		controller().resume();
		assertTrue(press(first, KeyEvent.KEYCODE_BACK));
		assertTrue(first.isFinishing());
		VideoView next = video(launch());
		assertEquals(0, next.getCurrentPosition());
		assertFalse(next.isPlaying());
	}

	@Test
	public void volumeKeysMoveTheMusicStreamOneStep() {
		Activity activity = launch();
		AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		// Starting from 7, one up must give 8 and two downs must give 6, one step per key.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
		assertTrue(press(activity, KeyEvent.KEYCODE_VOLUME_UP));
		assertEquals(8, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		press(activity, KeyEvent.KEYCODE_VOLUME_DOWN);
		press(activity, KeyEvent.KEYCODE_VOLUME_DOWN);
		assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}
}
