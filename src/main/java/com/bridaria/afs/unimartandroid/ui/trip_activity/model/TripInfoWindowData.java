/*
 * Data holder for one activity marker's info window on the trip map: a type, title, time, and a
 * person's name and mobile. The window reads back what was set through the getters. Nothing is
 * checked, so any field can stay null.
 */
package com.bridaria.afs.unimartandroid.ui.trip_activity.model;

/**
 * What the info window of one activity marker on the trip map shows; set as the marker's tag.
 */
public class TripInfoWindowData {
    private String type;
    private String title;
    private String time;
    private String name;
    private String mobile;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
