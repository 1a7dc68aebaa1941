/*
 * Fullscreen guide screen that loads a native ad into its container and shows fixed setup steps,
 * rendered from HTML, in a TextView. No interstitial is shown here; the opening path in
 * CategoryActivity deals with that.
 */
package com.zalteren.postermaker;

import android.os.Bundle;
import android.text.Html;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalteren.postermaker.Ads2.Common_native_ggl_fb;
import com.facebook.ads.NativeAdLayout;

public class Guide2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide2);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
        Common_native_ggl_fb nativeAdmanager = new Common_native_ggl_fb();
        nativeAdmanager.loadnative1(Guide2Activity.this, nativeAdLayout);

        TextView guide2 =findViewById(R.id.guide2);
        // Html.fromHtml keeps the text and bold styling and turns each list item into its own
        // line. The div classes and ARIA attributes carry no meaning for a TextView. The
        // single-argument form is deprecated on newer API levels but still renders.
        guide2.setText(Html.fromHtml("<div class=\"co8aDb gsrt\" role=\"heading\" aria-level=\"3\"><strong>How to Set up Magisto " +
                "app for the First Time</strong></div>\n" +
                "<div class=\"RqBzHd\">\n" +
                "<ol class=\"X5LH0c\">\n" +
                "<li class=\"TrT0Xe\">Go to your Magisto App.</li>\n" +
                "<li class=\"TrT0Xe\">Click on the display picture icon.</li>\n" +
                "<li class=\"TrT0Xe\">Click on Google sign up option or login via some other option such as Facebook or Instagram.</li>\n" +
                "<li class=\"TrT0Xe\">Choose an account, i decided to go for Google Account.</li>\n" +
                "<li class=\"TrT0Xe\">Click on start.</li>\n" +
                "<li class=\"TrT0Xe\">You can click on the same icon as in step 1 and click &ldquo;View or edit r profile&rdquo;.</li>\n" +
                "</ol>\n" +
                "</div>"));

    }
}
