/*
 * Drives the app's screens under Robolectric by launching activities, clicking their views and
 * reading back what the ad library logged under the "StartApp" tag. The adCalls helper reads that
 * log, which builds up over a test, so tests call ShadowLog.reset before an action whose calls
 * they check. The launch helper finds the first screen through the manifest's launcher entry, and
 * tapSplash clicks that screen to get the intent it would start, which later tests feed into
 * MainActivity.
 */
package com.talletec.mat.latest.down;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.webkit.WebView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** What each screen does, driven through the activities as the manifest joins them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Returns the logged messages in the order they were written, so a list comparison also checks
	 * the order of calls.
	 */
	private static List<String> adCalls() {
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StartApp")) {
			calls.add(item.msg);
		}
		return calls;
	}

	/**
	 * Compares only the first three entries, so later calls such as showAd do not break the check;
	 * for "Splash", the first entry must be the init line naming Splash. subList throws if fewer
	 * than three calls were logged.
	 */
	private static void assertAdSetUp(String screen) {
		assertEquals(List.of("init from " + screen + " appId=YOUR_STARTAPP_APP_ID returnAds=true",
				"enableAutoInterstitial", "setAutoInterstitialPreferences secondsBetweenAds=10"),
				adCalls().subList(0, 3));
	}

	/**
	 * Looks up the ids Rel_1, Rel_2 and so on by name, so a loop over n can reach each row; for a
	 * name with no id, getIdentifier returns 0 and the null view then fails the test.
	 */
	private static View row(Activity home, int n) {
		return home.findViewById(home.getResources().getIdentifier("Rel_" + n, "id", home.getPackageName()));
	}

	/**
	 * Resolves the launcher activity through the package manager instead of naming a class, and
	 * setup runs it through create, start and resume.
	 */
	private static Activity launch() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
		Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, launcher).setup().get();
	}

	private static Intent tapSplash() throws Exception {
		Activity splash = launch();
		splash.findViewById(R.id.rel_splash).performClick();
		// The intent is only recorded by the shadow and not launched, so callers build the next
		// screen from it themselves.
		return shadowOf(splash).getNextStartedActivity();
	}

	@Test
	public void startOpensSplashWithAdsSetUp() throws Exception {
		Activity splash = launch();
		assertTrue(splash instanceof Splash);
		assertAdSetUp("Splash");
		assertNotNull(splash.findViewById(R.id.rel_splash));
	}

	@Test
	public void tapOnSplashOpensHomeAndRequestsAnAd() throws Exception {
		Intent started = tapSplash();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(adCalls().contains("showAd from Splash"));
	}

	@Test
	public void homeListShowsSeventeenRows() throws Exception {
		Intent started = tapSplash();
		// Clears the splash's calls so that assertAdSetUp sees MainActivity's init first.
		ShadowLog.reset();
		MainActivity home = Robolectric.buildActivity(MainActivity.class, started).setup().get();
		assertAdSetUp("MainActivity");
		for (int n = 1; n <= 17; n++) {
			assertTrue(row(home, n).hasOnClickListeners());
		}
	}

	@Test
	public void eachRowOpensItsOwnBundledPageAndRequestsAnAd() throws Exception {
		MainActivity home = Robolectric.buildActivity(MainActivity.class, tapSplash()).setup().get();
		for (int n = 1; n <= 17; n++) {
			// Reset for each row so the log holds exactly this click's showAd.
			ShadowLog.reset();
			row(home, n).performClick();
			Intent started = shadowOf(home).getNextStartedActivity();
			assertEquals(Web.class.getName(), started.getComponent().getClassName());
			// For n = 7 this gives TUBEMATE07.html.
			String page = String.format("TUBEMATE%02d.html", n);
			assertEquals("file:///android_asset/www/" + page, started.getStringExtra("stringUrl"));
			assertEquals(List.of("showAd from MainActivity"), adCalls());
			try (InputStream in = home.getAssets().open("www/" + page)) {
				// The trailing "<" keeps "Page 1" from matching inside "Page 17".
				assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Page " + n + "<"));
			}
		}
	}

	@Test
	public void clickFromAnotherViewOpensNothing() throws Exception {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowLog.reset();
		// A fresh View has none of the row ids, so the click must start nothing and log nothing.
		home.onClick(new View(home));
		assertNull(shadowOf(home).getNextStartedActivity());
		assertTrue(adCalls().isEmpty());
	}

	@Test
	public void webLoadsThePageWithJavaScriptOn() throws Exception {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		home.findViewById(R.id.Rel_13).performClick();
		ShadowLog.reset();
		Web web = Robolectric.buildActivity(Web.class, shadowOf(home).getNextStartedActivity()).setup().get();
		assertAdSetUp("Web");
		WebView view = web.findViewById(R.id.webView1);
		assertEquals("file:///android_asset/www/TUBEMATE13.html", shadowOf(view).getLastLoadedUrl());
		assertTrue(view.getSettings().getJavaScriptEnabled());
		// The Web screen built from the intent that goToWarning starts is expected to load no URL.
		home.goToWarning(null);
		web = Robolectric.buildActivity(Web.class, shadowOf(home).getNextStartedActivity()).setup().get();
		assertNull(shadowOf((WebView) web.findViewById(R.id.webView1)).getLastLoadedUrl());
	}

	@Test
	public void backOnEachScreenGoesToStartAppThenFinishes() throws Exception {
		Intent page = new Intent().putExtra("stringUrl", "file:///android_asset/www/TUBEMATE01.html");
		for (Activity screen : new Activity[] { launch(),
				Robolectric.buildActivity(MainActivity.class).setup().get(),
				Robolectric.buildActivity(Web.class, page).setup().get() }) {
			ShadowLog.reset();
			screen.onBackPressed();
			assertEquals(List.of("onBackPressed from " + screen.getClass().getSimpleName()), adCalls());
			assertTrue(screen.isFinishing());
		}
	}
}
