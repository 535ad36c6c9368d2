/*
 * Builds the inside of a map marker's info window from the TripInfoWindowData stored as the
 * marker's tag. It fills the title, time, name and mobile text and then uses the entry's type to
 * show either the name and mobile rows or the attendees row. Because getInfoWindow returns null,
 * the map keeps its default window frame and asks getInfoContents for the content.
 */
package com.bridaria.afs.unimartandroid.ui.trip_activity.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.ui.trip_activity.model.TripInfoWindowData;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

public class TripInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    private static final String TAG = "CustomInfoWindowGoogleMap";
    private Context context;

    /**
     * The context is later cast to Activity to get its layout inflater, so it must be an Activity.
     */
    public TripInfoWindowAdapter(Context ctx){
        context = ctx;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // The cast and the inflation sit outside the try block, so a context that is not an
        // Activity throws here instead of being logged.
        View view = ((Activity)context).getLayoutInflater()
                .inflate(R.layout.map_custom_infowindow, null);

        TextView tvlocality = view.findViewById(R.id.tv_type);
        TextView tvTime = view.findViewById(R.id.tv_time);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvMobile = view.findViewById(R.id.tv_mobile);
        TextView tvAttendees = view.findViewById(R.id.tv_attendees);
        RelativeLayout trName = view.findViewById(R.id.tr_name);
        RelativeLayout trMobile = view.findViewById(R.id.tr_mobile);
        RelativeLayout trAttendees = view.findViewById(R.id.tr_attendees);

        // A null tag, a tag of another class or a null type lands in the catch, and the view is
        // still returned with whatever text and row visibility it had reached.
        try {
            TripInfoWindowData infoWindowData = (TripInfoWindowData) marker.getTag();
            tvlocality.setText(infoWindowData.getTitle());
            tvTime.setText(infoWindowData.getTime());
            tvName.setText(infoWindowData.getName());
            tvAttendees.setText(infoWindowData.getName());
            tvMobile.setText(infoWindowData.getMobile());

            // Single-person entries show name and mobile; meetings with attendees show the attendee row
            switch(infoWindowData.getType()){
                case "FARMER_MEETING_TYPE":
                case "DEMO_MEETING_TYPE":
                case "FARMERREGISTRATION":
                    trName.setVisibility(View.VISIBLE);
                    trMobile.setVisibility(View.VISIBLE);
                    trAttendees.setVisibility(View.GONE);
                    break;
                case "DEALER_MEETING_TYPE":
                case "GROUP_MEETING_TYPE":
                    trName.setVisibility(View.GONE);
                    trMobile.setVisibility(View.GONE);
                    trAttendees.setVisibility(View.VISIBLE);
                    break;
                // Types not listed leave the three rows at the visibility set in the layout file.
                default:
                    break;
            }

        }catch(Exception e){
            LogHelper.warn(TAG,"",e);
        }

        return view;
    }
}
