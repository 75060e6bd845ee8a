/*
 * Main screen with a banner ad and an interstitial ad that gates the play and share actions. When
 * the interstitial is loaded, a tap shows it and records the choice in isPlayClick; onAdClosed
 * then opens VideoActivity or the share sheet. When it is not loaded, the action runs at once.
 * prepareInterstitialAds must run in onCreate, before any click handler reads interstitial.
 */
package com.template.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.MitaVo.bootyactivationexercises.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
	private VideoView videoPlayer;
	static final String ADMOB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


	
	private InterstitialAd interstitial;
	/**
	 * True for a play tap and false for a share tap; set just before show() so onAdClosed picks
	 * the right follow-up action.
	 */
	private boolean isPlayClick;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		prepareInterstitialAds();
	}

	public void playVideo(View v) {
		displayInterstitial();
	}
	public void displayInterstitial() {
		  // If no ad is ready, the user goes straight to the video instead of waiting.
		  if (interstitial.isLoaded()) {
			isPlayClick = true;
		    interstitial.show();
		  } else {
	      Intent intent = new Intent(this, VideoActivity.class);
		  startActivity(intent);
		  }
		}

	
	public void share(View v){
		if (interstitial.isLoaded()) {
			isPlayClick = false;
		    interstitial.show();
		  } else {	

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "This app is very interesting\n http://play.google.com/store/apps/details?id=com.example.bootyactivationexercises"); 
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
		  }
	}

public void rateApp(View v){
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse("market://details?id=com.example.bootyactivationexercises"));
	// If no app handles market: links, the exception is swallowed and the tap does nothing.
	try{startActivity(intent);}catch(ActivityNotFoundException e){}
}
public void moreApps(View v){
	Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse("market://search?q=pub:ExamplePublisher"));
	try{startActivity(intent);}catch(ActivityNotFoundException e){}
}
public void prepareInterstitialAds(){

  // Create the interstitial.
  interstitial = new InterstitialAd(this);
  interstitial.setAdUnitId(ADMOB_ID);

  // Create ad request.
  AdRequest adRequest = new AdRequest.Builder().build();

  // Begin loading the banner and the interstitial.
  AdView adview = findViewById(R.id.adView);
  adview.loadAd(adRequest);
  // The same request object loads both the banner and the interstitial.
  interstitial.loadAd(adRequest);
  interstitial.setAdListener(new AdListener() {
	  
	  @Override
	public void onAdClosed() {
		// Builds a fresh interstitial and reloads the banner after each close, so the next tap can
		// show an ad again.
		prepareInterstitialAds();
		if(isPlayClick){
		Intent intent = new Intent(MainActivity.this, VideoActivity.class);
		startActivity(intent);
		}else{
	        Intent sendIntent = new Intent();
	        sendIntent.setAction(Intent.ACTION_SEND);
	        sendIntent.putExtra(Intent.EXTRA_TEXT, "This app is very interesting\n http://play.google.com/store/apps/details?id=com.example.bootyactivationexercises"); 
	        sendIntent.setType("text/plain");
	        startActivity(sendIntent);
		}
		
	}
	@Override
	public void onAdLoaded() {
		// Reveals the play image only after an interstitial has finished loading.
		findViewById(R.id.imvPlay).setVisibility(View.VISIBLE);
		super.onAdLoaded();
	}
  });
}
}
