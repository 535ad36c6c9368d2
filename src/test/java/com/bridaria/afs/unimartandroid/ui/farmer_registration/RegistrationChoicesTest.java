/*
 * Checks the crop, seed variety and soil type choice screens under Robolectric, over rows written
 * straight into the local database. Each test inserts master rows through crop(), variety() or
 * soil(), starts the screen, and waits for its RecyclerView to show them. It then taps a row found
 * through row(), presses done, and reads the chosen item back from the result intent. The crop and
 * seed variety tests also check that done with nothing chosen keeps the screen open.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_registration;

import static com.bridaria.afs.unimartandroid.ui.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.AppDatabase;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMCrop;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMSoilType;
import com.bridaria.afs.unimartandroid.data.local.db.entities.ESeedVariety;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.crop_selection.CropSelectionActivity;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.select_seed_variety.SeedVarietySelectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The registration's choice screens for a land (crop, seed variety, soil type) over the master data the
 * sync stores: each hands the chosen item back to the screen that asked for it.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationChoicesTest {

    @Test
    public void theCropScreenHandsBackTheCropTapped() {
        // Wheat's object is kept so its remoteId can be compared with the one handed back; Cotton
        // only adds a second row to choose against.
        EMCrop wheat = crop("Wheat", 9101L);
        crop("Cotton", 9102L);
        CropSelectionActivity activity = Robolectric.buildActivity(CropSelectionActivity.class,
                CropSelectionActivity.createIntent(ScreenTestSupport.context(), null)).setup().get();
        RecyclerView rows = activity.findViewById(R.id.recycler_view);
        // Rows load asynchronously, hence the wait before any tap.
        waitFor(() -> row(rows, R.id.tv_crops, "Wheat") != null);

        activity.findViewById(R.id.btn_done).performClick(); // nothing chosen yet
        // The refusal shows as a toast with error_select_crop, and the screen stays open.
        assertEquals(activity.getString(R.string.error_select_crop), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        row(rows, R.id.tv_crops, "Wheat").performClick();
        activity.findViewById(R.id.btn_done).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The crop comes back as a parcelable under selected_crop, and its name and remoteId must
        // survive the parcel.
        EMCrop chosen = shadowOf(activity).getResultIntent().getParcelableExtra("selected_crop");
        assertEquals(wheat.getRemoteId(), chosen.getRemoteId());
        assertEquals("Wheat", chosen.getName());
    }

    @Test
    public void theSeedVarietyScreenListsTheCropsVarietiesAndHandsBackThoseTicked() {
        EMCrop cotton = crop("Cotton", 9202L);
        // Varieties link to a crop through crop_id set to the crop's remoteId: two match Cotton's
        // 9202, while Lokwan's 9201 does not.
        variety("Bunny Bt", 9202L, 92021L);
        variety("Rasi 659", 9202L, 92022L);
        variety("Lokwan", 9201L, 92011L); // a wheat variety
        SeedVarietySelectionActivity activity = Robolectric.buildActivity(SeedVarietySelectionActivity.class,
                SeedVarietySelectionActivity.createIntent(ScreenTestSupport.context(), null, new ArrayList<>(Collections.singletonList(cotton)))).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rv_seed_variety);
        // Exactly 2 rows shows that Lokwan is filtered out.
        waitFor(() -> rows.getChildCount() == 2 && row(rows, R.id.tv_seed_variety, "Rasi 659") != null);

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_done)); // nothing ticked: stays open
        assertFalse(activity.isFinishing());
        // Ticking goes through the row's checkbox, not the row itself.
        row(rows, R.id.tv_seed_variety, "Rasi 659").findViewById(R.id.cb_seed_variety).performClick();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        assertTrue(activity.isFinishing());
        // SELECTED_SEED_VARIETY holds only the ticked varieties, so the list has one entry.
        List<ESeedVariety> chosen = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("SELECTED_SEED_VARIETY");
        assertEquals(1, chosen.size());
        assertEquals("Rasi 659", chosen.get(0).getSeedVariety());
    }

    @Test
    public void theSoilTypeScreenHandsBackTheSoilTapped() {
        soil("Black cotton soil", 9301L);
        soil("Red loam", 9302L);
        SoilTypeSelectionActivity activity = Robolectric.buildActivity(SoilTypeSelectionActivity.class,
                new Intent(ScreenTestSupport.context(), SoilTypeSelectionActivity.class)).setup().get();
        RecyclerView rows = activity.findViewById(R.id.recycler_view);
        waitFor(() -> row(rows, R.id.tv_crops, "Red loam") != null);

        // A tap chooses the soil; done then returns it under soil_details, with remoteId 9302 for
        // Red loam.
        row(rows, R.id.tv_crops, "Red loam").performClick();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        EMSoilType chosen = shadowOf(activity).getResultIntent().getParcelableExtra("soil_details");
        assertEquals("Red loam", chosen.getSoilType());
        assertEquals(Long.valueOf(9302L), chosen.getRemoteId());
    }

    /**
     * Always the application's database, so the rows inserted here are the ones the screens read.
     */
    private static AppDatabase db() {
        return BaseApplication.getInstance().getDatabase();
    }

    /**
     * Inserts one active crop and returns the same object, whose remoteId the tests compare
     * against.
     */
    private static EMCrop crop(String name, long remoteId) {
        EMCrop crop = new EMCrop();
        crop.setName(name);
        crop.setRemoteId(remoteId);
        crop.setActive(true);
        db().getCropDao().batchInsert(Collections.singletonList(crop));
        return crop;
    }

    private static void variety(String name, long cropId, long remoteId) {
        ESeedVariety variety = new ESeedVariety();
        variety.setSeedVariety(name);
        variety.setCrop_id(cropId);
        variety.setRemoteId(remoteId);
        variety.setActive(true);
        db().getSeedVarietyDao().batchInsert(Collections.singletonList(variety));
    }

    private static void soil(String name, long remoteId) {
        EMSoilType soil = new EMSoilType();
        soil.setSoilType(name);
        soil.setRemoteId(remoteId);
        soil.setActive(true);
        Media picture = new Media(); // each synced soil type comes with its picture
        // The path includes the remoteId, so each soil gets its own media row, for example
        // soil-9302.jpg.
        picture.setLocalMediaPath("soil-" + remoteId + ".jpg");
        // The soil points at its media row through the id that insertData returns.
        soil.setMediaId(db().getMediaDao().insertData(picture));
        db().getSoilTypeDao().batchInsert(Collections.singletonList(soil));
    }

    /** The row on show whose text view [id] reads [text], or null. */
    private static View row(RecyclerView rows, int id, String text) {
        // Only rows attached to the list are searched; rows without that view are skipped by the
        // null check, and contentEquals compares the CharSequence without converting it.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(id);
            if (name != null && text.contentEquals(name.getText())) return rows.getChildAt(i);
        }
        return null;
    }
}
