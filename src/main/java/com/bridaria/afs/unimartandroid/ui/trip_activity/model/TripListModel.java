/*
 * Immutable row of a trip's activity list, filled once through the constructor and read through
 * getters. A row keeps the displayable type, time, name and mobile text next to the raw activity
 * time. It also holds the farmer or meeting it came from; judging by the two kinds of row, a row
 * normally fills one of them.
 */
package com.bridaria.afs.unimartandroid.ui.trip_activity.model;

import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeeting;

/**
 * One row of a trip's activity list: a farmer registered or a meeting held on the trip. The type is
 * "FARMERREGISTRATION" or the meeting type; name holds the farmer's name or the attendee count.
 */
public class TripListModel {
    private String type;
    private String time;
    private String name;
    private String mobile;
    /**
     * Raw epoch-millisecond time of the activity, kept next to the formatted time text, so rows
     * can be ordered or compared by number.
     */
    private Long activityTime;
    private WeFarmer weFarmer;
    private WeMeeting weMeeting;

    /**
     * activityTime comes before time in the parameter order, so the raw Long and the display
     * String are not swapped by a caller that copies the field order.
     */
    public TripListModel(String type, Long activityTime, String time, String name, String mobile, WeFarmer weFarmer, WeMeeting weMeeting) {
        this.type = type;
        this.activityTime = activityTime;
        this.time = time;
        this.name = name;
        this.mobile = mobile;
        this.weFarmer = weFarmer;
        this.weMeeting = weMeeting;
    }

    public String getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public Long getActivityTime() {
        return activityTime;
    }

    public WeFarmer getWeFarmer() {
        return weFarmer;
    }

    public WeMeeting getWeMeeting() {
        return weMeeting;
    }
}
