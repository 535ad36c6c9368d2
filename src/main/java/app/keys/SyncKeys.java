package app.keys;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * interface for defining sync keys
 */
public interface SyncKeys {

    /**
     * Keys in this interface double as section tags in the sync response and as case labels in
     * SyncConvertorFactory.
     */
    String WEB_CONFIGURATION = "webConfiguration";

    /** tag value for user detail in server response */
    String USER_DETAIL = "userDetail";

    /** tag value for crop detail in server response */
    String CROP_DETAIL = "cropDetail";

    String MEDIA = "media";

    /** tag key for product details in server response */
    String PRODUCT_DETAIL = "productDetail";

    /** tag key for spraying activity list in server response */
    String SPRAYING_ACTIVITY = "sprayingActivity";

    /**
     * Selects ServerTimeHandler, which has no convertor registered in the factory.
     */
    String SERVER_TIME = "serverTime";

    /**
     * Not used as a case label in SyncConvertorFactory, so neither lookup there matches it.
     */
    String SYNC_PACKET = "syncPacket";

    /**
     * Also has no handler or convertor case in SyncConvertorFactory.
     */
    String JOINT_WORK = "jointWork";

    /**
     * Has a handler but no convertor in SyncConvertorFactory.
     */
    String SYNC_TOKEN = "syncToken";

    String FARMER_ACTIVITY = "farmerActivity";

    String GEOGRAPHY_DETAILS = "geographyDetails";

    /** tag key for user permissions in server response */
    String AUTHORITIES = "authorities";

    /** tag key for soilType in server response */
    String SOIL_TYPE_MASTER = "soilTypeMaster";

    /** tag key for irrigation details in server response */
    String IRRIGATION_TYPE_MASTER = "irrigationTypeMaster";

    /** tag key for payment type list in server response */
    String UPI_PLATFORM_MASTER = "upiPlatformMaster";

    /** tag key for farmer category list in server response */
    String FARMER_CATEGORY_MASTER = "farmerCategoryMaster";

    String FARMER_SOURCE_MASTER = "farmerSourceMaster";

    String TRIP = "trip";

    String MEETING_ACTIVITY = "meetingActivity";

    String MEETING_ACTIVITY_MEDIA = "meetingActivityMedia";

    String OUTLET_DETAILS = "outletDetails";

    String PEST_MASTER_DTO = "pestMasterDTO";
    String PRODUCT_DETAILS_DTO = "productDetailsDTO";

    String MACHINE = "machine";

    /**
     * CAMPAIGN_BOOKINGS and BOOKINGS share one handler type and one convertor.
     */
    String BOOKINGS = "bookings";

    String CAMPAIGN_BOOKINGS = "campaignBookings";

    String SEED_VARIETY = "seedVariety";

    String BOOKING_PACKAGE_TYPE = "bookingPackageType";

    String DEALER = "dealer";

    String FARMER_APP_ACCOUNT_REASONS = "farmerAppAccountReasons";

    String CROP_IMAGE_ATTRIBUTE = "cropImageAttribute";

    String CROP_INPUT = "cropInput";

    String CROP_PRIMARY_GROWTH_STAGE = "cropPrimaryGrowthStage";

    /**
     * Integer rather than a tag; it cannot be used as a string case label.
     */
    int SYNC_VERSION = 426;

    String CROP_PARTS_MAPPING = "cropPartsMapping";

    String HARVESTING_METHOD_MASTER = "harvestingMethodMaster";

    String HARVEST_EXPECTED_PRICE_UNIT_MASTER = "harvestExpectedPriceUnitMaster";

    String HARVEST_STORAGE_PLACE_MASTER = "harvestStoragePlaceMaster";

    String HARVEST_SELLING_POINT_MASTER = "harvestSellingPointMaster";

    String PROJECT_MASTER = "projectMaster";

    /**
     * Retained only in source, so the annotation is gone from compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SourceOnly {
    }

    String FENCE_EVENT = "fenceEvent";

    String CROP_BASIC_DETAILS = "cropBasicDetails";

    /**
     * Like CROP_BASIC_DETAILS, this has a handler and a convertor in SyncConvertorFactory.
     */
    String CROP_PEST_PRODUCT_RELS = "cropPestProductRels";

    String NUTRIENTS_DTO = "nutrientsDTO";

    /**
     * Has no case in SyncConvertorFactory.
     */
    String ZIP_FILE_KEY = "zip_file_afs";


}
