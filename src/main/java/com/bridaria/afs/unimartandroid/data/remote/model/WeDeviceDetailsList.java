/*
 * Wraps a list of DeviceDetail objects for passing in a Parcel. It does not extend the base
 * entity, so the Parcel holds only the list.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WeDeviceDetailsList implements Parcelable {

    /**
     * Package-private field; its getter and setter use the singular name deviceDetail for this
     * list.
     */
    List<DeviceDetail> deviceDetails;

    public WeDeviceDetailsList() {
    }

    public List<DeviceDetail> getDeviceDetail() {
        return deviceDetails;
    }

    public void setDeviceDetail(List<DeviceDetail> deviceDetail) {
        this.deviceDetails = deviceDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList stores a count followed by each element. A null list is written as -1,
        // and createTypedArrayList then returns null.
        dest.writeTypedList(this.deviceDetails);
    }

    protected WeDeviceDetailsList(Parcel in) {
        this.deviceDetails = in.createTypedArrayList(DeviceDetail.CREATOR);
    }

    public static final Parcelable.Creator<WeDeviceDetailsList> CREATOR = new Parcelable.Creator<WeDeviceDetailsList>() {
        @Override
        public WeDeviceDetailsList createFromParcel(Parcel source) {
            return new WeDeviceDetailsList(source);
        }

        @Override
        public WeDeviceDetailsList[] newArray(int size) {
            return new WeDeviceDetailsList[size];
        }
    };
}
