/*
 * Holds a single English terms-and-conditions URL string and makes it Parcelable so it can travel
 * inside an Intent or Bundle; writeToParcel and the Parcel constructor must stay in matching
 * order.
 */
package com.bridaria.afs.unimartandroid.ui.terms_and_conditions.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TermsAndConditionsUrlInEnglish implements Parcelable {

    /**
     * May be null; Parcel.writeString and readString carry a null through a round trip unchanged.
     */
    private String termsAndConditionsS3URLEnglish;

    public TermsAndConditionsUrlInEnglish(String termsAndConditionsS3URLEnglish) {
        this.termsAndConditionsS3URLEnglish = termsAndConditionsS3URLEnglish;
    }

    public String getTermsAndConditionsS3URLEnglish() {
        return termsAndConditionsS3URLEnglish;
    }

    public void setTermsAndConditionsS3URLEnglish(String termsAndConditionsS3URLEnglish) {
        this.termsAndConditionsS3URLEnglish = termsAndConditionsS3URLEnglish;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only one value is written, so the Parcel constructor reads exactly one string back;
        // adding a field means adding it in both places in the same order.
        parcel.writeString(this.termsAndConditionsS3URLEnglish);
    }

    protected TermsAndConditionsUrlInEnglish(Parcel in) {
        this.termsAndConditionsS3URLEnglish = in.readString();
    }

    public static final Creator<TermsAndConditionsUrlInEnglish> CREATOR = new Creator<TermsAndConditionsUrlInEnglish>() {
        @Override
        public TermsAndConditionsUrlInEnglish createFromParcel(Parcel in) {
            return new TermsAndConditionsUrlInEnglish(in);
        }

        @Override
        public TermsAndConditionsUrlInEnglish[] newArray(int size) {
            return new TermsAndConditionsUrlInEnglish[size];
        }
    };
}
