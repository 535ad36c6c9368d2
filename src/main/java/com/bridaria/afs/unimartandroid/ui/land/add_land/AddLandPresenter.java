/*
 * Builds the JSON record for one of a farmer's ten land slots and writes it, on an AsyncTask, into
 * the matching numbered geolocation fields of an EFarmer. saveLandWithSlot runs first: it picks
 * the slot, using FarmerRepository.checkLandEntry when slot is 0 and the given slot otherwise, and
 * stores it in landNumber. It then merges the drawn boundary from DataModel into that slot's JSON
 * through setGeoJsonForSlot and buildGeoJson, and shows the result kept in landGeoJson. saveLand
 * later builds the full record from the form values and writes it to the slot in landNumber, so it
 * depends on that earlier call; while landNumber is still 0, no slot field is written.
 */
package com.bridaria.afs.unimartandroid.ui.land.add_land;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.bridaria.afs.unimartandroid.data.convertor.SeedVarietyConvertor;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EGeography;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMCrop;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMFarmerCategory;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMIrrigationType;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMSoilType;
import com.bridaria.afs.unimartandroid.data.local.db.entities.ESeedVariety;
import com.bridaria.afs.unimartandroid.data.local.model.EGeographyModel;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmerCategory;
import com.bridaria.afs.unimartandroid.data.remote.model.WeIrrigationType;
import com.bridaria.afs.unimartandroid.data.remote.model.WeSeedVariety;
import com.bridaria.afs.unimartandroid.data.remote.model.WeSoilType;
import com.bridaria.afs.unimartandroid.data.remote.model.farmer.FarmerLandGeoJson;
import com.bridaria.afs.unimartandroid.data.repositories.FarmerRepository;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;
import com.bridaria.afs.unimartandroid.ui.change_city.GeographyRepository;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.model.PreviousCropObject;
import com.bridaria.afs.unimartandroid.ui.land.model.DataModel;
import com.bridaria.afs.unimartandroid.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

import app.sync.registry.SyncConvertorFactory;

public class AddLandPresenter extends MvpBasePresenter<AddLandView> {

    private static final String TAG25 = "AddLandPresenter";

    /**
     * Holds the last record produced by buildGeoJson; saveLandWithSlot passes it to the view after
     * the background step.
     */
    public FarmerLandGeoJson landGeoJson;
    private EFarmer farmer;
    /**
     * The slot chosen by saveLandWithSlot and read by saveLand; both write and read it on
     * AsyncTask worker threads. It starts at 0, which matches no slot.
     */
    Integer landNumber = 0;

    /**
     * When the slot already has non-empty JSON, the descriptive fields (location, crops, soil,
     * irrigation, seed varieties and audit values) are copied from it, and only the geometry comes
     * from dataModel. Otherwise a new active record numbered slot is started, with an empty fence
     * name and village. Area, boundary and centre are set only when dataModel has them and are not
     * carried over from the existing JSON, so a null area leaves landAcre unset. Latitude and
     * longitude are taken from dataModel in both cases, even when null.
     */
    private String buildGeoJson(int slot, String farmerMobileNumber, String farmerMobileNumberAlt, String existingGeoJson, DataModel dataModel) {
        FarmerLandGeoJson farmerLandData = new FarmerLandGeoJson();
        Gson gson = new Gson();

        if (existingGeoJson != null && !existingGeoJson.isEmpty()) {
            // Gson throws JsonSyntaxException on malformed text, and that exception propagates out
            // through setGeoJsonForSlot.
            FarmerLandGeoJson existingGeoJsonData = gson.fromJson(existingGeoJson, FarmerLandGeoJson.class);
            farmerLandData.setLandNumber(existingGeoJsonData.getLandNumber());
            farmerLandData.setFenceName(existingGeoJsonData.getFenceName());
            farmerLandData.setCrops(existingGeoJsonData.getCrops());
            farmerLandData.setVillageCode(existingGeoJsonData.getVillageCode());
            farmerLandData.setVillageName(existingGeoJsonData.getVillageName());
            farmerLandData.setStateName(existingGeoJsonData.getStateName());
            farmerLandData.setStateCode(existingGeoJsonData.getStateCode());
            farmerLandData.setDistrictName(existingGeoJsonData.getDistrictName());
            farmerLandData.setDistrictCode(existingGeoJsonData.getDistrictCode());
            farmerLandData.setTehsilName(existingGeoJsonData.getTehsilName());
            farmerLandData.setTehsilCode(existingGeoJsonData.getTehsilCode());
            farmerLandData.setFarmerMobileNumber(existingGeoJsonData.getFarmerMobileNumber());
            farmerLandData.setFarmerMobileNumberAlternate(existingGeoJsonData.getFarmerMobileNumberAlternate());
            farmerLandData.setActive(existingGeoJsonData.getActive());
            farmerLandData.setCreated(existingGeoJsonData.getCreated());
            farmerLandData.setCreatedBy(existingGeoJsonData.getCreatedBy());
            farmerLandData.setModified(existingGeoJsonData.getModified());
            farmerLandData.setModifiedBy(existingGeoJsonData.getModifiedBy());
            farmerLandData.setFarmerCategoryDto(existingGeoJsonData.getFarmerCategoryDto());
            farmerLandData.setSoilHealth(existingGeoJsonData.getSoilHealth());
            farmerLandData.setSoilTypeDto(existingGeoJsonData.getSoilTypeDto());
            farmerLandData.setIrrigationTypeList(existingGeoJsonData.getIrrigationTypeList());
            farmerLandData.setPreviousCropDetailsList(existingGeoJsonData.getPreviousCropDetailsList());
            farmerLandData.setSeedVariety(existingGeoJsonData.getSeedVariety());
            farmerLandData.setSowingDate(existingGeoJsonData.getSowingDate());
            // Example: an area of 2.5 is stored as the string "2.5".
            if (dataModel.getArea() != null) {
                farmerLandData.setLandAcre(dataModel.getArea().toString());
            }
            if (dataModel.getJsonPoints() != null) {
                farmerLandData.setBoundary(dataModel.getJsonPoints().toString());
            }
            if (dataModel.getCenterLat() != null) {
                farmerLandData.setCenterLat(dataModel.getCenterLat().toString());
            }
            if (dataModel.getCenterLong() != null) {
                farmerLandData.setCenterLong(dataModel.getCenterLong().toString());
            }
            farmerLandData.setLatitude(dataModel.getLatitude());
            farmerLandData.setLongitude(dataModel.getLongitude());

        } else {
            farmerLandData.setLandNumber(slot);
            farmerLandData.setFenceName("");
            farmerLandData.setCrops(new ArrayList<>());
            farmerLandData.setVillageCode("");
            farmerLandData.setVillageName("");
            farmerLandData.setFarmerMobileNumber(farmerMobileNumber);
            farmerLandData.setFarmerMobileNumberAlternate(farmerMobileNumberAlt);
            farmerLandData.setActive(1);
            if (dataModel.getArea() != null) {
                farmerLandData.setLandAcre(dataModel.getArea().toString());
            }
            if (dataModel.getJsonPoints() != null) {
                farmerLandData.setBoundary(dataModel.getJsonPoints().toString());
            }
            if (dataModel.getCenterLat() != null) {
                farmerLandData.setCenterLat(dataModel.getCenterLat().toString());
            }
            if (dataModel.getCenterLong() != null) {
                farmerLandData.setCenterLong(dataModel.getCenterLong().toString());
            }
            farmerLandData.setLatitude(dataModel.getLatitude());
            farmerLandData.setLongitude(dataModel.getLongitude());
        }
        // Stored as a side effect so that saveLandWithSlot's onPostExecute can show the record
        // without parsing the returned string.
        landGeoJson = farmerLandData;
        return gson.toJson(farmerLandData, FarmerLandGeoJson.class);
    }

    /**
     * Builds a fresh record from the form values, so nothing from the slot's earlier JSON is kept.
     * The slot argument only chooses the audit fields: 0 sets created and modified, and any other
     * value sets only modified, leaving created unset in this fresh record. The record is written
     * to the slot in landNumber, not to slot.
     */
    @SuppressLint("StaticFieldLeak")
    public void saveLand(EFarmer eFarmer, DataModel dataModel, String landAcre, EGeographyModel geographyModel, List<EMCrop> crops, String fenceName, Integer slot,
                  EMSoilType soilTypeDto,
                  String soilHealth,
                  EMFarmerCategory farmerCategoryDto,
                  List<EMIrrigationType> irrigationTypeList,
                  List<PreviousCropObject> previousCropDetailsList, Long sowingDate, List<ESeedVariety>seedVarietyList) {

        EGeography village = null;
        // Without a geography model an empty village is used, so no village name or code is
        // written and the slot's location name becomes null.
        if (geographyModel != null) {
            village = geographyModel.getVillage();
        } else {
            village = new EGeography();

        }
        // The lambda-style inner class needs an effectively final reference. It is never null;
        // when geographyModel.getVillage() returns null an empty EGeography is used.
        EGeography finalVillage = village != null ? village : new EGeography();
        new AsyncTask<Void, Void, EFarmer>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The view can detach before the task starts or finishes, so both view callbacks
                // check for it.
                if(isViewAttached()) {
                    getView().showProgress();
                }
            }

            @Override
            protected EFarmer doInBackground(Void... voids) {

                FarmerLandGeoJson landData = new FarmerLandGeoJson();
                landData.setFarmerMobileNumber(eFarmer.getMobileNumber());
                landData.setFarmerMobileNumberAlternate(eFarmer.getMobileNumberAlternate());
                landData.setFenceName(fenceName);
                landData.setLandAcre(landAcre);
                if (dataModel.getJsonPoints() != null) {
                    landData.setBoundary(dataModel.getJsonPoints().toString());
                }

                if (geographyModel != null) {
                    // Each level is written only when both its name and its code are present, so a
                    // half-filled level leaves both fields empty.
                    if (geographyModel.getState() != null && geographyModel.getState().getGeographyName() != null && geographyModel.getState().getCode() != null) {
                        landData.setStateName(geographyModel.getState().getGeographyName());
                        landData.setStateCode(geographyModel.getState().getCode());
                    }

                    if (geographyModel.getDistrict() != null && geographyModel.getDistrict().getGeographyName() != null && geographyModel.getDistrict().getCode() != null) {
                        landData.setDistrictName(geographyModel.getDistrict().getGeographyName());
                        landData.setDistrictCode(geographyModel.getDistrict().getCode());

                    }

                    if (geographyModel.getTehsil() != null && geographyModel.getTehsil().getGeographyName() != null && geographyModel.getTehsil().getCode() != null) {
                        landData.setTehsilName(geographyModel.getTehsil().getGeographyName());
                        landData.setTehsilCode(geographyModel.getTehsil().getCode());

                    }
                }
                if (finalVillage != null && finalVillage.getGeographyName() != null && finalVillage.getCode() != null) {
                    landData.setVillageName(finalVillage.getGeographyName());
                    landData.setVillageCode(finalVillage.getCode());
                }

                if (soilTypeDto != null) {
                    // Local master entities are turned into their remote models by the converter
                    // that SyncConvertorFactory returns for the given master name.
                    landData.setSoilTypeDto((WeSoilType) SyncConvertorFactory.getConvertor("soilTypeMaster").convertToWe(soilTypeDto));
                }

                if (farmerCategoryDto != null) {
                    landData.setFarmerCategoryDto((WeFarmerCategory) SyncConvertorFactory.getConvertor("farmerCategoryMaster").convertToWe(farmerCategoryDto));
                }
                // When ListUtils.isNotEmpty rejects the list, the irrigation field stays unset.
                if (ListUtils.isNotEmpty(irrigationTypeList)) {
                    List<WeIrrigationType> weIrrigationTypeList = new ArrayList<>();
                    for (EMIrrigationType eMIrrigationType : irrigationTypeList) {
                        WeIrrigationType weIrrigationType = (WeIrrigationType) SyncConvertorFactory.getConvertor("irrigationTypeMaster").convertToWe(eMIrrigationType);
                        weIrrigationTypeList.add(weIrrigationType);
                    }
                    landData.setIrrigationTypeList(weIrrigationTypeList);
                }

                landData.setSoilHealth(soilHealth);
                landData.setPreviousCropDetailsList(previousCropDetailsList);
                // As in buildGeoJson, the centre values are only set when present.
                if (dataModel.getCenterLat() != null) {
                    landData.setCenterLat(dataModel.getCenterLat().toString());
                }
                if (dataModel.getCenterLong() != null) {
                    landData.setCenterLong(dataModel.getCenterLong().toString());
                }
                landData.setLongitude( dataModel.getLongitude());
                landData.setLatitude(dataModel.getLatitude());
                // The record's number comes from landNumber as chosen by saveLandWithSlot, not
                // from the slot argument.
                landData.setLandNumber(landNumber);
                landData.setSowingDate(sowingDate);
                if(ListUtils.isNotEmpty(seedVarietyList)){
                    List<WeSeedVariety> seedVarietyList1 = new ArrayList<>();
                    SeedVarietyConvertor seedVarietyConvertor =new SeedVarietyConvertor();
                    for(ESeedVariety eSeedVariety : seedVarietyList){
                        WeSeedVariety weSeedVariety = seedVarietyConvertor.convertToWe(eSeedVariety);
                        seedVarietyList1.add(weSeedVariety);
                    }
                    landData.setSeedVariety(seedVarietyList1);
                }

                landData.setActive(1);
                // slot is an Integer, so a null slot throws NullPointerException on unboxing here.
                if (slot == 0) {
                    landData.setCreatedBy(UserProvider.getInstance().getEmployeeId());
                    landData.setCreated(System.currentTimeMillis());
                    landData.setModifiedBy(UserProvider.getInstance().getEmployeeId());
                    landData.setModified(System.currentTimeMillis());
                } else {
                    landData.setModifiedBy(UserProvider.getInstance().getEmployeeId());
                    landData.setModified(System.currentTimeMillis());
                }
                // Crops are attached, and the farmer field updated, only when a crop list is
                // given.
                if(crops!=null) {
                    farmer = eFarmer;
                    landData.setEMCrops(crops);
                }
                Gson gson = new Gson();
                // Writes both the village name and the serialised record into the numbered pair of
                // fields. A landNumber outside 1 to 10 writes neither, but the farmer is still
                // returned and reported as saved.
                switch (landNumber) {

                    case 1:
                        // finalVillage is never null here; a missing village gives a null
                        // name.
                        eFarmer.setLandGeoLocation1(finalVillage.getGeographyName());
                        eFarmer.setLandGeoLocation1Geojson(gson.toJson(landData, FarmerLandGeoJson.class));
                        break;
                    case 2:
                        eFarmer.setLandGeoLocation2(finalVillage.getGeographyName());
                        eFarmer.setLandGeoLocation2Geojson(gson.toJson(landData, FarmerLandGeoJson.class));
                        break;
                    case 3:
                        eFarmer.setLandGeoLocation3(finalVillage.getGeographyName());
                        eFarmer.setLandGeoLocation3Geojson(gson.toJson(landData, FarmerLandGeoJson.class));
                        break;
                    case 4:
                        eFarmer.setLandGeoLocation4(finalVillage.getGeographyName());
                        eFarmer.setLandGeoLocation4Geojson(gson.toJson(landData, FarmerLandGeoJson.class));
                        break;
                    case 5:
                        eFarmer.setLandGeoLocation5(finalVillage.getGeographyName());
                        eFarmer.setLandGeoLocation5Geojson(gson.toJson(landData, FarmerLandGeoJson.class));
                        break;
                    case 6:
                        eFarmer.setLandGeoLocation6(finalVillage.getGeographyName());
                        eFarmer.setLandGeoLocation6Geojson(gson.toJson(landData, FarmerLandGeoJson.class));
                        break;
                    case 7:
                        eFarmer.setLandGeoLocation7(finalVillage.getGeographyName());
                        eFarmer.setLandGeoLocation7Geojson(gson.toJson(landData, FarmerLandGeoJson.class));
                        break;
                    case 8:
                        eFarmer.setLandGeoLocation8(finalVillage.getGeographyName());
                        eFarmer.setLandGeoLocation8Geojson(gson.toJson(landData, FarmerLandGeoJson.class));
                        break;
                    case 9:
                        eFarmer.setLandGeoLocation9(finalVillage.getGeographyName());
                        eFarmer.setLandGeoLocation9Geojson(gson.toJson(landData, FarmerLandGeoJson.class));
                        break;
                    case 10:
                        eFarmer.setLandGeoLocation10(finalVillage.getGeographyName());
                        eFarmer.setLandGeoLocation10Geojson(gson.toJson(landData, FarmerLandGeoJson.class));
                        break;

                }

                // The presenter keeps the latest saved farmer here as well as returning it.
                AddLandPresenter.this.farmer = eFarmer;

                return AddLandPresenter.this.farmer;
            }

            @Override
            protected void onPostExecute(EFarmer EFarmer) {
                super.onPostExecute(EFarmer);
                if(isViewAttached()) {
                    getView().hideProgress();
                    AddLandPresenter.this.getView().onLandSaved(EFarmer);
                }
            }
        }.execute();
    }


    @SuppressLint("StaticFieldLeak")
    public void saveLandWithSlot(EFarmer eFarmer, DataModel dataModel, Integer slot) {
        new AsyncTask<Void, Void, EFarmer>() {
            @Override
            protected EFarmer doInBackground(Void... voids) {

                EFarmer farmer = new EFarmer();
                // Any exception, including a JSON parse failure, is swallowed. The view is then
                // shown landGeoJson as it stood before, which stays null if no record has been
                // built yet.
                try {
                    if (slot == 0) {
                        landNumber = FarmerRepository.getInstance().checkLandEntry(eFarmer.getId());
                    } else {
                        landNumber = slot;
                    }
                    farmer = setGeoJsonForSlot(landNumber, eFarmer, dataModel);
                } catch (Exception e) {
                }
                return farmer;
            }

            @Override
            protected void onPostExecute(EFarmer EFarmer) {
                super.onPostExecute(EFarmer);
                if(isViewAttached()) {
                    // The returned farmer is not used here; the view gets the record held in
                    // landGeoJson, with isUpdating false.
                    getView().showLandGeoJson(landGeoJson, false);
                }
            }
        }.execute();
    }

    /**
     * Runs the repository query on the caller's thread and does nothing when no view is attached.
     */
    public void loadCities() {
        if (isViewAttached()) {
            List<EGeography> eGeographyList = GeographyRepository.getInstance().fetchAllActive();
            getView().showCities(eGeographyList);
        }
    }

    /**
     * Modifies eFarmer in place and returns it. Each slot from 1 to 10 passes its own stored JSON
     * to buildGeoJson and replaces it with the merged result. Any other slot leaves the farmer and
     * landGeoJson unchanged.
     */
    public EFarmer setGeoJsonForSlot(int slot, EFarmer eFarmer, DataModel dataModel) throws Exception {
        switch (slot) {
            case 1:
                eFarmer.setLandGeoLocation1Geojson(buildGeoJson(slot, eFarmer.getMobileNumber(), eFarmer.getMobileNumberAlternate(), eFarmer.getLandGeoLocation1Geojson(), dataModel));
                break;
            case 2:
                eFarmer.setLandGeoLocation2Geojson(buildGeoJson(slot, eFarmer.getMobileNumber(), eFarmer.getMobileNumberAlternate(), eFarmer.getLandGeoLocation2Geojson(), dataModel));
                break;
            case 3:
                eFarmer.setLandGeoLocation3Geojson(buildGeoJson(slot, eFarmer.getMobileNumber(), eFarmer.getMobileNumberAlternate(), eFarmer.getLandGeoLocation3Geojson(), dataModel));
                break;
            case 4:
                eFarmer.setLandGeoLocation4Geojson(buildGeoJson(slot, eFarmer.getMobileNumber(), eFarmer.getMobileNumberAlternate(), eFarmer.getLandGeoLocation4Geojson(), dataModel));
                break;
            case 5:
                eFarmer.setLandGeoLocation5Geojson(buildGeoJson(slot, eFarmer.getMobileNumber(), eFarmer.getMobileNumberAlternate(), eFarmer.getLandGeoLocation5Geojson(), dataModel));
                break;
            case 6:
                eFarmer.setLandGeoLocation6Geojson(buildGeoJson(slot, eFarmer.getMobileNumber(), eFarmer.getMobileNumberAlternate(), eFarmer.getLandGeoLocation6Geojson(), dataModel));
                break;
            case 7:
                eFarmer.setLandGeoLocation7Geojson(buildGeoJson(slot, eFarmer.getMobileNumber(), eFarmer.getMobileNumberAlternate(), eFarmer.getLandGeoLocation7Geojson(), dataModel));
                break;
            case 8:
                eFarmer.setLandGeoLocation8Geojson(buildGeoJson(slot, eFarmer.getMobileNumber(), eFarmer.getMobileNumberAlternate(), eFarmer.getLandGeoLocation8Geojson(), dataModel));
                break;
            case 9:
                eFarmer.setLandGeoLocation9Geojson(buildGeoJson(slot, eFarmer.getMobileNumber(), eFarmer.getMobileNumberAlternate(), eFarmer.getLandGeoLocation9Geojson(), dataModel));
                break;
            case 10:
                eFarmer.setLandGeoLocation10Geojson(buildGeoJson(slot, eFarmer.getMobileNumber(), eFarmer.getMobileNumberAlternate(), eFarmer.getLandGeoLocation10Geojson(), dataModel));
                break;
        }
        return eFarmer;
    }
}
