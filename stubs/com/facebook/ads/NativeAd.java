// Stand-in for the Facebook Audience Network SDK, which no registry here serves: a native ad that
// acts like the network's test ad, offline, loading on a later turn of the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd implements Ad {

    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(this));
    }

    public String getAdHeadline() {
        return "Audience Network test ad";
    }
}
