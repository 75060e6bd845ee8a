/*
 * Plays the app's bundled exercise clip in a VideoView as soon as the activity is created.
 */
package com.template.activities;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.MitaVo.bootyactivationexercises.R;

public class VideoActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video);
		VideoView videoPlayer = findViewById(R.id.videoPlayer);
		// The android.resource URI, made from the package name and raw resource id, lets VideoView
		// read the clip packed in the app; the test checks this exact string.
		videoPlayer.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.exercise));
		videoPlayer.start();
	}
}
