// Stand-in for Google's Places SDK (not served by the Maven registry here; Places is a Google remote service, so it is not
// rebuilt): a search field whose text is looked up through Android's Geocoder. The first address found (in the country asked
// for, if any) comes back as a Place with RESULT_OK; nothing found comes back as RESULT_ERROR with a Status.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = RESULT_FIRST_USER + 1;

    private EditText query;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        query = new EditText(this);
        query.setHint("Search");
        query.setSingleLine(true);
        query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        query.setOnEditorActionListener((v, actionId, event) -> search());
        Button button = new Button(this);
        button.setText("Search");
        button.setOnClickListener(v -> search());
        root.addView(query);
        root.addView(button);
        setContentView(root);
    }

    private boolean search() {
        String text = query.getText().toString().trim();
        if (text.isEmpty()) return false;
        String country = getIntent().getStringExtra(Autocomplete.EXTRA_COUNTRY);
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        // The Geocoder may go to the network, so the look-up runs off the main thread.
        new Thread(() -> {
            Address found = null;
            String error = "No place found for \"" + text + "\"";
            try {
                // Takes the first of up to ten Geocoder matches that has coordinates and fits the
                // country, whereas the Places SDK lets the user pick from a list of suggestions.
                for (Address address : geocoder.getFromLocationName(text, 10)) {
                    if (address.hasLatitude() && address.hasLongitude()
                            && (country == null || country.equalsIgnoreCase(address.getCountryCode()))) {
                        found = address;
                        break;
                    }
                }
            } catch (Exception e) {
                error = String.valueOf(e.getMessage());
            }
            Address result = found;
            String message = error;
            runOnUiThread(() -> finishWith(result, text, message));
        }).start();
        return true;
    }

    private void finishWith(Address address, String text, String error) {
        if (address == null) {
            setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS, new Status(CommonStatusCodes.ERROR, error)));
        } else {
            String[] requested = getIntent().getStringArrayExtra(Autocomplete.EXTRA_FIELDS);
            List<String> fields = Arrays.asList(requested == null ? new String[0] : requested);
            StringBuilder lines = new StringBuilder();
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                if (i > 0) lines.append(", ");
                lines.append(address.getAddressLine(i));
            }
            // The name is the Geocoder's feature name or, failing that, the typed text, not the
            // place name the Places SDK returns.
            String name = address.getFeatureName() != null ? address.getFeatureName() : text;
            LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());
            Intent data = new Intent();
            // The ID is the coordinates written as "lat,lng", not a Places place ID, so it names
            // the spot found and nothing more.
            if (fields.contains(Place.Field.ID.name())) data.putExtra(Autocomplete.EXTRA_ID, latLng.latitude + "," + latLng.longitude);
            if (fields.contains(Place.Field.NAME.name())) data.putExtra(Autocomplete.EXTRA_NAME, name);
            if (fields.contains(Place.Field.ADDRESS.name())) data.putExtra(Autocomplete.EXTRA_ADDRESS, lines.toString());
            if (fields.contains(Place.Field.LAT_LNG.name())) data.putExtra(Autocomplete.EXTRA_LAT_LNG, latLng);
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
