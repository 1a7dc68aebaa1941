// Stand-in for the Facebook Audience Network SDK, which no registry here serves: what a native ad reports.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
