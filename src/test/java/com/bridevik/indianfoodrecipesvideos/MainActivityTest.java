/*
 * Robolectric tests that start MainActivity and pull its ListView and CustomListAdapter out of the
 * content frame. They check what the rows show and which intents a tap launches. startList gives
 * each test a fresh activity, and the expected names, ids and row count all depend on the bundled
 * videos.json.
 */
package com.bridevik.indianfoodrecipesvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ListView list;
    private CustomListAdapter adapter;

    @Before
    public void startList() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // MainActivity sets the ListView as its whole content view, so the list is child 0 of the
        // android.R.id.content frame.
        list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        adapter = (CustomListAdapter) list.getAdapter();
    }

    @Test
    public void showsEveryVideoWithAnAdRowAtTen() {
        // The count includes the ad row: positions 0 to 11 with an ad at position 10 leave eleven
        // videos.
        assertEquals(12, adapter.getCount());

        // getChildAt sees only rows that have been laid out. setupActivity makes the activity
        // visible, so the first rows exist by this point.
        View first = list.getChildAt(0);
        assertEquals("Butter Chicken", ((TextView) first.findViewById(R.id.video_title)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.asser).getVisibility());

        adapter.getView(10, null, list);
        View ad = adapter.getView(10, null, list);
        assertEquals(View.GONE, ad.findViewById(R.id.asser).getVisibility());
        // An ad row hides its video part (asser) and puts an AdView second in the card view.
        assertTrue(((ViewGroup) ad.findViewById(R.id.card_view)).getChildAt(1) instanceof AdView);
        // The row after the ad still shows a video, so the ad takes a position of its own in the
        // count.
        assertEquals("Samosa", ((TextView) adapter.getView(11, null, list).findViewById(R.id.video_title)).getText().toString());
    }

    @Test
    public void everyTenthPositionButZeroIsAnAdRow() {
        // Multiples of ten are ad rows of type 1, except position 0, which stays a video row of
        // type 0 like position 11.
        assertEquals(0, adapter.getItemViewType(11));
        assertEquals(1, adapter.getItemViewType(20));
        assertEquals(1, adapter.getItemViewType(10));
        assertEquals(0, adapter.getItemViewType(0));
    }

    @Test
    public void aClickOnARowPlaysItsVideo() {
        // Row 1 is a video row. Clicking its asser view must start VideoActivity with that row's
        // id as the "videoId" extra.
        list.getChildAt(1).findViewById(R.id.asser).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("recipe00002", intent.getStringExtra("videoId"));

        // The captured intent is replayed into a real VideoActivity so that its WebView settings
        // and loaded URL can be checked.
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) video.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("https://www.youtube.com/embed/recipe00002", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void theShareIconSendsTheRowsWatchLink() {
        list.getChildAt(1).findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share click wraps its ACTION_SEND intent in a chooser, so the send intent is read
        // from the chooser's EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://www.youtube.com/watch?v=recipe00002", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
