/*
 * Fullscreen screen that loads a native ad into its container and shows a fixed privacy-policy
 * text, rendered from HTML, in a TextView. It shows no interstitial itself and keeps the default
 * back behaviour.
 */
package com.zalteren.postermaker;

import android.os.Bundle;
import android.text.Html;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalteren.postermaker.Ads2.Common_native_ggl_fb;
import com.facebook.ads.NativeAdLayout;

public class Guide4Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide4);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A new Common_native_ggl_fb is made on each creation, so rotating or recreating the
        // screen requests another native ad.
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
        Common_native_ggl_fb nativeAdmanager = new Common_native_ggl_fb();
        nativeAdmanager.loadnative1(Guide4Activity.this, nativeAdLayout);

        // CategoryActivity also looks up R.id.guide4, for its image. findViewById searches only
        // this activity's layout, so here it returns the TextView from activity_guide4.
        TextView guide4 =findViewById(R.id.guide4);
        // Policy text is fixed in code, so any change needs a new build. &ldquo; and &rdquo;
        // decode to curly quotes. The spaces inside strong collapse with the surrounding
        // whitespace.
        guide4.setText(Html.fromHtml("<p>Northwind Studio respects the privacy of our users. This Privacy Policy explains how we collect, use, disclose, and safeguard your information when you visit our mobile application . Please read this Privacy Policy carefully.</p>\n" +
                "<p><strong>" +
                " IF YOU DO NOT AGREE WITH THE TERMS OF THIS PRIVACY POLICY, PLEASE DO NOT USE THE APPLICATION. " +
                "</strong></p>\n" +
                "<p>We reserve the right to make changes to this Privacy Policy at any time and for any reason. We will alert you about any changes by updating the &ldquo;Last updated&rdquo; date of this Privacy Policy.</p>\n" +
                "<p>You are encouraged to periodically review this Privacy Policy to stay informed of updates.</p>\n" +
                "<p>You will be deemed to have been made aware of, will be subject to, and will be deemed to have accepted the changes in any revised Privacy Policy by your continued use of the Application after the date such revised Privacy Policy is posted.</p>"));

    }
}
