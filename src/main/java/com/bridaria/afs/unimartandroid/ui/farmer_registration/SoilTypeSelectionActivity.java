package com.bridaria.afs.unimartandroid.ui.farmer_registration;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMSoilType;
import com.bridaria.afs.unimartandroid.ui.base.ActvBase;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.adapter.SoilTypeListAdapter;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.controller.SoilTypeSelectionController;

/**
 * Soil-type chooser; the list and the result are {@link SoilTypeSelectionController}'s. The soil
 * type passed in (and returned) travels under "soil_details".
 */
public class SoilTypeSelectionActivity extends ActvBase implements SoilTypeListAdapter.OnSoilTypeClickListener {

    public RecyclerView recyclerView;
    public EMSoilType selectedSoilType;
    private SoilTypeSelectionController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soil_type_selection);
        selectedSoilType = getIntent().getParcelableExtra("soil_details");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        recyclerView = findViewById(R.id.recycler_view);
        controller = new SoilTypeSelectionController(this);
        controller.loadSoilTypes();
    }

    @Override
    public void onSoilTypeSelected(EMSoilType soilType) {
        selectedSoilType = soilType;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            controller.returnSoilType(selectedSoilType);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
