package com.bridevik.indianfoodrecipesvideos;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Shows an animated splash screen, then opens MainActivity.
 */
public class SplashActivity extends Activity {

    int secondsDelayed = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        ShimmerFrameLayout shimmerContaniner;
        shimmerContaniner= (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container);
        shimmerContaniner.setRepeatDelay(2);
        shimmerContaniner.setDuration(2000);
        shimmerContaniner.startShimmerAnimation();

        TextView txtview = (TextView) findViewById(R.id.splash_txt);
        // Only splash_txt1 receives this asset font.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Savoye LET Plain.ttf");

        TextView txtviw2 = (TextView) findViewById(R.id.splash_txt1);
        txtviw2.setTypeface(tf);

        // The delay in ms is secondsDelayed * 70 * 100, so 1 gives 7000 ms.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                // Finishing removes the splash, so Back from MainActivity does not return here.
                finish();
            }
        }, secondsDelayed * 70 * 100);

    }
}
