package com.bridaria.afs.unimartandroid.data.remote.model;

/**
 * A help video entry giving a title, a description, a thumbnail image URL and a video URL. It is
 * not a Parcelable, unlike most of the models here.
 */
public class WeHelpVideo {

    private String description;

    private String thumbnailImageURL;

    private String title;

    private String videoURL;

    /**
     * @return the description
     */
    public String getDescription() {
        // Each getter returns whatever value was last set, which is null if nothing was assigned.
        return description;
    }

    /**
     * @return the thumbnailImageURL
     */
    public String getThumbnailImageURL() {
        return thumbnailImageURL;
    }

    /**
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @return the videoURL
     */
    public String getVideoURL() {
        return videoURL;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @param thumbnailImageURL the thumbnailImageURL to set
     */
    public void setThumbnailImageURL(String thumbnailImageURL) {
        this.thumbnailImageURL = thumbnailImageURL;
    }

    /**
     * @param title the title to set
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @param videoURL the videoURL to set
     */
    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }
}
