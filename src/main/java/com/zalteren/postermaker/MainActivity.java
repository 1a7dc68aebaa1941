/*
 * Shows activity_main as a fullscreen window and starts CategoryActivity when the start view is
 * clicked. The activity is not finished when it does so, so it stays on the back stack under the
 * category screen.
 */
package com.zalteren.postermaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened by the splash. Its Start button leads to the guide menu.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The flag is applied to this activity's window only, hiding the status bar while the
        // screen shows.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, CategoryActivity.class));
            }
        });
    }
}
