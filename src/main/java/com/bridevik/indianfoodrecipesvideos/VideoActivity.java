/*
 * Loads the YouTube embed page for the id in the intent's "videoId" extra into a full-screen
 * WebView.
 */
package com.bridevik.indianfoodrecipesvideos;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Plays the YouTube video of the "videoId" extra.
 */
public class VideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // If the extra is missing, string concatenation appends the text "null" to the URL.
        webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("videoId"));
        setContentView(webView);
    }
}
