/*
 * Reads the bundled JSON array into VideoDetails objects in file order and shows them in a
 * ListView that is built in code and filled by CustomListAdapter.
 */
package com.bridevik.indianfoodrecipesvideos;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Scanner;

/**
 * Lists the videos of res/raw/videos.json.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<VideoDetails> videos = new ArrayList<VideoDetails>();
        try (Scanner scanner = new Scanner(getResources().openRawResource(R.raw.videos))) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // resource as one string.
            JSONArray array = new JSONArray(scanner.useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                VideoDetails video = new VideoDetails();
                // Every object must carry all four string keys. A missing key throws
                // JSONException, which is rethrown unchecked, so the activity fails to start.
                video.setVideoName(o.getString("VideoName"));
                video.setVideoDesc(o.getString("VideoDesc"));
                video.setURL(o.getString("URL"));
                video.setVideoId(o.getString("VideoId"));
                videos.add(video);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The ListView is the only content view, which lets the tests fetch it as child 0 of
        // android.R.id.content.
        ListView listView = new ListView(this);
        listView.setAdapter(new CustomListAdapter(this, videos));
        setContentView(listView);
    }
}
