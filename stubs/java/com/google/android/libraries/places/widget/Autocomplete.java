// Stand-in for Google's Places SDK (not served by the Maven registry here): builds the intent of the stand-in search screen
// (AutocompleteActivity) and reads the place or the error status that it returns.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {
    static final String EXTRA_FIELDS = "places_fields", EXTRA_COUNTRY = "places_country", EXTRA_STATUS = "places_status";
    static final String EXTRA_ID = "place_id", EXTRA_NAME = "place_name", EXTRA_ADDRESS = "place_address", EXTRA_LAT_LNG = "place_lat_lng";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent data) {
        return new Place(data.getStringExtra(EXTRA_ID), data.getStringExtra(EXTRA_NAME), data.getStringExtra(EXTRA_ADDRESS),
                data.getParcelableExtra(EXTRA_LAT_LNG));
    }

    public static Status getStatusFromIntent(Intent data) {
        return data.getParcelableExtra(EXTRA_STATUS);
    }

    public static class IntentBuilder {
        private final String[] fields;
        private String country;

        /**
         * The mode is ignored, so the screen looks the same whatever is passed, unlike the Places
         * SDK, which shows it as an overlay or full screen.
         */
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.fields = new String[fields.size()];
            for (int i = 0; i < fields.size(); i++) this.fields[i] = fields.get(i).name();
        }

        public IntentBuilder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, AutocompleteActivity.class).putExtra(EXTRA_FIELDS, fields).putExtra(EXTRA_COUNTRY, country);
        }
    }
}
