/*
 * Carries one fence event with location, device and timing details, and can travel either as an
 * Android Parcel or through Java serialization. writeToParcel and the Parcel constructor form a
 * matched pair: each boxed number is preceded by a presence byte, each of the two Booleans is
 * packed into a single byte, and strings are written directly. A field that is added or moved must
 * change both methods identically, because the reader has no field names to go by.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Serializable uses default Java serialization of the fields below, which is a format separate
 * from the Parcel layout; the two share no code.
 */
public class FenceEventModel implements Parcelable, Serializable {

  /**
   * 0 means no file descriptors are among the contents.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Every field is a boxed type or a String, so each can be null and all are Serializable.
   */
  private String event;
  private Long employeeId;
  private Long outletId;
  private Long locationTimestamp;
  private Double latitude;
  private Double longitude;
  private String androidId;
  private Double errorMargin;
  private String locationSource;
  private Integer appVersion;
  private Integer batteryState;
  private Double speed;
  private Boolean isGps;
  private Boolean isInternet;
  private Double distance;
  private String locationMode;
  private Long activityTime;

  /**
   * Leaves every field null until setters run.
   */
  public FenceEventModel() {
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Presence byte 0 means null, with nothing following; 1 is followed by the value. For example,
    // employeeId 42 writes byte 1 then long 42, while null writes only byte 0.
    if (employeeId == null) {
      dest.writeByte((byte) (0));
    } else {
      dest.writeByte((byte) (1));
      dest.writeLong(employeeId);
    }
    // The written order is employeeId then event, not declaration order, and the reader follows
    // this same order.
    dest.writeString(event);
    if (outletId == null) {
      dest.writeByte((byte) (0));
    } else {
      dest.writeByte((byte) (1));
      dest.writeLong(outletId);
    }
    if (latitude == null) {
      dest.writeByte((byte) (0));
    } else {
      dest.writeByte((byte) (1));
      dest.writeDouble(latitude);
    }
    if (longitude == null) {
      dest.writeByte((byte) (0));
    } else {
      dest.writeByte((byte) (1));
      dest.writeDouble(longitude);
    }
    if (locationTimestamp == null) {
      dest.writeByte((byte) (0));
    } else {
      dest.writeByte((byte) (1));
      dest.writeLong(locationTimestamp);
    }
    // writeString handles null itself, so strings need no presence byte.
    dest.writeString(androidId);
    if (errorMargin == null) {
      dest.writeByte((byte) (0));
    } else {
      dest.writeByte((byte) (1));
      dest.writeDouble(errorMargin);
    }
    dest.writeString(locationSource);
    if (appVersion == null) {
      dest.writeByte((byte) (0));
    } else {
      dest.writeByte((byte) (1));
      dest.writeInt(appVersion);
    }
    if (batteryState == null) {
      dest.writeByte((byte) (0));
    } else {
      dest.writeByte((byte) (1));
      dest.writeInt(batteryState);
    }
    if (speed == null) {
      dest.writeByte((byte) (0));
    } else {
      dest.writeByte((byte) (1));
      dest.writeDouble(speed);
    }
    // Three states fit in one byte: null gives 0, true gives 1 and false gives 2.
    dest.writeByte((byte) (isGps == null ? 0 : isGps ? 1 : 2));
    dest.writeByte((byte) (isInternet == null ? 0 : isInternet ? 1 : 2));
    if (distance == null) {
      dest.writeByte((byte) (0));
    } else {
      dest.writeByte((byte) (1));
      dest.writeDouble(distance);
    }
    dest.writeString(locationMode);
    if (activityTime == null) {
      dest.writeByte((byte) (0));
    } else {
      dest.writeByte((byte) (1));
      dest.writeLong(activityTime);
    }
  }

  /**
   * Mirrors writeToParcel step by step. A byte read in the wrong place would be taken as a
   * presence flag and shift every later field.
   */
  protected FenceEventModel(Parcel in) {
    if (in.readByte() == 0) {
      employeeId = null;
    } else {
      employeeId = in.readLong();
    }
    event = in.readString();
    if (in.readByte() == 0) {
      outletId = null;
    } else {
      outletId = in.readLong();
    }
    if (in.readByte() == 0) {
      latitude = null;
    } else {
      latitude = in.readDouble();
    }
    if (in.readByte() == 0) {
      longitude = null;
    } else {
      longitude = in.readDouble();
    }
    if (in.readByte() == 0) {
      locationTimestamp = null;
    } else {
      locationTimestamp = in.readLong();
    }
    androidId = in.readString();
    if (in.readByte() == 0) {
      errorMargin = null;
    } else {
      errorMargin = in.readDouble();
    }
    locationSource = in.readString();
    if (in.readByte() == 0) {
      appVersion = null;
    } else {
      appVersion = in.readInt();
    }
    if (in.readByte() == 0) {
      batteryState = null;
    } else {
      batteryState = in.readInt();
    }
    if (in.readByte() == 0) {
      speed = null;
    } else {
      speed = in.readDouble();
    }
    byte tmpIsGps = in.readByte();
    // Byte 0 restores null, 1 gives true and anything else, normally 2, gives false; for example,
    // isGps false was written as 2, and 2 == 1 is false.
    isGps = tmpIsGps == 0 ? null : tmpIsGps == 1;
    byte tmpIsInternet = in.readByte();
    isInternet = tmpIsInternet == 0 ? null : tmpIsInternet == 1;
    if (in.readByte() == 0) {
      distance = null;
    } else {
      distance = in.readDouble();
    }
    locationMode = in.readString();
    if (in.readByte() == 0) {
      activityTime = null;
    } else {
      activityTime = in.readLong();
    }
  }

  /**
   * Android finds this by the name CREATOR to rebuild instances from a Parcel.
   */
  public static final Creator<FenceEventModel> CREATOR = new Creator<FenceEventModel>() {
    @Override
    public FenceEventModel createFromParcel(Parcel in) {
      return new FenceEventModel(in);
    }

    @Override
    public FenceEventModel[] newArray(int size) {
      return new FenceEventModel[size];
    }
  };

  public Long getActivityTime() {
    return activityTime;
  }

  public String getAndroidId() {
    return androidId;
  }

  /**
   * Unlike in AcknowledgementRequest, appVersion here is not fixed and stays null unless set.
   */
  public Integer getAppVersion() {
    return appVersion;
  }

  public Integer getBatteryState() {
    return batteryState;
  }

  public Double getDistance() {
    return distance;
  }

  public Long getEmployeeId() {
    return employeeId;
  }

  public Double getErrorMargin() {
    return errorMargin;
  }

  public String getEvent() {
    return event;
  }

  /**
   * Returns isGps as stored, so null means it was never set or was parcelled as unset.
   */
  public Boolean getGps() {
    return isGps;
  }

  public Boolean getInternet() {
    return isInternet;
  }

  public Double getLatitude() {
    return latitude;
  }

  public String getLocationMode() {
    return locationMode;
  }

  public String getLocationSource() {
    return locationSource;
  }

  public Long getLocationTimestamp() {
    return locationTimestamp;
  }

  public Double getLongitude() {
    return longitude;
  }

  public Long getOutletId() {
    return outletId;
  }

  public Double getSpeed() {
    return speed;
  }

  public void setActivityTime(Long activityTime) {
    this.activityTime = activityTime;
  }

  public void setAndroidId(String androidId) {
    this.androidId = androidId;
  }

  public void setAppVersion(Integer appVersion) {
    this.appVersion = appVersion;
  }

  public void setBatteryState(Integer batteryState) {
    this.batteryState = batteryState;
  }

  public void setDistance(Double distance) {
    this.distance = distance;
  }

  public void setEmployeeId(Long employeeId) {
    this.employeeId = employeeId;
  }

  public void setErrorMargin(Double errorMargin) {
    this.errorMargin = errorMargin;
  }

  public void setEvent(String event) {
    this.event = event;
  }

  /**
   * null is allowed and is parcelled as byte 0.
   */
  public void setGps(Boolean gps) {
    isGps = gps;
  }

  public void setInternet(Boolean internet) {
    isInternet = internet;
  }

  public void setLatitude(Double latitude) {
    this.latitude = latitude;
  }

  public void setLocationMode(String locationMode) {
    this.locationMode = locationMode;
  }

  public void setLocationSource(String locationSource) {
    this.locationSource = locationSource;
  }

  public void setLocationTimestamp(Long locationTimestamp) {
    this.locationTimestamp = locationTimestamp;
  }

  public void setLongitude(Double longitude) {
    this.longitude = longitude;
  }

  public void setOutletId(Long outletId) {
    this.outletId = outletId;
  }

  public void setSpeed(Double speed) {
    this.speed = speed;
  }
}
