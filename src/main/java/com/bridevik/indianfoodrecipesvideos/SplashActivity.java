/*
 * Shows a splash screen with a shimmer animation and a font loaded from assets. After a fixed
 * delay it opens MainActivity and closes itself.
 */
package com.bridevik.indianfoodrecipesvideos;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

public class SplashActivity extends Activity {

    int secondsDelayed = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        ShimmerFrameLayout shimmerContainer;
        shimmerContainer= findViewById(R.id.shimmer_view_container);
        shimmerContainer.setRepeatDelay(2);
        // The shimmer sweep lasts 2000 ms and repeats after a short delay.
        shimmerContainer.setDuration(2000);
        shimmerContainer.startShimmerAnimation();

        TextView txtview = findViewById(R.id.splash_txt);
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Savoye LET Plain.ttf");

        TextView txtview2 = findViewById(R.id.splash_txt1);
        txtview2.setTypeface(tf);

        // The delay is secondsDelayed * 70 * 100 = 7000 ms for the value 1. finish() removes the
        // splash, so Back from MainActivity does not return here.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        }, secondsDelayed * 70 * 100);

    }
}
