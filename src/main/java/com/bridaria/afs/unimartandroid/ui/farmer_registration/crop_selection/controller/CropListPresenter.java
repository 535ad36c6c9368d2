/*
 * Reads the active crops on a background thread and wires them into the crop selection screen's
 * list, then hands the user's pick back as the activity result. loadCrops queries the crop table
 * in doInBackground, and onPostExecute builds the adapter from the crops and the preselected id,
 * attaches it to the activity's recycler view and stores the adapter's filter on the activity.
 * returnSelectedCrop closes the screen with the chosen crop.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_registration.crop_selection.controller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMCrop;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.crop_selection.CropSelectionActivity;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.crop_selection.adapter.CropSelectionAdapter;

import java.util.List;

/**
 * Loads the active crops into {@link CropSelectionActivity} and returns the chosen one.
 */
public class CropListPresenter {

    private final CropSelectionActivity activity;
    /**
     * Remote id of the crop that starts selected, or null.
     */
    private final Long selectedCropId;

    public CropListPresenter(CropSelectionActivity activity, Long selectedCropId) {
        this.activity = activity;
        this.selectedCropId = selectedCropId;
    }

    /**
     * Hands the crop back under the "selected_crop" extra (the key the screen is started with)
     * with RESULT_OK and closes the screen.
     */
    public void returnSelectedCrop(EMCrop selectedCrop) {
        Intent intent = new Intent();
        intent.putExtra("selected_crop", selectedCrop);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * The anonymous task holds this presenter, and through it the activity, until the query
     * returns; the lint warning for that reference is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    public void loadCrops() {
        new AsyncTask<Void, Void, List<EMCrop>>() {
            @Override
            protected List<EMCrop> doInBackground(Void... voids) {
                // The query runs in doInBackground, so the database read stays off the main
                // thread.
                return BaseApplication.getInstance().getDatabase().getCropDao().getAllActiveCrop();
            }

            @Override
            protected void onPostExecute(List<EMCrop> crops) {
                // Runs on the main thread after the query, so the list and its adapter exist only
                // once the crops have loaded.
                CropSelectionAdapter adapter = new CropSelectionAdapter(activity, crops, activity, selectedCropId);
                activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                activity.recyclerView.setAdapter(adapter);
                // activity.filter is assigned only here, after the crops have loaded.
                activity.filter = adapter.getFilter();
            }
        }.execute();
    }
}
