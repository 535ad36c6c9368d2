/*
 * Holds one search filter keyed by a string, with an optional text value, a flag and a numeric
 * range, all mutable. It is Parcelable so filter choices can pass between screens, and WeSearchDTO
 * carries a list of them.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.search;

import android.os.Parcel;
import android.os.Parcelable;

/** One filter of a search: a key with a text, a flag and a range. */
public class WeFilter implements Parcelable {

    /**
     * The key names the filter, while stringValue, booleanValue and the range are independent, so
     * one filter can carry any mix of them.
     */
    private String key;

    private String stringValue;

    private Boolean booleanValue;

    /**
     * Both bounds are boxed Longs, so either can be left null; a filter from 10 to 50 sets
     * lowerRange to 10 and higherRange to 50.
     */
    private Long lowerRange;

    private Long higherRange;

    public WeFilter() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public Boolean getBooleanValue() {
        return booleanValue;
    }

    public void setBooleanValue(Boolean booleanValue) {
        this.booleanValue = booleanValue;
    }

    public Long getLowerRange() {
        return lowerRange;
    }

    public void setLowerRange(Long lowerRange) {
        this.lowerRange = lowerRange;
    }

    public Long getHigherRange() {
        return higherRange;
    }

    public void setHigherRange(Long higherRange) {
        this.higherRange = higherRange;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.stringValue);
        // writeValue keeps the flag and both bounds nullable across the parcel. The constructor
        // must read key, stringValue, booleanValue, lowerRange and higherRange in this same order.
        dest.writeValue(this.booleanValue);
        dest.writeValue(this.lowerRange);
        dest.writeValue(this.higherRange);
    }

    protected WeFilter(Parcel in) {
        this.key = in.readString();
        this.stringValue = in.readString();
        // The Boolean class loader and cast match the writeValue call for booleanValue; a null
        // written there comes back as null here.
        this.booleanValue = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.lowerRange = (Long) in.readValue(Long.class.getClassLoader());
        this.higherRange = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<WeFilter> CREATOR = new Creator<WeFilter>() {
        @Override
        public WeFilter createFromParcel(Parcel source) {
            return new WeFilter(source);
        }

        @Override
        public WeFilter[] newArray(int size) {
            return new WeFilter[size];
        }
    };
}
