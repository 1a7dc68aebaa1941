/*
 * Loads one Facebook Audience Network native ad for the placement named in resources. On success
 * it inflates native_ad as a TextView holding the ad's headline and adds it to the given
 * NativeAdLayout. A failed load is only logged, and the media, click and impression callbacks do
 * nothing.
 */
package com.zalteren.postermaker.Ads2;

import android.app.Activity;
import android.util.Log;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.zalteren.postermaker.R;

/**
 * Loads one Facebook native ad into the given NativeAdLayout. A failed load leaves it without an ad.
 */
public class Common_native_ggl_fb {

    public void loadnative1(final Activity activity, final NativeAdLayout nativeAdLayout) {
        // nativeAd is final so the anonymous listener can read its headline in onAdLoaded; the
        // listener is set before loadAd so the result has somewhere to go.
        final NativeAd nativeAd = new NativeAd(activity, activity.getString(R.string.fb_native));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("msg", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Inflated unattached and then added once by addView; the cast requires
                // native_ad's root to be a TextView, or onAdLoaded throws ClassCastException.
                TextView adView = (TextView) activity.getLayoutInflater()
                        .inflate(R.layout.native_ad, nativeAdLayout, false);
                adView.setText(nativeAd.getAdHeadline());
                nativeAdLayout.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeAd.loadAd();
    }
}
