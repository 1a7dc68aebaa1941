/*
 * Fullscreen tips screen that loads a native ad into its container, then shows SplashActivity's
 * Google interstitial if one is loaded, and sets fixed HTML text into a TextView.
 */
package com.zalteren.postermaker;

import android.os.Bundle;
import android.text.Html;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalteren.postermaker.Ads2.Common_native_ggl_fb;
import com.facebook.ads.NativeAdLayout;

public class Guide3Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide3);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
        Common_native_ggl_fb nativeAdmanager = new Common_native_ggl_fb();
        nativeAdmanager.loadnative1(Guide3Activity.this, nativeAdLayout);

        // Unlike Guide1, the interstitial check comes after the native ad request. The null check
        // covers a static field that SplashActivity never assigned, and isLoaded avoids showing an
        // ad that is not ready.
        if (SplashActivity.mInterstitialAd != null) {
            if (SplashActivity.mInterstitialAd.isLoaded()) {
                SplashActivity.mInterstitialAd.show();
            }
        }

        // The id must exist in activity_guide3, or findViewById returns null and setText below
        // throws.
        TextView guide3 =findViewById(R.id.guide3);
        // The escaped quotes become literal quote characters in the text. Each &nbsp; stays a
        // non-breaking space. The h2 tags render as larger bold headings, and the newlines between
        // tags collapse to whitespace.
        guide3.setText(Html.fromHtml("<h2>Give your video some thought... before shooting</h2>\n" +
                "<p>Get yourself ready. The success of your video comes with the planning beforehand.&nbsp;</p>\n" +
                "<p>It's best to wear solid, bright colors, for example. This way any Magisto effects used will have a stronger impact and stand out in someone's newsfeed. \"For example, white can get blurred more easily than bright, solid colors,\" Cerny told CNET.</p>\n" +
                "<h2>Don't be shy&nbsp;</h2>\n" +
                "<p>You don't have to worry about makeup or looking perfect when the special effects can do the job for you. Tap the&nbsp;<strong>makeup brush icon</strong>&nbsp;on the right side of the screen. These effects can be used to balance colors in the frame, add accessories and brighten or enhance your complexion.&nbsp;</p>\n" +
                "<h2>Get creative with your shooting and editing</h2>\n" +
                "<p>There are a lot of ways to make your video pop with the different features on Magisto.</p>"));

    }
    /**
     * Only calls the default, so back closes the screen without showing an ad, unlike
     * CategoryActivity.
     */
    public void onBackPressed() {
        super.onBackPressed();
    }
}
