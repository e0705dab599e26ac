// Stand-in for the ad SDK's AdRequest: an empty request, built as ImageDisplay builds it.
package com.google.android.gms.ads;

public final class AdRequest {
	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
