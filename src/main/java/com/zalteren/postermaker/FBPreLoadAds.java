/*
 * Shows a loading spinner, starts the caller's intent at once, then tries to show the Facebook
 * interstitial kept in SplashActivity's static field, relaying its events through
 * OnIntertistialAdsListner. After a dismissal, or when no ad was loaded, it destroys the old ad
 * and loads a new one into the same static field for the next call. The dismissal, error, no-ad
 * and exception paths all close the spinner. Any exception in the show path is caught and reported
 * as onAllEmpty.
 */
package com.zalteren.postermaker;

import android.app.Activity;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.kaopiz.kprogresshud.KProgressHUD;

public class FBPreLoadAds {

    /**
     * Kept as a field so listener callbacks that run later can close the spinner made in this
     * call; each call overwrites it.
     */
    public KProgressHUD hud;

    public void ShowIntertistialWithIntentAds(
            final Activity activity,
            final Intent intent,
            final OnIntertistialAdsListner onIntertistialAdsListner
    ) {

        // Cancellable, so the user can close the spinner by hand; otherwise it stays until one of
        // the dismiss paths below runs.
        hud = KProgressHUD.create(activity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Loading AD")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();

        // The target screen opens before the ad check, so it appears whatever happens with the ad.
        activity.startActivity(intent);
        try {
            // If the static ad is still null because SplashActivity never created it, this call
            // throws a NullPointerException, which the catch turns into onAllEmpty.
            if (SplashActivity.FBinterstitialAd.isAdLoaded()) {

                // Replaces the logging listener set in SplashActivity, so from here on this caller
                // receives the callbacks.
                SplashActivity.FBinterstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Both display and load are reported through onAdsLoaded.
                        onIntertistialAdsListner.onAdsLoaded();
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {

                        if (hud != null) {
                            hud.dismiss();
                        }

                        onIntertistialAdsListner.onAdsDismissed();

                        if (SplashActivity.FBinterstitialAd != null) {
                            SplashActivity.FBinterstitialAd.destroy();
                        }

                        // A shown interstitial is replaced by a fresh one for the same placement,
                        // loaded for the next call. No listener is set on the new ad here.
                        String placementID = activity.getString(R.string.fb_app_Interstitial);
                        SplashActivity.FBinterstitialAd = new InterstitialAd(activity, placementID);
                        SplashActivity.FBinterstitialAd.loadAd();
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        onIntertistialAdsListner.onAdsFailedToLoad(adError.getErrorCode());
                        if (hud != null) {
                            hud.dismiss();
                        }
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        onIntertistialAdsListner.onAdsLoaded();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        onIntertistialAdsListner.onAdClicked();
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        onIntertistialAdsListner.onLoggingImpression();
                    }
                });

                SplashActivity.FBinterstitialAd.show();
            } else {

                // No ready ad: the caller hears onAllEmpty, and a reload starts so that a later
                // call may find one loaded.
                onIntertistialAdsListner.onAllEmpty();

                if (hud != null) {
                    hud.dismiss();
                }

                if (SplashActivity.FBinterstitialAd != null) {
                    SplashActivity.FBinterstitialAd.destroy();
                }

                String placementID = activity.getString(R.string.fb_app_Interstitial);
                SplashActivity.FBinterstitialAd = new InterstitialAd(activity, placementID);
                SplashActivity.FBinterstitialAd.loadAd();

            }
        } catch (Exception e) {

            // Any failure only closes the spinner and reports onAllEmpty; no reload is started on
            // this path.
            if (hud != null) {
                hud.dismiss();
            }

            onIntertistialAdsListner.onAllEmpty();
        }
    }

    /**
     * Callbacks from ShowIntertistialWithIntentAds; they may arrive after the target activity has
     * already started.
     */
    public interface OnIntertistialAdsListner {
        void onAdsDismissed();

        void onAdsFailedToLoad(int errorCode);

        void onAdsLoaded();

        void onAllEmpty();

        void onAdClicked();

        void onLoggingImpression();
    }

}
