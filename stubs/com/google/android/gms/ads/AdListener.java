// Stand-in for the ad SDK's AdListener: only what ImageDisplay overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}
}
