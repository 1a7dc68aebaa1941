/*
 * Robolectric tests of the launch path. The splash must load both interstitials into
 * SplashActivity's static fields and start MainActivity after six seconds. Destroying it before
 * then must start nothing, and MainActivity's start view must open the category screen. The main
 * looper is advanced with idleFor, so the posted ad loads and the delayed start run at exact
 * simulated times.
 */
package com.zalteren.postermaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Clears the static ads so a loaded ad does not carry into later tests.
     */
    @After
    public void resetAds() {
        SplashActivity.FBinterstitialAd = null;
        SplashActivity.mInterstitialAd = null;
    }

    @Test
    public void splashLoadsBothInterstitialsThenOpensMainAfterSixSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // 5999 ms is one short of the six-second delay; the ad loads are posted without delay, so
        // they have already run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5999));

        assertTrue(SplashActivity.FBinterstitialAd.isAdLoaded());
        assertTrue(SplashActivity.mInterstitialAd.isLoaded());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The extra millisecond reaches 6000 ms, so the delayed start runs; it must use
        // FLAG_ACTIVITY_NO_ANIMATION and finish the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOnSplashCancelsOpeningMain() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Destroying the splash before the delay ends must cancel the pending start, so nothing
        // starts even after the full 6000 ms.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void startOpensTheGuideMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.start).performClick();
        assertEquals(CategoryActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
