/*
 * Wraps a single service URL string and parcels it so it can pass between Android components.
 * CREATOR rebuilds it through the public Parcel constructor.
 */
package com.bridaria.afs.unimartandroid.file_upload;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceURLCredentials implements Parcelable {

    private String serviceURL;

    public String getServiceURL() {
        return serviceURL;
    }

    public void setServiceURL(String serviceURL) {
        this.serviceURL = serviceURL;
    }

    public ServiceURLCredentials(String serviceURL) {
        this.serviceURL = serviceURL;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only this one string is written, so the Parcel constructor reads exactly one string
        // back; a null URL round-trips as null.
        dest.writeString(this.serviceURL);
    }

    public ServiceURLCredentials(Parcel in) {
        this.serviceURL = in.readString();

    }

    public static final Parcelable.Creator<ServiceURLCredentials> CREATOR = new Parcelable.Creator<ServiceURLCredentials>() {
        @Override
        public ServiceURLCredentials createFromParcel(Parcel source) {
            return new ServiceURLCredentials(source);
        }

        @Override
        public ServiceURLCredentials[] newArray(int size) {
            return new ServiceURLCredentials[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
