/*
 * Mutable row model for the navigation drawer: a title, an integer id and a drawable resource for
 * the icon. All three are set in the constructor and can be replaced later.
 */
package com.bridaria.afs.unimartandroid.ui.landing.model;

import androidx.annotation.DrawableRes;

public class NavigationListItem {

    /**
     * Drawable resource ID of the item's icon
     */
    @DrawableRes
    int mImageResource;
    private String mTitle;
    private int mId;

    public NavigationListItem(String title, int id, @DrawableRes int imageResource) {
        this.mTitle = title;
        this.mId = id;
        this.mImageResource = imageResource;
    }

    public int getID() {
        return mId;
    }

    public int getImageResource() {
        return mImageResource;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * In the landing activity the id is a view id such as R.id.dashboard.
     */
    public void setID(int image) {
        this.mId = image;
    }

    public void setImageResource(int imageResource) {
        this.mImageResource = imageResource;
    }

    public void setTitle(String firstName) {
        this.mTitle = firstName;
    }
}
