/*
 * Loads the soil types from the local database on a background thread, shows them in the hosting
 * activity's recycler view through a list adapter, and returns a chosen type to the screen that
 * started this one. loadSoilTypes reads the activity's recyclerView and selectedSoilType once the
 * query finishes, so both must be ready by then.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_registration.controller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMSoilType;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.FarmerRegistrationActivity;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.SoilTypeSelectionActivity;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.adapter.SoilTypeListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SoilTypeSelectionController {

    /**
     * Replaced by the query result inside doInBackground and stays empty until that runs.
     */
    public List<EMSoilType> soilTypes = new ArrayList<>();
    private SoilTypeSelectionActivity activity;
    private SoilTypeListAdapter adapter;

    public SoilTypeSelectionController(SoilTypeSelectionActivity activity) {
        this.activity = activity;
    }

    /**
     * Puts the chosen type under "soil_details" with RESULT_OK and closes the activity, so the
     * caller gets it in its activity-result callback.
     */
    public void returnSoilType(EMSoilType selectedType) {
        Intent intent = new Intent(activity, FarmerRegistrationActivity.class);
        intent.putExtra("soil_details", selectedType);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @SuppressLint("StaticFieldLeak")
    public void loadSoilTypes() {
        new AsyncTask<Void, Void, List<EMSoilType>>() {
            @Override
            protected List<EMSoilType> doInBackground(Void... voids) {
                // Runs on a worker thread and also stores the list in the soilTypes field before
                // returning it to onPostExecute.
                soilTypes = BaseApplication.getInstance().getDatabase().getSoilTypeDao().getSoilTypeList();
                return soilTypes;
            }

            @Override
            protected void onPostExecute(List<EMSoilType> soilTypes) {
                super.onPostExecute(soilTypes);

                // onPostExecute runs on the main thread, so the views can be changed here.
                activity.recyclerView.setHasFixedSize(true);
                activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity));

                // The activity's current selectedSoilType is passed in so the adapter can mark it,
                // and the activity doubles as the adapter's callback target.
                adapter = new SoilTypeListAdapter(activity, soilTypes, activity.selectedSoilType, activity);
                activity.recyclerView.setAdapter(adapter);
                activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            }
        }.execute();
    }
}
