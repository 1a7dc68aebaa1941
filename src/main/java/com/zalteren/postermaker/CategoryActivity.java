/*
 * Shows a fullscreen menu of four guide images with a native ad in a layout container, and opens a
 * guide screen for each tap. Guides 1 and 3 start directly. Guides 2 and 4 go through LoadAd,
 * which passes the intent to FBPreLoadAds so the Facebook interstitial held in SplashActivity's
 * static field can be shown around the launch. Leaving by back shows the Google interstitial from
 * SplashActivity when one is ready.
 */
package com.zalteren.postermaker;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zalteren.postermaker.Ads2.Commmon_ggl_native;

public class CategoryActivity extends AppCompatActivity {

    ImageView guide1,guide2,guide3,guide4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        LinearLayout layout = this.findViewById(R.id.google_nativelay);
        // A new Commmon_ggl_native is made on each creation, and no reference is kept after the
        // load call, so a recreated screen requests another native ad.
        Commmon_ggl_native nativeAdmanager = new Commmon_ggl_native();
        nativeAdmanager.loadNativeAds(this, layout);

        guide1=findViewById(R.id.guide1);
        guide2=findViewById(R.id.guide2);
        guide3=findViewById(R.id.guide3);
        guide4=findViewById(R.id.guide4);

        guide1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CategoryActivity.this,Guide1Activity.class));
            }
        });
        guide2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Unlike guide 1, this launch goes through LoadAd, so the ad helper both starts
               // Guide2Activity and tries to show the interstitial.
               LoadAd(new Intent(CategoryActivity.this,Guide2Activity.class));
            }
        });
        guide3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CategoryActivity.this,Guide3Activity.class));
            }
        });
        guide4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadAd(new Intent(CategoryActivity.this,Guide4Activity.class));
            }
        });

    }
    /**
     * A fresh FBPreLoadAds is built per tap. The helper starts the given intent itself, so the
     * caller must not also start it or the guide would open twice. Every callback here only logs,
     * and the target screen is started before any ad logic runs, so navigation never waits on the
     * ad outcome.
     */
    private void LoadAd(Intent intent) {
        new FBPreLoadAds()
                .ShowIntertistialWithIntentAds(
                        this,
                        intent,
                        new FBPreLoadAds.OnIntertistialAdsListner() {

                            @Override
                            public void onAdsDismissed() {
                                // Interstitial ad dismissed
                                Log.w("msg","Interstitial ad dismissed.");
                            }

                            @Override
                            public void onAdsLoaded() {
                                Log.w("msg","Interstitial ad displayed.");
                            }

                            @Override
                            public void onAdsFailedToLoad(int errorCode) {
                                Log.e("msg", "Interstitial ad failed to load: " + errorCode);
                            }

                            // Reached both when no interstitial was loaded and when the show
                            // attempt threw an exception, so this message covers either case.
                            @Override
                            public void onAllEmpty() {
                                Log.e("msg","Interstitial ad failed to load!");
                            }

                            @Override
                            public void onAdClicked() {
                                Log.w("msg","Interstitial ad clicked!");
                            }

                            @Override
                            public void onLoggingImpression() {
                                Log.w("msg","Interstitial ad impression logged!");
                            }
                        }
                );
    }

    /**
     * Both checks are needed: the static field stays null until SplashActivity's loadGoogleFull
     * has run, and show is only called on a loaded ad. super.onBackPressed runs in every case, so
     * the screen closes whether or not an ad appears.
     */
    public void onBackPressed() {
        if (SplashActivity.mInterstitialAd != null) {
            if (SplashActivity.mInterstitialAd.isLoaded()) {
                SplashActivity.mInterstitialAd.show();
            }
        }
        super.onBackPressed();
    }
}
