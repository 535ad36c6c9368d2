/*
 * Holds a key and a new password and can be passed between Android components as a Parcel.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FinishResetRequest implements Parcelable {

  private String key;
  private String newPassword;

  /**
   * Leaves both fields null.
   */
  public FinishResetRequest() {
  }

  public FinishResetRequest(String key, String newPassword){
    this.key = key;
    this.newPassword = newPassword;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(key);
    parcel.writeString(newPassword);
  }

  protected FinishResetRequest(Parcel in) {
    key = in.readString();
    newPassword = in.readString();
  }

  /**
   * Found by Android under the name CREATOR when unparceling.
   */
  public static final Creator<FinishResetRequest> CREATOR =
      new Creator<FinishResetRequest>() {
        public FinishResetRequest createFromParcel(Parcel in) {
          return new FinishResetRequest(in);
        }

        public FinishResetRequest[] newArray(int size) {
          return new FinishResetRequest[size];
        }
      };
}
