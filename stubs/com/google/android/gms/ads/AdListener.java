// Stand-in for Google's ads library.
package com.google.android.gms.ads;

/**
 * It has only two callbacks, while Google's class also has others, such as onAdFailedToLoad.
 */
public abstract class AdListener {
	public void onAdLoaded() {}

	public void onAdClosed() {}
}
