/*
 * Runs the shared player checks against MediaPlayerActivity, started with a stream address in the
 * "mediaUrl" extra. It adds two checks of its own: the address reaches the video view and playback
 * starts once prepared, and an intent without that extra leads to an error toast and a finishing
 * screen.
 */
package com.ralrotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.VideoView;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MediaPlayerActivityTest extends PlayerScreenTests {
	static final String URL = "http://127.0.0.1:8080/clip.mp4";

	@Override
	Class<? extends Activity> screen() {
		return MediaPlayerActivity.class;
	}

	@Override
	Intent extras(Intent intent) {
		return intent.putExtra("mediaUrl", URL);
	}

	@Test
	public void playsTheStreamAddressOnceThePlayerIsPrepared() {
		VideoView video = video(launch());
		assertEquals(URL, shadowOf(video).getVideoURIString());
		prepared(video);
		assertTrue(video.isPlaying());
	}

	@Test
	public void extrasWithoutMediaUrlShowTheErrorAndCloseTheScreen() {
		// Builds its own intent instead of calling launch(), since extras() would add mediaUrl.
		// Only the other screen's extra is given, so the screen must not take a file name in place
		// of the address.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaPlayerActivity.class)
				.putExtra("mediafilename", "a.mp4");
		Activity activity = launch(MediaPlayerActivity.class, intent);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Video Play Error :"));
		assertTrue(activity.isFinishing());
	}
}
