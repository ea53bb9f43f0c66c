/*
 * Holds one video's name, description, thumbnail URL and id, set through setters and read by the
 * list adapter.
 */
package com.bridevik.indianfoodrecipesvideos;

public class VideoDetails {

    String VideoName;
    String VideoDesc;
    /**
     * Image address that the adapter loads into a row's thumbnail.
     */
    String URL;
    /**
     * Passed to the player intent and used to build the shared YouTube link.
     */
    String VideoId;

    public void setVideoName(String videoName)
    {
        VideoName = videoName;
    }

    public String getVideoName()
    {
        return  VideoName;
    }

    public void setVideoDesc(String videoDesc)
    {
        VideoDesc = videoDesc;
    }

    public String getVideoDesc()
    {
        return  VideoDesc;
    }

    public void setURL(String URL)
    {
        this.URL = URL;
    }

    public String getURL()
    {
        return URL;
    }

    public void setVideoId(String videoId)
    {
        VideoId = videoId;
    }

    public String getVideoId()
    {
        return VideoId;
    }
}
