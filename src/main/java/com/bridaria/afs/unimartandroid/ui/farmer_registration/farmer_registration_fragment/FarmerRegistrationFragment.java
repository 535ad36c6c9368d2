/*
 * Collects a farmer's basic details for registration: name, a ten-digit mobile number, a profile
 * photo, an optional booking package type, and up to ten land plots kept as GeoJSON strings in ten
 * fixed slots on the EFarmer record. bindView reads the arguments, wires the views and calls
 * populateFields, which fills the form from the shared farmer field and rebuilds the land list.
 * Typing a tenth digit into the mobile field starts checkConnectionAndFetch, which searches
 * remotely and falls back to the local database; either result goes back through populateFields.
 * Adding or editing a land opens the map screen with the farmer passed through
 * StaticEntityProvider, and onActivityResult takes it back and reloads the list. The host activity
 * must implement FarmerDeleteListener and reads the result through validateAndGetFarmer and
 * getSelectedPackageType.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_registration.farmer_registration_fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.FarmerConverter;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Booking;
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingPackageType;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.data.remote.model.farmer.FarmerLandGeoJson;
import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.data.repositories.FarmerRepository;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.data.repositories.StaticEntityProvider;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.service.MediaProcessingService;
import com.bridaria.afs.unimartandroid.ui.base.BaseFragment;
import com.bridaria.afs.unimartandroid.ui.booking_campaign.create_booking_campaign.adapter.BookingPackageTypeAdapter;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.adapter.FarmerLandAdapter;
import com.bridaria.afs.unimartandroid.ui.land.map.FarmMapActivity;
import com.bridaria.afs.unimartandroid.utils.ListUtils;
import com.bridaria.afs.unimartandroid.utils.StatusCallback;
import com.bridaria.afs.unimartandroid.utils.ViewVisibilityUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionCallbacks;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionHandlerBuilder;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionHelper;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.FileManager;
import com.bridaria.afs.unimartandroid.utils.StringUtils;
import com.bridaria.photo_picker.PhotoPicker;
import com.bridaria.photo_picker.PhotoPicker2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.bridaria.photo_picker.PhotoPreview;

/**
 * Acts as its own click, touch, permission, dialog-status and land-row listener, so each callback
 * below is reached through one of these interfaces rather than through separate listener objects.
 */
@SuppressLint("ValidFragment")
public class FarmerRegistrationFragment extends BaseFragment
        implements View.OnClickListener, StatusCallback, View.OnTouchListener,
        PermissionCallbacks,
        FarmerLandAdapter.LandActionListener {

    /**
     * Passed to the permission handler by requestLocationPermission; onPermissionGranted records a
     * grant only when this code comes back.
     */
    public static final int PERMISSION_REQUEST_CODE = 12;
    private final String TAG = this.getClass().getSimpleName();
    private FarmerLandAdapter landAdapter;
    private TextInputEditText farmerNameInput;
    private TextInputEditText mobileNumberInput;
    /**
     * The one farmer record that every step reads and writes. It can be replaced by the arguments,
     * a remote or local lookup, or the map screen's result, and populateFields swaps in a new
     * EFarmer when it is null so later code can dereference it.
     */
    private EFarmer farmer;
    private String photoPath;
    private ImageView profileImage;
    private RelativeLayout addLandContainer;
    private PermissionHelper permissionHandler;

    // Package Sign Up
    private FarmerDeleteListener deleteListener;
    private SwitchCompat packageSwitch;
    private LinearLayout signUpSwitchLayout;
    private AppCompatSpinner packageSpinner;
    private TextView packageType;
    private TextView packageTypeTag;
    /**
     * The chosen package, or null while the spinner shows the placeholder at index 0;
     * validateAndGetFarmer rejects null when the package switch is on.
     */
    private BookingPackageType bookingPackageType;

    // Coming from Sign Up
    private boolean fromSignUpFlow;

    /**
     * When true, bindView starts a lookup for the farmer's mobile number as soon as the view is
     * bound.
     */
    private boolean dataFetchRequired;

    /**
     * Holds the parsed non-empty land slots in slot order, each tagged with its slot number, and
     * is handed to the adapter by setLandAdapterItems; validation needs at least one entry.
     */
    private List<FarmerLandGeoJson> landGeoJsonList = new ArrayList();

    private boolean permissionGranted;

    /**
     * True only while the confirm dialog re-enters onLandAction, and reset in a finally block so
     * the next delete asks again.
     */
    private boolean landDeleteConfirmed;

    /**
     * Returns new instance of {@link FarmerRegistrationFragment}
     */
    public static FarmerRegistrationFragment newInstance(EFarmer farmer,
                                                         boolean fromSignUpFlow,
                                                         boolean dataFetchRequired) {
        // The argument keys here must match the ones bindView reads; a missing key gives false for
        // both flags and null for the farmer.
        FarmerRegistrationFragment fragment = new FarmerRegistrationFragment();

        Bundle args = new Bundle();
        args.putParcelable("farmer", farmer);
        args.putBoolean("IS_FROM_SIGN_UP_FLOW", fromSignUpFlow);
        args.putBoolean("IS_DATA_FETCH_REQUIRED", dataFetchRequired);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the first empty slot of the ten fixed land slots, scanning 1 to 10 in order, so a
     * gap is reused before a later slot. A null farmer gives 1. If all ten slots hold data the
     * result is 0, which no case in onLandAction handles, so the Add Land row must stay hidden at
     * ten lands.
     */
    private Integer getNextLandPosition(EFarmer farmer) {
        int nextLandPosition = 1;
        if (farmer == null
                || farmer.getLandGeoLocation1Geojson() == null
                || farmer.getLandGeoLocation1Geojson().isEmpty()) {
            nextLandPosition = 1;
        } else if (farmer.getLandGeoLocation2Geojson() == null
                || farmer.getLandGeoLocation2Geojson().isEmpty()) {
            nextLandPosition = 2;
        } else if (farmer.getLandGeoLocation3Geojson() == null
                || farmer.getLandGeoLocation3Geojson().isEmpty()) {
            nextLandPosition = 3;
        } else if (farmer.getLandGeoLocation4Geojson() == null
                || farmer.getLandGeoLocation4Geojson().isEmpty()) {
            nextLandPosition = 4;
        } else if (farmer.getLandGeoLocation5Geojson() == null
                || farmer.getLandGeoLocation5Geojson().isEmpty()) {
            nextLandPosition = 5;
        } else if (farmer.getLandGeoLocation6Geojson() == null
                || farmer.getLandGeoLocation6Geojson().isEmpty()) {
            nextLandPosition = 6;
        } else if (farmer.getLandGeoLocation7Geojson() == null
                || farmer.getLandGeoLocation7Geojson().isEmpty()) {
            nextLandPosition = 7;
        } else if (farmer.getLandGeoLocation8Geojson() == null
                || farmer.getLandGeoLocation8Geojson().isEmpty()) {
            nextLandPosition = 8;
        } else if (farmer.getLandGeoLocation9Geojson() == null
                || farmer.getLandGeoLocation9Geojson().isEmpty()) {
            nextLandPosition = 9;
        } else if (farmer.getLandGeoLocation10Geojson() == null
                || farmer.getLandGeoLocation10Geojson().isEmpty()) {
            nextLandPosition = 10;
        } else {
            nextLandPosition = 0;
        }
        return nextLandPosition;
    }

    /**
     * Handles the remote search. A successful response with at least one farmer converts the first
     * element into the local model and fills the form. An empty body, an error status or a network
     * failure all fall back to a local lookup of the number currently in the field, which may
     * differ from the number searched if the user kept typing.
     */
    private Callback<List<WeFarmer>> farmerSearchCallback = new Callback<List<WeFarmer>>() {
        @Override
        public void onFailure(@NonNull Call<List<WeFarmer>> call, @NonNull Throwable t) {
            hideProgress();
            loadFarmerLocally(mobileNumberInput.getText().toString());
            LogHelper.warn(TAG, "onFailure: ", t);
        }

        @Override
        public void onResponse(@NonNull Call<List<WeFarmer>> call,
                               Response<List<WeFarmer>> response) {
            if (response.isSuccessful()) {
                // Progress is hidden here only for the converted-result path; the fallback paths
                // hide it inside loadFarmerLocally.
                hideProgress();
                if (response.body() != null && !response.body().isEmpty()) {
                    FarmerConverter farmerConverter = new FarmerConverter();
                    farmer = farmerConverter.convertToLocal(response.body().get(0));
                    populateFields();
                } else {
                    loadFarmerLocally(mobileNumberInput.getText().toString());
                }
            } else {
                loadFarmerLocally(mobileNumberInput.getText().toString());
            }
        }
    };

    /**
     * Looks up a booking for this mobile number that falls between the current season's start and
     * end days stored in SharedPrefs, so a booking from another season is not found.
     */
    private Booking findBookingByMobile(String farmerMobileNumber) {
        return BaseApplication.getInstance()
                .getDatabase()
                .getBookingDao()
                .getBookingByFarmerMobileNumberInDateRange(
                        farmerMobileNumber,
                        SharedPrefs.getInstance().getCurrentSeasonStartDay(),
                        SharedPrefs.getInstance().getCurrentSeasonEndDay());
    }

    /**
     * The farmer travels through the static holder rather than the intent; onActivityResult reads
     * it back for request 119 and clears it.
     */
    private Intent createFarmMapIntent(EFarmer farmer, Integer landPosition, FarmerLandGeoJson farmerLandGeoJson) {
        StaticEntityProvider.setEFarmer(farmer);
        return FarmMapActivity.newIntent(getActivity(), landPosition, farmerLandGeoJson);
    }

    /**
     * Picks one of three package states. If the booking already names a package, the label and tag
     * show that name and the spinner is hidden, so no other type can be chosen. Otherwise, and
     * when there is no booking, the tag is hidden and the label and spinner follow the switch:
     * checked shows both, unchecked hides both.
     */
    private void updatePackageViews(Booking booking) {
        if (booking != null) {
            if (StringUtils.isNotEmpty(booking.getPackageTypeName())) {
                packageType.setVisibility(View.VISIBLE);
                packageTypeTag.setVisibility(View.VISIBLE);
                packageTypeTag.setText(booking.getPackageTypeName());
                packageSpinner.setVisibility(View.GONE);
            } else {
                packageTypeTag.setVisibility(View.GONE);
                int visibility = packageSwitch.isChecked() ? View.VISIBLE : View.GONE;
                packageType.setVisibility(visibility);
                packageSpinner.setVisibility(visibility);
            }
        } else {
            packageTypeTag.setVisibility(View.GONE);
            int visibility = packageSwitch.isChecked() ? View.VISIBLE : View.GONE;
            packageType.setVisibility(visibility);
            packageSpinner.setVisibility(visibility);
        }
    }

    /**
     * A null number skips the database lookup and is treated as having no booking. This runs on
     * every switch change and at the end of populateFields.
     */
    private void refreshPackageForMobile(String mobileNumber) {
        if (mobileNumber != null) {
            updatePackageViews(findBookingByMobile(mobileNumber));
        } else {
            updatePackageViews(null);
        }
    }

    /**
     * Builds the spinner from active package types with a placeholder inserted at index 0, so the
     * list from getAllActive must accept insertion and real types start at position 1. The initial
     * selection prefers an already chosen type, then the user's default, then the placeholder;
     * both lookups use indexOf, which depends on BookingPackageType equality.
     */
    private void setupPackageSpinner() {
        List<BookingPackageType> bookingPackageTypeList = BaseApplication.getInstance().getDatabase().getBookingPackageTypeDao().getAllActive();
        BookingPackageType selectPackageType = new BookingPackageType();
        selectPackageType.setPackageType(getString(R.string.label_select_package_type));
        bookingPackageTypeList.add(0, selectPackageType);
        BookingPackageTypeAdapter bookingPackageTypeAdapter = new BookingPackageTypeAdapter(
                getContext(),
                R.layout.item_booking_package_type_spinner,
                R.id.package_type_textview,
                bookingPackageTypeList);
        packageSpinner.setAdapter(bookingPackageTypeAdapter);
        packageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so choosing it clears the selection instead of
                // storing a fake package.
                if (position > 0) {
                    bookingPackageType = bookingPackageTypeAdapter.getItem(position);
                } else {
                    bookingPackageType = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                bookingPackageType = null;

            }
        });
        if (bookingPackageType != null) {
            packageSpinner.setSelection(bookingPackageTypeAdapter.getItems()
                    .indexOf(bookingPackageType));

        } else {
            // Any exception while reading the user's default package is swallowed, leaving the
            // spinner at whatever selection the adapter starts with.
            try {
                BookingPackageType userDefaultBookingPackageType = UserProvider.getInstance()
                        .getUserDefaultBookingPackageType();
                if (userDefaultBookingPackageType != null) {
                    packageSpinner.setSelection(bookingPackageTypeAdapter.getItems()
                            .indexOf(userDefaultBookingPackageType));
                } else {
                    packageSpinner.setSelection(0);
                }
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * The image view's tag holds the URL or file URI currently shown, so a non-empty tag opens the
     * preview and an empty or null tag opens the picker.
     */
    private void onProfileImageClick(View view) {
        if (profileImage.getTag() != null && !profileImage.getTag().equals("")) {
            openImagePreview(profileImage.getTag().toString());
        } else {
            openPhotoPicker();
        }
    }

    /**
     * The cap of ten matches the ten land slots on EFarmer; at ten lands the Add Land row is
     * hidden so getNextLandPosition never has to report a full farmer.
     */
    private void updateAddLandVisibility(Integer landListSize) {
        if (landListSize >= 10) {
            ViewVisibilityUtils.setVisible(addLandContainer, false);
        } else {
            ViewVisibilityUtils.setVisible(addLandContainer, true);
        }
    }

    private void setLandAdapterItems(List<FarmerLandGeoJson> farmerLandGeoJsonSet) {
        landAdapter.setItems(farmerLandGeoJsonSet);
    }

    /**
     * A null result from the repository makes populateFields create an empty EFarmer, which clears
     * the name, photo and land list on screen.
     */
    private void loadFarmerLocally(String mobileNumber) {
        hideProgress();
        farmer = FarmerRepository.getInstance().fetchByMobileNumber(mobileNumber);
        populateFields();
    }

    /**
     * Uses the shorter-timeout search so a slow network falls back to the local lookup in
     * farmerSearchCallback sooner.
     */
    private void searchFarmerRemotely(String mobileNumber) {
        SessionRepository.getInstance().searchFarmerLowTimeout(mobileNumber)
                .enqueue(farmerSearchCallback);
    }

    /**
     * Request code 100 is matched in onActivityResult, where the first recognised phrase becomes
     * the farmer's name. A device without a speech recognizer gets a toast instead of a crash.
     */
    private void startVoiceInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "");
        try {
            startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * With fine location granted, opens the map screen under request code 119 for the given slot.
     * Without it, builds the permission handler that onRequestPermissionsResult and
     * requestLocationPermission depend on, asks for permission and returns without launching the
     * map. Any exception, such as requireContext failing when detached, is logged and dropped.
     */
    public void openMapForLand(EFarmer farmer, Integer landPosition, FarmerLandGeoJson farmerLandGeoJson) {
        try {
            if (requireContext().checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(
                        createFarmMapIntent(farmer,
                                landPosition, farmerLandGeoJson),
                        119);
            } else {
                permissionHandler = PermissionHandlerBuilder.newBuilder()
                        .withContext(getActivity())
                        .withLocationPermissions()
                        .toCallbackStep()
                        .withCallback(this)
                        .toFragment(this)
                        .build();
                requestLocationPermission();
            }
        } catch (Exception ex) {
            LogHelper.warn(TAG, "onMapOpen: ", ex);
        }
    }

    /**
     * Rebuilds the land list from the ten slots, skipping null or empty ones and tagging each
     * parsed land with its slot number so onLandAction writes it back to the same slot. For
     * example, with slots 1 and 3 filled the list is land 1 then land 3, its size is 2, and the
     * Add Land row stays visible. A parse failure escapes to the caller, which logs it, leaving
     * the list partly rebuilt and the adapter untouched.
     */
    private void loadLandsFromFarmer(EFarmer farmer) throws Exception {
        landGeoJsonList.clear();
        if (farmer.getLandGeoLocation1Geojson() != null && !farmer.getLandGeoLocation1Geojson().equalsIgnoreCase("")) {
            FarmerLandGeoJson itemGroup1 = new Gson().fromJson(farmer.getLandGeoLocation1Geojson(), FarmerLandGeoJson.class);
            itemGroup1.setLandNumber(1);
            landGeoJsonList.add(itemGroup1);
        }
        if (farmer.getLandGeoLocation2Geojson() != null && !farmer.getLandGeoLocation2Geojson().equalsIgnoreCase("")) {
            FarmerLandGeoJson itemGroup2 = new Gson().fromJson(farmer.getLandGeoLocation2Geojson(), FarmerLandGeoJson.class);
            itemGroup2.setLandNumber(2);
            landGeoJsonList.add(itemGroup2);
        }
        if (farmer.getLandGeoLocation3Geojson() != null && !farmer.getLandGeoLocation3Geojson().equalsIgnoreCase("")) {
            FarmerLandGeoJson itemGroup3 = new Gson().fromJson(farmer.getLandGeoLocation3Geojson(), FarmerLandGeoJson.class);
            itemGroup3.setLandNumber(3);
            landGeoJsonList.add(itemGroup3);
        }
        if (farmer.getLandGeoLocation4Geojson() != null && !farmer.getLandGeoLocation4Geojson().equalsIgnoreCase("")) {
            FarmerLandGeoJson itemGroup4 = new Gson().fromJson(farmer.getLandGeoLocation4Geojson(), FarmerLandGeoJson.class);
            itemGroup4.setLandNumber(4);
            landGeoJsonList.add(itemGroup4);
        }
        if (farmer.getLandGeoLocation5Geojson() != null && !farmer.getLandGeoLocation5Geojson().equalsIgnoreCase("")) {
            FarmerLandGeoJson itemGroup5 = new Gson().fromJson(farmer.getLandGeoLocation5Geojson(), FarmerLandGeoJson.class);
            itemGroup5.setLandNumber(5);
            landGeoJsonList.add(itemGroup5);
        }
        if (farmer.getLandGeoLocation6Geojson() != null && !farmer.getLandGeoLocation6Geojson().equalsIgnoreCase("")) {
            FarmerLandGeoJson itemGroup6 = new Gson().fromJson(farmer.getLandGeoLocation6Geojson(), FarmerLandGeoJson.class);
            itemGroup6.setLandNumber(6);
            landGeoJsonList.add(itemGroup6);
        }
        if (farmer.getLandGeoLocation7Geojson() != null && !farmer.getLandGeoLocation7Geojson().equalsIgnoreCase("")) {
            FarmerLandGeoJson itemGroup7 = new Gson().fromJson(farmer.getLandGeoLocation7Geojson(), FarmerLandGeoJson.class);
            itemGroup7.setLandNumber(7);
            landGeoJsonList.add(itemGroup7);
        }
        if (farmer.getLandGeoLocation8Geojson() != null && !farmer.getLandGeoLocation8Geojson().equalsIgnoreCase("")) {
            FarmerLandGeoJson itemGroup8 = new Gson().fromJson(farmer.getLandGeoLocation8Geojson(), FarmerLandGeoJson.class);
            itemGroup8.setLandNumber(8);
            landGeoJsonList.add(itemGroup8);
        }
        if (farmer.getLandGeoLocation9Geojson() != null && !farmer.getLandGeoLocation9Geojson().equalsIgnoreCase("")) {
            FarmerLandGeoJson itemGroup9 = new Gson().fromJson(farmer.getLandGeoLocation9Geojson(), FarmerLandGeoJson.class);
            itemGroup9.setLandNumber(9);
            landGeoJsonList.add(itemGroup9);
        }
        if (farmer.getLandGeoLocation10Geojson() != null && !farmer.getLandGeoLocation10Geojson().equalsIgnoreCase("")) {
            FarmerLandGeoJson itemGroup10 = new Gson().fromJson(farmer.getLandGeoLocation10Geojson(), FarmerLandGeoJson.class);
            itemGroup10.setLandNumber(10);
            landGeoJsonList.add(itemGroup10);
        }
        setLandAdapterItems(landGeoJsonList);
        updateAddLandVisibility(landGeoJsonList.size());
    }

    /**
     * Shows the default farmer picture while loading and on error; populateFields and
     * onImageSelected call this with null to reset the view.
     */
    private void loadProfileImage(String url) {
        Picasso.get()
                .load(url)
                .placeholder(R.drawable.ic_farmer_profile_picture)
                .fit().error(R.drawable.ic_farmer_profile_picture)
                .into(profileImage);
    }

    /**
     * Previews the single current image at index 0 with a delete button, returning its result
     * under PhotoPreview.REQUEST_CODE to the activity.
     */
    private void openImagePreview(String image) {
        PhotoPicker2.builder()
                .setPhotos(new ArrayList<>(Arrays.asList(image)))
                .setCurrentItem(0)
                .setShowDeleteButton(true)
                .start(getActivity(), PhotoPreview.REQUEST_CODE);
    }

    /**
     * Starts the media service with the source file, the local media path, the owning entity id
     * and the "farmer_profile_pictures" label.
     */
    public void startMediaProcessing(String filePath, String localMediaPath, long entityId) {
        Intent intent = MediaProcessingService.createIntent(getContext(),
                filePath,
                localMediaPath,
                entityId,
                "farmer_profile_pictures");
        getContext().startService(intent);
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            permissionGranted = true;
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        // Any denied request, whatever its code, clears the flag and shows the permission-denied
        // message.
        permissionGranted = false;
        showSnackbarRes(R.string.permission_denied);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the handler built in openMapForLand so it can call
        // onPermissionGranted or onPermissionDenied.
        permissionHandler.onRequestPermissionsResult(requestCode, grantResults);
    }

    /**
     * Handles a land row's edit or delete. adapterPosition is the row index in the list and
     * landPosition is the slot number, 1 to 10. Editing writes the land back to its slot and
     * reopens the map. Deleting first asks for confirmation, then blanks the slot and removes the
     * land either through the host activity or locally.
     */
    @Override
    public void onLandAction(Integer adapterPosition, Integer landPosition, FarmerLandGeoJson farmLand, boolean isToDeleteUploaded) {
        // A delete asks first; the farmer's slots are only changed after confirm.
        if (isToDeleteUploaded && !landDeleteConfirmed) {
            final FarmerLandGeoJson landToDelete = farmLand;
            DialogUtils.showTwoOptionAlert(getActivity(),
                    getString(R.string.title_remove_farm),
                    getString(R.string.msg_want_to_continue),
                    getString(R.string.title_delete), getString(R.string.cancel),
                    new StatusCallback() {
                        @Override
                        public void onDismiss() {
                            landDeleteConfirmed = true;
                            try {
                                onLandAction(adapterPosition, landPosition, landToDelete, true);
                            } finally {
                                landDeleteConfirmed = false;
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            return;
        }
        Gson gson = new Gson();
        String landGeoJsonString = null;
        if (isToDeleteUploaded) {
            // The removed land is marked inactive and saved on the farmer as JSON before the slot
            // is blanked, and the local copy becomes an empty land.
            farmLand.setActive(0);
            farmer.setDeletedLandGeojson(gson.toJson(farmLand, FarmerLandGeoJson.class));
            farmLand = new FarmerLandGeoJson();
        }

        landGeoJsonString = gson.toJson(farmLand, FarmerLandGeoJson.class);

        // A slot number outside 1 to 10 matches no case, so no slot changes. On delete, both the
        // location and GeoJSON fields of the slot become empty strings; on edit, only the GeoJSON
        // field is rewritten with the land as the row holds it.
        switch (landPosition) {
            case 1:
                if (isToDeleteUploaded) {
                    farmer.setLandGeoLocation1("");
                    farmer.setLandGeoLocation1Geojson("");
                } else {
                    farmer.setLandGeoLocation1Geojson(landGeoJsonString);
                }
                break;

            case 2:
                if (isToDeleteUploaded) {
                    farmer.setLandGeoLocation2("");
                    farmer.setLandGeoLocation2Geojson("");
                } else {
                    farmer.setLandGeoLocation2Geojson(gson.toJson(farmLand, FarmerLandGeoJson.class));
                }
                break;

            case 3:
                if (isToDeleteUploaded) {
                    farmer.setLandGeoLocation3("");
                    farmer.setLandGeoLocation3Geojson("");
                } else {
                    farmer.setLandGeoLocation3Geojson(gson.toJson(farmLand, FarmerLandGeoJson.class));
                }
                break;

            case 4:
                if (isToDeleteUploaded) {
                    farmer.setLandGeoLocation4("");
                    farmer.setLandGeoLocation4Geojson("");
                } else {
                    farmer.setLandGeoLocation4Geojson(gson.toJson(farmLand, FarmerLandGeoJson.class));
                }
                break;

            case 5:
                if (isToDeleteUploaded) {
                    farmer.setLandGeoLocation5("");
                    farmer.setLandGeoLocation5Geojson("");
                } else {
                    farmer.setLandGeoLocation5Geojson(gson.toJson(farmLand, FarmerLandGeoJson.class));
                }
                break;

            case 6:
                if (isToDeleteUploaded) {
                    farmer.setLandGeoLocation6("");
                    farmer.setLandGeoLocation6Geojson("");
                } else {
                    farmer.setLandGeoLocation6Geojson(gson.toJson(farmLand, FarmerLandGeoJson.class));
                }
                break;

            case 7:
                if (isToDeleteUploaded) {
                    farmer.setLandGeoLocation7("");
                    farmer.setLandGeoLocation7Geojson("");
                } else {
                    farmer.setLandGeoLocation7Geojson(gson.toJson(farmLand, FarmerLandGeoJson.class));
                }
                break;

            case 8:
                if (isToDeleteUploaded) {
                    farmer.setLandGeoLocation8("");
                    farmer.setLandGeoLocation8Geojson("");
                } else {
                    farmer.setLandGeoLocation8Geojson(gson.toJson(farmLand, FarmerLandGeoJson.class));
                }
                break;

            case 9:
                if (isToDeleteUploaded) {
                    farmer.setLandGeoLocation9("");
                    farmer.setLandGeoLocation9Geojson("");
                } else {
                    farmer.setLandGeoLocation9Geojson(gson.toJson(farmLand, FarmerLandGeoJson.class));
                }
                break;

            case 10:
                if (isToDeleteUploaded) {
                    farmer.setLandGeoLocation10("");
                    farmer.setLandGeoLocation10Geojson("");
                } else {
                    farmer.setLandGeoLocation10Geojson(gson.toJson(farmLand, FarmerLandGeoJson.class));
                }
                break;
        }

        // An edit clears the creation flag and reopens the map for this slot; a confirmed delete
        // either hands a farmer with a remote id to the host activity or removes the row locally.
        if (!isToDeleteUploaded) {
            SharedPrefs.getInstance().addBoolean("IS_FARMER_CREATE", false);
            openMapForLand(farmer, landPosition, farmLand);
        } else {
            // A farmer with a remote id passes the row index to the host activity and leaves the
            // list unchanged here. A farmer known only locally has the row removed at once.
            if (farmer.getRemoteId() != null) {
                if (deleteListener != null) {
                    deleteListener.deleteFarmLand(farmer, adapterPosition);
                }
            } else {
                removeLand(adapterPosition);
            }
        }
    }

    /**
     * Checks in a fixed order and stops at the first failure, returning null: number length, name,
     * package when the switch is on, then at least one land. For example, "98765" fails on the
     * number even if the name is also empty. The number is checked only for exactly ten characters
     * after trimming. On success the trimmed values are written into the shared farmer, and that
     * same instance is returned.
     */
    public EFarmer validateAndGetFarmer() {
        String enteredMobileNumber = mobileNumberInput.getText().toString().trim();
        String farmerName = farmerNameInput.getText().toString().trim();
        if (enteredMobileNumber.length() != 10) {
            mobileNumberInput.requestFocus();
            mobileNumberInput.setError(getString(R.string.error_valid_mobile));
            showSnackbarRes(R.string.error_valid_mobile);
            return null;
        } else if (farmerName.length() == 0) {
            farmerNameInput.requestFocus();
            farmerNameInput.setError(getString(R.string.please_enter_name));
            showSnackbarRes(R.string.please_enter_name);
            return null;
        } else if (isPackageSwitchOn() && bookingPackageType == null) {
            showSnackbarRes(R.string.error_please_select_package_type);
            return null;
        } else if (ListUtils.isNullOrEmpty(landGeoJsonList)) {
            showSnackbarRes(R.string.error_please_add_farm);
            return null;
        }
        farmer.setFarmerName(farmerName);
        farmer.setMobileNumber(enteredMobileNumber);
        return farmer;
    }

    @Override
    public void init() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_basic_information;
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindView(View view) {
        // The arguments are read before any view work, because populateFields and the fetch below
        // use the farmer and both flags.
        Bundle args = getArguments();
        if (args != null) {
            farmer = args.getParcelable("farmer");
            fromSignUpFlow = args.getBoolean("IS_FROM_SIGN_UP_FLOW", false);
            dataFetchRequired = args.getBoolean("IS_DATA_FETCH_REQUIRED", false);
        }

        farmerNameInput = view.findViewById(R.id.name);
        mobileNumberInput = view.findViewById(R.id.phone);
        packageSwitch = view.findViewById(R.id.switch_package_sign_up);
        signUpSwitchLayout = view.findViewById(R.id.lnr_sign_up_switch);
        packageType = view.findViewById(R.id.package_type_label);
        packageTypeTag = view.findViewById(R.id.package_type);
        packageSpinner = view.findViewById(R.id.spinner_package_type);
        // The spinner is set up before the switch listener is attached and before populateFields,
        // which already calls updatePackageViews on these views.
        setupPackageSpinner();
        packageSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> refreshPackageForMobile(mobileNumberInput.getText().toString().trim()));
        landAdapter = new FarmerLandAdapter(getContext(), this);
        RecyclerView recyclerView = view.findViewById(R.id.bookingsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(landAdapter);
        TextView addLandByMapBtn = view.findViewById(R.id.add_land_by_map);
        profileImage = view.findViewById(R.id.image_preview);

        addLandByMapBtn.setOnClickListener(this);
        farmerNameInput.setOnTouchListener(this);
        addLandContainer = view.findViewById(R.id.add_land_container);
        // The text watcher is added after this fill, so putting the stored number into the field
        // here does not start a lookup by itself.
        populateFields();

        if (fromSignUpFlow) {
            // Checking the switch fires the listener above, which refreshes the package views for
            // the entered number.
            packageSwitch.setChecked(true);
        }

        if (dataFetchRequired) {
            showProgress();
            // farmer is non-null here because populateFields has just replaced a null one with an
            // empty EFarmer.
            checkConnectionAndFetch(farmer.getMobileNumber());
        }


        mobileNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lookup starts only while resumed and only at exactly ten characters. When a
                // lookup fills the form, populateFields leaves a full ten-character field
                // untouched, so the field's own text does not trigger a second lookup.
                if (isResumed()) {
                    if (s.length() == 10) {
                        showProgress();
                        checkConnectionAndFetch(s.toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        profileImage.setOnClickListener(v -> onProfileImageClick(v));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For 119 the farmer is taken back whatever the result code, if the map screen left one in
        // the holder. Clearing the holder stops a later result from reusing it. A null holder
        // leaves the form unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 119:
                if (StaticEntityProvider.getEFarmer() != null) {
                    farmer = StaticEntityProvider.getEFarmer();
                    StaticEntityProvider.setEFarmer(null);
                    try {
                        loadLandsFromFarmer(farmer);
                    } catch (Exception ex) {
                        LogHelper.warn(TAG, "", ex);
                    }
                }
                break;

            case 100:
                if (resultCode == Activity.RESULT_OK && null != data) {
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Only the first recognised alternative is used; the rest of the result list
                    // is ignored.
                    farmerNameInput.setText(result.get(0));
                }
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add_land_by_map) {
            // The flag is set true for a new land; onLandAction sets it false when reopening an
            // existing one.
            SharedPrefs.getInstance().addBoolean("IS_FARMER_CREATE", true);
            EventLoggingRepository.getInstance().logFarmerGeofenceMapEvent();
            // Opens the map for the lowest empty slot with no existing land, so a gap left by a
            // deleted land is filled first.
            openMapForLand(farmer, getNextLandPosition(farmer), null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The host activity must implement FarmerDeleteListener, or this cast throws when the
        // fragment starts.
        deleteListener = (FarmerDeleteListener) getActivity();

    }

    @Override
    public void onStop() {
        super.onStop();
        deleteListener = null;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A tap released over the right-hand drawable of the name field starts voice input
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (event.getRawX() >= (farmerNameInput.getRight() - farmerNameInput.getCompoundDrawables()[2].getBounds().width())) {
                startVoiceInput();
            }
        }
        // Returning false lets the name field keep its normal touch handling, such as focus and
        // cursor placement, after voice input starts.
        return false;
    }

    /**
     * Despite its name, the parameter is the row index in the adapter. Removing the row also
     * clears the farmer's recorded deleted land and takes the same land out of landGeoJsonList.
     * The adapter's return value is used as the remaining land count to decide whether the Add
     * Land row shows.
     */
    public void removeLand(Integer landPosition) {
        FarmerLandGeoJson geoJson = landAdapter.getItem(landPosition);
        if (geoJson != null) {
            farmer.setDeletedLandGeojson(null);
            landGeoJsonList.remove(geoJson);
            updateAddLandVisibility(landAdapter.removeItem(landPosition));
        }
    }

    /*
     * Fill the fields in the respective views with the farmer.
     */
    public void populateFields() {
        hideProgressDialog();
        if (farmer != null) {
            // The number is overwritten only when the field holds fewer than ten characters, so a
            // number the user has just typed is kept.
            if (mobileNumberInput.getText().toString().trim().length() < 10) {
                mobileNumberInput.setText(farmer.getMobileNumber());
            }
            farmerNameInput.setText(farmer.getFarmerName());
            // The profile picture comes from the stored media record: the server path when there
            // is one, the local file otherwise, and the same value goes into the tag that
            // onProfileImageClick checks.
            if (farmer.getMediaId() != null) {
                Media profileMedia = BaseApplication.getInstance().getDatabase().getMediaDao().getMediaById(farmer.getMediaId());
                if (profileMedia != null) {
                    // Media with no server path is shown from the media record's local path.
                    if (profileMedia.getServerPath() == null) {
                        loadProfileImage("file://" + profileMedia.getLocalMediaPath());
                        profileImage.setTag("file://" + profileMedia.getLocalMediaPath());

                    } else {
                        loadProfileImage(profileMedia.getServerPath());
                        profileImage.setTag(profileMedia.getServerPath());
                    }
                }
            }
            Gson gson = new Gson();
            try {
                loadLandsFromFarmer(farmer);
            } catch (Exception ex) {
                LogHelper.warn(TAG, "", ex);
            }
        } else {
            // With no farmer, a new empty one is created and the name, photo and land list are
            // reset, with the Add Land row shown.
            farmer = new EFarmer();
            if (mobileNumberInput.getText().toString().trim().length() < 10) {
                mobileNumberInput.setText(farmer.getMobileNumber());
            }
            farmerNameInput.setText("");
            loadProfileImage(null);
            profileImage.setTag(null);
            getNextLandPosition(farmer);
            landGeoJsonList.clear();
            setLandAdapterItems(landGeoJsonList);
            updateAddLandVisibility(0);
        }
        // Runs after both branches, so the package views always reflect the current farmer's
        // number and any booking for it this season.
        refreshPackageForMobile(farmer.getMobileNumber());
    }

    /**
     * A non-empty path is shown directly when it contains "https" and as a file URI otherwise, and
     * the raw path becomes the tag. A new Media row marked for upload is created under a
     * timestamped name in the images folder, and its id is linked to the farmer. A null or empty
     * path clears the image, the tag and the farmer's media id.
     */
    public void onImageSelected(String path) {
        if (StringUtils.isNotEmpty(path)) {
            photoPath = path;
            if (path.contains("https")) {
                loadProfileImage(path);
            } else {
                loadProfileImage("file://" + path);
            }
            profileImage.setTag(path);
            String fileName = "farmer_" + System.currentTimeMillis() + ".jpg";
            File photo = new File(FileManager.getImagesPath() + fileName);
            Media media = new Media();
            media.setActive(true);
            media.setLocalMediaPath(photo.getPath());
            media.setMimetype("image/jpeg");
            media.setSize(photo.length());
            media.setToBeDownloaded(false);
            media.setToBeUploaded(true);
            Long mediaId = BaseApplication.getInstance().getDatabase().getMediaDao().insertData(media);
            farmer.setMediaId(mediaId);
        } else {
            loadProfileImage(null);
            profileImage.setTag(null);
            farmer.setMediaId(null);
        }
    }

    /**
     * Returns null while the placeholder is selected.
     */
    public BookingPackageType getSelectedPackageType() {
        return bookingPackageType;
    }

    @Override
    public void showProgress() {
        // The progress dialog is shown as not cancellable and is hidden by hideProgress or the
        // dialog utility directly.
        DialogUtils.showProgressBar(getContext(), getString(R.string.please_wait), false);
    }

    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }

    /**
     * Needs permissionHandler to exist already; openMapForLand builds it just before calling this.
     */
    public void requestLocationPermission() {
        permissionHandler.requestPermission(PERMISSION_REQUEST_CODE);
    }

    /**
     * The picker allows as many photos as the config permits, in one column, with the camera, GIFs
     * and preview enabled, and returns under PhotoPicker.REQUEST_CODE to the activity.
     */
    public void openPhotoPicker() {
        PhotoPicker.builder()
                .setPhotoCount(ConfigProvider.getInstance()
                        .getMaxImageCountForPhotoPicker())
                .setGridColumnCount(1)
                .setShowCamera(true)
                .setShowGif(true)
                .setPreviewEnabled(true)
                .start(getActivity(), PhotoPicker.REQUEST_CODE);
    }

    public boolean isPackageSwitchOn() {
        // The null check keeps this usable before bindView has looked up the switch.
        return packageSwitch != null && packageSwitch.isChecked();
    }

    /**
     * Online, the search goes to the server and its failures fall back to the database; offline,
     * the database is used at once. Both paths end in populateFields.
     */
    public void checkConnectionAndFetch(String mobileNumber) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            searchFarmerRemotely(mobileNumber);
        } else {
            loadFarmerLocally(mobileNumber);
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onDismiss() {

    }

    /**
     * The host receives the farmer with the slot already cleared, and the row index in the list
     * under the name landPosition.
     */
    public interface FarmerDeleteListener {
        void deleteFarmLand(EFarmer farmer, Integer landPosition);
    }
}
