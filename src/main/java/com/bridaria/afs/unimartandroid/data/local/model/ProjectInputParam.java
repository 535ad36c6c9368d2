/*
 * Parcelable so that lists of these can go into a Bundle or Intent. The write side and the Parcel
 * constructor both leave the parcel untouched, which keeps them in step, and CREATOR is the hook
 * Android uses to rebuild items.
 */
package com.bridaria.afs.unimartandroid.data.local.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One input parameter of a project (farm or harvest inputs). The lists travel as JSON between the
 * server (WeProjectMaster), the projectMaster table and the meeting; no code reads its fields.
 */
public class ProjectInputParam implements Parcelable {

    public ProjectInputParam() {
    }

    protected ProjectInputParam(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<ProjectInputParam> CREATOR = new Creator<ProjectInputParam>() {
        @Override
        public ProjectInputParam createFromParcel(Parcel source) {
            return new ProjectInputParam(source);
        }

        @Override
        public ProjectInputParam[] newArray(int size) {
            return new ProjectInputParam[size];
        }
    };
}
