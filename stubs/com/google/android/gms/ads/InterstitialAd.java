// Stand-in for Google's ads library.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {}

	public void setAdUnitId(String adUnitId) {}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * This always reports loaded after 1000 ms, while Google's load can fail.
	 */
	public void loadAd(AdRequest request) {
		handler.postDelayed(() -> {
			loaded = true;
			listener.onAdLoaded();
		}, 1000);
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		handler.post(listener::onAdClosed);
	}
}
