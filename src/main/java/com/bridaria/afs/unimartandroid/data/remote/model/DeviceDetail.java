/*
 * Mutable holder for Imei, LatLong, Speed, DeviceDateTime, DayMaxSpeed, DayMaxSpeedTime and
 * Battery that can be passed between Android components as a Parcel. writeToParcel and the Parcel
 * constructor must keep the same field order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceDetail implements Parcelable {
    /**
     * Leaves the float fields at 0 and the strings null until setters run.
     */
    public DeviceDetail(){

    }
    private String Imei;
    private String LatLong;
    private float Speed;
    private String DeviceDateTime;
    private float DayMaxSpeed;
    private String DayMaxSpeedTime;
    private float Battery;

    public float getBattery() {
        return Battery;
    }

    public float getDayMaxSpeed() {
        return DayMaxSpeed;
    }

    public String getDayMaxSpeedTime() {
        return DayMaxSpeedTime;
    }

    public String getDeviceDateTime() {
        return DeviceDateTime;
    }

    public String getImei() {
        return Imei;
    }

    public String getLatLong() {
        return LatLong;
    }

    public float getSpeed() {
        return Speed;
    }

    public void setBattery(float battery) {
        Battery = battery;
    }

    public void setDayMaxSpeed(float dayMaxSpeed) {
        DayMaxSpeed = dayMaxSpeed;
    }

    public void setDayMaxSpeedTime(String dayMaxSpeedTime) {
        DayMaxSpeedTime = dayMaxSpeedTime;
    }

    public void setDeviceDateTime(String deviceDateTime) {
        DeviceDateTime = deviceDateTime;
    }

    public void setImei(String imei) {
        Imei = imei;
    }

    public void setLatLong(String latLong) {
        LatLong = latLong;
    }

    public void setSpeed(float speed) {
        Speed = speed;
    }

    /**
     * 0 means no file descriptors are among the contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(Imei);
        parcel.writeString(LatLong);
        parcel.writeFloat(Speed);
        parcel.writeString(DeviceDateTime);
        parcel.writeFloat(DayMaxSpeed);
        parcel.writeString(DayMaxSpeedTime);
        parcel.writeFloat(Battery);
    }
    /**
     * Reads in exactly the order writeToParcel wrote, and null strings come back as null.
     */
    protected DeviceDetail(Parcel in) {
        Imei = in.readString();
        LatLong = in.readString();
        Speed = in.readFloat();
        DeviceDateTime = in.readString();
        DayMaxSpeed = in.readFloat();
        DayMaxSpeedTime = in.readString();
        Battery = in.readFloat();
    }
    /**
     * Android looks up this field by the name CREATOR when unparceling, so it must stay public
     * static final.
     */
    public static final Parcelable.Creator<DeviceDetail> CREATOR =
            new Parcelable.Creator<DeviceDetail>() {
                public DeviceDetail createFromParcel(Parcel in) {
                    return new DeviceDetail(in);
                }

                public DeviceDetail[] newArray(int size) {
                    return new DeviceDetail[size];
                }
            };


}
