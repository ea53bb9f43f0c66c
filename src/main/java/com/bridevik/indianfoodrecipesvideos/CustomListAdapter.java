/*
 * Backs a ListView of video rows with one banner ad placed between them: position 10, then every
 * tenth position after it, is an ad slot. getCount and getItem convert between list positions and
 * the video list by counting the ad slots before a position. getItemViewType marks the ad slots.
 * getView inflates one layout for both kinds of row, moves the single AdView into an ad row when
 * it is first built, and binds the thumbnail, title, play and share actions from the mapped video.
 */
package com.bridevik.indianfoodrecipesvideos;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.ShareCompat;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class CustomListAdapter extends BaseAdapter {

    private static final int TYPE_item = 0;
    private static final int TYPE_ads = 1;
    Activity activity;

    ArrayList<VideoDetails> videos;
    /**
     * Taken from the app-wide AppController when the adapter is created; getView fetches it again
     * if it is null.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    int type;
    private LayoutInflater inflater;

    /**
     * One AdView for all ad rows, created and loaded once in the constructor.
     */
    AdView mAdView;

    public CustomListAdapter(Activity activity, ArrayList<VideoDetails> videos) {
        this.activity = activity;
        this.videos = videos;
        this.inflater = this.activity.getLayoutInflater();

        // Builds a medium-rectangle ad for the unit id in the string resource and starts loading
        // it at once, before any row exists.
        mAdView = new AdView(activity);
        mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        mAdView.setAdUnitId(activity.getString(R.string.banner_home_footer));
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        mAdView.loadAd(adRequest);

    }

    /**
     * With two types declared, ListView offers getView only a convertView of the same type, so a
     * recycled ad row keeps its ad.
     */
    @Override
    public int getViewTypeCount() {
        return 2; //returns the no. of types of list items that are present
    }


    /**
     * With 25 videos this gives 25 + 24/9 = 27 rows. With no videos, Java's truncating division
     * makes (0 - 1)/9 zero, so the count stays 0.
     */
    @Override
    public int getCount() {
        // The videos, plus an ad row after the tenth video and after every nine more.
        return videos.size() + (videos.size() - 1) / 9;
    }

    /**
     * Example: position 26 in a 27-row list gives 26 - 26/10 = 24, the last of 25 videos.
     */
    @Override
    public Object getItem(int location) {

        // Each ad row above this one takes a position, so the video sits that many places back.
        return videos.get(location - location / 10);
    }

    @Override
    public int getItemViewType(int position) {

        // Position 0 is a video row. From 10 on, every tenth position (10, 20, 30) is an ad row.
        type = TYPE_item;
        // Position 0 is excluded because 0 % 10 is also 0.
        if (position > 0) {

            if (position % 10 == 0) {

                type = TYPE_ads;
            } else {

                type = TYPE_item;
            }

        }

        return type;

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;

        ViewHolder holder;

        // A row is built only when there is nothing to recycle, so the ad is attached once for
        // each inflated ad row.
        if (vi == null) {


            vi = inflater.inflate(R.layout.videolist, null);


            int type = getItemViewType(position);

            holder = new ViewHolder();
            holder.networkImageView = vi.findViewById(R.id.video_image);
            holder.imgtitle = vi.findViewById(R.id.video_title);
            holder.asser = vi.findViewById(R.id.asser);

            holder.adContainer = vi.findViewById(R.id.card_view);
            holder.share = vi.findViewById(R.id.share);


            if (type == TYPE_ads) {
                //special type row to display banner ad
                holder.imgtitle.setText("hapened");
                holder.asser.setVisibility(View.GONE);
                // The shared ad moves from the row that held it to this one.
                if (mAdView.getParent() != null) {
                    ((ViewGroup) mAdView.getParent()).removeView(mAdView);
                }
                // A view can have only one parent, so the removal above must come first, or
                // addView throws.
                holder.adContainer.addView(mAdView);

            }


            if (imageLoader == null) {
                imageLoader = AppController.getInstance().getImageLoader();
            }

            // Storing the holder on the row lets a recycled convertView skip the findViewById
            // lookups.
            vi.setTag(holder);

        } else {
            holder = (ViewHolder) vi.getTag();
        }


        // Listeners are reset on every call, so a recycled row acts on its current position rather
        // than the one it was built for.
        holder.asser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent intent = new Intent(v.getContext(), VideoActivity.class);
                intent.putExtra("videoId", ((VideoDetails) getItem(position)).getVideoId());
                v.getContext().startActivity(intent);


            }
        });

        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shares a plain-text YouTube watch link built from the video id, through the
                // system chooser.
                ShareCompat.IntentBuilder.from(activity)
                        .setType("text/plain")
                        .setChooserTitle("Chooser title")
                        .setText("https://www.youtube.com/watch?v=" + ((VideoDetails) getItem(position)).getVideoId())
                        .startChooser();

            }
        });


        // Every row, ad rows included, is bound to the video that getItem maps its position to.
        VideoDetails m = (VideoDetails) getItem(position);

        // video thumbnail

        holder.networkImageView.setImageUrl(m.getURL(), imageLoader);

        holder.imgtitle.setText(m.getVideoName());

        return vi;

    }


    static class ViewHolder {

        NetworkImageView networkImageView;
        TextView imgtitle;
        LinearLayout asser;
        ImageView share;
        CardView adContainer;
    }

}
