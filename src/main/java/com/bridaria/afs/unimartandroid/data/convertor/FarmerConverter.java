/*
 * Translates farmer records between the server model WeFarmer and the local database entity
 * EFarmer, in both directions. Most fields are copied one to one. The irrigation type, soil type,
 * farmer category, previous-crop list and payment platforms are kept locally as JSON text, and
 * ObjectToString turns them to and from typed objects. The farmer's photo or file travels as a
 * separate Media row: convertToLocal inserts that row and stores its id, and convertToWe loads it
 * back by that id. Both directions therefore reach the media table through BaseApplication's
 * database, not just the objects passed in.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.google.gson.reflect.TypeToken;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmerCategory;
import com.bridaria.afs.unimartandroid.data.remote.model.WeIrrigationType;
import com.bridaria.afs.unimartandroid.data.remote.model.WePaymentType;
import com.bridaria.afs.unimartandroid.data.remote.model.WeSoilType;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.model.PreviousCropObject;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FarmerConverter extends AbstractEntityConvertor<EFarmer, WeFarmer> {

    /**
     * Builds a fresh EFarmer from a server record. Only the server id is copied, into remoteId,
     * and no local id is assigned here. Every field is read straight from webEntity, so null
     * values on the server record become null values on the entity.
     */
    @NotNull
    @Override
    public EFarmer convertToLocal(@NotNull WeFarmer webEntity) {
        EFarmer eFarmer = new EFarmer();
        eFarmer.setRemoteId(webEntity.getServerId());
        eFarmer.setActive(webEntity.getActive());
        // The ten crop slots are copied position by position, so slot N on the server stays slot N
        // locally, even when it is empty. The same holds for the codes and sowing dates below.
        eFarmer.setCrop1(webEntity.getCrop1());
        eFarmer.setCrop2(webEntity.getCrop2());
        eFarmer.setCrop3(webEntity.getCrop3());
        eFarmer.setCrop4(webEntity.getCrop4());
        eFarmer.setCrop5(webEntity.getCrop5());
        eFarmer.setCrop6(webEntity.getCrop6());
        eFarmer.setCrop7(webEntity.getCrop7());
        eFarmer.setCrop8(webEntity.getCrop8());
        eFarmer.setCrop9(webEntity.getCrop9());
        eFarmer.setCrop10(webEntity.getCrop10());

        eFarmer.setCrop1Code(webEntity.getCrop1Code());
        eFarmer.setCrop2Code(webEntity.getCrop2Code());
        eFarmer.setCrop3Code(webEntity.getCrop3Code());
        eFarmer.setCrop4Code(webEntity.getCrop4Code());
        eFarmer.setCrop5Code(webEntity.getCrop5Code());
        eFarmer.setCrop6Code(webEntity.getCrop6Code());
        eFarmer.setCrop7Code(webEntity.getCrop7Code());
        eFarmer.setCrop8Code(webEntity.getCrop8Code());
        eFarmer.setCrop9Code(webEntity.getCrop9Code());
        eFarmer.setCrop10Code(webEntity.getCrop10Code());

        eFarmer.setCrop1Sowingdate(webEntity.getCrop1Sowingdate());
        eFarmer.setCrop2Sowingdate(webEntity.getCrop2Sowingdate());
        eFarmer.setCrop3Sowingdate(webEntity.getCrop3Sowingdate());
        eFarmer.setCrop4Sowingdate(webEntity.getCrop4Sowingdate());
        eFarmer.setCrop5Sowingdate(webEntity.getCrop5Sowingdate());
        eFarmer.setCrop6Sowingdate(webEntity.getCrop6Sowingdate());
        eFarmer.setCrop7Sowingdate(webEntity.getCrop7Sowingdate());
        eFarmer.setCrop8Sowingdate(webEntity.getCrop8Sowingdate());
        eFarmer.setCrop9Sowingdate(webEntity.getCrop9Sowingdate());
        eFarmer.setCrop10Sowingdate(webEntity.getCrop10Sowingdate());

        // Each land parcel has a location value and a GeoJSON shape at the same index. Both lists
        // are copied by index, so parcel 3's name and shape stay paired.
        eFarmer.setLandGeoLocation1(webEntity.getLandGeoLocation1());
        eFarmer.setLandGeoLocation2(webEntity.getLandGeoLocation2());
        eFarmer.setLandGeoLocation3(webEntity.getLandGeoLocation3());
        eFarmer.setLandGeoLocation4(webEntity.getLandGeoLocation4());
        eFarmer.setLandGeoLocation5(webEntity.getLandGeoLocation5());
        eFarmer.setLandGeoLocation6(webEntity.getLandGeoLocation6());
        eFarmer.setLandGeoLocation7(webEntity.getLandGeoLocation7());
        eFarmer.setLandGeoLocation8(webEntity.getLandGeoLocation8());
        eFarmer.setLandGeoLocation9(webEntity.getLandGeoLocation9());
        eFarmer.setLandGeoLocation10(webEntity.getLandGeoLocation10());

        eFarmer.setLandGeoLocation1Geojson(webEntity.getLandGeoLocation1Geojson());
        eFarmer.setLandGeoLocation2Geojson(webEntity.getLandGeoLocation2Geojson());
        eFarmer.setLandGeoLocation3Geojson(webEntity.getLandGeoLocation3Geojson());
        eFarmer.setLandGeoLocation4Geojson(webEntity.getLandGeoLocation4Geojson());
        eFarmer.setLandGeoLocation5Geojson(webEntity.getLandGeoLocation5Geojson());
        eFarmer.setLandGeoLocation6Geojson(webEntity.getLandGeoLocation6Geojson());
        eFarmer.setLandGeoLocation7Geojson(webEntity.getLandGeoLocation7Geojson());
        eFarmer.setLandGeoLocation8Geojson(webEntity.getLandGeoLocation8Geojson());
        eFarmer.setLandGeoLocation9Geojson(webEntity.getLandGeoLocation9Geojson());
        eFarmer.setLandGeoLocation10Geojson(webEntity.getLandGeoLocation10Geojson());

        eFarmer.setMobileNumber(webEntity.getMobileNumber());
        eFarmer.setMobileNumberAlternate(webEntity.getMobileNumberAlternate());
        eFarmer.setFarmerGuid(webEntity.getFarmerGuid());
        eFarmer.setFarmerName(webEntity.getFarmerName());
        eFarmer.setFatherName(webEntity.getFatherName());
        eFarmer.setTotalAcres(webEntity.getTotalAcres());
        eFarmer.setVillageGeoLocation(webEntity.getVillageGeoLocation());
        eFarmer.setVillageGeoLocationCode(webEntity.getVillageGeoLocationCode());
        eFarmer.setVillageGeoLocationLat(webEntity.getVillageGeoLocationLat());
        eFarmer.setVillageGeoLocationLong(webEntity.getVillageGeoLocationLong());
        eFarmer.setDeletedLandGeojson(webEntity.getDeletedLandGeojson());

        eFarmer.setAnnualIncome(webEntity.getAnnualIncome());
        eFarmer.setDateOfBirth(webEntity.getDateOfBirth());
        eFarmer.setComfortableLanguages(webEntity.getComfortableLanguages());
        eFarmer.setSoilHealth(webEntity.getSoilHealth());

        // These three arrive as objects but the entity holds them as strings. convertToWe parses
        // them back with WeIrrigationType, WeSoilType and WeFarmerCategory type tokens, so
        // whatever is written here must stay readable as those types.
        eFarmer.setIrrigationType(ObjectToString.convertObjectToString(webEntity.getIrrigationType()));
        eFarmer.setSoilType(ObjectToString.convertObjectToString(webEntity.getSoilType()));
        eFarmer.setFarmerCategory(ObjectToString.convertObjectToString(webEntity.getFarmerCategory()));

        eFarmer.setActivityTime(webEntity.getActivityTime());
        eFarmer.setFarmerSource(webEntity.getFarmerSource());

        // A null or empty list is skipped, so the entity field keeps whatever value the new
        // EFarmer starts with instead of holding an empty JSON array. On the way back that value
        // is what fromJson receives.
        if (webEntity.getPreviousCropDetailsList() != null && webEntity.getPreviousCropDetailsList().size() > 0) {
            eFarmer.setPreviousCropDetailsList(ObjectToString.convertObjectToString(webEntity.getPreviousCropDetailsList()));
        }
        MediaConvertor mediaConvertor = new MediaConvertor();

        // The Media row is written during conversion, before the farmer itself is saved. The id
        // returned by insertData becomes mediaId, which is the only link convertToWe later uses to
        // find the media again.
        if (webEntity.getFarmerMedia() != null) {
            Media toinsert = mediaConvertor.convertToLocal(webEntity.getFarmerMedia());
            long id = BaseApplication.getInstance().getDatabase().getMediaDao().insertData(toinsert);
            eFarmer.setMediaId(id);
        }
        // Trip and capture-location details are copied as is, including the error margin and the
        // location source.
        eFarmer.setTripUid(webEntity.getTripUid());
        eFarmer.setLocationName(webEntity.getLocationName());
        eFarmer.setLatitude(webEntity.getLatitude());
        eFarmer.setLongitude(webEntity.getLongitude());
        eFarmer.setErrorMargin(webEntity.getErrorMargin());
        eFarmer.setLocationSource(webEntity.getLocationSource());


        return eFarmer;
    }

    @NotNull
    @Override
    public WeFarmer convertToLightWeightWe(@NotNull EFarmer localEntity) {
        return null;
    }

    /**
     * Parses the JSON-backed fields first, then fills a new WeFarmer. clientId carries the local
     * row id and serverId carries remoteId, so both sides of the record's identity go out
     * together.
     */
    @NotNull
    @Override
    public WeFarmer convertToWe(@NotNull EFarmer localEntity) {
        // The anonymous TypeToken subclass keeps the full generic type List<PreviousCropObject>
        // available at runtime, which Gson needs because of erasure. The cast to the list type is
        // unchecked.
        List<PreviousCropObject> list = (List<PreviousCropObject>) ObjectToString.fromJson(localEntity.getPreviousCropDetailsList(), new TypeToken<List<PreviousCropObject>>() {
        }.getType());
        // The payment platforms are stored as a JSON array and are rebuilt here as a list of
        // WePaymentType, using the same TypeToken technique.
        List<WePaymentType> paymentTypes = (List<WePaymentType>) ObjectToString.fromJson(localEntity.getUpiPlatformMaster(),
                new TypeToken<List<WePaymentType>>() {
                }.getType());
        // Single objects use a TypeToken of their own class. It must match the class that was
        // serialized into soilType, farmerCategory and irrigationType.
        WeSoilType weSoilTypeObj = (WeSoilType) ObjectToString.fromJson(localEntity.getSoilType(), new TypeToken<WeSoilType>() {
        }.getType());

        WeFarmerCategory weFarmerCategoryObject = (WeFarmerCategory) ObjectToString.fromJson(localEntity.getFarmerCategory(), new TypeToken<WeFarmerCategory>() {
        }.getType());

        WeIrrigationType weIrrigationTypeObject = (WeIrrigationType) ObjectToString.fromJson(localEntity.getIrrigationType(), new TypeToken<WeIrrigationType>() {
        }.getType());
        WeFarmer weFarmer = new WeFarmer();
        weFarmer.setClientId(localEntity.getId());
        weFarmer.setServerId(localEntity.getRemoteId());
        weFarmer.setClientId(localEntity.getId());
        weFarmer.setServerId(localEntity.getRemoteId());
        weFarmer.setActive(localEntity.getActive());
        // Each crop setter is independent, so the order of these calls does not affect the result.
        weFarmer.setCrop1(localEntity.getCrop1());
        weFarmer.setCrop3(localEntity.getCrop3());
        weFarmer.setCrop4(localEntity.getCrop4());
        weFarmer.setCrop5(localEntity.getCrop5());
        weFarmer.setCrop6(localEntity.getCrop6());
        weFarmer.setCrop7(localEntity.getCrop7());
        weFarmer.setCrop8(localEntity.getCrop8());
        weFarmer.setCrop9(localEntity.getCrop9());
        weFarmer.setCrop10(localEntity.getCrop10());
        weFarmer.setCrop2(localEntity.getCrop2());

        weFarmer.setCrop1Code(localEntity.getCrop1Code());
        weFarmer.setCrop2Code(localEntity.getCrop2Code());
        weFarmer.setCrop3Code(localEntity.getCrop3Code());
        weFarmer.setCrop4Code(localEntity.getCrop4Code());
        weFarmer.setCrop5Code(localEntity.getCrop5Code());
        weFarmer.setCrop6Code(localEntity.getCrop6Code());
        weFarmer.setCrop7Code(localEntity.getCrop7Code());
        weFarmer.setCrop8Code(localEntity.getCrop8Code());
        weFarmer.setCrop9Code(localEntity.getCrop9Code());
        weFarmer.setCrop10Code(localEntity.getCrop10Code());

        weFarmer.setCrop1Sowingdate(localEntity.getCrop1Sowingdate());
        weFarmer.setCrop2Sowingdate(localEntity.getCrop2Sowingdate());
        weFarmer.setCrop3Sowingdate(localEntity.getCrop3Sowingdate());
        weFarmer.setCrop4Sowingdate(localEntity.getCrop4Sowingdate());
        weFarmer.setCrop5Sowingdate(localEntity.getCrop5Sowingdate());
        weFarmer.setCrop6Sowingdate(localEntity.getCrop6Sowingdate());
        weFarmer.setCrop7Sowingdate(localEntity.getCrop7Sowingdate());
        weFarmer.setCrop8Sowingdate(localEntity.getCrop8Sowingdate());
        weFarmer.setCrop9Sowingdate(localEntity.getCrop9Sowingdate());
        weFarmer.setCrop10Sowingdate(localEntity.getCrop10Sowingdate());

        weFarmer.setLandGeoLocation1(localEntity.getLandGeoLocation1());
        weFarmer.setLandGeoLocation2(localEntity.getLandGeoLocation2());
        weFarmer.setLandGeoLocation3(localEntity.getLandGeoLocation3());
        weFarmer.setLandGeoLocation4(localEntity.getLandGeoLocation4());
        weFarmer.setLandGeoLocation5(localEntity.getLandGeoLocation5());
        weFarmer.setLandGeoLocation6(localEntity.getLandGeoLocation6());
        weFarmer.setLandGeoLocation7(localEntity.getLandGeoLocation7());
        weFarmer.setLandGeoLocation8(localEntity.getLandGeoLocation8());
        weFarmer.setLandGeoLocation9(localEntity.getLandGeoLocation9());
        weFarmer.setLandGeoLocation10(localEntity.getLandGeoLocation10());

        weFarmer.setLandGeoLocation1Geojson(localEntity.getLandGeoLocation1Geojson());
        weFarmer.setLandGeoLocation2Geojson(localEntity.getLandGeoLocation2Geojson());
        weFarmer.setLandGeoLocation3Geojson(localEntity.getLandGeoLocation3Geojson());
        weFarmer.setLandGeoLocation4Geojson(localEntity.getLandGeoLocation4Geojson());
        weFarmer.setLandGeoLocation5Geojson(localEntity.getLandGeoLocation5Geojson());
        weFarmer.setLandGeoLocation6Geojson(localEntity.getLandGeoLocation6Geojson());
        weFarmer.setLandGeoLocation7Geojson(localEntity.getLandGeoLocation7Geojson());
        weFarmer.setLandGeoLocation8Geojson(localEntity.getLandGeoLocation8Geojson());
        weFarmer.setLandGeoLocation9Geojson(localEntity.getLandGeoLocation9Geojson());
        weFarmer.setLandGeoLocation10Geojson(localEntity.getLandGeoLocation10Geojson());
        weFarmer.setMobileNumber(localEntity.getMobileNumber());
        weFarmer.setMobileNumberAlternate(localEntity.getMobileNumberAlternate());
        weFarmer.setFarmerName(localEntity.getFarmerName());
        weFarmer.setFarmerGuid(localEntity.getFarmerGuid());

        weFarmer.setFatherName(localEntity.getFatherName());
        weFarmer.setTotalAcres(localEntity.getTotalAcres());
        weFarmer.setVillageGeoLocation(localEntity.getVillageGeoLocation());
        weFarmer.setVillageGeoLocationCode(localEntity.getVillageGeoLocationCode());
        weFarmer.setVillageGeoLocationLat(localEntity.getVillageGeoLocationLat());
        weFarmer.setVillageGeoLocationLong(localEntity.getVillageGeoLocationLong());
        weFarmer.setDeletedLandGeojson(localEntity.getDeletedLandGeojson());
        weFarmer.setAnnualIncome(localEntity.getAnnualIncome());
        weFarmer.setDateOfBirth(localEntity.getDateOfBirth());
        weFarmer.setComfortableLanguages(localEntity.getComfortableLanguages());
        weFarmer.setSoilHealth(localEntity.getSoilHealth());
        // These are the objects parsed at the top of the method, not the raw strings held by the
        // entity.
        weFarmer.setIrrigationType(weIrrigationTypeObject);
        weFarmer.setActivityTime(localEntity.getActivityTime());
        weFarmer.setSoilType(weSoilTypeObj);

        weFarmer.setPreviousCropDetailsList(list);
        weFarmer.setFarmerCategory(weFarmerCategoryObject);
        weFarmer.setUpiPlatformMaster(paymentTypes);
        weFarmer.setFarmerSource(localEntity.getFarmerSource());
        weFarmer.setTripUid(localEntity.getTripUid());
        weFarmer.setLocationName(localEntity.getLocationName());
        weFarmer.setLatitude(localEntity.getLatitude());
        weFarmer.setLongitude(localEntity.getLongitude());
        weFarmer.setLocationSource(localEntity.getLocationSource());
        weFarmer.setErrorMargin(localEntity.getErrorMargin());
        // Media is looked up only when a mediaId was stored. It is attached only if the row still
        // exists and isToBeUploaded() is false. Media still marked for upload leaves farmerMedia
        // unset on the outgoing record.
        if (localEntity.getMediaId() != null) {
            Media media = BaseApplication.getInstance().getDatabase().getMediaDao().getMediaById(localEntity.getMediaId());
            if (media != null && !media.isToBeUploaded()) {
                MediaConvertor mediaConvertor = new MediaConvertor();
                weFarmer.setFarmerMedia(mediaConvertor.convertToWe(media));
            }
        }

        return weFarmer;
    }

    /**
     * Tags the ElementRecord with this farmer's local id and the type "farmerActivity".
     */
    @Override
    public void updateElementWithEntity(@NotNull ElementRecord t, @NotNull EFarmer localEntity) {
        t.setLocalDatabaseId(localEntity.getId());
        t.setType("farmerActivity");
    }
}
