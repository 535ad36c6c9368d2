/*
 * Holds a single Hindi terms-and-conditions URL string and makes it Parcelable, mirroring the
 * English model field for field.
 */
package com.bridaria.afs.unimartandroid.ui.terms_and_conditions.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TermsAndConditionsUrlInHindi implements Parcelable {
    /**
     * Null is allowed and survives a parcel round trip.
     */
    private String termsAndConditionsS3URLHindi;

    public TermsAndConditionsUrlInHindi(String termsAndConditionsS3URLHindi) {
        this.termsAndConditionsS3URLHindi = termsAndConditionsS3URLHindi;
    }

    public String getTermsAndConditionsS3URLHindi() {
        return termsAndConditionsS3URLHindi;
    }

    public void setTermsAndConditionsS3URLHindi(String termsAndConditionsS3URLHindi) {
        this.termsAndConditionsS3URLHindi = termsAndConditionsS3URLHindi;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the one string the Parcel constructor reads back; both sides must change together
        // and in the same order.
        parcel.writeString(this.termsAndConditionsS3URLHindi);
    }

    protected TermsAndConditionsUrlInHindi(Parcel in) {
        this.termsAndConditionsS3URLHindi = in.readString();
    }

    /**
     * Android unmarshals the type through this public static CREATOR, whose createFromParcel
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<TermsAndConditionsUrlInHindi> CREATOR = new Creator<TermsAndConditionsUrlInHindi>() {
        @Override
        public TermsAndConditionsUrlInHindi createFromParcel(Parcel in) {
            return new TermsAndConditionsUrlInHindi(in);
        }

        @Override
        public TermsAndConditionsUrlInHindi[] newArray(int size) {
            return new TermsAndConditionsUrlInHindi[size];
        }
    };
}
