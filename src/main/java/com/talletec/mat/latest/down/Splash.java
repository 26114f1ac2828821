/*
 * Entry screen that sets up the ad SDK the same way as the other activities and waits for a tap
 * anywhere on its root layout. A tap starts MainActivity and then asks for an ad.
 */
package com.talletec.mat.latest.down;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.startapp.android.publish.adsCommon.AutoInterstitialPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Splash extends Activity {

	
	RelativeLayout rel_splash;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	  
		super.onCreate(savedInstanceState);
		
	    StartAppSDK.init(Splash.this, "YOUR_STARTAPP_APP_ID", true);
	
        StartAppAd.enableAutoInterstitial(); 
        
        StartAppAd.setAutoInterstitialPreferences(
				new AutoInterstitialPreferences().setSecondsBetweenAds(10));
        
		setContentView(R.layout.splash);
		
		rel_splash = findViewById(R.id.rel_splash);
		
		// Splash is not finished after the tap. It stays in the back stack, so pressing back in
		// MainActivity returns here.
		rel_splash.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			Intent intent = new Intent(Splash.this,MainActivity.class);
			startActivity(intent);
			StartAppAd.showAd(Splash.this);
				
			}
		});
	}
	
	@Override
	public void onBackPressed() {
		
		StartAppAd.onBackPressed(this);
		super.onBackPressed();							
	}

}
