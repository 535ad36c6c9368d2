/*
 * Defines the Room database at schema version 17. Its entity classes become tables, its abstract
 * getters return the DAOs Room generates, and its static Migration objects upgrade an on-device
 * file from any version between 1 and 16. Only the sixteen one-step migrations (n to n+1) run SQL
 * or write SharedPrefs. Each wider migration a_b calls a_(b-1) and then (b-1)_b, so it always
 * unrolls into the one-step chain in ascending order. Three of those steps also change table data
 * or SharedPrefs values next to the schema change: MIGRATION_2_3, MIGRATION_8_9 and
 * MIGRATION_14_15, plus MIGRATION_15_16.
 */
package com.bridaria.afs.unimartandroid.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bridaria.afs.unimartandroid.data.local.db.dao.AllCropBasicDetailsDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.AuthoritiesDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.BookingDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.BookingPackageDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.BookingPackageSignUpMediaDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.BookingProductReceiptDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.BookingSprayingSequenceDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.ConfigDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.CropDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.CropGrowthStageDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.CropImageAttributeDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.CropInputDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.CropPartsDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.CropPestProductRelsDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.DealerDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.ExpectedPriceUnitDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.FarmerAppAccountReasonsDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.FarmerCategoryDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.FarmerDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.FenceEventDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.GeographyDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.HarvestMethodDAO;
import com.bridaria.afs.unimartandroid.data.local.db.dao.IrrigationTypeDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.MediaDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.MeetingCropMediaDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.MeetingDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.MeetingMediaMappingDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.NutrientsDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.OutletDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.PaymentTypeDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.PestMasterDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.ProductDetailsDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.ProductSkuDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.ProjectDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.SaleTargetDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.SeedVarietyDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.SoilTypeDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.StoragePlaceDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.SyncTableDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.TripDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.TripLocationDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.UserDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Authorities;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Booking;
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingPackageSignUpMedia;
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingPackageType;
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingProductReceipt;
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingSprayingSequence;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Config;
import com.bridaria.afs.unimartandroid.data.local.db.entities.CropGrowthStage;
import com.bridaria.afs.unimartandroid.data.local.db.entities.CropImageAttribute;
import com.bridaria.afs.unimartandroid.data.local.db.entities.CropInput;
import com.bridaria.afs.unimartandroid.data.local.db.entities.CropParts;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EDealer;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EExpectedPriceUnitMaster;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmerAppAccountReasons;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFenceEvent;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EGeography;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EHarvestMethodMaster;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMCrop;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMFarmerCategory;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMIrrigationType;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMPaymentType;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMProductSku;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMSoilType;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeeting;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeetingCropMedia;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeetingMediaMapping;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EOutlet;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EProjectMaster;
import com.bridaria.afs.unimartandroid.data.local.db.entities.ESaleTargetMaster;
import com.bridaria.afs.unimartandroid.data.local.db.entities.ESeedVariety;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EStoragePlaceMaster;
import com.bridaria.afs.unimartandroid.data.local.db.entities.ETrip;
import com.bridaria.afs.unimartandroid.data.local.db.entities.ETripLocation;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EUser;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.data.local.db.entities.SyncTable;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EAllCropBasicDetailsDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EAllCropPestProductRelsDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.ENutrientDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EPestMasterDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EProductDetailsDTO;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Room creates one table per class in entities. When a file has a lower stored version, Room needs
 * migrations that lead to 17, so version must equal the highest end version declared below. After
 * migrating, Room compares every table with its entity, so the column names, SQLite types and NOT
 * NULL flags in the hand-written SQL must match what Room would generate, or opening fails. With
 * exportSchema=false no schema JSON is written, so the SQL below is the only record of each
 * version's layout. DateTypeConverter on the next line applies to the whole database.
 */
@Database(entities = {Config.class, EMCrop.class, EUser.class, EMProductSku.class, Media.class,
        Authorities.class, EFarmer.class, EGeography.class, SyncTable.class, EMSoilType.class,
        EMIrrigationType.class, EMPaymentType.class, EMFarmerCategory.class, ETripLocation.class,
        ETrip.class, EMeeting.class, EMeetingMediaMapping.class, EOutlet.class, EFenceEvent.class
        , EAllCropBasicDetailsDTO.class, EAllCropPestProductRelsDTO.class,
        EPestMasterDTO.class, EProductDetailsDTO.class, ENutrientDTO.class,
        Booking.class, BookingProductReceipt.class, ESeedVariety.class, BookingSprayingSequence.class,
        BookingPackageType.class, BookingPackageSignUpMedia.class, EDealer.class,
        EFarmerAppAccountReasons.class, EMeetingCropMedia.class, CropImageAttribute.class,
        CropInput.class, CropGrowthStage.class, EHarvestMethodMaster.class,
        EExpectedPriceUnitMaster.class, EStoragePlaceMaster.class, ESaleTargetMaster.class,
        CropParts.class, EProjectMaster.class}, exportSchema=false, version = 17)
@TypeConverters(DateTypeConverter.class)
public abstract class AppDatabase extends RoomDatabase {

    private static final String TAG = "AppDatabase";

    /**
     * *********DAOs REFERENCE************
     */
    public abstract UserDao getUserDao();

    // Room's generated subclass implements each abstract getter. A DAO can reach only tables whose
    // classes are listed in entities, so a new DAO over a new table also needs that class added
    // there and a migration that creates the table.
    public abstract CropDao getCropDao();

    public abstract SoilTypeDao getSoilTypeDao();

    public abstract ProductSkuDao getProductSkuDao();

    public abstract MediaDao getMediaDao();

    public abstract ConfigDao getConfigDao();

    public abstract AuthoritiesDao getAuthoritiesDao();

    public abstract FarmerDao getFarmerDao();

    public abstract GeographyDao getGeographyDao();

    public abstract SyncTableDao getSyncTableDao();

    public abstract IrrigationTypeDao getIrrigationDao();

    public abstract PaymentTypeDao getPaymentDao();

    public abstract FarmerCategoryDao getFarmerCategoryDao();

    public abstract TripLocationDao getTripLocationDao();

    public abstract TripDao getTripDao();

    public abstract MeetingDao getMeetingDao();

    public abstract MeetingMediaMappingDao getMeetingMediaMappingDao();

    public abstract OutletDao getOutletDao();

    public abstract FenceEventDao getFenceEventDao();

    // The DTO classes imported from the ui models package are listed in entities, so they are
    // stored as tables like the rest. Adding or renaming a field on one of them changes the schema
    // and needs a migration.
    public abstract AllCropBasicDetailsDao getAllCropBasicDetailsDao();

    public abstract CropPestProductRelsDao getCropPestProductRelsDao();

    public abstract PestMasterDao getPestMastersDao();

    public abstract ProductDetailsDao getProductDetailsDao();

    public abstract NutrientsDao getNutrientsDao();

    public abstract BookingDao getBookingDao();

    public abstract BookingProductReceiptDao getBookingProductReceiptDao();

    public abstract SeedVarietyDao getSeedVarietyDao();

    public abstract BookingSprayingSequenceDao getBookingSprayingSequenceDao();

    public abstract BookingPackageDao getBookingPackageTypeDao();

    public abstract BookingPackageSignUpMediaDao getBookingPackageSignUpMediaDao();

    public abstract DealerDao getDealerDao();

    public abstract FarmerAppAccountReasonsDao getFarmerAppAccountReasonDao();

    public abstract MeetingCropMediaDao getMeetingCropMediaDao();

    public abstract CropImageAttributeDao getCropImageAttributeDao();

    public abstract CropInputDao getCropInputDao();

    public abstract CropGrowthStageDao getCropGrowthStageDao();

    public abstract HarvestMethodDAO getHarvestMethodDAO();

    public abstract ExpectedPriceUnitDao getExpectedPriceUnitDao();

    public abstract StoragePlaceDao getStoragePlaceDao();

    public abstract SaleTargetDao getSaleTargetDao();

    public abstract CropPartsDao getCropPartsDao();

    public abstract ProjectDao getProjectDao();

    // First one-step migration and the start of every chain that begins at version 1. It only adds
    // columns, so existing rows keep their data. No statement gives a DEFAULT, so every existing
    // row reads NULL in each new column.
    public static Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite's ALTER TABLE adds one column per statement, hence one execSQL per column.
            // Running any of these a second time on the same file throws a duplicate-column error,
            // so this step must run exactly once per upgrade.
            database.execSQL("ALTER TABLE `farmer` ADD COLUMN `tripUid` TEXT");
            database.execSQL("ALTER TABLE `farmer` ADD COLUMN `locationSource` TEXT");
            // latitude, longitude and errorMargin are REAL, SQLite's floating-point type, which
            // Room uses for float and double fields.
            database.execSQL("ALTER TABLE `farmer` ADD COLUMN `latitude` REAL");
            database.execSQL("ALTER TABLE `farmer` ADD COLUMN `longitude` REAL");
            database.execSQL("ALTER TABLE `farmer` ADD COLUMN `errorMargin` REAL");
            database.execSQL("ALTER TABLE `farmer` ADD COLUMN `locationName` TEXT");

            // This is the only change to trip anywhere in these migrations.
            database.execSQL("ALTER TABLE `trip` ADD COLUMN `serverTotalDistance` REAL");

            // MIGRATION_2_3 later deletes every geography row, so on a path from version 1 this
            // column is only filled by rows inserted after the upgrade.
            database.execSQL("ALTER TABLE `geography` ADD COLUMN `geographyUid` TEXT");

        }
    };

    // Its start and end versions tell Room it can go straight from 1 to 3, and its body runs the
    // two one-step migrations in order. Any MIGRATION_a_b here performs b − a single steps; this
    // one performs 2.
    public static Migration MIGRATION_1_3 = new Migration(1, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The body reads MIGRATION_2_3 only when migrate runs, which is after the class has
            // finished initializing, so a field declared further down is safe to use here. Calls
            // follow version order so each step sees the schema it was written for.
            MIGRATION_1_2.migrate(database);
            MIGRATION_2_3.migrate(database);
        }
    };

    // Unrolls to 1_2, 2_3 and 3_4. The last of these creates eMeetingMediaMapping and extends
    // eMeeting.
    public static Migration MIGRATION_1_4 = new Migration(1, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_1_3.migrate(database);
            MIGRATION_3_4.migrate(database);
        }
    };

    // Four steps from version 1; the fourth adds farmerList to eMeeting.
    public static Migration MIGRATION_1_5 = new Migration(1, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_1_4.migrate(database);
            MIGRATION_4_5.migrate(database);
        }
    };

    // Adds MIGRATION_5_6 after the 1-to-5 chain, so a version 1 file also receives the outlet and
    // fenceEvent tables.
    public static Migration MIGRATION_1_6 = new Migration(1, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_1_5.migrate(database);
            MIGRATION_5_6.migrate(database);
        }
    };

    // Six steps; the sixth creates the five crop-information tables and the two user columns.
    public static Migration MIGRATION_1_7 = new Migration(1, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_1_6.migrate(database);
            MIGRATION_6_7.migrate(database);
        }
    };
    // Ends with MIGRATION_7_8, which alters outlet and so relies on MIGRATION_5_6 having run
    // earlier in this same chain.
    public static Migration MIGRATION_1_8 = new Migration(1, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_1_7.migrate(database);
            MIGRATION_7_8.migrate(database);
        }
    };

    // The only step from 2 to 3. It changes no table layout, so version 3 differs from 2 in data
    // alone. No later step restores the rows deleted here.
    public static Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Removes every row but keeps the table and its columns, including geographyUid from
            // MIGRATION_1_2.
            database.execSQL("DELETE FROM `geography`");

            // Starts from a new list instead of reading the stored one, so any earlier
            // "upgradeKeys" value is replaced by exactly ["geographyDetails"]. MIGRATION_8_9,
            // MIGRATION_14_15 and MIGRATION_15_16 read the list and append instead.
            List<String> list = new ArrayList<>();
            list.add("geographyDetails");

            // These SharedPrefs writes are outside the SQLite transaction that SQLiteOpenHelper
            // wraps around an upgrade. If a later step in the same chain throws, the schema rolls
            // back to the old version but these values stay written, and the next attempt runs
            // this step again.
            SharedPrefs.getInstance().addStringList("upgradeKeys", list);
            SharedPrefs.getInstance().addBoolean("isUpgradeDataRequired", true);
        }
    };

    // Skips MIGRATION_1_2, so the file must already have the version 2 layout with the farmer
    // location columns and geographyUid.
    public static Migration MIGRATION_2_4 = new Migration(2, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_2_3.migrate(database);
            MIGRATION_3_4.migrate(database);
        }
    };

    // Three steps: 2_3, 3_4, 4_5.
    public static Migration MIGRATION_2_5 = new Migration(2, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_2_4.migrate(database);
            MIGRATION_4_5.migrate(database);
        }
    };
    // Goes from 2 to 5 and then runs MIGRATION_5_6, whose tables appear in the last step.
    public static Migration MIGRATION_2_6 = new Migration(2, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_2_5.migrate(database);
            MIGRATION_5_6.migrate(database);
        }
    };
    // After its five steps the crop-information tables exist and user has hasChildEmployee and
    // mobileNumber.
    public static Migration MIGRATION_2_7 = new Migration(2, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_2_6.migrate(database);
            MIGRATION_6_7.migrate(database);
        }
    };
    // Six steps, ending with the outlet businessType column.
    public static Migration MIGRATION_2_8 = new Migration(2, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_2_7.migrate(database);
            MIGRATION_7_8.migrate(database);
        }
    };

    // Creates the meeting-media table and adds three eMeeting columns. CREATE TABLE IF NOT EXISTS
    // does nothing if the table is already there, but the ALTER statements are not repeatable, so
    // this step fails on a file whose eMeeting already has meetingUid.
    public static Migration MIGRATION_3_4 = new Migration(3, 4){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Room checks this column list and these types against the entity mapped to
            // eMeetingMediaMapping once migration ends. MIGRATION_8_9 later adds meetingMediaType
            // to this table, so the layout here is the version 4 one only.
            database.execSQL("CREATE TABLE IF NOT EXISTS `eMeetingMediaMapping` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, " +
                    "`meetingUid` TEXT, `meetingMediaLocalPath` TEXT, `meetingMediaServerPath` TEXT, `toBeUploaded` INTEGER, `mimeType` TEXT, `size` INTEGER)");

            // eMeeting must already exist at version 3. Later steps 4_5, 8_9, 11_12, 13_14, 14_15
            // and 15_16 each add more columns to it.
            database.execSQL("ALTER TABLE `eMeeting` ADD COLUMN `meetingUid` TEXT");
            database.execSQL("ALTER TABLE `eMeeting` ADD COLUMN `meetingMediaCount` INTEGER");
            database.execSQL("ALTER TABLE `eMeeting` ADD COLUMN `farmerComment` TEXT");
        }
    };

    // Both 3_4 and 4_5 touch eMeeting. The 4_5 step adds a column that does not depend on the ones
    // 3_4 adds.
    public static Migration MIGRATION_3_5 = new Migration(3, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_3_4.migrate(database);
            MIGRATION_4_5.migrate(database);
        }
    };

    // Joins 3_5 and 5_6, which brings the outlet and fenceEvent tables to a version 3 file.
    public static Migration MIGRATION_3_6 = new Migration(3, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_3_5.migrate(database);
            MIGRATION_5_6.migrate(database);
        }
    };

    // Four steps, from version 3 up to the crop-information tables of version 7.
    public static Migration MIGRATION_3_7 = new Migration(3, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_3_6.migrate(database);
            MIGRATION_6_7.migrate(database);
        }
    };
    // Five steps: 3_4, 4_5, 5_6, 6_7, 7_8.
    public static Migration MIGRATION_3_8 = new Migration(3, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_3_7.migrate(database);
            MIGRATION_7_8.migrate(database);
        }
    };

    // Adds one TEXT column; existing meetings read NULL for it.
    public static Migration MIGRATION_4_5 = new Migration(4, 5){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `eMeeting` ADD COLUMN `farmerList` TEXT");
        }
    };

    // The eMeeting column of 4_5 comes first, then the two new tables of 5_6.
    public static Migration MIGRATION_4_6 = new Migration(4, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_4_5.migrate(database);
            MIGRATION_5_6.migrate(database);
        }
    };

    // Unrolls to 4_5, 5_6 and 6_7.
    public static Migration MIGRATION_4_7 = new Migration(4, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_4_6.migrate(database);
            MIGRATION_6_7.migrate(database);
        }
    };
    // Within this chain, outlet is created by 5_6 and then altered by 7_8.
    public static Migration MIGRATION_4_8 = new Migration(4, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_4_7.migrate(database);
            MIGRATION_7_8.migrate(database);
        }
    };

    // Creates two tables and alters nothing, so running it again on a file that already has both
    // changes nothing, unlike the ALTER-based steps.
    public static Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Room checks these types against its entity. code and taxAreaCode are INTEGER;
            // radius, latitude and longitude are REAL; startTime and endTime are INTEGER; every
            // other column is TEXT, including isUnionTerritory.
            database.execSQL("CREATE TABLE IF NOT EXISTS `outlet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`remoteId` INTEGER, `active` INTEGER, " +
                    "`code` INTEGER, `branch` TEXT, `prefix` TEXT, `address1` TEXT, `address2` TEXT, `phone` TEXT, `fax` TEXT, `contactPerson` TEXT, `parent` TEXT, `taxArea` TEXT, " +
                    "`status` TEXT, `country` TEXT, `countryId` TEXT, `taxAreaCode` INTEGER, `taxRegNo` TEXT, `cst` TEXT, `state` TEXT, `gstNo` TEXT, `panNo` TEXT, `isUnionTerritory` TEXT, " +
                    "`taxType` TEXT, `startTime` INTEGER, `endTime` INTEGER, `radius` REAL, `latitude` REAL, `longitude` REAL)");


            // isSynced is the only column declared NOT NULL in any statement in this class. Room's
            // post-migration check therefore needs the matching entity field to be non-null,
            // either a primitive or annotated as non-null, while every other column here must map
            // to a nullable field.
            database.execSQL("CREATE TABLE IF NOT EXISTS `fenceEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`remoteId` INTEGER, `active` INTEGER, " +
                    "`data` TEXT, `isSynced` INTEGER NOT NULL, `activityTime` INTEGER)");
        }
    };

    // The two tables of 5_6 come first, then the five tables and two user columns of 6_7.
    public static Migration MIGRATION_5_7 = new Migration(5, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_5_6.migrate(database);
            MIGRATION_6_7.migrate(database);
        }
    };
    // Ends with 7_8, which alters outlet two steps after 5_6 created it.
    public static Migration MIGRATION_5_8 = new Migration(5, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_5_7.migrate(database);
            MIGRATION_7_8.migrate(database);
        }
    };

    // Creates five reference tables and adds two user columns. The CREATE statements would allow a
    // rerun, but the two ALTER TABLE statements at the end would not.
    public static Migration MIGRATION_6_7 = new Migration(6, 7){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Follows the shape every table created in this class shares: an autoincrement id,
            // remoteId and active, then its own columns, here all TEXT.
            database.execSQL("CREATE TABLE IF NOT EXISTS `allCropBasicDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`remoteId` INTEGER, `active` INTEGER, " +
                    "`cropName` TEXT, `fertilizer` TEXT, `keyEnglishName` TEXT, `landPreparation` TEXT, `landRequirement` TEXT, " +
                    "`sowing` TEXT, `water` TEXT, `cropDetail` TEXT, `imagePath` TEXT)");

            database.execSQL("CREATE TABLE IF NOT EXISTS `pestMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`remoteId` INTEGER, `active` INTEGER, " +
                    "`pestName` TEXT, `pestNameKey` TEXT, `pestType` TEXT, `pestTypeKey` TEXT, `imagePath` TEXT)");

            database.execSQL("CREATE TABLE IF NOT EXISTS `productDetailsDTO` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`remoteId` INTEGER, `active` INTEGER, " +
                    "`productDetail` TEXT, `productFeature` TEXT, `productName` TEXT, `productNameKey` TEXT, " +
                    "`productTypeKey` TEXT, `productTypeName` TEXT, `imagePath` TEXT)");

            // Keeps INTEGER ids (cropDetailId, pestMasterId, productDetailsId) beside TEXT name
            // columns. No FOREIGN KEY clause is declared, so SQLite does not check those ids
            // against any table.
            database.execSQL("CREATE TABLE IF NOT EXISTS `allCropPestProductRels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`remoteId` INTEGER, `active` INTEGER, " +
                    "`cropDetailId` INTEGER, `cropName` TEXT, `cropPestValue` TEXT, `pestName` TEXT, " +
                    "`pestProductValue` TEXT, `pestType` TEXT, `pestMasterId` INTEGER, `productName` TEXT, `productDetailsId` INTEGER)");

            database.execSQL("CREATE TABLE IF NOT EXISTS `nutrientDTO` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`remoteId` INTEGER, `active` INTEGER, " +
                    "`ammoniumToxicitySymptoms` TEXT, `correctiveMeasures` TEXT, `deficiencySymptoms` TEXT, `elementName` TEXT, `excessSymptoms` TEXT, `imagePath` TEXT)");

            // INTEGER serves both boolean and whole-number fields in Room. Existing user rows read
            // NULL here until they are written again.
            database.execSQL("ALTER TABLE `user` ADD COLUMN `hasChildEmployee` INTEGER");

            database.execSQL("ALTER TABLE `user` ADD COLUMN `mobileNumber` TEXT");
        }
    };

    // 6_7 and 7_8 touch different tables, so their order only follows the version numbers.
    public static Migration MIGRATION_6_8 = new Migration(6, 8){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_6_7.migrate(database);
            MIGRATION_7_8.migrate(database);
        }
    };


    // outlet exists only from version 6 (MIGRATION_5_6), so on an older file this step works only
    // inside a chain that has already run 5_6.
    public static Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `outlet` ADD COLUMN `businessType` TEXT");
        }
    };

    // Eight steps. On this path "upgradeKeys" is first replaced by 2_3 and then appended to by
    // 8_9.
    public static Migration MIGRATION_1_9 = new Migration(1, 9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_1_8.migrate(database);
            MIGRATION_8_9.migrate(database);
        }
    };

    // Still begins with 2_3, so the stored key list is reset before 8_9 appends to it.
    public static Migration MIGRATION_2_9 = new Migration(2, 9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_2_8.migrate(database);
            MIGRATION_8_9.migrate(database);
        }
    };

    // The first start version whose path skips 2_3, so 8_9 appends to whatever "upgradeKeys"
    // already held.
    public static Migration MIGRATION_3_9 = new Migration(3, 9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_3_8.migrate(database);
            MIGRATION_8_9.migrate(database);
        }
    };

    // Runs 4_8 and then 8_9, five steps in all.
    public static Migration MIGRATION_4_9 = new Migration(4, 9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_4_8.migrate(database);
            MIGRATION_8_9.migrate(database);
        }
    };

    // Four steps: outlet and fenceEvent are created first and the booking tables last.
    public static Migration MIGRATION_5_9 = new Migration(5, 9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_5_8.migrate(database);
            MIGRATION_8_9.migrate(database);
        }
    };

    // Three steps: 6_7, 7_8, 8_9.
    public static Migration MIGRATION_6_9 = new Migration(6, 9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_6_8.migrate(database);
            MIGRATION_8_9.migrate(database);
        }
    };

    // Two steps: the outlet businessType column, then the version 9 booking and dealer tables.
    public static Migration MIGRATION_7_9 = new Migration(7, 9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_7_8.migrate(database);
            MIGRATION_8_9.migrate(database);
        }
    };

    // Creates seven tables, adds columns to farmer, eMeeting and eMeetingMediaMapping, and appends
    // three keys to "upgradeKeys". The last ALTER needs the table created by MIGRATION_3_4.
    public static Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // deliveryDate and bookingCreatedDate are INTEGER and the geoTagging coordinates are
            // REAL. tripUid, bookingActivityStatus and farmerHealthInsuranceSyncDTO are added
            // later by 10_11 and 12_13, so this statement gives the version 9 layout only.
            database.execSQL("CREATE TABLE IF NOT EXISTS `booking` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`remoteId` INTEGER, `active` INTEGER, " +
                    "`farmerId` INTEGER, `farmerMobileNumber` TEXT, `farmerName` TEXT, `status` TEXT, `bookingUid` TEXT, `bookingType` TEXT, " +
                    "`advanceCash` REAL, `kitDeliveryStatus` TEXT, `deliveryDate` INTEGER, `bookingCreatedDate` INTEGER, " +
                    "`kitMediaLocalId` INTEGER, `geoTaggingLatitude` REAL, " +
                    "`geoTaggingLongitude` REAL, `packageTypeServerId` INTEGER, `packageTypeName` TEXT)");

            // This table, bookingSprayingSequence and bookingPackageSignUpMedia each have a
            // bookingUid TEXT column with no FOREIGN KEY clause, so SQLite enforces nothing
            // between them and booking.
            database.execSQL("CREATE TABLE IF NOT EXISTS `bookingProductReceipt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, " +
                    "`bookingUid` TEXT, `productReceiptUid` TEXT, `productReceiptCode` TEXT, `sprayingSequence` INTEGER, " +
                    "`localMediaId` INTEGER, `localMediaPath` TEXT)");

            // crop_id and crop_name are snake_case. Room compares column names exactly, so the
            // entity's column names must be spelled the same way.
            database.execSQL("CREATE TABLE IF NOT EXISTS `seedVarietyMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`remoteId` INTEGER, `active` INTEGER, " +
                    "`seedVariety` TEXT, `crop_id` INTEGER, `crop_name` TEXT)");

            database.execSQL("CREATE TABLE IF NOT EXISTS `bookingSprayingSequence` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER," +
                    " `active` INTEGER, " +
                    "`bookingUid` TEXT, `sprayingSequence` INTEGER, `verificationDate` INTEGER)");

            database.execSQL("CREATE TABLE IF NOT EXISTS `bookingPackageType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER," +
                    " `active` INTEGER, " +
                    "`packageType` TEXT)");

            database.execSQL("CREATE TABLE IF NOT EXISTS `bookingPackageSignUpMedia` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER," +
                    " `active` INTEGER, " +
                    "`bookingUid` TEXT, " +
                    "`localMediaId` INTEGER, `localMediaPath` TEXT)");

            database.execSQL("CREATE TABLE IF NOT EXISTS `dealer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER," +
                    " `active` INTEGER, `dealerName` TEXT, `dealerMobileNumber` TEXT, `villageCode` TEXT)");

            // One TEXT column on farmer; farmers stored before the upgrade read NULL.
            database.execSQL("ALTER TABLE `farmer` ADD COLUMN `seedVarietyList` TEXT");

            // dealerList and dealerComment are TEXT; the INTEGER count column follows two lines
            // below.
            database.execSQL("ALTER TABLE `eMeeting` ADD COLUMN `dealerList` TEXT");
            database.execSQL("ALTER TABLE `eMeeting` ADD COLUMN `dealerComment` TEXT");

            database.execSQL("ALTER TABLE `eMeeting` ADD COLUMN `meetingFarmerNumberMediaCount` INTEGER");

            // Assumes eMeetingMediaMapping exists, which holds from version 4 on, so any chain
            // that reaches 8 has it.
            database.execSQL("ALTER TABLE `eMeetingMediaMapping` ADD COLUMN `meetingMediaType` TEXT");


            // Unlike MIGRATION_2_3, this reads the stored list so earlier keys are kept. A null
            // result, when nothing is stored yet, becomes an empty list so the adds below do not
            // throw.
            List<String> stringList = SharedPrefs.getInstance().getStringList("upgradeKeys");
            if (stringList == null){
                stringList = new ArrayList<>();
            }
            // add does not check for duplicates, so a rerun after a failed upgrade appends these
            // three names again. Assuming getStringList returns what addStringList stored: from
            // version 8 with nothing stored, the list becomes [seedVariety, bookingPackageType,
            // dealer], and a second pass gives six entries.
            stringList.add("seedVariety");
            stringList.add("bookingPackageType");
            stringList.add("dealer");

            // Nothing in this class ever sets "isUpgradeDataRequired" to false; every step that
            // touches it writes true.
            SharedPrefs.getInstance().addStringList("upgradeKeys", stringList);
            SharedPrefs.getInstance().addBoolean("isUpgradeDataRequired", true);
        }
    };

    // Nine steps: the 1-to-9 chain, then one user column.
    public static Migration MIGRATION_1_10 = new Migration(1, 10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_1_9.migrate(database);
            MIGRATION_9_10.migrate(database);
        }
    };

    // Runs 2_9 and then the single user column of 9_10.
    public static Migration MIGRATION_2_10 = new Migration(2, 10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_2_9.migrate(database);
            MIGRATION_9_10.migrate(database);
        }
    };

    // Seven steps, through 3_9 and then 9_10.
    public static Migration MIGRATION_3_10 = new Migration(3, 10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_3_9.migrate(database);
            MIGRATION_9_10.migrate(database);
        }
    };

    // Six steps from version 4.
    public static Migration MIGRATION_4_10 = new Migration(4, 10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_4_9.migrate(database);
            MIGRATION_9_10.migrate(database);
        }
    };

    // Five steps: 5_6, 6_7, 7_8, 8_9, 9_10.
    public static Migration MIGRATION_5_10 = new Migration(5, 10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_5_9.migrate(database);
            MIGRATION_9_10.migrate(database);
        }
    };

    // Four steps from version 6.
    public static Migration MIGRATION_6_10 = new Migration(6, 10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_6_9.migrate(database);
            MIGRATION_9_10.migrate(database);
        }
    };

    // Three steps: 7_8, 8_9, 9_10.
    public static Migration MIGRATION_7_10 = new Migration(7, 10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_7_9.migrate(database);
            MIGRATION_9_10.migrate(database);
        }
    };

    // 8_9 creates the booking-related tables, then 9_10 adds defaultPackageTypeId to user.
    public static Migration MIGRATION_8_10 = new Migration(8, 10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_8_9.migrate(database);
            MIGRATION_9_10.migrate(database);
        }
    };

    // Adds one INTEGER column to user; user rows stored before the upgrade read NULL.
    public static Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `user` ADD COLUMN `defaultPackageTypeId` INTEGER");
        }
    };

    // Ten steps from version 1. The 10_11 step at the end alters booking, which exists on this
    // path only because 8_9 ran earlier.
    public static Migration MIGRATION_1_11 = new Migration(1, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_1_10.migrate(database);
            MIGRATION_10_11.migrate(database);
        }
    };

    // Nine steps from version 2.
    public static Migration MIGRATION_2_11 = new Migration(2, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_2_10.migrate(database);
            MIGRATION_10_11.migrate(database);
        }
    };

    // Eight steps from version 3.
    public static Migration MIGRATION_3_11 = new Migration(3, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_3_10.migrate(database);
            MIGRATION_10_11.migrate(database);
        }
    };

    // Seven steps from version 4.
    public static Migration MIGRATION_4_11 = new Migration(4, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_4_10.migrate(database);
            MIGRATION_10_11.migrate(database);
        }
    };

    // Six steps from version 5.
    public static Migration MIGRATION_5_11 = new Migration(5, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_5_10.migrate(database);
            MIGRATION_10_11.migrate(database);
        }
    };

    // Five steps from version 6.
    public static Migration MIGRATION_6_11 = new Migration(6, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_6_10.migrate(database);
            MIGRATION_10_11.migrate(database);
        }
    };

    // Four steps from version 7.
    public static Migration MIGRATION_7_11 = new Migration(7, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_7_10.migrate(database);
            MIGRATION_10_11.migrate(database);
        }
    };

    // Three steps: 8_9 creates booking, then 9_10, then 10_11 alters booking.
    public static Migration MIGRATION_8_11 = new Migration(8, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_8_10.migrate(database);
            MIGRATION_10_11.migrate(database);
        }
    };

    // Two steps, both altering user, with 10_11 also altering booking.
    public static Migration MIGRATION_9_11 = new Migration(9, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_9_10.migrate(database);
            MIGRATION_10_11.migrate(database);
        }
    };

    // Adds four user columns and two booking columns. The booking ALTERs need the table from
    // MIGRATION_8_9, which the chaining always runs first when the start is below 9.
    public static Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // mapBoxKey, geoCoordinates and offlineRegionName are TEXT. isOfflineMapDownloaded, on
            // the next line but two, is INTEGER, the SQLite type Room uses for boolean fields.
            database.execSQL("ALTER TABLE `user` ADD COLUMN `mapBoxKey` TEXT");
            database.execSQL("ALTER TABLE `user` ADD COLUMN `geoCoordinates` TEXT");
            database.execSQL("ALTER TABLE `user` ADD COLUMN `offlineRegionName` TEXT");
            database.execSQL("ALTER TABLE `user` ADD COLUMN `isOfflineMapDownloaded` INTEGER");
            // Bookings stored before the upgrade read NULL for tripUid and bookingActivityStatus.
            database.execSQL("ALTER TABLE `booking` ADD COLUMN `tripUid` TEXT");
            database.execSQL("ALTER TABLE `booking` ADD COLUMN `bookingActivityStatus` TEXT");
        }
    };

    // Eleven steps from version 1.
    public static Migration MIGRATION_1_12 = new Migration(1, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_1_11.migrate(database);
            MIGRATION_11_12.migrate(database);
        }
    };

    // Ten steps from version 2.
    public static Migration MIGRATION_2_12 = new Migration(2, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_2_11.migrate(database);
            MIGRATION_11_12.migrate(database);
        }
    };

    // Nine steps from version 3.
    public static Migration MIGRATION_3_12 = new Migration(3, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_3_11.migrate(database);
            MIGRATION_11_12.migrate(database);
        }
    };

    // Eight steps from version 4.
    public static Migration MIGRATION_4_12 = new Migration(4, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_4_11.migrate(database);
            MIGRATION_11_12.migrate(database);
        }
    };

    // Seven steps from version 5.
    public static Migration MIGRATION_5_12 = new Migration(5, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_5_11.migrate(database);
            MIGRATION_11_12.migrate(database);
        }
    };

    // Six steps from version 6.
    public static Migration MIGRATION_6_12 = new Migration(6, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_6_11.migrate(database);
            MIGRATION_11_12.migrate(database);
        }
    };

    // Five steps from version 7.
    public static Migration MIGRATION_7_12 = new Migration(7, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_7_11.migrate(database);
            MIGRATION_11_12.migrate(database);
        }
    };

    // Four steps, from the version 9 tables to the version 12 eMeeting columns.
    public static Migration MIGRATION_8_12 = new Migration(8, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_8_11.migrate(database);
            MIGRATION_11_12.migrate(database);
        }
    };

    // Three steps: 9_10, 10_11, 11_12.
    public static Migration MIGRATION_9_12 = new Migration(9, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_9_11.migrate(database);
            MIGRATION_11_12.migrate(database);
        }
    };

    // Two steps. A file already at 11 must go through 11_12 alone, since running 10_11 again would
    // hit duplicate columns.
    public static Migration MIGRATION_10_12 = new Migration(10, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_10_11.migrate(database);
            MIGRATION_11_12.migrate(database);
        }
    };

    // Adds five eMeeting columns and creates farmer_app_account_reasons.
    public static Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `eMeeting` ADD COLUMN `isNurtureLogin` INTEGER");
            database.execSQL("ALTER TABLE `eMeeting` ADD COLUMN `reason` TEXT");
            database.execSQL("ALTER TABLE `eMeeting` ADD COLUMN `reasonComment` TEXT");
            // zebaAcres is REAL and isZebaElligible is INTEGER. Room matches column names
            // character for character, so these must equal the entity's names as written.
            database.execSQL("ALTER TABLE `eMeeting` ADD COLUMN `zebaAcres` REAL");
            database.execSQL("ALTER TABLE `eMeeting` ADD COLUMN `isZebaElligible` INTEGER");
            // A snake_case table name, unlike eMeeting. The entity must declare exactly this table
            // name for Room's check to find it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `farmer_app_account_reasons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, " +
                    "`reason` TEXT )");
        }
    };

    // Twelve steps from version 1.
    public static Migration MIGRATION_1_13 = new Migration(1, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_1_12.migrate(database);
            MIGRATION_12_13.migrate(database);
        }
    };

    // Eleven steps from version 2.
    public static Migration MIGRATION_2_13 = new Migration(2, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_2_12.migrate(database);
            MIGRATION_12_13.migrate(database);
        }
    };

    // Ten steps from version 3.
    public static Migration MIGRATION_3_13 = new Migration(3, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_3_12.migrate(database);
            MIGRATION_12_13.migrate(database);
        }
    };

    // Nine steps from version 4.
    public static Migration MIGRATION_4_13 = new Migration(4, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_4_12.migrate(database);
            MIGRATION_12_13.migrate(database);
        }
    };

    // Eight steps from version 5.
    public static Migration MIGRATION_5_13 = new Migration(5, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_5_12.migrate(database);
            MIGRATION_12_13.migrate(database);
        }
    };

    // Seven steps from version 6.
    public static Migration MIGRATION_6_13 = new Migration(6, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_6_12.migrate(database);
            MIGRATION_12_13.migrate(database);
        }
    };

    // Six steps from version 7.
    public static Migration MIGRATION_7_13 = new Migration(7, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_7_12.migrate(database);
            MIGRATION_12_13.migrate(database);
        }
    };

    // Five steps: 8_9 through 12_13.
    public static Migration MIGRATION_8_13 = new Migration(8, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_8_12.migrate(database);
            MIGRATION_12_13.migrate(database);
        }
    };

    // Four steps: 9_10 through 12_13.
    public static Migration MIGRATION_9_13 = new Migration(9, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_9_12.migrate(database);
            MIGRATION_12_13.migrate(database);
        }
    };

    // Three steps: 10_11, 11_12, 12_13.
    public static Migration MIGRATION_10_13 = new Migration(10, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_10_12.migrate(database);
            MIGRATION_12_13.migrate(database);
        }
    };

    // Two steps: 11_12, then the single booking column of 12_13.
    public static Migration MIGRATION_11_13 = new Migration(11, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MIGRATION_11_12.migrate(database);
            MIGRATION_12_13.migrate(database);
        }
    };

    // Adds farmerHealthInsuranceSyncDTO to booking as TEXT, so whatever the entity keeps in that
    // field must map to a single TEXT column.
    public static Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `booking` ADD COLUMN `farmerHealthInsuranceSyncDTO` TEXT");
        }
    };

    // Thirteen steps from version 1.
    public static Migration MIGRATION_1_14 = new Migration(1, 14) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_1_13.migrate(database);
            MIGRATION_13_14.migrate(database);
        }
    };

    // Twelve steps from version 2.
    public static Migration MIGRATION_2_14 = new Migration(2, 14) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_2_13.migrate(database);
            MIGRATION_13_14.migrate(database);
        }
    };

    // Eleven steps from version 3.
    public static Migration MIGRATION_3_14 = new Migration(3, 14) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_3_13.migrate(database);
            MIGRATION_13_14.migrate(database);
        }
    };

    // Ten steps from version 4.
    public static Migration MIGRATION_4_14 = new Migration(4, 14) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_4_13.migrate(database);
            MIGRATION_13_14.migrate(database);
        }
    };

    // Nine steps from version 5.
    public static Migration MIGRATION_5_14 = new Migration(5, 14) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_5_13.migrate(database);
            MIGRATION_13_14.migrate(database);
        }
    };

    // Eight steps from version 6.
    public static Migration MIGRATION_6_14 = new Migration(6, 14) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_6_13.migrate(database);
            MIGRATION_13_14.migrate(database);
        }
    };

    // Seven steps from version 7.
    public static Migration MIGRATION_7_14 = new Migration(7, 14) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_7_13.migrate(database);
            MIGRATION_13_14.migrate(database);
        }
    };

    // Six steps from version 8.
    public static Migration MIGRATION_8_14 = new Migration(8, 14) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_8_13.migrate(database);
            MIGRATION_13_14.migrate(database);
        }
    };

    // Five steps from version 9.
    public static Migration MIGRATION_9_14 = new Migration(9, 14) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_9_13.migrate(database);
            MIGRATION_13_14.migrate(database);
        }
    };

    // Four steps from version 10.
    public static Migration MIGRATION_10_14 = new Migration(10, 14) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_10_13.migrate(database);
            MIGRATION_13_14.migrate(database);
        }
    };

    // Three steps: 11_12, 12_13, 13_14.
    public static Migration MIGRATION_11_14 = new Migration(11, 14) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_11_13.migrate(database);
            MIGRATION_13_14.migrate(database);
        }
    };

    // Two steps: the booking column of 12_13, then the eMeeting columns and eMeetingCropMedia
    // table of 13_14.
    public static Migration MIGRATION_12_14 = new Migration(12, 14) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_12_13.migrate(database);
            MIGRATION_13_14.migrate(database);
        }
    };

    // Adds seven eMeeting columns and creates eMeetingCropMedia, which 14_15 and 16_17 extend
    // later.
    public static Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `eMeeting` ADD COLUMN `farmerName` TEXT");
            database.execSQL("ALTER TABLE `eMeeting` ADD COLUMN `farmerLandGeoJson` TEXT");
            // sowingDate and followUpDate (four lines below) are INTEGER columns, so their entity
            // fields must map to INTEGER, either directly or through a converter.
            database.execSQL("ALTER TABLE `eMeeting` ADD COLUMN `sowingDate` INTEGER");
            database.execSQL("ALTER TABLE `eMeeting` ADD COLUMN `meetingPlace` TEXT");
            database.execSQL("ALTER TABLE `eMeeting` ADD COLUMN `followUpDate` INTEGER");
            database.execSQL("ALTER TABLE `eMeeting` ADD COLUMN `followUpDescription` TEXT");
            // farmerWantsSubscription is INTEGER, the type Room uses for a boolean field.
            database.execSQL("ALTER TABLE `eMeeting` ADD COLUMN `farmerWantsSubscription` INTEGER");

            // cropDetailId and cropPartId are INTEGER ids with no FOREIGN KEY clause. cropPart
            // sits beside them as TEXT.
            database.execSQL("CREATE TABLE IF NOT EXISTS `eMeetingCropMedia` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, " +
                    "`meetingCropMediaUid` TEXT, `localMediaId` INTEGER, `localMediaPath` TEXT, `meetingUid` TEXT, `cropDetailId` INTEGER, " +
                    "`cropPart` TEXT, `cropPartId` INTEGER)");
        }
    };

    // Fourteen steps from version 1.
    public static Migration MIGRATION_1_15 = new Migration(1, 15) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_1_14.migrate(database);
            MIGRATION_14_15.migrate(database);
        }
    };

    // Thirteen steps from version 2.
    public static Migration MIGRATION_2_15 = new Migration(2, 15) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_2_14.migrate(database);
            MIGRATION_14_15.migrate(database);
        }
    };

    // Twelve steps from version 3.
    public static Migration MIGRATION_3_15 = new Migration(3, 15) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_3_14.migrate(database);
            MIGRATION_14_15.migrate(database);
        }
    };

    // Eleven steps from version 4.
    public static Migration MIGRATION_4_15 = new Migration(4, 15) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_4_14.migrate(database);
            MIGRATION_14_15.migrate(database);
        }
    };

    // Ten steps from version 5.
    public static Migration MIGRATION_5_15 = new Migration(5, 15) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_5_14.migrate(database);
            MIGRATION_14_15.migrate(database);
        }
    };

    // Nine steps from version 6.
    public static Migration MIGRATION_6_15 = new Migration(6, 15) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_6_14.migrate(database);
            MIGRATION_14_15.migrate(database);
        }
    };

    // Eight steps from version 7.
    public static Migration MIGRATION_7_15 = new Migration(7, 15) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_7_14.migrate(database);
            MIGRATION_14_15.migrate(database);
        }
    };

    // Seven steps from version 8. Both 8_9 and 14_15 append to "upgradeKeys" on this path.
    public static Migration MIGRATION_8_15 = new Migration(8, 15) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_8_14.migrate(database);
            MIGRATION_14_15.migrate(database);
        }
    };

    // Six steps from version 9; only 14_15 appends keys on this path.
    public static Migration MIGRATION_9_15 = new Migration(9, 15) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_9_14.migrate(database);
            MIGRATION_14_15.migrate(database);
        }
    };

    // Five steps from version 10.
    public static Migration MIGRATION_10_15 = new Migration(10, 15) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_10_14.migrate(database);
            MIGRATION_14_15.migrate(database);
        }
    };

    // Four steps from version 11.
    public static Migration MIGRATION_11_15 = new Migration(11, 15) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_11_14.migrate(database);
            MIGRATION_14_15.migrate(database);
        }
    };

    // Three steps: 12_13, 13_14, 14_15.
    public static Migration MIGRATION_12_15 = new Migration(12, 15) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_12_14.migrate(database);
            MIGRATION_14_15.migrate(database);
        }
    };

    // Creates eMeetingCropMedia in 13_14 and then alters it in 14_15, so the order is required.
    public static Migration MIGRATION_13_15 = new Migration(13, 15) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_13_14.migrate(database);
            MIGRATION_14_15.migrate(database);
        }
    };

    // Adds two eMeeting columns and two eMeetingCropMedia columns, creates eight tables, and
    // appends eight keys to "upgradeKeys". Every CREATE tolerates a rerun; the four ALTERs do not.
    public static Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {

            // harvestDetailsDTO and cropInputDetailsDTO are TEXT, so each is held in one string
            // column.
            database.execSQL("ALTER TABLE `eMeeting` ADD COLUMN `harvestDetailsDTO` TEXT");
            database.execSQL("ALTER TABLE `eMeeting` ADD COLUMN `cropInputDetailsDTO` TEXT");

            // eMeetingCropMedia exists only from version 14 (MIGRATION_13_14), so these two ALTERs
            // depend on that step having run.
            database.execSQL("ALTER TABLE `eMeetingCropMedia` ADD COLUMN `cropPartJson` TEXT");
            database.execSQL("ALTER TABLE `eMeetingCropMedia` ADD COLUMN `attributeDTOList` TEXT");

            // This table, cropGrowthStage and cropParts each have cropId and primaryGrowthStageId
            // INTEGER columns with no FOREIGN KEY clause.
            database.execSQL("CREATE TABLE IF NOT EXISTS `cropImageAttribute` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, " +
                    "`cropId` INTEGER, `primaryGrowthStageId` INTEGER, `attributeName` TEXT, `valueType` TEXT, `possibleValues` TEXT, `valueNumericRange` TEXT)");

            database.execSQL("CREATE TABLE IF NOT EXISTS `cropInput` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, " +
                    "`name` TEXT, `type` TEXT, `company` TEXT)");

            // fromDay and toDay are INTEGER.
            database.execSQL("CREATE TABLE IF NOT EXISTS `cropGrowthStage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, " +
                    "`cropId` INTEGER, `primaryGrowthStageId` INTEGER, `fromDay` INTEGER, `toDay` INTEGER)");

            database.execSQL("CREATE TABLE IF NOT EXISTS `cropParts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, " +
                    "`cropId` INTEGER, `primaryGrowthStageId` INTEGER, `name` TEXT, `mediaId` INTEGER, `mediaPath` TEXT)");

            // The four tables from here on share one shape: id, remoteId and active, then a single
            // TEXT column.
            database.execSQL("CREATE TABLE IF NOT EXISTS `harvest_method_master` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, " +
                    "`harvestMethod` TEXT)");

            database.execSQL("CREATE TABLE IF NOT EXISTS `expected_price_unit_master` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, " +
                    "`expectedPriceUnit` TEXT)");

            database.execSQL("CREATE TABLE IF NOT EXISTS `storage_place_master` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, " +
                    "`storagePlace` TEXT)");

            database.execSQL("CREATE TABLE IF NOT EXISTS `sale_target_master` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, " +
                    "`sellingPointName` TEXT)");

            // Uses the same read-or-empty pattern as MIGRATION_8_9 and appends eight names in the
            // order shown.
            List<String> stringList = SharedPrefs.getInstance().getStringList("upgradeKeys");
            if (stringList == null){
                stringList = new ArrayList<>();
            }
            // Assuming stored lists read back unchanged: from version 9, where 8_9 left three
            // keys, this step raises the list to 11 entries, and MIGRATION_15_16 then makes it 12.
            stringList.add("cropImageAttribute");
            stringList.add("cropInput");
            stringList.add("cropPrimaryGrowthStage");
            stringList.add("cropPartsMapping");
            stringList.add("harvestingMethodMaster");
            stringList.add("harvestExpectedPriceUnitMaster");
            stringList.add("harvestStoragePlaceMaster");
            stringList.add("harvestSellingPointMaster");
            SharedPrefs.getInstance().addStringList("upgradeKeys", stringList);
            // Same as in the earlier steps: the flag is written as true and these writes are not
            // rolled back if a later step fails.
            SharedPrefs.getInstance().addBoolean("isUpgradeDataRequired", true);
        }
    };

    // Fifteen steps from version 1.
    public static Migration MIGRATION_1_16 = new Migration(1, 16) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_1_15.migrate(database);
            MIGRATION_15_16.migrate(database);
        }
    };

    // Fourteen steps from version 2.
    public static Migration MIGRATION_2_16 = new Migration(2, 16) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_2_15.migrate(database);
            MIGRATION_15_16.migrate(database);
        }
    };

    // Thirteen steps from version 3.
    public static Migration MIGRATION_3_16 = new Migration(3, 16) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_3_15.migrate(database);
            MIGRATION_15_16.migrate(database);
        }
    };

    // Twelve steps from version 4.
    public static Migration MIGRATION_4_16 = new Migration(4, 16) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_4_15.migrate(database);
            MIGRATION_15_16.migrate(database);
        }
    };

    // Eleven steps from version 5.
    public static Migration MIGRATION_5_16 = new Migration(5, 16) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_5_15.migrate(database);
            MIGRATION_15_16.migrate(database);
        }
    };

    // Ten steps from version 6.
    public static Migration MIGRATION_6_16 = new Migration(6, 16) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_6_15.migrate(database);
            MIGRATION_15_16.migrate(database);
        }
    };

    // Nine steps from version 7.
    public static Migration MIGRATION_7_16 = new Migration(7, 16) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_7_15.migrate(database);
            MIGRATION_15_16.migrate(database);
        }
    };

    // Eight steps from version 8.
    public static Migration MIGRATION_8_16 = new Migration(8, 16) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_8_15.migrate(database);
            MIGRATION_15_16.migrate(database);
        }
    };

    // Seven steps from version 9.
    public static Migration MIGRATION_9_16 = new Migration(9, 16) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_9_15.migrate(database);
            MIGRATION_15_16.migrate(database);
        }
    };

    // Six steps from version 10.
    public static Migration MIGRATION_10_16 = new Migration(10, 16) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_10_15.migrate(database);
            MIGRATION_15_16.migrate(database);
        }
    };

    // Five steps from version 11.
    public static Migration MIGRATION_11_16 = new Migration(11, 16) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_11_15.migrate(database);
            MIGRATION_15_16.migrate(database);
        }
    };


    // Four steps from version 12.
    public static Migration MIGRATION_12_16 = new Migration(12, 16) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_12_15.migrate(database);
            MIGRATION_15_16.migrate(database);
        }
    };

    // Three steps: 13_14, 14_15, 15_16.
    public static Migration MIGRATION_13_16 = new Migration(13, 16) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_13_15.migrate(database);
            MIGRATION_15_16.migrate(database);
        }
    };

    // Two steps, each appending to "upgradeKeys": eight names, then one.
    public static Migration MIGRATION_14_16 = new Migration(14, 16) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_14_15.migrate(database);
            MIGRATION_15_16.migrate(database);
        }
    };

    // Adds three eMeeting TEXT columns, creates projectMaster and appends one key. The three
    // ALTERs make it unsafe to run twice.
    public static Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE `eMeeting` ADD COLUMN `projectTypeSyncDTO` TEXT");
            database.execSQL("ALTER TABLE `eMeeting` ADD COLUMN `selectedFarmProjectInputParams` TEXT");
            database.execSQL("ALTER TABLE `eMeeting` ADD COLUMN `selectedHarvestProjectInputParams` TEXT");

            // title, farmInputParams and harvestInputParams are all TEXT.
            database.execSQL("CREATE TABLE IF NOT EXISTS `projectMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, " +
                    "`title` TEXT, `farmInputParams` TEXT, `harvestInputParams` TEXT)");

            // Reads the list and appends to it, so a file coming from version 15 keeps the keys
            // stored earlier unless something cleared them in between.
            List<String> stringList = SharedPrefs.getInstance().getStringList("upgradeKeys");
            if (stringList == null){
                stringList = new ArrayList<>();
            }
            stringList.add("projectMaster");
            SharedPrefs.getInstance().addStringList("upgradeKeys", stringList);
            SharedPrefs.getInstance().addBoolean("isUpgradeDataRequired", true);
        }
    };

    // Sixteen steps. Assuming stored lists read back unchanged, "upgradeKeys" ends with 13
    // entries: 2_3 writes 1, 8_9 appends 3 (4), 14_15 appends 8 (12), and 15_16 appends 1 (13).
    public static Migration MIGRATION_1_17 = new Migration(1, 17) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_1_16.migrate(database);
            MIGRATION_16_17.migrate(database);
        }
    };

    // Fifteen steps from version 2; the key list is reset by 2_3 before the appends, giving the
    // same 13 entries.
    public static Migration MIGRATION_2_17 = new Migration(2, 17) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_2_16.migrate(database);
            MIGRATION_16_17.migrate(database);
        }
    };

    // Fourteen steps from version 3; its appends add 12 keys to whatever was stored.
    public static Migration MIGRATION_3_17 = new Migration(3, 17) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_3_16.migrate(database);
            MIGRATION_16_17.migrate(database);
        }
    };

    // Thirteen steps from version 4.
    public static Migration MIGRATION_4_17 = new Migration(4, 17) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_4_16.migrate(database);
            MIGRATION_16_17.migrate(database);
        }
    };

    // Twelve steps from version 5.
    public static Migration MIGRATION_5_17 = new Migration(5, 17) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_5_16.migrate(database);
            MIGRATION_16_17.migrate(database);
        }
    };

    // Eleven steps from version 6.
    public static Migration MIGRATION_6_17 = new Migration(6, 17) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_6_16.migrate(database);
            MIGRATION_16_17.migrate(database);
        }
    };

    // Ten steps from version 7.
    public static Migration MIGRATION_7_17 = new Migration(7, 17) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_7_16.migrate(database);
            MIGRATION_16_17.migrate(database);
        }
    };

    // Nine steps from version 8.
    public static Migration MIGRATION_8_17 = new Migration(8, 17) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_8_16.migrate(database);
            MIGRATION_16_17.migrate(database);
        }
    };

    // Eight steps from version 9; appends 9 keys through 14_15 and 15_16.
    public static Migration MIGRATION_9_17 = new Migration(9, 17) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_9_16.migrate(database);
            MIGRATION_16_17.migrate(database);
        }
    };

    // Seven steps from version 10.
    public static Migration MIGRATION_10_17 = new Migration(10, 17) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_10_16.migrate(database);
            MIGRATION_16_17.migrate(database);
        }
    };


    // Six steps from version 11.
    public static Migration MIGRATION_11_17 = new Migration(11, 17) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_11_16.migrate(database);
            MIGRATION_16_17.migrate(database);
        }
    };

    // Five steps from version 12.
    public static Migration MIGRATION_12_17 = new Migration(12, 17) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_12_16.migrate(database);
            MIGRATION_16_17.migrate(database);
        }
    };

    // Four steps from version 13.
    public static Migration MIGRATION_13_17 = new Migration(13, 17) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_13_16.migrate(database);
            MIGRATION_16_17.migrate(database);
        }
    };

    // Three steps: 14_15, 15_16, 16_17.
    public static Migration MIGRATION_14_17 = new Migration(14, 17) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_14_16.migrate(database);
            MIGRATION_16_17.migrate(database);
        }
    };

    // Two steps: the project columns and table of 15_16, then the location columns of 16_17.
    public static Migration MIGRATION_15_17 = new Migration(15, 17) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {
            MIGRATION_15_16.migrate(database);
            MIGRATION_16_17.migrate(database);
        }
    };

    // The last one-step migration; its end version matches version = 17 in @Database. If version
    // is raised without a migration path ending at the new number, Room by default refuses to open
    // older files.
    public static Migration MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(@NonNull @NotNull SupportSQLiteDatabase database) {

            // latitude, longitude, errorMargin and altitude are REAL. MIGRATION_1_2 added the same
            // names except altitude to farmer.
            database.execSQL("ALTER TABLE `eMeetingCropMedia` ADD COLUMN `latitude` REAL");
            database.execSQL("ALTER TABLE `eMeetingCropMedia` ADD COLUMN `longitude` REAL");
            database.execSQL("ALTER TABLE `eMeetingCropMedia` ADD COLUMN `errorMargin` REAL");
            database.execSQL("ALTER TABLE `eMeetingCropMedia` ADD COLUMN `altitude` REAL");
            // locationName and locationSource are TEXT, the same types they have on farmer.
            database.execSQL("ALTER TABLE `eMeetingCropMedia` ADD COLUMN `locationName` TEXT");
            database.execSQL("ALTER TABLE `eMeetingCropMedia` ADD COLUMN `locationSource` TEXT");
        }
    };


}
