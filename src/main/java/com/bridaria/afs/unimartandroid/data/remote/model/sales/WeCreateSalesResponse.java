/*
 * Pairs a WeSalesSuccess result with a WeSalesError and passes both through a Parcel as nested
 * Parcelables, result first and error second.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.sales;

import android.os.Parcel;
import android.os.Parcelable;

public class WeCreateSalesResponse implements Parcelable
{

    /**
     * Nothing here requires that only one of result and error is set; either, both or neither may
     * be null, so callers check each one.
     */
    private WeSalesSuccess result;
    private WeSalesError error;

    /**
     * No args constructor for use in serialization
     * 
     */
    public WeCreateSalesResponse() {
    }

    public WeSalesError getError() {
        return error;
    }

    public WeSalesSuccess getResult() {
        return result;
    }

    public void setError(WeSalesError error) {
        this.error = error;
    }

    public void setResult(WeSalesSuccess result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.result, flags);
        // The constructor reads these two values back in this same order.
        dest.writeParcelable(this.error, flags);
    }

    protected WeCreateSalesResponse(Parcel in) {
        // Each read uses the class loader of its own type so that readParcelable can find the
        // matching CREATOR; a null written earlier reads back as null.
        this.result = in.readParcelable(WeSalesSuccess.class.getClassLoader());
        this.error = in.readParcelable(WeSalesError.class.getClassLoader());
    }

    public static final Parcelable.Creator<WeCreateSalesResponse> CREATOR = new Parcelable.Creator<WeCreateSalesResponse>() {
        @Override
        public WeCreateSalesResponse createFromParcel(Parcel source) {
            return new WeCreateSalesResponse(source);
        }

        @Override
        public WeCreateSalesResponse[] newArray(int size) {
            return new WeCreateSalesResponse[size];
        }
    };
}
