/*
 * Plays a video file from a folder on external storage, named by the "mediafilename" extra of the
 * launching intent, in a full-screen VideoView with a MediaController. onCreate builds the file
 * path and calls playVideo, which wires the view, starts a position poll and starts playback once
 * the media is prepared. The resume position and the playing flag are static: onPause saves the
 * position, onResume seeks back and restarts when the flag is set, and onDestroy or the back key
 * reset both.
 */
package com.ralrotec;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import java.util.ArrayList;

public class MediaPlayerLocal extends Activity {
	/**
	 * Computed once, when the class is loaded, from the external storage root, and ends with a
	 * slash so a name can be appended directly.
	 */
	private static String videoRoot = Environment.getExternalStorageDirectory()
			.getAbsolutePath() + "/M2MVOD/";
	private VideoView mainVideo = null;
	/**
	 * These statics are separate from the ones in MediaPlayerActivity, but they are shared by
	 * every instance of this class.
	 */
	private static String videoPath = null;
	private static int stopPosition = 0;
	private static int startPosition = 0;
	private static boolean videoState = false;
	private AudioManager audio = null;
	private Handler handlerPlayer;
	private Runnable rPlayer;
	int addApiResult = -1;
	ArrayList<String> returnXML;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.player_main);
		audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

		String mediafilename = getIntent().getExtras().getString("mediafilename");
		
		// With mediafilename "01.mp4" the path is the storage root followed by
		// "/M2MVOD/lecutre01.mp4"; a missing key gives a path ending in "lecutrenull".
		videoPath = videoRoot + "lecutre" + mediafilename;
		mainVideo = findViewById(R.id.videoView);

		playVideo();
	}

	public void playVideo() {
		try {
			MediaController mediaController = new MediaController(this);
			mediaController.setAnchorView(mainVideo);
			mainVideo.setMediaController(mediaController);
			mainVideo.setVideoURI(Uri.parse(videoPath));
			mainVideo.requestFocus();

			// Polls the playback position every 500 ms while a video is playing
			handlerPlayer = new Handler();
			rPlayer = new Runnable() {
				public void run() {
					if (videoState) {
						startPosition = mainVideo.getCurrentPosition();
					}
					// Reposting from inside run keeps the loop alive until removeCallbacks in
					// onDestroy.
					handlerPlayer.postDelayed(this, 500);
				}
			};
			// Starts a self-reposting poll every 500 ms that onDestroy removes.
			rPlayer.run();

			mainVideo
					.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mediaPlayer) {
							if (mainVideo != null && !mainVideo.isPlaying()) {
								mainVideo.start();
								videoState = true;
							}
						}
					});
			mainVideo
					.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mediaPlayer) {
							// Completion leaves videoState true, so a later onResume seeks to the
							// saved position and calls start again.
							videoState = true;
						}
					});
		} catch (Exception e) {
			// A setup failure shows the exception text and closes the activity.
			videoState = false;
			Toast.makeText(this,
					"Video Play Error :" + e.toString(), Toast.LENGTH_SHORT)
					.show();
			finish();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// The position must be read before pausing; onResume seeks to it.
		stopPosition = mainVideo.getCurrentPosition();
		mainVideo.pause();
	}

	@Override
	public void onResume() {
		super.onResume();
		mainVideo.seekTo(stopPosition);
		if (videoState) {
			mainVideo.start();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (handlerPlayer != null) {
			handlerPlayer.removeCallbacks(rPlayer);
		}
		// Clearing the statics stops the next launch from resuming this video's position.
		stopPosition = 0;
		videoState = false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// The same reset as onDestroy, done before finishing; the default back handling never
			// runs because onKeyDown returns true.
			stopPosition = 0;
			videoState = false;
			finish();
			break;
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
			break;
		case KeyEvent.KEYCODE_VOLUME_UP:
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
			break;
		}
		return true;
	}
}
