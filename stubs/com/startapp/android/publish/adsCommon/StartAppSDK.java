// Stand-in for the StartApp ad SDK, which is not rebuilt here: it keeps what it is given and logs it.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

	static String appId;
	static boolean returnAds;

	public static void init(Context context, String appId, boolean returnAds) {
		StartAppSDK.appId = appId;
		StartAppSDK.returnAds = returnAds;
		Log.i(StartAppAd.TAG, "init from " + context.getClass().getSimpleName() + " appId=" + appId
				+ " returnAds=" + returnAds);
	}
}
