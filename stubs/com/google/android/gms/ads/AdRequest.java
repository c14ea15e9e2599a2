// Stands in for Google's mobile ads SDK: an ad request, made by its Builder.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
