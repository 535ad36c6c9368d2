/*
 * Turns a sync key string from SyncKeys into a newly created object: getSyncHandler picks the
 * SyncHandler for that key and getConvertor picks the AbstractEntityConvertor. Both switches hold
 * the same keys except SERVER_TIME and SYNC_TOKEN, which have a handler but no convertor, so a new
 * key usually has to be added to both. Apart from the two booking keys, each key maps to a class
 * of its own. Neither method caches or keeps state; every call allocates a new instance, and an
 * unmatched key yields null rather than an exception.
 */
package app.sync.registry;

import app.keys.SyncKeys;

import com.bridaria.afs.unimartandroid.data.convertor.AbstractEntityConvertor;
import com.bridaria.afs.unimartandroid.data.convertor.AuthoritiesConvertor;
import com.bridaria.afs.unimartandroid.data.convertor.BookingConverter;
import com.bridaria.afs.unimartandroid.data.convertor.BookingPackageConverter;
import com.bridaria.afs.unimartandroid.data.convertor.ConfigConvertor;
import com.bridaria.afs.unimartandroid.data.convertor.CropConvertor;
import com.bridaria.afs.unimartandroid.data.convertor.CropGrowthStageConverter;
import com.bridaria.afs.unimartandroid.data.convertor.CropImageAttributeConverter;
import com.bridaria.afs.unimartandroid.data.convertor.CropInputConverter;
import com.bridaria.afs.unimartandroid.data.convertor.CropPartsMappingConverter;
import com.bridaria.afs.unimartandroid.data.convertor.DealerConverter;
import com.bridaria.afs.unimartandroid.data.convertor.ExpectedPriceUnitConverter;
import com.bridaria.afs.unimartandroid.data.convertor.FarmerAppAccountReasonsConverter;
import com.bridaria.afs.unimartandroid.data.convertor.FarmerCategoryConvertor;
import com.bridaria.afs.unimartandroid.data.convertor.FarmerConverter;
import com.bridaria.afs.unimartandroid.data.convertor.FenceEventConvertor;
import com.bridaria.afs.unimartandroid.data.convertor.GeographyConverter;
import com.bridaria.afs.unimartandroid.data.convertor.HarvestMethodConverter;
import com.bridaria.afs.unimartandroid.data.convertor.IrrigationTypeConvertor;
import com.bridaria.afs.unimartandroid.data.convertor.MediaConvertor;
import com.bridaria.afs.unimartandroid.data.convertor.MeetingActivityConvertor;
import com.bridaria.afs.unimartandroid.data.convertor.MeetingMediaMappingConvertor;
import com.bridaria.afs.unimartandroid.data.convertor.OutletConvertor;
import com.bridaria.afs.unimartandroid.data.convertor.PaymentTypeConvertor;
import com.bridaria.afs.unimartandroid.data.convertor.ProductSkuConvertor;
import com.bridaria.afs.unimartandroid.data.convertor.ProjectConverter;
import com.bridaria.afs.unimartandroid.data.convertor.SaleTargetConverter;
import com.bridaria.afs.unimartandroid.data.convertor.SeedVarietyConvertor;
import com.bridaria.afs.unimartandroid.data.convertor.SoilTypeConvertor;
import com.bridaria.afs.unimartandroid.data.convertor.StoragePlaceConverter;
import com.bridaria.afs.unimartandroid.data.convertor.TripConvertor;
import com.bridaria.afs.unimartandroid.data.convertor.UserConvertor;
import com.bridaria.afs.unimartandroid.sync.handler.AuthoritiesHandler;
import com.bridaria.afs.unimartandroid.sync.handler.BookingPackageSyncHandler;
import com.bridaria.afs.unimartandroid.sync.handler.BookingSyncHandler;
import com.bridaria.afs.unimartandroid.sync.handler.ConfigSyncHandler;
import com.bridaria.afs.unimartandroid.sync.handler.CropBasicDetailsHandler;
import com.bridaria.afs.unimartandroid.sync.handler.CropDetailHandler;
import com.bridaria.afs.unimartandroid.sync.handler.CropGrowthStageSyncHandler;
import com.bridaria.afs.unimartandroid.sync.handler.CropImageAttributeSyncHandler;
import com.bridaria.afs.unimartandroid.sync.handler.CropInputSyncHandler;
import com.bridaria.afs.unimartandroid.sync.handler.CropPartsMappingSyncHandler;
import com.bridaria.afs.unimartandroid.sync.handler.CropPestProductRelsHandler;
import com.bridaria.afs.unimartandroid.sync.handler.DealerHandler;
import com.bridaria.afs.unimartandroid.sync.handler.ExpectedPriceUnitSyncHandler;
import com.bridaria.afs.unimartandroid.sync.handler.FarmerAppAccountReasonsHandler;
import com.bridaria.afs.unimartandroid.sync.handler.FarmerActivityHandler;
import com.bridaria.afs.unimartandroid.sync.handler.FarmerCategoryHandler;
import com.bridaria.afs.unimartandroid.sync.handler.FenceEventSyncHandler;
import com.bridaria.afs.unimartandroid.sync.handler.GeographySyncHandler;
import com.bridaria.afs.unimartandroid.sync.handler.HarvestMethodSyncHandler;
import com.bridaria.afs.unimartandroid.sync.handler.IrrigationTypeSyncHandler;
import com.bridaria.afs.unimartandroid.sync.handler.MediaSyncHandler;
import com.bridaria.afs.unimartandroid.sync.handler.MeetingActivitySyncHandler;
import com.bridaria.afs.unimartandroid.sync.handler.MeetingMediaMappingHandler;
import com.bridaria.afs.unimartandroid.sync.handler.NutrientsHandler;
import com.bridaria.afs.unimartandroid.sync.handler.OutletHandler;
import com.bridaria.afs.unimartandroid.sync.handler.PaymentTypeHandler;
import com.bridaria.afs.unimartandroid.sync.handler.PestMasterHandler;
import com.bridaria.afs.unimartandroid.sync.handler.ProductDetailsDTOSyncHandler;
import com.bridaria.afs.unimartandroid.sync.handler.ProductSkuSyncHandler;
import com.bridaria.afs.unimartandroid.sync.handler.ProjectMasterSyncHandler;
import com.bridaria.afs.unimartandroid.sync.handler.SaleTargetMasterSyncHandler;
import com.bridaria.afs.unimartandroid.sync.handler.SeedVarietySyncHandler;
import com.bridaria.afs.unimartandroid.sync.handler.ServerTimeHandler;
import com.bridaria.afs.unimartandroid.sync.handler.SoilTypeSyncHandler;
import com.bridaria.afs.unimartandroid.sync.handler.StoragePlaceMasterSyncHandler;
import com.bridaria.afs.unimartandroid.sync.handler.SyncHandler;
import com.bridaria.afs.unimartandroid.sync.handler.SyncTokenHandler;
import com.bridaria.afs.unimartandroid.sync.handler.TripHandler;
import com.bridaria.afs.unimartandroid.sync.handler.UserDetailHandler;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.convertors.AllCropBasicDetailsConvertor;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.convertors.AllCropPestProductRelsConvertor;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.convertors.NutrientConvertor;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.convertors.PestMasterConvertor;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.convertors.ProductDetailsConvertor;

/**
 * Holds no fields and is used only through its two static methods.
 */
public class SyncConvertorFactory {

    /**
     * Matching is exact and case-sensitive: "trip" gives a TripHandler, while "Trip" falls to
     * default and returns null. Keys defined in SyncKeys but not listed here, such as SYNC_PACKET,
     * JOINT_WORK or MACHINE, also return null, so the result must be checked before use.
     */
    public static SyncHandler getSyncHandler(String handlerType) {
        // A Java switch on a String throws NullPointerException when the value is null, so a null
        // key fails here instead of reaching the default branch.
        switch (handlerType) {
            case SyncKeys.GEOGRAPHY_DETAILS:
                return new GeographySyncHandler();
            case SyncKeys.FARMER_CATEGORY_MASTER:
                return new FarmerCategoryHandler();

            case SyncKeys.SOIL_TYPE_MASTER:
                return new SoilTypeSyncHandler();

            case SyncKeys.USER_DETAIL:
                return new UserDetailHandler();

            case SyncKeys.TRIP:
                return new TripHandler();

            case SyncKeys.WEB_CONFIGURATION:
                return new ConfigSyncHandler();

            // The plain "media" key goes to MediaSyncHandler, while MEETING_ACTIVITY_MEDIA further
            // down goes to MeetingMediaMappingHandler.
            case SyncKeys.MEDIA:
                return new MediaSyncHandler();

            case SyncKeys.AUTHORITIES:
                return new AuthoritiesHandler();

            // SERVER_TIME and SYNC_TOKEN appear only in this switch, and getConvertor returns null
            // for both.
            case SyncKeys.SERVER_TIME:
                return new ServerTimeHandler();

            case SyncKeys.SYNC_TOKEN:
                return new SyncTokenHandler();

            case SyncKeys.FARMER_ACTIVITY:
                return new FarmerActivityHandler();

            case SyncKeys.CROP_DETAIL:
                return new CropDetailHandler();

            case SyncKeys.MEETING_ACTIVITY:
                return new MeetingActivitySyncHandler();

            // Both booking keys fall through to one handler class. The matched key is passed to
            // its constructor, so the instance receives either "campaignBookings" or "bookings".
            case SyncKeys.CAMPAIGN_BOOKINGS:
            case SyncKeys.BOOKINGS:
                return new BookingSyncHandler(handlerType);

            // "productDetail" maps to the SKU handler, while the separate key "productDetailsDTO"
            // further down maps to ProductDetailsDTOSyncHandler; they are two entries, not one.
            case SyncKeys.PRODUCT_DETAIL:
                return new ProductSkuSyncHandler();

            case SyncKeys.FARMER_APP_ACCOUNT_REASONS:
                return new FarmerAppAccountReasonsHandler();

            case SyncKeys.HARVESTING_METHOD_MASTER:
                return new HarvestMethodSyncHandler();

            case SyncKeys.HARVEST_EXPECTED_PRICE_UNIT_MASTER:
                return new ExpectedPriceUnitSyncHandler();

            // The UPI platform key is served by PaymentTypeHandler, and the selling point key
            // below by SaleTargetMasterSyncHandler, so searching by key name alone will not find
            // these classes.
            case SyncKeys.UPI_PLATFORM_MASTER:
                return new PaymentTypeHandler();

            case SyncKeys.IRRIGATION_TYPE_MASTER:
                return new IrrigationTypeSyncHandler();

            case SyncKeys.HARVEST_STORAGE_PLACE_MASTER:
                return new StoragePlaceMasterSyncHandler();

            case SyncKeys.HARVEST_SELLING_POINT_MASTER:
                return new SaleTargetMasterSyncHandler();

            case SyncKeys.MEETING_ACTIVITY_MEDIA:
                return new MeetingMediaMappingHandler();

            case SyncKeys.DEALER:
                return new DealerHandler();

            case SyncKeys.OUTLET_DETAILS:
                return new OutletHandler();

            case SyncKeys.PROJECT_MASTER:
                return new ProjectMasterSyncHandler();

            case SyncKeys.FENCE_EVENT:
                return new FenceEventSyncHandler();

            case SyncKeys.BOOKING_PACKAGE_TYPE:
                return new BookingPackageSyncHandler();

            case SyncKeys.CROP_IMAGE_ATTRIBUTE:
                return new CropImageAttributeSyncHandler();

            case SyncKeys.CROP_INPUT:
                return new CropInputSyncHandler();

            case SyncKeys.PRODUCT_DETAILS_DTO:
                return new ProductDetailsDTOSyncHandler();

            case SyncKeys.SEED_VARIETY:
                return new SeedVarietySyncHandler();

            // CROP_PRIMARY_GROWTH_STAGE maps to CropGrowthStageSyncHandler, which no other key
            // reaches.
            case SyncKeys.CROP_PRIMARY_GROWTH_STAGE:
                return new CropGrowthStageSyncHandler();

            case SyncKeys.CROP_PARTS_MAPPING:
                return new CropPartsMappingSyncHandler();

            case SyncKeys.PEST_MASTER_DTO:
                return new PestMasterHandler();

            case SyncKeys.CROP_BASIC_DETAILS:
                return new CropBasicDetailsHandler();

            case SyncKeys.CROP_PEST_PRODUCT_RELS:
                return new CropPestProductRelsHandler();

            case SyncKeys.NUTRIENTS_DTO:
                return new NutrientsHandler();
            default:
                return null;
        }
    }

    /**
     * Mirrors getSyncHandler for convertors: the same exact matching, null for unknown keys,
     * NullPointerException for a null key, and a new convertor on every call.
     */
    public static AbstractEntityConvertor getConvertor(String convertorType) {
        switch (convertorType) {
            case SyncKeys.GEOGRAPHY_DETAILS:
                return new GeographyConverter();

            case SyncKeys.FARMER_CATEGORY_MASTER:
                return new FarmerCategoryConvertor();

            // USER_DETAIL and SOIL_TYPE_MASTER appear in the opposite order from getSyncHandler,
            // as do SEED_VARIETY and CROP_PRIMARY_GROWTH_STAGE further down. Every label is a
            // distinct constant, so switch order never changes which object is returned.
            case SyncKeys.USER_DETAIL:
                return new UserConvertor();

            case SyncKeys.SOIL_TYPE_MASTER:
                return new SoilTypeConvertor();

            case SyncKeys.TRIP:
                return new TripConvertor();

            case SyncKeys.WEB_CONFIGURATION:
                return new ConfigConvertor();

            case SyncKeys.AUTHORITIES:
                return new AuthoritiesConvertor();

            case SyncKeys.MEDIA:
                return new MediaConvertor();

            // FARMER_ACTIVITY pairs FarmerActivityHandler with FarmerConverter, whose name drops
            // the word Activity.
            case SyncKeys.FARMER_ACTIVITY:
                return new FarmerConverter();

            case SyncKeys.MEETING_ACTIVITY:
                return new MeetingActivityConvertor();

            case SyncKeys.CROP_DETAIL:
                return new CropConvertor();

            // Unlike BookingSyncHandler, BookingConverter takes no constructor argument, so both
            // booking keys get a convertor built the same way.
            case SyncKeys.CAMPAIGN_BOOKINGS:
            case SyncKeys.BOOKINGS:
                return new BookingConverter();

            // PRODUCT_DETAIL gives ProductSkuConvertor, while PRODUCT_DETAILS_DTO below gives
            // ProductDetailsConvertor from a different package.
            case SyncKeys.PRODUCT_DETAIL:
                return new ProductSkuConvertor();

            case SyncKeys.FARMER_APP_ACCOUNT_REASONS:
                return new FarmerAppAccountReasonsConverter();

            case SyncKeys.HARVESTING_METHOD_MASTER:
                return new HarvestMethodConverter();

            case SyncKeys.HARVEST_EXPECTED_PRICE_UNIT_MASTER:
                return new ExpectedPriceUnitConverter();

            case SyncKeys.UPI_PLATFORM_MASTER:
                return new PaymentTypeConvertor();

            case SyncKeys.IRRIGATION_TYPE_MASTER:
                return new IrrigationTypeConvertor();

            case SyncKeys.HARVEST_STORAGE_PLACE_MASTER:
                return new StoragePlaceConverter();

            case SyncKeys.HARVEST_SELLING_POINT_MASTER:
                return new SaleTargetConverter();

            // Pairs with MeetingMediaMappingHandler in getSyncHandler.
            case SyncKeys.MEETING_ACTIVITY_MEDIA:
                return new MeetingMediaMappingConvertor();

            case SyncKeys.DEALER:
                return new DealerConverter();

            case SyncKeys.OUTLET_DETAILS:
                return new OutletConvertor();

            case SyncKeys.PROJECT_MASTER:
                return new ProjectConverter();

            case SyncKeys.FENCE_EVENT:
                return new FenceEventConvertor();

            case SyncKeys.BOOKING_PACKAGE_TYPE:
                return new BookingPackageConverter();

            case SyncKeys.CROP_IMAGE_ATTRIBUTE:
                return new CropImageAttributeConverter();

            case SyncKeys.CROP_INPUT:
                return new CropInputConverter();

            case SyncKeys.PRODUCT_DETAILS_DTO:
                return new ProductDetailsConvertor();

            case SyncKeys.CROP_PRIMARY_GROWTH_STAGE:
                return new CropGrowthStageConverter();

            case SyncKeys.SEED_VARIETY:
                return new SeedVarietyConvertor();

            case SyncKeys.CROP_PARTS_MAPPING:
                return new CropPartsMappingConverter();

            case SyncKeys.PEST_MASTER_DTO:
                return new PestMasterConvertor();

            // The crop basic details and pest product entries, together with the pest master,
            // product details DTO and nutrients entries, take convertors from
            // ui.akc_crops_information.convertors rather than data.convertor, though their
            // handlers sit with all the others.
            case SyncKeys.CROP_BASIC_DETAILS:
                return new AllCropBasicDetailsConvertor();

            case SyncKeys.CROP_PEST_PRODUCT_RELS:
                return new AllCropPestProductRelsConvertor();

            case SyncKeys.NUTRIENTS_DTO:
                return new NutrientConvertor();

            // No case exists for SERVER_TIME or SYNC_TOKEN, so those keys land here even though
            // getSyncHandler returns handlers for them.
            default:
                return null;
        }
    }

}
