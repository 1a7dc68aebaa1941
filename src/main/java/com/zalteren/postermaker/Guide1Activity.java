/*
 * Fullscreen guide screen that, on opening, shows SplashActivity's Google interstitial when it is
 * loaded and fills the native ad container through Common_native_ggl_fb.
 */
package com.zalteren.postermaker;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.zalteren.postermaker.Ads2.Common_native_ggl_fb;
import com.facebook.ads.NativeAdLayout;

public class Guide1Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide1);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The null check covers a static field the splash never assigned, and isLoaded keeps show
        // from being called on an ad that is not ready.
        if (SplashActivity.mInterstitialAd != null) {
            if (SplashActivity.mInterstitialAd.isLoaded()) {
                SplashActivity.mInterstitialAd.show();
            }
        }

        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
        Common_native_ggl_fb nativeAdmanager = new Common_native_ggl_fb();
        nativeAdmanager.loadnative1(Guide1Activity.this, nativeAdLayout);
    }

    /**
     * Only defers to the default, so back closes the screen without an ad.
     */
    public void onBackPressed() {
        super.onBackPressed();
    }
}
