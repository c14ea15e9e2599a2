// Stands in for Google's mobile ads SDK: told when an ad has loaded.
package com.google.android.gms.ads;

public class AdListener {

	public void onAdLoaded() {
	}
}
