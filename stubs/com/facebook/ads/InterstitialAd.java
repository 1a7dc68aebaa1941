// Stand-in for the Facebook Audience Network SDK, which no registry here serves: an interstitial that
// acts like the network's test ad, offline. It loads on a later turn of the main looper and shows as
// a plain "Test ad" dialog; once shown or destroyed it is no longer loaded.
package com.facebook.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private final Context context;
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        new AlertDialog.Builder(context).setMessage("Test ad").setPositiveButton("Close", null)
                .setOnDismissListener(dialog -> listener.onInterstitialDismissed(this)).show();
        listener.onInterstitialDisplayed(this);
        listener.onLoggingImpression(this);
        return true;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }
}
