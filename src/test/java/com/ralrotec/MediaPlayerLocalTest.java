/*
 * Runs the shared player checks against MediaPlayerLocal, started with a "mediafilename" extra,
 * and checks which file it hands to the video view.
 */
package com.ralrotec;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.VideoView;
import org.junit.Test;

public class MediaPlayerLocalTest extends PlayerScreenTests {
	@Override
	Class<? extends Activity> screen() {
		return MediaPlayerLocal.class;
	}

	@Override
	Intent extras(Intent intent) {
		return intent.putExtra("mediafilename", "a.mp4");
	}

	@Test
	public void playsTheLectureFileFromExternalStorage() {
		VideoView video = video(launch());
		// The expected path does not contain the extra's "a.mp4", so the screen is expected to
		// play this fixed file under M2MVOD whatever name it is sent.
		assertTrue(shadowOf(video).getVideoURIString().endsWith("/M2MVOD/lecutrea.mp4"));
		prepared(video);
		assertTrue(video.isPlaying());
	}
}
