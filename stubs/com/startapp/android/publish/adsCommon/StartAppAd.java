// Stand-in for the StartApp ad SDK, which is not rebuilt here: it shows no ad, keeps what it is
// given and logs each call under the tag "StartApp", so that a run shows which screen asked for what.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class StartAppAd {

	static final String TAG = "StartApp";

	static boolean autoInterstitial;
	static AutoInterstitialPreferences autoInterstitialPreferences;

	public static void enableAutoInterstitial() {
		autoInterstitial = true;
		Log.i(TAG, "enableAutoInterstitial");
	}

	public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) {
		autoInterstitialPreferences = preferences;
		Log.i(TAG, "setAutoInterstitialPreferences secondsBetweenAds=" + preferences.secondsBetweenAds);
	}

	public static void showAd(Context context) {
		Log.i(TAG, "showAd from " + context.getClass().getSimpleName());
	}

	public static void onBackPressed(Activity activity) {
		Log.i(TAG, "onBackPressed from " + activity.getClass().getSimpleName());
	}
}
