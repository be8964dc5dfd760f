/*
 * Plays the video at the URL in the launching intent's "mediaUrl" extra, in a full-screen
 * VideoView with a MediaController. onCreate stores the URL and calls playVideo, which wires the
 * view, starts a position poll and starts playback once the media is prepared. The resume position
 * and the playing flag are static: onPause saves the position, onResume seeks back and restarts
 * when the flag is set, and onDestroy or the back key reset both to zero and false.
 */
package com.ralrotec;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import java.util.ArrayList;

public class MediaPlayerActivity extends Activity {
	private VideoView mainVideo = null;
	/**
	 * Static, so the URL, positions and flag are shared by every instance of this class and
	 * outlive a single activity object.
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

		// The intent must carry extras; the string is turned into a URI only later, in playVideo.
		videoPath = getIntent().getExtras().getString("mediaUrl");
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
					handlerPlayer.postDelayed(this, 500);
				}
			};
			// Runs once at once and then reposts itself every 500 ms until onDestroy removes it.
			rPlayer.run();

			mainVideo
					.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mediaPlayer) {
							// Starts only if not already playing; setting videoState here is what
							// lets onResume restart playback after a pause.
							if (mainVideo != null && !mainVideo.isPlaying()) {
								mainVideo.start();
								videoState = true;
							}
						}
					});
			mainVideo
					.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mediaPlayer) {
							videoState = true;
						}
					});
		} catch (Exception e) {
			// Any setup failure clears the flag, shows the exception text and closes the activity.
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
		stopPosition = mainVideo.getCurrentPosition();
		mainVideo.pause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// On a first start stopPosition is 0 and videoState is false, so starting is left to the
		// prepared listener.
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
		// Resetting the statics makes the next launch of this activity start from the beginning.
		stopPosition = 0;
		videoState = false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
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
		// Returning true consumes every key, including ones the switch does not handle.
		return true;
	}
}
