/*
 * Holds parallel lists that describe trip markers and route points: coordinates, distances,
 * timestamps, titles and contact strings. It is a mutable bean that can pass between Android
 * components as a Parcelable. Setters store the caller's list references as given and getters
 * return them, so a change made through either side shows in the model. writeToParcel and the
 * Parcel constructor must keep the same field order, because a Parcel is read back by position.
 */
package com.bridaria.afs.unimartandroid.ui.trip_activity.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class TripMarkerModel implements Parcelable {
    private List<LatLng> mActivityLatLng;
    private List<Double> mDistance;
    private List<Long> mLocationTimestamp;
    private List<String> mMobile;
    private List<String> mName;
    private List<LatLng> mRouteLatLng;
    private List<String> mSubTitle;
    private List<String> mTime;
    private List<String> mTitle;

    /**
     * The Android framework uses this to rebuild instances from a Parcel; it passes the Parcel to
     * the protected constructor.
     */
    public static final Creator<TripMarkerModel> CREATOR = new Creator<TripMarkerModel>() {
        @Override
        public TripMarkerModel createFromParcel(Parcel in) {
            return new TripMarkerModel(in);
        }

        @Override
        public TripMarkerModel[] newArray(int size) {
            return new TripMarkerModel[size];
        }
    };

    public TripMarkerModel() {
    }

    public List<LatLng> getActivityLatLng() {
        return mActivityLatLng;
    }

    public List<Double> getDistance() {
        return mDistance;
    }

    public List<Long> getLocationTimestamp() {
        return mLocationTimestamp;
    }

    public List<String> getMobile() {
        return mMobile;
    }

    public List<String> getName() {
        return mName;
    }

    public List<LatLng> getRouteLatLng() {
        return mRouteLatLng;
    }

    public List<String> getSubTitle() {
        return mSubTitle;
    }

    public List<String> getTime() {
        return mTime;
    }

    public List<String> getTitle() {
        return mTitle;
    }

    public void setActivityLatLng(List<LatLng> activityLatLng) {
        this.mActivityLatLng = activityLatLng;
    }

    public void setDistance(List<Double> distance) {
        this.mDistance = distance;
    }

    public void setLocationTimestamp(List<Long> locationTimestamp) {
        this.mLocationTimestamp = locationTimestamp;
    }

    public void setMobile(List<String> mobile) {
        this.mMobile = mobile;
    }

    public void setName(List<String> name) {
        this.mName = name;
    }

    public void setRouteLatLng(List<LatLng> routeLatLng) {
        this.mRouteLatLng = routeLatLng;
    }

    public void setSubTitle(List<String> subTitle) {
        this.mSubTitle = subTitle;
    }

    public void setTime(List<String> time) {
        this.mTime = time;
    }

    public void setTitle(List<String> title) {
        this.mTitle = title;
    }

    /**
     * No file descriptors or other special objects are written, so the content flag mask is zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is fixed: route points, activity points, then title, subtitle, name, mobile
        // and time. The Parcel constructor reads in exactly this sequence, so changing one side
        // without the other would shift every later field.
        dest.writeTypedList(mRouteLatLng);
        dest.writeTypedList(mActivityLatLng);
        dest.writeStringList(mTitle);
        dest.writeStringList(mSubTitle);
        dest.writeStringList(mName);
        dest.writeStringList(mMobile);
        dest.writeStringList(mTime);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them, and LatLng.CREATOR rebuilds
     * each point.
     */
    protected TripMarkerModel(Parcel in) {
        mRouteLatLng = in.createTypedArrayList(LatLng.CREATOR);
        mActivityLatLng = in.createTypedArrayList(LatLng.CREATOR);
        mTitle = in.createStringArrayList();
        mSubTitle = in.createStringArrayList();
        mName = in.createStringArrayList();
        mMobile = in.createStringArrayList();
        mTime = in.createStringArrayList();
    }
}
