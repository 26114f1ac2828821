/*
 * Shows a menu of seventeen tappable layouts. Each one opens the Web activity on its own bundled
 * HTML page and then asks the ad SDK for an ad. onCreate sets up the ad SDK, inflates
 * activity_main and registers this activity as the click listener for every tile. onClick then
 * picks the page by the clicked view's id. Back presses go to the ad SDK before the default
 * handling.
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

public class MainActivity extends Activity implements View.OnClickListener
{

  /**
   * One field per tile, filled in onCreate. Nothing else in this class reads them; they exist so
   * each view can be given this activity as its listener.
   */
  RelativeLayout rel_1,rel_2,rel_3,rel_4,rel_5,rel_6,rel_7,rel_8,rel_9,
  rel_10,rel_11,rel_12,rel_13,rel_14,rel_15,rel_16,rel_17;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

       // The SDK is initialized with this activity before any other ad call here, so callStartApp
       // and onBackPressed run after setup.
       StartAppSDK.init(MainActivity.this, "YOUR_STARTAPP_APP_ID", true);
	
        StartAppAd.enableAutoInterstitial(); 
        
        // Auto interstitials are held to a gap of at least ten seconds. Splash and Web set the
        // same preferences, so the value is the same whichever activity set it last.
        StartAppAd.setAutoInterstitialPreferences(
				new AutoInterstitialPreferences().setSecondsBetweenAds(10));

		// The layout must be inflated before the findViewById calls below, or they find nothing.
		setContentView(R.layout.activity_main);
		
		
		// findViewById returns null if activity_main has no view with this id, and the
		// setOnClickListener call on the next line would then throw. Every Rel_ id from Rel_1 to
		// Rel_17 must exist in the layout.
		rel_1 = findViewById(R.id.Rel_1);
		rel_1.setOnClickListener(this);
		rel_2 = findViewById(R.id.Rel_2);
		rel_2.setOnClickListener(this);
		rel_3 = findViewById(R.id.Rel_3);
		rel_3.setOnClickListener(this);
		rel_4 = findViewById(R.id.Rel_4);
		rel_4.setOnClickListener(this);
		rel_5 = findViewById(R.id.Rel_5);
		rel_5.setOnClickListener(this);
		rel_6 = findViewById(R.id.Rel_6);
		rel_6.setOnClickListener(this);
		rel_7 = findViewById(R.id.Rel_7);
		rel_7.setOnClickListener(this);
		rel_8 = findViewById(R.id.Rel_8);
		rel_8.setOnClickListener(this);
		rel_9 = findViewById(R.id.Rel_9);
		rel_9.setOnClickListener(this);
		rel_10 = findViewById(R.id.Rel_10);
		rel_10.setOnClickListener(this);
		rel_11 = findViewById(R.id.Rel_11);
		rel_11.setOnClickListener(this);
		rel_12 = findViewById(R.id.Rel_12);
		rel_12.setOnClickListener(this);
		rel_13 = findViewById(R.id.Rel_13);
		rel_13.setOnClickListener(this);
		rel_14 = findViewById(R.id.Rel_14);
		rel_14.setOnClickListener(this);
		rel_15 = findViewById(R.id.Rel_15);
		rel_15.setOnClickListener(this);
		rel_16 = findViewById(R.id.Rel_16);
		rel_16.setOnClickListener(this);
		rel_17 = findViewById(R.id.Rel_17);
		rel_17.setOnClickListener(this);
	}
	


	@Override
	public void onClick(View v) {
	switch (v.getId())
	{
	
	case R.id.Rel_1:
		
  	    String url_1 = "file:///android_asset/www/TUBEMATE01.html" ; 
  	    Intent i = new Intent(MainActivity.this,Web.class);
  	    // The key must match the one Web passes to getStringExtra. A different spelling would
  	    // leave Web with a null URL and no page.
  	    i.putExtra("stringUrl", url_1);
  	    startActivity(i);
  	   callStartApp();
	break;
	
	case R.id.Rel_2:
		
	    // Locals declared in one case stay in scope for the whole switch block. That is why every
	    // case uses different names, such as url_2 and i2 here.
	    String url_2 = "file:///android_asset/www/TUBEMATE02.html" ; 
	    Intent i2 = new Intent(MainActivity.this,Web.class);
	    i2.putExtra("stringUrl", url_2);
	    startActivity(i2);
	    callStartApp();
		break;
		
	case R.id.Rel_3:
		
	    String url_3 = "file:///android_asset/www/TUBEMATE03.html" ; 
	    Intent i3 = new Intent(MainActivity.this,Web.class);
	    i3.putExtra("stringUrl", url_3);
	    startActivity(i3);
	    callStartApp();
		break;
		
	case R.id.Rel_4:
	
		// This case shows the ad before starting Web; Rel_10, Rel_13 and Rel_15 use the same
		// order, and the other cases call it after startActivity.
		callStartApp();
		String url4 = "file:///android_asset/www/TUBEMATE04.html" ; 
		Intent i4 = new Intent(MainActivity.this,Web.class);
		i4.putExtra("stringUrl", url4);
		startActivity(i4);
		
		break;

		
	case R.id.Rel_5:
			 
		String url_5 = "file:///android_asset/www/TUBEMATE05.html" ; 
	    Intent i5 = new Intent(MainActivity.this,Web.class);
	    i5.putExtra("stringUrl", url_5);
	    startActivity(i5);
	    callStartApp();
		break;
		
		
	case R.id.Rel_6:
		 
		 String url_6 = "file:///android_asset/www/TUBEMATE06.html" ; 
		 Intent i6 = new Intent(MainActivity.this,Web.class);
		 i6.putExtra("stringUrl", url_6);
		 startActivity(i6);
		 callStartApp();

		          break;
		
	case R.id.Rel_7:
			
	     String url_7 = "file:///android_asset/www/TUBEMATE07.html" ; 
	     Intent i7 = new Intent(MainActivity.this,Web.class);
	     i7.putExtra("stringUrl", url_7);
	     startActivity(i7);
	     callStartApp();
		break;
		
	case R.id.Rel_8:
		
		   String url8 = "file:///android_asset/www/TUBEMATE08.html" ; 
		   Intent i8 = new Intent(MainActivity.this,Web.class);
		   i8.putExtra("stringUrl", url8);
		   startActivity(i8);
		   callStartApp();

		break;
		
	case R.id.Rel_9:
		
		  String url9 = "file:///android_asset/www/TUBEMATE09.html" ; 
		  Intent i9 = new Intent(MainActivity.this,Web.class);
		  i9.putExtra("stringUrl", url9);
		  startActivity(i9);
		  callStartApp();
		break;
		
	case R.id.Rel_10:
		
		callStartApp();
		 String url10 = "file:///android_asset/www/TUBEMATE10.html" ; 
		 Intent i10 = new Intent(MainActivity.this,Web.class);
		 i10.putExtra("stringUrl", url10);
		 startActivity(i10);
		 
		break;
		
	case R.id.Rel_11:
		
		     String url_11 = "file:///android_asset/www/TUBEMATE11.html" ; 
	         Intent i11 = new Intent(MainActivity.this,Web.class);
	         i11.putExtra("stringUrl", url_11);
	         startActivity(i11);
	         callStartApp();
		break;
		
	case R.id.Rel_12:
		
		 String url_12 = "file:///android_asset/www/TUBEMATE12.html" ; 
		 Intent i12 = new Intent(MainActivity.this,Web.class);
		 i12.putExtra("stringUrl", url_12);
		 startActivity(i12);
		 callStartApp();
		break;
		
	case R.id.Rel_13:
		
		callStartApp();
		 String url_13 = "file:///android_asset/www/TUBEMATE13.html" ; 
		 Intent i13 = new Intent(MainActivity.this,Web.class);
		 i13.putExtra("stringUrl", url_13);
		 startActivity(i13);
	
		
		break;
		
	case R.id.Rel_14:
		
		 String url_14 = "file:///android_asset/www/TUBEMATE14.html" ; 
		 Intent i14 = new Intent(MainActivity.this,Web.class);
		 i14.putExtra("stringUrl", url_14);
		 startActivity(i14);
		 
		 callStartApp();
		break;
	case R.id.Rel_15:
		
         callStartApp();		
		 String url15 = "file:///android_asset/www/TUBEMATE15.html" ; 
		 Intent i15 = new Intent(MainActivity.this,Web.class);
		 i15.putExtra("stringUrl", url15);
		 startActivity(i15);
		 
		
		break;
		
	case R.id.Rel_16:
		
		 String url16 = "file:///android_asset/www/TUBEMATE16.html" ; 
		 Intent i16 = new Intent(MainActivity.this,Web.class);
		 i16.putExtra("stringUrl", url16);
		 startActivity(i16);
		 callStartApp();
		 
		break;
		
	case R.id.Rel_17:
		
		 String url17 = "file:///android_asset/www/TUBEMATE17.html" ; 
		 Intent i17 = new Intent(MainActivity.this,Web.class);
		 i17.putExtra("stringUrl", url17);
		 startActivity(i17);
		 callStartApp();
		break;

	// Views other than the seventeen tiles fall through here and nothing happens.
	default :
		break;
		
	}

	}
	
	/**
	 * Every tile case calls this once, handing this activity to the ad SDK's showAd.
	 */
	private void callStartApp()
	{
	
	    StartAppAd.showAd(MainActivity.this);
	    
	    
	}
	
	/**
	 * Starts Web with no extras. Nothing in this class calls it; its View parameter matches the
	 * signature Android uses for handlers named in a layout's onClick attribute.
	 */
	public void goToWarning(View v){
	    Intent i=new Intent(this, Web.class);
	  
	    startActivity(i);
	 
	}

	/**
	 * onResume and onPause only call the superclass; the ad SDK gets no lifecycle calls from them.
	 */
	@Override
	protected void onResume() {
		
		super.onResume();
		
	}

	@Override
	protected void onPause() {
		
		super.onPause();
		
	}

	@Override
	public void onBackPressed() {
		
		// The ad SDK sees the back press first. super.onBackPressed then finishes this activity,
		// which returns to Splash because Splash does not finish itself.
		StartAppAd.onBackPressed(this);
		super.onBackPressed();							
	}

}
