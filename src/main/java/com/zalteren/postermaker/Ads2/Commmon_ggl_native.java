/*
 * Builds a Google AdLoader for the native ad unit named in resources. When a native ad arrives, it
 * inflates the native_ad layout as a TextView, puts the ad's headline in it and appends it to the
 * caller's LinearLayout. Loading is asynchronous, and only the loaded listener adds a view.
 */
package com.zalteren.postermaker.Ads2;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.zalteren.postermaker.R;

/**
 * Loads one Google native ad into the given layout. A failed load leaves the layout without an ad.
 */
public class Commmon_ggl_native {

    /**
     * Each call starts a separate load, so calling twice on one layout can append two ad views.
     */
    public void loadNativeAds(final Activity activity, final LinearLayout layout) {
        AdLoader adLoader = new AdLoader.Builder(activity, activity.getString(R.string.google_native))
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // The view is inflated unattached and then added once by addView; the cast
                        // requires native_ad's root to be a TextView.
                        TextView adView = (TextView) activity.getLayoutInflater()
                                .inflate(R.layout.native_ad, layout, false);
                        adView.setText(unifiedNativeAd.getHeadline());
                        layout.addView(adView);
                    }
                })
                .build();
        // The loader was built with only the loaded listener, so no failure callback is
        // registered.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
