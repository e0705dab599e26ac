// Stand-in for the ad SDK's interstitial: loadAd loads one at once; show() on a loaded ad logs it,
// unloads it and closes it at once, as though the user closed it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		Log.i("Ads", "interstitial loaded");
	}

	public void show() {
		if (!loaded) {
			Log.i("Ads", "no interstitial loaded");
			return;
		}
		loaded = false;
		Log.i("Ads", "interstitial shown");
		if (listener != null) {
			// Closes at once, unlike real user-dismissed ads.
			listener.onAdClosed();
		}
	}
}
