/*
 * Bundles the lists that describe a trip's route (location points, trip activity mappings, farmers
 * and meetings) on top of the WeBaseEntity fields, and carries them across an Android Parcel. The
 * accessors store and return the lists exactly as given.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeeting;
import com.bridaria.afs.unimartandroid.ui.trip_activity.model.TripLocationModel;

import java.util.List;

public class WeTripRouteDto extends WeBaseEntity implements Parcelable {

    private List<TripLocationModel> listUnimartLocationTrackerDTO;
    private List<WeTripActivityMapping> listTripActivityDTO;
    private List<WeFarmer> farmersDTO;
    private List<WeMeeting> listMeetingActivityDTO;

    public List<WeFarmer> getFarmersDTO() {
        return farmersDTO;
    }

    public List<WeMeeting> getListMeetingActivityDTO() {
        return listMeetingActivityDTO;
    }

    public List<WeTripActivityMapping> getListTripActivityDTO() {
        return listTripActivityDTO;
    }

    public List<TripLocationModel> getListUnimartLocationTrackerDTO() {
        return listUnimartLocationTrackerDTO;
    }

    public void setFarmersDTO(List<WeFarmer> farmersDTO) {
        this.farmersDTO = farmersDTO;
    }

    public void setListMeetingActivityDTO(List<WeMeeting> listMeetingActivityDTO) {
        this.listMeetingActivityDTO = listMeetingActivityDTO;
    }

    public void setListTripActivityDTO(List<WeTripActivityMapping> listTripActivityDTO) {
        this.listTripActivityDTO = listTripActivityDTO;
    }

    public void setListUnimartLocationTrackerDTO(List<TripLocationModel> listUnimartLocationTrackerDTO) {
        this.listUnimartLocationTrackerDTO = listUnimartLocationTrackerDTO;
    }

    public WeTripRouteDto() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes base fields first, then the four lists in a fixed order. The Parcel constructor
        // reads them back in that same order, so the two methods must change together.
        super.writeToParcel(dest, flags);
        // Each list is written as its length followed by each element's own parcel form. A null
        // list is written as a marker that reads back as null, not as an empty list.
        dest.writeTypedList(this.listUnimartLocationTrackerDTO);
        dest.writeTypedList(this.listTripActivityDTO);
        dest.writeTypedList(this.farmersDTO);
        dest.writeTypedList(this.listMeetingActivityDTO);
    }

    protected WeTripRouteDto(Parcel in) {
        super(in);
        // Each CREATOR must match the element type written at the same position. Otherwise the
        // bytes of one list are decoded as another type.
        this.listUnimartLocationTrackerDTO = in.createTypedArrayList(TripLocationModel.CREATOR);
        this.listTripActivityDTO = in.createTypedArrayList(WeTripActivityMapping.CREATOR);
        this.farmersDTO = in.createTypedArrayList(WeFarmer.CREATOR);
        this.listMeetingActivityDTO = in.createTypedArrayList(WeMeeting.CREATOR);
    }

    /**
     * Rebuilds route objects through the protected Parcel constructor, which restores the base
     * fields before the lists.
     */
    public static final Creator<WeTripRouteDto> CREATOR = new Creator<WeTripRouteDto>() {
        @Override
        public WeTripRouteDto createFromParcel(Parcel source) {
            return new WeTripRouteDto(source);
        }

        @Override
        public WeTripRouteDto[] newArray(int size) {
            return new WeTripRouteDto[size];
        }
    };
}
