// Stand-in for Google Mobile Ads, which no registry here serves: an interstitial that acts like the
// network's test ad, offline. It loads on a later turn of the main looper and shows as a plain
// "Test ad" dialog; once shown it is no longer loaded.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new AlertDialog.Builder(context).setMessage("Test ad").setPositiveButton("Close", null)
                .setOnDismissListener(dialog -> listener.onAdClosed()).show();
        listener.onAdOpened();
    }
}
