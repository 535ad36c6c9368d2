/*
 * Holds an image resource, a title and a card id, and lets Android flatten them into a Parcel and
 * rebuild them, so instances can be passed in Intent extras or Bundles.
 */
package com.bridaria.afs.unimartandroid.ui.landing.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionDataDto implements Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them: int, String, int.
     * Reordering either side would swap or corrupt values.
     */
    protected ActionDataDto(Parcel in) {
        imageResource = in.readInt();
        title = in.readString();
        mCardId = in.readInt();
    }

    /**
     * Android requires this public static field named CREATOR to rebuild instances from a Parcel.
     * newArray only allocates an array of nulls.
     */
    public static final Creator<ActionDataDto> CREATOR = new Creator<ActionDataDto>() {
        @Override
        public ActionDataDto createFromParcel(Parcel in) {
            return new ActionDataDto(in);
        }

        @Override
        public ActionDataDto[] newArray(int size) {
            return new ActionDataDto[size];
        }
    };

    public int getCardId() {
        return mCardId;
    }

    public int getImageResource() {
        return imageResource;
    }

    public String getTitle() {
        return title;
    }

    public void setCardId(int cardId) {
        mCardId = cardId;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private int imageResource;

    private String title;

    private int mCardId;


    public ActionDataDto() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(imageResource);
        dest.writeString(title);
        dest.writeInt(mCardId);
    }
}
