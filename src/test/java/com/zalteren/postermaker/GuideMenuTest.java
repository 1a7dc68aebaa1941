/*
 * Robolectric tests of CategoryActivity and the four guide screens, run against the stub ad SDKs.
 * Tests that need interstitials first run SplashActivity's onCreate through splash(), which fills
 * the static fields FBinterstitialAd and mInterstitialAd. The stub ads load in tasks posted to the
 * main looper, so idle() must run before an ad counts as loaded. Interstitials appear as
 * AlertDialogs with the message "Test ad" and are closed through closeTestAd().
 */
package com.zalteren.postermaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GuideMenuTest {

    /**
     * The splash ads live in static fields and would otherwise carry over into the next test; the
     * null check in the guide4 test relies on this reset.
     */
    @After
    public void resetAds() {
        SplashActivity.FBinterstitialAd = null;
        SplashActivity.mInterstitialAd = null;
    }

    /** Sets the static ads as the splash does and lets them load. */
    private static void splash(boolean loaded) {
        // create() runs only onCreate, so with loaded false the posted load tasks stay queued and
        // the ads exist while still reporting not loaded.
        Robolectric.buildActivity(SplashActivity.class).create();
        if (loaded) {
            idle();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // setup() takes the screen to resumed, and idle then delivers the posted native-ad loads
        // so the ad containers have their child view.
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    private static String nextScreen(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so after two clicks each call sees
        // its own screen; if nothing was started it returns null and this throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static String adHeadline(Activity activity, int container) {
        ViewGroup ad = activity.findViewById(container);
        // Assumes the container's first child is the TextView that the native-ad helpers add.
        return ((TextView) ad.getChildAt(0)).getText().toString();
    }

    /** Asserts that the latest dialog is the test ad, showing, and closes it. */
    private static void closeTestAd() {
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad.isShowing());
        assertEquals("Test ad", shadowOf(ad).getMessage().toString());
        // The positive button dismisses the dialog, whose dismiss listener reports the close to
        // the screen; idle then runs any loads posted in response.
        ad.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void menuShowsGoogleNativeAdAndOpensGuide1And3Directly() {
        CategoryActivity menu = open(CategoryActivity.class);
        assertEquals("Google test ad", adHeadline(menu, R.id.google_nativelay));

        menu.findViewById(R.id.guide1).performClick();
        assertEquals(Guide1Activity.class.getName(), nextScreen(menu));
        menu.findViewById(R.id.guide3).performClick();
        assertEquals(Guide3Activity.class.getName(), nextScreen(menu));
        // No dialog at all means neither click showed an interstitial; no splash ran here, so the
        // static ads are null.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void guide2OpensUnderTheLoadedFbInterstitialWhichIsReplacedOnClose() {
        splash(true);
        InterstitialAd shown = SplashActivity.FBinterstitialAd;
        CategoryActivity menu = open(CategoryActivity.class);

        menu.findViewById(R.id.guide2).performClick();
        assertEquals(Guide2Activity.class.getName(), nextScreen(menu));
        closeTestAd();

        // The dismissed interstitial must have been replaced by a new object whose load finished
        // during closeTestAd's idle.
        assertNotSame(shown, SplashActivity.FBinterstitialAd);
        assertTrue(SplashActivity.FBinterstitialAd.isAdLoaded());
        // Every dialog shown in this test, the interstitial included, must be closed by now.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void guide4OpensWhenTheFbInterstitialIsNotLoadedOrNull() {
        CategoryActivity menu = open(CategoryActivity.class);
        menu.findViewById(R.id.guide4).performClick();
        assertEquals(Guide4Activity.class.getName(), nextScreen(menu));
        assertNull(SplashActivity.FBinterstitialAd);

        splash(false);
        InterstitialAd unloaded = SplashActivity.FBinterstitialAd;
        menu.findViewById(R.id.guide4).performClick();
        assertEquals(Guide4Activity.class.getName(), nextScreen(menu));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        idle();
        // The click must have replaced the unloaded ad with a new one that loads on idle, while
        // the old one's queued load never marks it loaded.
        assertNotSame(unloaded, SplashActivity.FBinterstitialAd);
        assertTrue(SplashActivity.FBinterstitialAd.isAdLoaded());
        assertFalse(unloaded.isAdLoaded());
    }

    @Test
    public void backOnTheMenuShowsTheGoogleInterstitialAndClosesTheMenu() {
        splash(true);
        CategoryActivity menu = open(CategoryActivity.class);
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
        // The stub clears the loaded flag when it shows, so this proves the ad was shown; the
        // reload is checked only after the dialog closes.
        assertFalse(SplashActivity.mInterstitialAd.isLoaded());
        closeTestAd();
        assertTrue(SplashActivity.mInterstitialAd.isLoaded());
    }

    @Test
    public void guideScreensShowTheirAdsAndTexts() {
        splash(true);
        Guide1Activity guide1 = open(Guide1Activity.class);
        closeTestAd();
        // This headline comes from the stub NativeAd, so it proves the Facebook native path filled
        // the container.
        assertEquals("Audience Network test ad", adHeadline(guide1, R.id.native_ad_container));

        Guide3Activity guide3 = open(Guide3Activity.class);
        closeTestAd();
        // Guide texts are checked by substrings of their string resources.
        assertTrue(text(guide3, R.id.guide3).contains("Get yourself ready."));

        // Guide2 and Guide4 open without closeTestAd, and whether they show an interstitial is not
        // checked here.
        Guide2Activity guide2 = open(Guide2Activity.class);
        assertTrue(text(guide2, R.id.guide2).contains("Click on the display picture icon."));
        Guide4Activity guide4 = open(Guide4Activity.class);
        assertTrue(text(guide4, R.id.guide4).contains("respects the privacy of our users"));
        for (Activity guide : new Activity[] {guide2, guide3, guide4}) {
            assertEquals("Audience Network test ad", adHeadline(guide, R.id.native_ad_container));
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
