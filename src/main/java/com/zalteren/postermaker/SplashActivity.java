/*
 * Fullscreen start screen that begins loading one Facebook and one Google interstitial into public
 * static fields, then opens MainActivity after a fixed delay and finishes itself. Later screens
 * reach these ads through the static fields: FBPreLoadAds shows and replaces the Facebook ad,
 * while CategoryActivity, Guide1Activity and Guide3Activity show the Google ad when it is loaded.
 * The Google listener reloads after each close, and this file never reloads the Facebook ad.
 */
package com.zalteren.postermaker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class SplashActivity extends AppCompatActivity {

    /**
     * Shared with FBPreLoadAds, which swaps in a new instance after each use; it stays null until
     * LoadFBIntertistialAds runs.
     */
    public static InterstitialAd FBinterstitialAd;
    public static com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    public static String TAG = "msg";

    /**
     * Kept as a field so onDestroy can reach the same handler that queued the delayed open.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        LoadFBIntertistialAds();
        loadGoogleFull();
        // After 6000 ms MainActivity opens whatever the ad state, unless the splash is gone by then.
        handler = new Handler();
        handler.postDelayed(new OpenMainRunnable(), 6000);
    }

    @Override
    protected void onDestroy() {
        // A null token clears every queued message and runnable on this handler; the only one
        // queued is OpenMainRunnable.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void LoadFBIntertistialAds() {
        // The listener is set after loadAd. These callbacks only log, and FBPreLoadAds replaces
        // this listener with its own before it shows the ad.
        FBinterstitialAd = new InterstitialAd(this, getString(R.string.fb_app_Interstitial));
        FBinterstitialAd.loadAd();
        FBinterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }

        });
    }

    public void loadGoogleFull() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.google_interstitial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                // Reloads only when the ad is not already loaded, so closing an ad requests the
                // next one for a later show.
                if (mInterstitialAd != null && !mInterstitialAd.isLoaded()) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            }

            public void onAdLeftApplication() {
            }

            public void onAdOpened() {
            }

            public void onAdLoaded() {
                Log.e("full Google >>>", "Load");
            }

            // The int is the Google library's error code. No retry is made here.
            public void onAdFailedToLoad(int i) {
                Log.e("full Google111 >>>", "Load" + i);
            }
        });
    }

    /**
     * An inner class so that it can use SplashActivity.this for the intent and for finish.
     * FLAG_ACTIVITY_NO_ANIMATION suppresses the transition, and finish removes the splash from the
     * back stack, so back from MainActivity does not return here.
     */
    class OpenMainRunnable implements Runnable {

        @Override
        public void run() {
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            finish();
        }
    }
}
