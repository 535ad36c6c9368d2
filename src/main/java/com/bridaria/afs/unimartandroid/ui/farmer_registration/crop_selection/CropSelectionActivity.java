/*
 * Lets the user pick one crop. onCreate reads any crop passed in by the launching intent, builds
 * the presenter with that crop's remote id, wires up the toolbar, search field and done button,
 * and then asks the presenter to load the crops. The adapter reports taps through onCropSelected,
 * which keeps the current choice in selectedCrop. The done button or menu item submits only a crop
 * with an id and shows a toast otherwise. Search text is lowercased and passed to filter once that
 * field is set. Back also hands the current choice, which may be null, to the presenter.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_registration.crop_selection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMCrop;
import com.bridaria.afs.unimartandroid.ui.base.ActvBase;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.crop_selection.adapter.CropSelectionAdapter;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.crop_selection.controller.CropListPresenter;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;

public class CropSelectionActivity extends ActvBase implements CropSelectionAdapter.OnCropSelectedListener {
    /**
     * Created in initView, which is why onBackPressed checks it for null.
     */
    public CropListPresenter controller;
    public Toolbar toolbar3;
    public RecyclerView recyclerView;
    /**
     * Not assigned in this class, and onTextChanged skips filtering while it is null.
     */
    public Filter filter;
    public AppCompatButton doneButton;
    private TextInputEditText searchInput;
    /**
     * Filled from the intent by init, then replaced on each adapter tap; it is null when nothing
     * was passed in or the user clears the choice.
     */
    private EMCrop selectedCrop;

    /**
     * A null crop, or one whose id is null, shows the error toast instead of returning. Exceptions
     * from the presenter are logged rather than rethrown, so the screen stays open.
     */
    private void submitSelection() {
        try {
            if (selectedCrop != null && selectedCrop.getId() != null) {
                controller.returnSelectedCrop(selectedCrop);
            } else {
                DialogUtils.showToast(this, getString(R.string.error_select_crop));
            }
        } catch (Exception e) {
            logError(e.toString());
        }
    }

    /**
     * Uses the same "selected_crop" key that init reads back; a null crop gives a screen with
     * nothing preselected.
     */
    public static Intent createIntent(Context context, EMCrop selectedCrop) {
        Intent intent = new Intent(context, CropSelectionActivity.class);
        intent.putExtra("selected_crop", selectedCrop);
        return intent;
    }

    private void onNavigateBack(View view) {
        onBackPressed();
    }

    @Override
    public void onCropSelected(EMCrop selectedCrop) {
        this.selectedCrop = selectedCrop;
    }

    @Override
    public void initView() {
        // Passes the remote id, not the local id, or null when no crop came in, so selectedCrop
        // must already be filled by init.
        controller = new CropListPresenter(this, selectedCrop != null ? selectedCrop.getRemoteId() : null);

        toolbar3 = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar3);

        // setSupportActionBar on the previous line is what makes getSupportActionBar non-null
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.choose_crops));
        toolbar3.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar3.setNavigationOnClickListener(this::onNavigateBack);

        searchInput = findViewById(R.id.edt_search);
        // The activity itself serves as text watcher and click listener because it overrides
        // onTextChanged and onClick from its base class.
        searchInput.addTextChangedListener(this);
        recyclerView = findViewById(R.id.recycler_view);
        doneButton = findViewById(R.id.btn_done);
        doneButton.setOnClickListener(this);

        // Called last, after every view field has been looked up.
        controller.loadCrops();
    }

    /**
     * Must run before initView(), which reads selectedCrop to build the presenter.
     */
    public void init() {
        if (getIntent() != null) {
            selectedCrop = getIntent().getParcelableExtra("selected_crop");
        }
    }

    @Override
    public void onBackPressed() {
        // controller is null only if back is pressed before initView() has run.
        if (controller != null)
            controller.returnSelectedCrop(selectedCrop);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // The base click handling runs first; only the done button is handled here.
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.btn_done) {
            submitSelection();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_selection);
        // Order matters: init() fills selectedCrop, which initView() then hands to the presenter.
        init();
        initView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu action and the done button both lead to submitSelection.
        if (item.getItemId() == R.id.action_done) {
            submitSelection();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        // For example, typing "Rice" sends "rice" to the filter.
        if (filter != null)
            filter.filter(searchInput.getText().toString().toLowerCase());
    }
}
