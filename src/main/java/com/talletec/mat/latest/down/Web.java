/*
 * Shows the page named by the "stringUrl" extra in a WebView, after setting up the ad SDK the same
 * way as the other activities. Back presses go to the ad SDK first.
 */
package com.talletec.mat.latest.down;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.startapp.android.publish.adsCommon.AutoInterstitialPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Web extends Activity {

     WebView webView;

     
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	    StartAppSDK.init(Web.this, "YOUR_STARTAPP_APP_ID", true);
		
        StartAppAd.enableAutoInterstitial(); 
        
        StartAppAd.setAutoInterstitialPreferences(
				new AutoInterstitialPreferences().setSecondsBetweenAds(10));
		
		setContentView(R.layout.web);
		
		 Intent intent = getIntent();
		 
		 // A launch with no extras (goToWarning) gives null here, and no page is loaded.
		 String urlpath = intent.getStringExtra("stringUrl");
		 	
		webView = findViewById(R.id.webView1);
		// The extra is loaded as given; with the URLs MainActivity sends, this opens a page from
		// the APK's assets.
		webView.loadUrl(urlpath);

		webView.getSettings().setJavaScriptEnabled(true);
		webView.setEnabled(true);

}

	@Override
	public void onBackPressed() {
		
		// After the ad SDK handles the press, the default call finishes Web and returns to
		// MainActivity.
		StartAppAd.onBackPressed(this);
		super.onBackPressed();							
	
	}


}
