/*
 * Builds the farmer filter screen from two saved lists and writes one of them back. onCreate reads
 * the saved farmer filters to learn which keys are already checked, then walks the dynamic filter
 * definitions and adds one check box per definition, labelled with its title and tagged with its
 * first non-null filter key. The apply item rebuilds the saved list from the checked boxes and the
 * clear item saves an empty list; both return RESULT_OK and close. Any other menu item, home
 * included, goes to the superclass and saves nothing.
 */
package com.bridaria.afs.unimartandroid.ui.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.constant.PreferenceKeys;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.remote.model.FarmerFilterCTA;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmerFilterDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeFilter;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;

import java.util.ArrayList;

/**
 * Farmer list filter: one check box per filter key of the employee's farmer filters
 * (FARMER_DYNAMIC_FILTER); apply saves the checked ones under FARMER_FILTER, the list that the
 * farmer search sends, and clear empties it.
 */
public class FilterFarmerActivity extends AppCompatActivity {

    /**
     * Check boxes in creation order; each tag holds the filter key the box stands for, which apply
     * reads back.
     */
    private final ArrayList<AppCompatCheckBox> checkBoxes = new ArrayList<>();

    public static Intent getStartIntent(Context context) {
        return new Intent(context, FilterFarmerActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_farmer);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.label_filters);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // Keys of the currently saved filters, used only to pre-check boxes; a saved key with no
        // matching definition gets no box.
        ArrayList<String> checkedKeys = new ArrayList<>();
        for (WeFilter filter : SharedPrefs.getInstance().getFilter(PreferenceKeys.KEY_FARMER_FILTER, new ArrayList<>())) {
            checkedKeys.add(filter.getKey());
        }
        LinearLayout container = findViewById(R.id.ll_filters);
        for (WeFarmerFilterDTO filterDTO : SharedPrefs.getInstance().getDynamicFilter(PreferenceKeys.KEY_FARMER_DYNAMIC_FILTER, new ArrayList<>())) {
            // A definition without CTAs gets no box.
            if (filterDTO.getCtas() == null) continue;
            for (FarmerFilterCTA cta : filterDTO.getCtas()) {
                if (cta.getFilterKey() == null) continue;
                AppCompatCheckBox checkBox = new AppCompatCheckBox(this);
                checkBox.setText(filterDTO.getTitle());
                checkBox.setTag(cta.getFilterKey());
                checkBox.setChecked(checkedKeys.contains(cta.getFilterKey()));
                container.addView(checkBox);
                checkBoxes.add(checkBox);
                // Only the first CTA with a key is used, so a definition yields at most one box;
                // for example, CTAs with keys [null, "a", "b"] give one box tagged "a".
                break;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts empty, so the clear item falls through and saves an empty list, removing every
        // farmer filter.
        ArrayList<WeFilter> filters = new ArrayList<>();
        if (item.getItemId() == R.id.menu_apply_filter) {
            for (AppCompatCheckBox checkBox : checkBoxes) {
                if (!checkBox.isChecked()) continue;
                WeFilter filter = new WeFilter();
                filter.setKey((String) checkBox.getTag());
                // Every applied filter gets the logged-in employee's server id as its string value
                // and true as its boolean value, whatever its key.
                filter.setStringValue(String.valueOf(UserProvider.getInstance().getEmployeeServerId()));
                filter.setBooleanValue(true);
                filters.add(filter);
            }
        } else if (item.getItemId() != R.id.menu_clear_filter) {
            return super.onOptionsItemSelected(item);
        }
        // Saved before finishing, so the new list is in SharedPrefs by the time the calling screen
        // gets RESULT_OK.
        SharedPrefs.getInstance().addFilter(PreferenceKeys.KEY_FARMER_FILTER, filters);
        setResult(Activity.RESULT_OK);
        finish();
        return true;
    }
}
