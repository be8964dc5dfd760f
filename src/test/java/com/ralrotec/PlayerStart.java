/*
 * Launches one player screen outside the normal test run and replays a comma-separated list of
 * viewer steps read from system properties. The screen class and its extras come from properties
 * too. The stream volume is set to half before the launch. After the launch and after each step,
 * print() writes the video address, play state, position, volume, finishing flag and latest toast.
 * The loop stops early once the screen is finishing.
 */
package com.ralrotec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts one player screen as the app does and plays the viewer's steps; left out of `mvn test`.
 * mvn -q test -Dtest=PlayerStart [-Dactivity=MediaPlayerLocal] [-DmediaUrl=...] [-Dmediafilename=...]
 * [-Dsteps=prepared,completed,seek=MS,pause,resume,BACK,VOLUME_UP,VOLUME_DOWN]
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerStart {
	private ActivityController<? extends Activity> controller;
	private AudioManager audio;

	@Test
	public void start() throws Exception {
		// The property holds a simple class name in this package; asSubclass throws if that class
		// is not an Activity.
		Class<? extends Activity> screen = Class.forName("com.ralrotec."
				+ System.getProperty("activity", "MediaPlayerActivity")).asSubclass(Activity.class);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
		// Only extras given as properties are added, so leaving both out starts the screen with no
		// extras.
		for (String extra : new String[] {"mediaUrl", "mediafilename"}) {
			if (System.getProperty(extra) != null) {
				intent.putExtra(extra, System.getProperty(extra));
			}
		}
		audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
		// Integer half of the maximum, for example 15 gives 7, so both volume keys have room to
		// move.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2, 0);
		controller = Robolectric.buildActivity(screen, intent).setup();
		print("started");
		// Steps are split on commas with no trimming, so " pause" would not match and would fall
		// through to the key branch.
		for (String step : System.getProperty("steps", "prepared").split(",")) {
			if (controller.get().isFinishing()) {
				return;
			}
			VideoView video = controller.get().findViewById(R.id.videoView);
			if (step.equals("prepared")) {
				shadowOf(video).getOnPreparedListener().onPrepared(null);
			} else if (step.equals("completed")) {
				shadowOf(video).getOnCompletionListener().onCompletion(null);
			} else if (step.startsWith("seek=")) {
				// "seek=4000" gives substring "4000"; a non-number throws NumberFormatException.
				video.seekTo(Integer.parseInt(step.substring(5)));
			} else if (step.equals("pause")) {
				controller.pause();
			} else if (step.equals("resume")) {
				controller.resume();
			} else {
				// Any other step is read as a key name, so "BACK" becomes KEYCODE_BACK and
				// "VOLUME_UP" becomes KEYCODE_VOLUME_UP.
				int keyCode = KeyEvent.keyCodeFromString("KEYCODE_" + step);
				controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
			}
			print(step);
		}
	}

	private void print(String step) {
		Activity activity = controller.get();
		VideoView video = activity.findViewById(R.id.videoView);
		// Null when no toast has been shown, in which case the toast part is left off the line.
		String toast = ShadowToast.getTextOfLatestToast();
		System.out.println(step + ": uri=" + shadowOf(video).getVideoURIString()
				+ " playing=" + video.isPlaying() + " position=" + video.getCurrentPosition()
				+ " volume=" + audio.getStreamVolume(AudioManager.STREAM_MUSIC)
				+ " finishing=" + activity.isFinishing() + (toast == null ? "" : " toast=" + toast));
	}
}
