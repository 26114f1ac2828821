// Stand-in for the StartApp ad SDK, which is not rebuilt here: it only keeps the spacing it is given.
package com.startapp.android.publish.adsCommon;

public class AutoInterstitialPreferences {

	int secondsBetweenAds;

	public AutoInterstitialPreferences setSecondsBetweenAds(int secondsBetweenAds) {
		this.secondsBetweenAds = secondsBetweenAds;
		return this;
	}
}
