/*
 * Drives the campaign-booking screens under Robolectric, checking both the app database and the
 * sync queue after each flow. logIn runs before every test and captures the server handle and the
 * database. Each test seeds rows through the DAOs, with storeBooking building a booking and, when
 * asked, its advance cash and an agreement media row. It then starts a screen and drives it by
 * clicks, dialog buttons and simulated activity results. Queued packets are SyncTable rows of type
 * campaignBookings. lastPacket asserts their count before parsing the last one, so every test also
 * fixes how many packets its flow queues. pickPhoto answers the most recent
 * startActivityForResult, so it must come after the click that opened the picker.
 */
package com.bridaria.afs.unimartandroid.ui.booking_campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.AppDatabase;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Booking;
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingPackageSignUpMedia;
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingPackageType;
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingProductReceipt;
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingSprayingSequence;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.data.local.db.entities.SyncTable;
import com.bridaria.afs.unimartandroid.service.MediaProcessingService;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;
import com.bridaria.afs.unimartandroid.ui.booking_campaign.create_booking_campaign.CreateBookingCampaignActivity;
import com.bridaria.afs.unimartandroid.ui.booking_campaign.list.BookingCampaignListActivity;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.FarmerRegistrationActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import standin.StandInServer;

/**
 * Campaign bookings: the list and its row menu, signing a farmer up in two steps (the farmer looked up on the
 * stand-in server), delivering the farmer kit and verifying the spraying product receipts, each queued for sync.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingCampaignTest {

    /**
     * Only the signing-up test uses server, to put a farmer record there that the mobile lookup
     * can find.
     */
    private StandInServer server;
    /**
     * The application's database, so rows written here are the ones the screens list and update.
     */
    private AppDatabase db;

    /**
     * Runs before each test; the number passed to logIn chooses which employee is logged in for
     * that test.
     */
    @Before
    public void logIn() throws Exception {
        server = ScreenTestSupport.server();
        ScreenTestSupport.logIn("9000000002");
        db = BaseApplication.getInstance().getDatabase();
    }

    @Test
    public void theListShowsTheBookingsAndTheRowMenuOpensTheirScreens() {
        // storeBooking dates a booking with package details 1000 ms back and one without 2000 ms
        // back. The signed-up booking is therefore the newer one, and the test expects it at
        // position 0.
        Booking signedUp = storeBooking("Ramesh Patil", "9811111111", true);
        storeBooking("Suresh Kale", "9822222222", false);
        BookingCampaignListActivity list = ScreenTestSupport.start(
                BookingCampaignListActivity.createIntent(ScreenTestSupport.context()), BookingCampaignListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_bookings);
        // The item count alone is not enough: findViewHolderForAdapterPosition returns null until
        // layout has bound a holder for that position.
        ScreenTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 2 && rows.findViewHolderForAdapterPosition(1) != null);
        assertEquals("Ramesh Patil", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.tv_farmer_name));
        assertEquals("Suresh Kale", text(rows.findViewHolderForAdapterPosition(1).itemView, R.id.tv_farmer_name));

        // without package details only "add package details" is offered
        ListView menu = openRowMenu(rows, 1);
        // Row 1 has no package details, so its menu holds a single item.
        assertEquals(1, menu.getAdapter().getCount());
        assertEquals(list.getString(R.string.label_add_package_details), title(menu, 0));

        // Records, for each of the three items, the started activity's class plus its step extra.
        // getNextStartedActivity consumes the intent, so each pass reads only the intent its own
        // click started.
        String[] opened = new String[3];
        for (int item = 0; item < 3; item++) {
            // The popup is opened again on every pass, so each item is clicked on a freshly shown
            // menu.
            menu = openRowMenu(rows, 0);
            assertEquals(3, menu.getAdapter().getCount());
            menu.performItemClick(null, item, item);
            Intent next = shadowOf(list).getNextStartedActivity();
            // The chosen booking travels as the parcelable extra "booking"; its uid must match the
            // stored one.
            assertEquals(signedUp.getBookingUid(), next.<Booking>getParcelableExtra("booking").getBookingUid());
            // getStringExtra gives null when no step is passed, and concatenation turns that into
            // the text "null". The expected value for the first item relies on this.
            opened[item] = next.getComponent().getClassName() + " " + next.getStringExtra("step");
        }
        // menu is the popup from the last pass; only the titles of items 0 and 1 are checked.
        assertEquals(list.getString(R.string.label_view_details), title(menu, 0));
        assertEquals(list.getString(R.string.title_upload_farmer_kit_delivered_image), title(menu, 1));
        assertEquals(CreateBookingCampaignActivity.class.getName() + " null", opened[0]);
        assertEquals(BookingStepActivity.class.getName() + " " + BookingStepActivity.STEP_FARMER_KIT, opened[1]);
        assertEquals(BookingStepActivity.class.getName() + " " + BookingStepActivity.STEP_RECEIPTS, opened[2]);
    }

    @Test
    public void signingAFarmerUpInTwoStepsStoresTheBookingAndQueuesIt() throws Exception {
        JsonObject farmer = new JsonObject();
        farmer.addProperty("farmerName", "Mahesh Pawar");
        farmer.addProperty("mobileNumber", "9833333333");
        // insert answers with the stored record, and its serverId is what the booking must
        // reference as farmerId.
        long farmerId = server.insert("farmer", farmer).get("serverId").getAsLong();
        BookingPackageType gold = new BookingPackageType();
        gold.setPackageType("Gold");
        // Remote id 71 is the value the booking and the packet must carry as the package type's
        // server id.
        gold.setRemoteId(71L);
        gold.setActive(true);
        db.getBookingPackageTypeDao().insertData(gold);
        BookingCampaignListActivity list = ScreenTestSupport.start(
                BookingCampaignListActivity.createIntent(ScreenTestSupport.context()), BookingCampaignListActivity.class);
        list.findViewById(R.id.fab_add).performClick();
        // The intent the add button fired is started as a real activity so that the form can be
        // driven.
        CreateBookingCampaignActivity create = ScreenTestSupport.start(shadowOf(list).getNextStartedActivity(), CreateBookingCampaignActivity.class);

        // step 1: the farmer is found on the server and signed up for the package type
        ((EditText) create.findViewById(R.id.edt_farmer_mobile)).setText("9833333333");
        // The same submit view serves both steps; step 2 waits on its visibility again.
        View submit = create.findViewById(R.id.btn_submit);
        // Typing the number starts the lookup. The wait holds until the looked-up name is shown
        // and submit is visible.
        ScreenTestSupport.waitFor(() -> "Mahesh Pawar".equals(text(create.getWindow().getDecorView(), R.id.tv_farmer_name))
                && submit.getVisibility() == View.VISIBLE);
        submit.performClick();
        // A range from 0 to Long.MAX_VALUE lets any creation time match, so only the mobile number
        // selects the booking.
        Booking booking = db.getBookingDao().getBookingByFarmerMobileNumberInDateRange("9833333333", 0L, Long.MAX_VALUE);
        assertEquals(Long.valueOf(71), booking.getPackageTypeServerId());
        assertEquals(Long.valueOf(farmerId), booking.getFarmerId());
        // Step 1 alone must have queued exactly one packet, holding the booking uid and the nested
        // packageType server id.
        JsonObject created = lastPacket(1);
        assertEquals(booking.getBookingUid(), created.get("bookingUid").getAsString());
        assertEquals(71, created.getAsJsonObject("packageType").get("serverId").getAsLong());

        // step 2: advance cash and an agreement photo
        ScreenTestSupport.waitFor(() -> create.findViewById(R.id.edt_advance_cash) != null && submit.getVisibility() == View.VISIBLE);
        ((EditText) create.findViewById(R.id.edt_advance_cash)).setText("1500");
        create.findViewById(R.id.cv_upload_image).performClick();
        pickPhoto(create, "agreement");
        assertTrue(text(create.getWindow().getDecorView(), R.id.tv_image_name).startsWith("1 "));
        submit.performClick();
        // Step 2 adds a second packet rather than replacing the first, so the count must reach 2
        // before the row is read.
        ScreenTestSupport.waitFor(() -> packets().size() == 2);
        Booking saved = db.getBookingDao().getBookingByUid(booking.getBookingUid());
        assertEquals(1500.0, saved.getAdvanceCash(), 0.001);
        assertEquals(1, db.getBookingPackageSignUpMediaDao().getPackageSignUpMediasByBookingUid(booking.getBookingUid()).size());
        assertEquals(1500.0, lastPacket(2).get("advanceCash").getAsDouble(), 0.001);
        // Saving the agreement photo must have started MediaProcessingService on the application.
        assertEquals(MediaProcessingService.class.getName(),
                shadowOf(BaseApplication.getInstance()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void deliveringTheKitAndVerifyingReceiptsStoreTheBookingAndQueueIt() throws Exception {
        // A booking with package details is needed for the kit and receipt steps. Spraying
        // sequences 1 and 2 give the receipt screen two rows.
        Booking booking = storeBooking("Ramesh Patil", "9811111111", true);
        db.getBookingSprayingSequenceDao().insertData(new BookingSprayingSequence(booking.getBookingUid(), 1));
        db.getBookingSprayingSequenceDao().insertData(new BookingSprayingSequence(booking.getBookingUid(), 2));

        // (c) the farmer kit: the picker comes back with no photo (the camera saved none), then with one, then done
        BookingStepActivity kit = ScreenTestSupport.start(BookingStepActivity.createIntent(ScreenTestSupport.context(),
                booking, BookingStepActivity.STEP_FARMER_KIT), BookingStepActivity.class);
        kit.findViewById(R.id.iv_attach_farmer_image).performClick();
        // null answers the picker with an empty photo list; the attach button is pressed again for
        // the real photo.
        pickPhoto(kit, null);
        kit.findViewById(R.id.iv_attach_farmer_image).performClick();
        pickPhoto(kit, "kit");
        // Done stores the kit delivery as COMPLETED with a delivery date and the photo's media
        // row, then queues packet 1.
        shadowOf(kit).clickMenuItem(R.id.action_done);
        Booking delivered = db.getBookingDao().getBookingByUid(booking.getBookingUid());
        assertEquals("COMPLETED", delivered.getKitDeliveryStatus());
        assertNotNull(delivered.getDeliveryDate());
        assertNotNull(db.getMediaDao().getMediaById(delivered.getKitMediaLocalId()));
        assertEquals("COMPLETED", lastPacket(1).get("kitDeliveryStatus").getAsString());

        // (d) receipt verification: one receipt (code and photo) for spraying 1, then done
        BookingStepActivity verify = ScreenTestSupport.start(BookingStepActivity.createIntent(ScreenTestSupport.context(),
                delivered, BookingStepActivity.STEP_RECEIPTS), BookingStepActivity.class);
        RecyclerView sprayings = verify.findViewById(R.id.rv_sprayings);
        // One row per stored spraying sequence, so two rows.
        ScreenTestSupport.waitFor(() -> sprayings.getAdapter().getItemCount() == 2 && sprayings.findViewHolderForAdapterPosition(0) != null);
        // Adding a receipt puts a nested receipt list inside spraying row 0.
        sprayings.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_add_receipts).performClick();
        // The outer holder is looked up afresh on each poll because rebinding can give position 0
        // a new holder; any link in the chain may still be null.
        ScreenTestSupport.waitFor(() -> {
            RecyclerView.ViewHolder first = sprayings.findViewHolderForAdapterPosition(0);
            RecyclerView added = first == null ? null : first.itemView.findViewById(R.id.rv_added_receipts);
            return added != null && added.getAdapter() != null && added.findViewHolderForAdapterPosition(0) != null;
        });
        RecyclerView added = sprayings.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_added_receipts);
        // Clicking the added receipt row opens the dialog that asks for the receipt code.
        added.findViewHolderForAdapterPosition(0).itemView.performClick();
        AlertDialog codeDialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(codeDialog).getView()).setText("RC-101");
        // Confirming the code is followed by idling so the photo picker is started before
        // pickPhoto reads it.
        codeDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pickPhoto(verify, "receipt");
        // Done stores the receipt and sets a verification date, then queues the second packet and
        // finishes the screen.
        shadowOf(verify).clickMenuItem(R.id.action_done);
        List<BookingProductReceipt> receipts = db.getBookingProductReceiptDao()
                .getBookingProductReceiptsByBookingUidAndSprayingSequence(booking.getBookingUid(), 1);
        assertEquals(1, receipts.size());
        assertEquals("RC-101", receipts.get(0).getProductReceiptCode());
        assertNotNull(receipts.get(0).getLocalMediaId());
        // Only sequence 1 received a receipt, so only it has a verification date; sequence 2 stays
        // null.
        assertNotNull(db.getBookingSprayingSequenceDao().getBookingProductReceiptsByBookingUidAndSprayingSequence(booking.getBookingUid(), 1).getVerificationDate());
        assertNull(db.getBookingSprayingSequenceDao().getBookingProductReceiptsByBookingUidAndSprayingSequence(booking.getBookingUid(), 2).getVerificationDate());
        // Packet 2 nests receipts per spraying: sprayingProductReceiptList, then
        // bookingProductReceipts, then the code.
        JsonObject verified = lastPacket(2).getAsJsonArray("sprayingProductReceiptList").get(0).getAsJsonObject();
        assertEquals("RC-101", verified.getAsJsonArray("bookingProductReceipts").get(0).getAsJsonObject().get("productReceiptCode").getAsString());
        assertTrue(verify.isFinishing());
    }

    @Test
    public void theMobileLookupTakesTenDigitsFindsTheSeasonsBookingOrAsksToRegisterAndEmptyDetailsAreRefused() {
        CreateBookingCampaignActivity create = ScreenTestSupport.start(
                CreateBookingCampaignActivity.IntentFactory.createIntent(ScreenTestSupport.context()), CreateBookingCampaignActivity.class);
        EditText mobile = create.findViewById(R.id.edt_farmer_mobile);
        // Five digits are too few for a lookup, so no dialog may appear.
        mobile.setText("98444");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("no lookup for a short number", ShadowDialog.getLatestDialog());

        // a number no one knows: registering the farmer is the only way on
        mobile.setText("9844444444");
        // An unknown ten-digit number brings up a dialog; its positive button starts registration
        // for a result.
        ScreenTestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent registration = shadowOf(create).getNextStartedActivityForResult().intent;
        assertEquals(FarmerRegistrationActivity.class.getName(), registration.getComponent().getClassName());

        // a farmer booked this season: the booking opens, its details step refuses an empty submit
        Booking booking = storeBooking("Ramesh Patil", "9811111111", false);
        // The same person is also stored as a local farmer, alongside the booking from this
        // season.
        EFarmer farmer = new EFarmer();
        farmer.setFarmerName("Ramesh Patil");
        farmer.setMobileNumber("9811111111");
        db.getFarmerDao().insertData(farmer);
        CreateBookingCampaignActivity again = ScreenTestSupport.start(
                CreateBookingCampaignActivity.IntentFactory.createIntent(ScreenTestSupport.context()), CreateBookingCampaignActivity.class);
        ((EditText) again.findViewById(R.id.edt_farmer_mobile)).setText("9811111111");
        View next = again.findViewById(R.id.tv_next);
        // An existing booking shows the next button and hides the mobile-entry card.
        ScreenTestSupport.waitFor(() -> next.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, again.findViewById(R.id.cv_farmer_mobile).getVisibility());
        next.performClick();
        View submit = again.findViewById(R.id.btn_submit);
        ScreenTestSupport.waitFor(() -> again.findViewById(R.id.edt_advance_cash) != null && submit.getVisibility() == View.VISIBLE);
        // Submitting with neither cash nor photo is refused with a snackbar. No packet is queued
        // and the advance cash stays null.
        submit.performClick();
        assertEquals(again.getString(R.string.error_please_provide_atleast_one_data), ScreenTestSupport.snackbarText(again));
        assertTrue(packets().isEmpty());
        assertNull(db.getBookingDao().getBookingByUid(booking.getBookingUid()).getAdvanceCash());
    }

    /** A booking of this season as the app keeps it; with package details it has advance cash and an agreement photo. */
    private Booking storeBooking(String name, String mobile, boolean withPackageDetails) {
        Booking booking = new Booking();
        // A random uid keeps two bookings in one test from colliding.
        booking.setBookingUid(UUID.randomUUID().toString());
        booking.setBookingType("CAMPAIGN");
        booking.setFarmerName(name);
        booking.setFarmerMobileNumber(mobile);
        booking.setPackageTypeName("Gold");
        booking.setPackageTypeServerId(71L);
        // With details the booking is 1000 ms old, without details 2000 ms old, which fixes their
        // order in the list.
        booking.setBookingCreatedDate(System.currentTimeMillis() - (withPackageDetails ? 1000 : 2000));
        booking.setActive(true);
        if (withPackageDetails) {
            booking.setAdvanceCash(1000.0);
            Media media = new Media();
            media.setActive(true);
            // Only a path is recorded; no file is written at it.
            String agreement = new File(BaseApplication.getInstance().getCacheDir(), "agreement.jpg").getPath();
            media.setLocalMediaPath(agreement);
            // insertData returns the new row id, which links the media to the booking's sign-up
            // media.
            long mediaId = db.getMediaDao().insertData(media);
            db.getBookingPackageSignUpMediaDao().insertData(new BookingPackageSignUpMedia(booking.getBookingUid(), mediaId, agreement));
        }
        // The booking's id is set from the insert result so the returned object matches the stored
        // row.
        booking.setId(db.getBookingDao().insertData(booking));
        return booking;
    }

    private ListView openRowMenu(RecyclerView rows, int position) {
        // Clicking a row opens a popup menu; idling lets it show before it is fetched from the
        // application shadow.
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The popup's content is taken as a ListView whose adapter items are MenuItems, which
        // title() relies on.
        return (ListView) shadowOf(BaseApplication.getInstance()).getLatestPopupWindow().getContentView();
    }

    private static String title(ListView menu, int position) {
        return ((MenuItem) menu.getAdapter().getItem(position)).getTitle().toString();
    }

    /** Answers the photo picker the screen started last with one photo file, or with none when name is null. */
    private static void pickPhoto(Activity activity, String name) throws Exception {
        // The photo is a temp file in the activity's cache holding three bytes, removed when the
        // JVM exits.
        ArrayList<String> photos = new ArrayList<>();
        if (name != null) {
            File photo = File.createTempFile(name, ".jpg", activity.getCacheDir());
            photo.deleteOnExit();
            Files.write(photo.toPath(), new byte[]{1, 2, 3});
            photos.add(photo.getPath());
        }
        // Consumes the latest for-result intent and checks that it targets the photo picker before
        // answering it.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.bridaria.photo_picker.PhotoPickerActivity", picker.getComponent().getClassName());
        // The picked paths come back under SELECTED_PHOTOS; with a null name the list is empty.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photos));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<SyncTable> packets() {
        // Other data types in the sync table are left out so counts cover only campaign bookings.
        return db.getSyncTableDao().getAllData().stream()
                .filter(row -> "campaignBookings".equals(row.getDataType())).collect(Collectors.toList());
    }

    /** The data of the last queued campaignBookings packet, after checking how many there are. */
    private JsonObject lastPacket(int count) {
        List<SyncTable> packets = packets();
        assertEquals(count, packets.size());
        // The packet JSON wraps the booking under "data"; count must be at least 1 for the index
        // count - 1.
        return JsonParser.parseString(packets.get(count - 1).getDataPacket()).getAsJsonObject().getAsJsonObject("data");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
