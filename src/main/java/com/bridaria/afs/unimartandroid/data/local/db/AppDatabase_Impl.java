/*
 * Builds the app's local SQLite store for Room: a schema of 42 tables plus Room's bookkeeping
 * table, and one lazily created DAO object per data area. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops and validates the tables and records the schema identity hash. On
 * every open, that delegate also starts the invalidation tracker. createInvalidationTracker
 * watches the same 42 table names, and clearAllTables deletes their rows in one transaction, then
 * checkpoints and vacuums the file. The DAO getters share this instance and its volatile fields,
 * building each DAO at most once, while getRequiredTypeConverters tells Room which converters each
 * DAO needs. The table list is repeated in the create, drop, delete, tracker and validation code,
 * so adding or renaming a table means changing every copy in step.
 */
package com.bridaria.afs.unimartandroid.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bridaria.afs.unimartandroid.data.local.db.dao.AllCropBasicDetailsDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.AllCropBasicDetailsDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.AuthoritiesDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.AuthoritiesDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.BookingDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.BookingDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.BookingPackageDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.BookingPackageDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.BookingPackageSignUpMediaDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.BookingPackageSignUpMediaDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.BookingProductReceiptDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.BookingProductReceiptDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.BookingSprayingSequenceDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.BookingSprayingSequenceDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.ConfigDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.ConfigDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.CropDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.CropDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.CropGrowthStageDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.CropGrowthStageDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.CropImageAttributeDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.CropImageAttributeDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.CropInputDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.CropInputDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.CropPartsDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.CropPartsDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.CropPestProductRelsDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.CropPestProductRelsDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.DealerDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.DealerDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.ExpectedPriceUnitDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.ExpectedPriceUnitDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.FarmerAppAccountReasonsDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.FarmerAppAccountReasonsDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.FarmerCategoryDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.FarmerCategoryDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.FarmerDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.FarmerDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.FenceEventDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.FenceEventDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.GeographyDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.GeographyDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.HarvestMethodDAO;
import com.bridaria.afs.unimartandroid.data.local.db.dao.HarvestMethodDAO_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.IrrigationTypeDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.IrrigationTypeDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.MediaDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.MediaDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.MeetingCropMediaDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.MeetingCropMediaDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.MeetingDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.MeetingDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.MeetingMediaMappingDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.MeetingMediaMappingDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.NutrientsDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.NutrientsDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.OutletDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.OutletDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.PaymentTypeDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.PaymentTypeDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.PestMasterDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.PestMasterDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.ProductDetailsDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.ProductDetailsDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.ProductSkuDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.ProductSkuDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.ProjectDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.ProjectDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.SaleTargetDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.SaleTargetDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.SeedVarietyDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.SeedVarietyDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.SoilTypeDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.SoilTypeDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.StoragePlaceDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.StoragePlaceDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.SyncTableDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.SyncTableDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.TripDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.TripDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.TripLocationDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.TripLocationDao_Impl;
import com.bridaria.afs.unimartandroid.data.local.db.dao.UserDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete Room database that turns the abstract AppDatabase into a working store. Four parts
 * share state through this instance. The open helper from createOpenHelper owns the schema. The
 * InvalidationTracker from createInvalidationTracker reports table changes to observers.
 * clearAllTables empties the data. The forty-two volatile DAO fields are filled on first use by
 * double-checked getters. Each DAO receives this object in its constructor, so its queries and
 * transactions run through the same connection, the same transaction state and the same
 * invalidation tracker.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {

	/**
	 * Each DAO field starts null and is assigned at most once, inside synchronized(this), by its
	 * getter. volatile is what makes the unlocked null check in each getter valid: a thread that
	 * reads a non-null value also sees the fully constructed DAO, not a partly initialised object.
	 * Nothing in this class sets a field back to null, so a DAO lives as long as this database
	 * object.
	 */
	private volatile AllCropBasicDetailsDao _allCropBasicDetailsDao;

	private volatile AuthoritiesDao _authoritiesDao;

	private volatile BookingDao _bookingDao;

	private volatile BookingPackageSignUpMediaDao _bookingPackageSignUpMediaDao;

	/**
	 * The field type is BookingPackageDao, but its getter is named getBookingPackageTypeDao. Keep
	 * both names as they are when searching for callers, because the method name has to match the
	 * abstract declaration it overrides.
	 */
	private volatile BookingPackageDao _bookingPackageDao;

	private volatile BookingProductReceiptDao _bookingProductReceiptDao;

	private volatile BookingSprayingSequenceDao _bookingSprayingSequenceDao;

	private volatile ConfigDao _configDao;

	private volatile CropDao _cropDao;

	private volatile CropGrowthStageDao _cropGrowthStageDao;

	private volatile CropImageAttributeDao _cropImageAttributeDao;

	private volatile CropInputDao _cropInputDao;

	private volatile CropPartsDao _cropPartsDao;

	private volatile CropPestProductRelsDao _cropPestProductRelsDao;

	private volatile DealerDao _dealerDao;

	private volatile ExpectedPriceUnitDao _expectedPriceUnitDao;

	/**
	 * Filled by getFarmerAppAccountReasonDao, whose name is singular although the DAO type and the
	 * table farmer_app_account_reasons are plural.
	 */
	private volatile FarmerAppAccountReasonsDao _farmerAppAccountReasonsDao;

	private volatile FarmerCategoryDao _farmerCategoryDao;

	private volatile FarmerDao _farmerDao;

	private volatile FenceEventDao _fenceEventDao;

	private volatile GeographyDao _geographyDao;

	private volatile HarvestMethodDAO _harvestMethodDAO;

	/**
	 * Filled by getIrrigationDao; the getter name drops the word Type that appears in the DAO type
	 * and in the irrigationTypeMaster table.
	 */
	private volatile IrrigationTypeDao _irrigationTypeDao;

	private volatile MediaDao _mediaDao;

	private volatile MeetingCropMediaDao _meetingCropMediaDao;

	private volatile MeetingDao _meetingDao;

	private volatile MeetingMediaMappingDao _meetingMediaMappingDao;

	private volatile NutrientsDao _nutrientsDao;

	private volatile OutletDao _outletDao;

	/**
	 * Filled by getPaymentDao. The validation message ties the upiPlatformMaster table to an
	 * entity class named EMPaymentType, which links this DAO field to that table by name only.
	 */
	private volatile PaymentTypeDao _paymentTypeDao;

	private volatile PestMasterDao _pestMasterDao;

	private volatile ProductDetailsDao _productDetailsDao;

	private volatile ProductSkuDao _productSkuDao;

	private volatile ProjectDao _projectDao;

	private volatile SaleTargetDao _saleTargetDao;

	private volatile SeedVarietyDao _seedVarietyDao;

	private volatile SoilTypeDao _soilTypeDao;

	private volatile StoragePlaceDao _storagePlaceDao;

	private volatile SyncTableDao _syncTableDao;

	private volatile TripDao _tripDao;

	private volatile TripLocationDao _tripLocationDao;

	/**
	 * UserDao is declared last among the fields, and its getter also comes last in the class. The
	 * order of these fields has no effect on behaviour; Room looks nothing up by position.
	 */
	private volatile UserDao _userDao;

	/**
	 * Deletes every row from the 42 entity tables but keeps the tables, their schema and
	 * room_master_table, so the identity check still passes on the next open. Because the tables
	 * use AUTOINCREMENT, SQLite keeps their entries in sqlite_sequence after a DELETE, so new ids
	 * continue above the largest id ever handed out. For example, if mConfig once held id 9, the
	 * next insert after clearing gets 10, not 1.
	 */
	@Override
	public void clearAllTables() {
		// Room throws here when it is called on the main thread, unless the builder allowed
		// main-thread queries. A wipe of 42 tables followed by VACUUM can take long enough to
		// freeze the UI.
		super.assertNotMainThread();
		// The writable handle is taken before the transaction so that the finally block can still
		// run the checkpoint and VACUUM on it after the transaction ends, whichever way the
		// transaction ends.
		final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
		try {
			// The transaction is begun through the RoomDatabase wrapper rather than directly on
			// _db, so the invalidation tracker takes part in it. When it ends, observers of any of
			// these tables are told their data changed.
			super.beginTransaction();
			// None of the 42 tables declares a foreign key; every validation block below expects
			// an empty foreign-key set. So the order of these DELETE statements cannot trip a
			// constraint, and a table added later without foreign keys can go anywhere in the
			// list. A new table must be added here, or it will keep its rows through a wipe.
			_db.execSQL("DELETE FROM `mConfig`");
			_db.execSQL("DELETE FROM `mCrop`");
			_db.execSQL("DELETE FROM `user`");
			_db.execSQL("DELETE FROM `mProductSku`");
			_db.execSQL("DELETE FROM `media`");
			_db.execSQL("DELETE FROM `authorities`");
			_db.execSQL("DELETE FROM `farmer`");
			_db.execSQL("DELETE FROM `geography`");
			_db.execSQL("DELETE FROM `syncTable`");
			_db.execSQL("DELETE FROM `soilTypeMaster`");
			_db.execSQL("DELETE FROM `irrigationTypeMaster`");
			_db.execSQL("DELETE FROM `upiPlatformMaster`");
			_db.execSQL("DELETE FROM `farmerCategoryMaster`");
			_db.execSQL("DELETE FROM `tripLocation`");
			_db.execSQL("DELETE FROM `trip`");
			_db.execSQL("DELETE FROM `eMeeting`");
			_db.execSQL("DELETE FROM `eMeetingMediaMapping`");
			_db.execSQL("DELETE FROM `outlet`");
			_db.execSQL("DELETE FROM `fenceEvent`");
			_db.execSQL("DELETE FROM `allCropBasicDetails`");
			_db.execSQL("DELETE FROM `allCropPestProductRels`");
			_db.execSQL("DELETE FROM `pestMaster`");
			_db.execSQL("DELETE FROM `productDetailsDTO`");
			_db.execSQL("DELETE FROM `nutrientDTO`");
			_db.execSQL("DELETE FROM `booking`");
			_db.execSQL("DELETE FROM `bookingProductReceipt`");
			_db.execSQL("DELETE FROM `seedVarietyMaster`");
			_db.execSQL("DELETE FROM `bookingSprayingSequence`");
			_db.execSQL("DELETE FROM `bookingPackageType`");
			_db.execSQL("DELETE FROM `bookingPackageSignUpMedia`");
			_db.execSQL("DELETE FROM `dealer`");
			_db.execSQL("DELETE FROM `farmer_app_account_reasons`");
			_db.execSQL("DELETE FROM `eMeetingCropMedia`");
			_db.execSQL("DELETE FROM `cropImageAttribute`");
			_db.execSQL("DELETE FROM `cropInput`");
			_db.execSQL("DELETE FROM `cropGrowthStage`");
			_db.execSQL("DELETE FROM `harvest_method_master`");
			_db.execSQL("DELETE FROM `expected_price_unit_master`");
			_db.execSQL("DELETE FROM `storage_place_master`");
			_db.execSQL("DELETE FROM `sale_target_master`");
			_db.execSQL("DELETE FROM `cropParts`");
			_db.execSQL("DELETE FROM `projectMaster`");
			// Reached only if all 42 DELETE statements succeed. If any one throws, this line is
			// skipped, endTransaction rolls every deletion back, and the caller gets the exception
			// with the data untouched, never half cleared.
			super.setTransactionSuccessful();
		} finally {
			// Runs on success and on failure alike. It commits or rolls back, and when the
			// outermost transaction closes, it lets the tracker publish the changed tables.
			super.endTransaction();
			_db.query("PRAGMA wal_checkpoint(FULL)").close();
			// SQLite refuses VACUUM inside a transaction. If the caller wrapped clearAllTables in
			// an outer transaction, endTransaction above has only ended the nested level and the
			// connection is still in a transaction, so the compaction is skipped instead of
			// failing.
			if (!_db.inTransaction()) {
				_db.execSQL("VACUUM");
			}
		}
	}

	/**
	 * The tracker is told the exact 42 table names so that query observers and invalidation
	 * callbacks fire when rows in these tables change. Both maps are empty: this schema has no FTS
	 * shadow tables and no views whose underlying tables would need to be followed. A table
	 * missing from this list would still work for reads and writes, but observers of it would
	 * never be notified.
	 */
	@Override
	protected InvalidationTracker createInvalidationTracker() {
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "mConfig","mCrop","user","mProductSku","media","authorities","farmer","geography","syncTable","soilTypeMaster","irrigationTypeMaster","upiPlatformMaster","farmerCategoryMaster","tripLocation","trip","eMeeting","eMeetingMediaMapping","outlet","fenceEvent","allCropBasicDetails","allCropPestProductRels","pestMaster","productDetailsDTO","nutrientDTO","booking","bookingProductReceipt","seedVarietyMaster","bookingSprayingSequence","bookingPackageType","bookingPackageSignUpMedia","dealer","farmer_app_account_reasons","eMeetingCropMedia","cropImageAttribute","cropInput","cropGrowthStage","harvest_method_master","expected_price_unit_master","storage_place_master","sale_target_master","cropParts","projectMaster");
	}

	/**
	 * Builds the SupportSQLiteOpenHelper Room uses for every connection. RoomOpenHelper receives
	 * the delegate below and handles the lifecycle. On a new file it calls createAllTables and
	 * onCreate. On a version change it runs the configured migrations and then onValidateSchema,
	 * or falls back to dropAllTables plus createAllTables when destructive migration is allowed.
	 * On every open it checks the stored identity hash and then calls onOpen.
	 */
	@Override
	protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
		// 17 is the schema version handed to SQLite. A file opened with a lower stored version
		// goes through the migration path. The two hash strings after the delegate are what
		// RoomOpenHelper compares against the identity_hash stored in room_master_table. The first
		// hash matches the value written by createAllTables, so a database created by this code
		// passes the check.
		final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(17) {
			@Override
			public void createAllTables(SupportSQLiteDatabase _db) {
				_db.execSQL("CREATE TABLE IF NOT EXISTS `mConfig` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `key` TEXT, `value` TEXT)");
				// mediaId is the only NOT NULL column in mCrop. An insert whose mediaId binds as
				// null fails with a constraint error. The validation block for mCrop marks the
				// same column with notNull true.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `mCrop` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `imageName` TEXT, `keyEnglishName` TEXT, `name` TEXT, `mediaId` INTEGER NOT NULL)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `employeeCode` TEXT, `login` TEXT, `fullName` TEXT, `imageUrl` TEXT, `positionType` TEXT, `mobileNumber` TEXT, `hasChildEmployee` INTEGER, `defaultPackageTypeId` INTEGER, `mapBoxKey` TEXT, `geoCoordinates` TEXT, `offlineRegionName` TEXT, `isOfflineMapDownloaded` INTEGER)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `mProductSku` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `materialCode` TEXT, `materialDescription` TEXT)");
				// media has five NOT NULL columns: size, toBeDownloaded, toBeUploaded,
				// unSyncedWithServer and noOfRetryForDownload. Rows can therefore never hold null
				// in these counters and flags, whereas remoteId and active stay nullable as in the
				// other tables.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `mimetype` TEXT, `size` INTEGER NOT NULL, `localMediaPath` TEXT, `serverPath` TEXT, `toBeDownloaded` INTEGER NOT NULL, `toBeUploaded` INTEGER NOT NULL, `unSyncedWithServer` INTEGER NOT NULL, `noOfRetryForDownload` INTEGER NOT NULL)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `authorities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `authority` TEXT)");
				// farmer is the widest table at 82 columns. It holds ten crop slots and ten
				// land-location slots as separate flat columns rather than as child tables. Sowing
				// dates here are TEXT, while eMeeting stores sowingDate as INTEGER, so code that
				// moves dates between these tables must convert between the two forms.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `farmer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `crop1` TEXT, `crop1Sowingdate` TEXT, `crop10` TEXT, `crop10Sowingdate` TEXT, `crop10Code` TEXT, `crop1Code` TEXT, `crop2` TEXT, `crop2Sowingdate` TEXT, `crop2Code` TEXT, `crop3` TEXT, `crop3Sowingdate` TEXT, `crop3Code` TEXT, `crop4` TEXT, `crop4Sowingdate` TEXT, `crop4Code` TEXT, `crop5` TEXT, `crop5Sowingdate` TEXT, `crop5Code` TEXT, `crop6` TEXT, `crop6Sowingdate` TEXT, `crop6Code` TEXT, `crop7` TEXT, `crop7Sowingdate` TEXT, `crop7Code` TEXT, `crop8` TEXT, `crop8Sowingdate` TEXT, `crop8Code` TEXT, `crop9` TEXT, `crop9Sowingdate` TEXT, `crop9Code` TEXT, `farmerGuid` TEXT, `farmerName` TEXT, `fatherName` TEXT, `landGeoLocation1` TEXT, `landGeoLocation10` TEXT, `landGeoLocation10Geojson` TEXT, `landGeoLocation1Geojson` TEXT, `landGeoLocation2` TEXT, `landGeoLocation2Geojson` TEXT, `landGeoLocation3` TEXT, `landGeoLocation3Geojson` TEXT, `landGeoLocation4` TEXT, `landGeoLocation4Geojson` TEXT, `landGeoLocation5` TEXT, `landGeoLocation5Geojson` TEXT, `landGeoLocation6` TEXT, `landGeoLocation6Geojson` TEXT, `landGeoLocation7` TEXT, `landGeoLocation7Geojson` TEXT, `landGeoLocation8` TEXT, `landGeoLocation8Geojson` TEXT, `landGeoLocation9` TEXT, `landGeoLocation9Geojson` TEXT, `mobileNumber` TEXT, `mobileNumberAlternate` TEXT, `totalAcres` TEXT, `villageGeoLocation` TEXT, `villageGeoLocationCode` TEXT, `villageGeoLocationLat` TEXT, `villageGeoLocationLong` TEXT, `annualIncome` TEXT, `dateOfBirth` TEXT, `comfortableLanguages` TEXT, `soilHealth` TEXT, `activityTime` INTEGER, `irrigationType` TEXT, `soilType` TEXT, `seedVarietyList` TEXT, `previousCropDetailsList` TEXT, `farmerCategory` TEXT, `upiPlatformMaster` TEXT, `mediaId` INTEGER, `farmerSource` TEXT, `tripUid` TEXT, `locationSource` TEXT, `latitude` REAL, `longitude` REAL, `errorMargin` REAL, `locationName` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `geography` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `geographyName` TEXT, `code` TEXT, `geoTypeName` TEXT, `geographyUid` TEXT)");
				// syncTable is the one entity table without remoteId and active columns. It keeps
				// a dataPacket text with its dataType, syncStatus and resourceId. The validation
				// block for it expects six columns, not the three base columns plus extras used
				// elsewhere.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `syncTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `dataPacket` TEXT, `clientId` INTEGER, `dataType` TEXT, `syncStatus` TEXT, `resourceId` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `soilTypeMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `soilType` TEXT, `mediaId` INTEGER)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `irrigationTypeMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `irrigationType` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `upiPlatformMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `paymentPlatform` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `farmerCategoryMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `farmerCategory` TEXT)");
				// isSynced is NOT NULL here, as in trip and fenceEvent. Each row must carry an
				// explicit sync flag. tripId is TEXT, matching the text tripUid used by trip,
				// farmer, eMeeting and booking.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `tripLocation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `tripId` TEXT, `data` TEXT, `isSynced` INTEGER NOT NULL, `created` INTEGER)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `trip` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `tripUid` TEXT, `startTime` INTEGER, `endTime` INTEGER, `actualStartTime` INTEGER, `actualEndTime` INTEGER, `tripActivityStatus` TEXT, `employeeId` INTEGER, `createdBy` INTEGER, `createdOn` INTEGER, `updatedBy` INTEGER, `updatedOn` INTEGER, `totalDistance` REAL, `serverTotalDistance` REAL, `tripTotalTime` INTEGER, `isSynced` INTEGER NOT NULL)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `eMeeting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `meetingUid` TEXT, `numberOfAttendees` INTEGER, `farmerName` TEXT, `farmerMobile` TEXT, `farmerList` TEXT, `dealerList` TEXT, `meetingType` TEXT, `employeeId` TEXT, `crops` TEXT, `products` TEXT, `tripUid` TEXT, `locationSource` TEXT, `latitude` REAL, `longitude` REAL, `errorMargin` REAL, `locationName` TEXT, `comment` TEXT, `farmerComment` TEXT, `dealerComment` TEXT, `meetingMediaCount` INTEGER, `meetingFarmerNumberMediaCount` INTEGER, `activityTime` INTEGER, `isNurtureLogin` INTEGER, `reason` TEXT, `reasonComment` TEXT, `isZebaElligible` INTEGER, `zebaAcres` REAL, `farmerLandGeoJson` TEXT, `sowingDate` INTEGER, `meetingPlace` TEXT, `followUpDate` INTEGER, `followUpDescription` TEXT, `farmerWantsSubscription` INTEGER, `harvestDetailsDTO` TEXT, `cropInputDetailsDTO` TEXT, `projectTypeSyncDTO` TEXT, `selectedFarmProjectInputParams` TEXT, `selectedHarvestProjectInputParams` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `eMeetingMediaMapping` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `meetingUid` TEXT, `meetingMediaLocalPath` TEXT, `meetingMediaServerPath` TEXT, `toBeUploaded` INTEGER, `mimeType` TEXT, `size` INTEGER, `meetingMediaType` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `outlet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `code` INTEGER, `branch` TEXT, `prefix` TEXT, `address1` TEXT, `address2` TEXT, `phone` TEXT, `fax` TEXT, `contactPerson` TEXT, `parent` TEXT, `taxArea` TEXT, `status` TEXT, `country` TEXT, `countryId` TEXT, `taxAreaCode` INTEGER, `taxRegNo` TEXT, `cst` TEXT, `state` TEXT, `gstNo` TEXT, `panNo` TEXT, `isUnionTerritory` TEXT, `taxType` TEXT, `businessType` TEXT, `startTime` INTEGER, `endTime` INTEGER, `radius` REAL, `latitude` REAL, `longitude` REAL)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `fenceEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `data` TEXT, `isSynced` INTEGER NOT NULL, `activityTime` INTEGER)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `allCropBasicDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `cropName` TEXT, `fertilizer` TEXT, `keyEnglishName` TEXT, `landPreparation` TEXT, `landRequirement` TEXT, `sowing` TEXT, `water` TEXT, `cropDetail` TEXT, `imagePath` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `allCropPestProductRels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `cropDetailId` INTEGER, `cropName` TEXT, `cropPestValue` TEXT, `pestMasterId` INTEGER, `pestName` TEXT, `pestProductValue` TEXT, `pestType` TEXT, `productDetailsId` INTEGER, `productName` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `pestMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `pestName` TEXT, `pestNameKey` TEXT, `pestType` TEXT, `pestTypeKey` TEXT, `imagePath` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `productDetailsDTO` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `productDetail` TEXT, `productFeature` TEXT, `productName` TEXT, `productNameKey` TEXT, `productTypeKey` TEXT, `productTypeName` TEXT, `imagePath` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `nutrientDTO` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `ammoniumToxicitySymptoms` TEXT, `correctiveMeasures` TEXT, `deficiencySymptoms` TEXT, `elementName` TEXT, `excessSymptoms` TEXT, `imagePath` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `booking` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `farmerId` INTEGER, `farmerMobileNumber` TEXT, `farmerName` TEXT, `status` TEXT, `bookingUid` TEXT, `bookingType` TEXT, `advanceCash` REAL, `kitDeliveryStatus` TEXT, `deliveryDate` INTEGER, `bookingCreatedDate` INTEGER, `kitMediaLocalId` INTEGER, `geoTaggingLatitude` REAL, `geoTaggingLongitude` REAL, `packageTypeServerId` INTEGER, `packageTypeName` TEXT, `tripUid` TEXT, `bookingActivityStatus` TEXT, `farmerHealthInsuranceSyncDTO` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `bookingProductReceipt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `bookingUid` TEXT, `productReceiptUid` TEXT, `productReceiptCode` TEXT, `sprayingSequence` INTEGER, `localMediaId` INTEGER, `localMediaPath` TEXT)");
				// seedVarietyMaster uses snake_case names crop_id and crop_name, while most other
				// tables use camelCase. Queries and the validation block must spell these names
				// exactly as written here.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `seedVarietyMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `seedVariety` TEXT, `crop_id` INTEGER, `crop_name` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `bookingSprayingSequence` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `bookingUid` TEXT, `sprayingSequence` INTEGER, `verificationDate` INTEGER)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `bookingPackageType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `packageType` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `bookingPackageSignUpMedia` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `bookingUid` TEXT, `localMediaId` INTEGER, `localMediaPath` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `dealer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `dealerName` TEXT, `dealerMobileNumber` TEXT, `villageCode` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `farmer_app_account_reasons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `reason` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `eMeetingCropMedia` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `meetingCropMediaUid` TEXT, `localMediaId` INTEGER, `localMediaPath` TEXT, `meetingUid` TEXT, `cropDetailId` INTEGER, `cropPart` TEXT, `cropPartJson` TEXT, `cropPartId` INTEGER, `attributeDTOList` TEXT, `latitude` REAL, `longitude` REAL, `errorMargin` REAL, `altitude` REAL, `locationName` TEXT, `locationSource` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `cropImageAttribute` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `cropId` INTEGER, `primaryGrowthStageId` INTEGER, `attributeName` TEXT, `valueType` TEXT, `possibleValues` TEXT, `valueNumericRange` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `cropInput` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `name` TEXT, `type` TEXT, `company` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `cropGrowthStage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `cropId` INTEGER, `primaryGrowthStageId` INTEGER, `fromDay` INTEGER, `toDay` INTEGER)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `harvest_method_master` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `harvestMethod` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `expected_price_unit_master` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `expectedPriceUnit` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `storage_place_master` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `storagePlace` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `sale_target_master` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `sellingPointName` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `cropParts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `cropId` INTEGER, `primaryGrowthStageId` INTEGER, `name` TEXT, `mediaId` INTEGER, `mediaPath` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `projectMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `active` INTEGER, `title` TEXT, `farmInputParams` TEXT, `harvestInputParams` TEXT)");
				// Room's own table, holding a single row with the schema identity hash.
				// clearAllTables does not delete from it, and dropAllTables does not drop it, so
				// the identity outlives data wipes and destructive rebuilds. createAllTables then
				// rewrites the row.
				_db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// INSERT OR REPLACE on the fixed key 42 keeps exactly one row in the table:
				// rerunning createAllTables overwrites the hash instead of adding a second row.
				// The stored value is the same string passed as the identity hash to
				// RoomOpenHelper, which is how a freshly created file passes the open-time check.
				_db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e901a4d75c30be330d5e30e27488023c')");
			}

			@Override
			public void dropAllTables(SupportSQLiteDatabase _db) {
				// DROP TABLE IF EXISTS lets this run on a file where some tables were never
				// created or were already removed, without failing partway and leaving the schema
				// half dropped.
				_db.execSQL("DROP TABLE IF EXISTS `mConfig`");
				_db.execSQL("DROP TABLE IF EXISTS `mCrop`");
				_db.execSQL("DROP TABLE IF EXISTS `user`");
				_db.execSQL("DROP TABLE IF EXISTS `mProductSku`");
				_db.execSQL("DROP TABLE IF EXISTS `media`");
				_db.execSQL("DROP TABLE IF EXISTS `authorities`");
				_db.execSQL("DROP TABLE IF EXISTS `farmer`");
				_db.execSQL("DROP TABLE IF EXISTS `geography`");
				_db.execSQL("DROP TABLE IF EXISTS `syncTable`");
				_db.execSQL("DROP TABLE IF EXISTS `soilTypeMaster`");
				_db.execSQL("DROP TABLE IF EXISTS `irrigationTypeMaster`");
				_db.execSQL("DROP TABLE IF EXISTS `upiPlatformMaster`");
				_db.execSQL("DROP TABLE IF EXISTS `farmerCategoryMaster`");
				_db.execSQL("DROP TABLE IF EXISTS `tripLocation`");
				_db.execSQL("DROP TABLE IF EXISTS `trip`");
				_db.execSQL("DROP TABLE IF EXISTS `eMeeting`");
				_db.execSQL("DROP TABLE IF EXISTS `eMeetingMediaMapping`");
				_db.execSQL("DROP TABLE IF EXISTS `outlet`");
				_db.execSQL("DROP TABLE IF EXISTS `fenceEvent`");
				_db.execSQL("DROP TABLE IF EXISTS `allCropBasicDetails`");
				_db.execSQL("DROP TABLE IF EXISTS `allCropPestProductRels`");
				_db.execSQL("DROP TABLE IF EXISTS `pestMaster`");
				_db.execSQL("DROP TABLE IF EXISTS `productDetailsDTO`");
				_db.execSQL("DROP TABLE IF EXISTS `nutrientDTO`");
				_db.execSQL("DROP TABLE IF EXISTS `booking`");
				_db.execSQL("DROP TABLE IF EXISTS `bookingProductReceipt`");
				_db.execSQL("DROP TABLE IF EXISTS `seedVarietyMaster`");
				_db.execSQL("DROP TABLE IF EXISTS `bookingSprayingSequence`");
				_db.execSQL("DROP TABLE IF EXISTS `bookingPackageType`");
				_db.execSQL("DROP TABLE IF EXISTS `bookingPackageSignUpMedia`");
				_db.execSQL("DROP TABLE IF EXISTS `dealer`");
				_db.execSQL("DROP TABLE IF EXISTS `farmer_app_account_reasons`");
				_db.execSQL("DROP TABLE IF EXISTS `eMeetingCropMedia`");
				_db.execSQL("DROP TABLE IF EXISTS `cropImageAttribute`");
				_db.execSQL("DROP TABLE IF EXISTS `cropInput`");
				_db.execSQL("DROP TABLE IF EXISTS `cropGrowthStage`");
				_db.execSQL("DROP TABLE IF EXISTS `harvest_method_master`");
				_db.execSQL("DROP TABLE IF EXISTS `expected_price_unit_master`");
				_db.execSQL("DROP TABLE IF EXISTS `storage_place_master`");
				_db.execSQL("DROP TABLE IF EXISTS `sale_target_master`");
				_db.execSQL("DROP TABLE IF EXISTS `cropParts`");
				_db.execSQL("DROP TABLE IF EXISTS `projectMaster`");
				// Registered RoomDatabase callbacks learn about the destructive rebuild after the
				// tables are gone, so a callback can reseed data or reset preferences tied to
				// local rows. mCallbacks is null when the builder was given no callbacks, hence
				// the guard.
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onDestructiveMigration(_db);
					}
				}
			}

			@Override
			protected void onCreate(SupportSQLiteDatabase _db) {
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onCreate(_db);
					}
				}
			}

			@Override
			public void onOpen(SupportSQLiteDatabase _db) {
				// Publishing the connection first matters, because the tracker setup and later
				// RoomDatabase operations read it from mDatabase. Swapping these two lines would
				// set up tracking before the database object knows its own connection.
				mDatabase = _db;
				internalInitInvalidationTracker(_db);
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onOpen(_db);
					}
				}
			}

			@Override
			public void onPreMigrate(SupportSQLiteDatabase _db) {
				DBUtil.dropFtsSyncTriggers(_db);
			}

			// Runs after migrations, and after creation when the file was not empty. It checks
			// that the database on disk matches the schema this code expects. For each table in
			// turn, it builds the expected TableInfo, reads the actual one with TableInfo.read,
			// and returns an invalid result with a readable diff at the first mismatch.
			// RoomOpenHelper throws with that message, which stops the open instead of letting
			// DAOs run against columns that do not exist.
			@Override
			protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
				// The sized HashMap holds one entry per expected column, keyed by name, so column
				// order in the file does not matter. The Column arguments are name, declared type,
				// notNull, primary-key position, default value and origin. Here id has primary-key
				// position 1 and notNull false, matching INTEGER PRIMARY KEY AUTOINCREMENT without
				// NOT NULL. The other four columns have position 0 and allow null.
				final HashMap<String, TableInfo.Column> _columnsMConfig = new HashMap<String, TableInfo.Column>(5);
				_columnsMConfig.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMConfig.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMConfig.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMConfig.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMConfig.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysMConfig = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesMConfig = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoMConfig = new TableInfo("mConfig", _columnsMConfig, _foreignKeysMConfig, _indicesMConfig);
				// Reads the live structure of mConfig from SQLite. A missing table, an extra
				// column, a renamed column or a changed NOT NULL flag all make the following
				// equals fail.
				final TableInfo _existingMConfig = TableInfo.read(_db, "mConfig");
				// On failure the message names the table, the class it maps to, and the expected
				// and found structures side by side, so a bad migration can be traced from a crash
				// log. Because the method returns at the first mismatch, only the earliest failing
				// table in this sequence is reported.
				if (! _infoMConfig.equals(_existingMConfig)) {
					return new RoomOpenHelper.ValidationResult(false, "mConfig(com.bridaria.afs.unimartandroid.data.local.db.entities.Config).\n"
							+ " Expected:\n" + _infoMConfig + "\n"
							+ " Found:\n" + _existingMConfig);
				}
				// mCrop expects seven columns. mediaId is built with notNull true, the only such
				// column here, mirroring INTEGER NOT NULL in the CREATE statement. A migration
				// that adds mediaId without NOT NULL would fail at this point even though queries
				// would run.
				final HashMap<String, TableInfo.Column> _columnsMCrop = new HashMap<String, TableInfo.Column>(7);
				_columnsMCrop.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMCrop.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMCrop.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMCrop.put("imageName", new TableInfo.Column("imageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMCrop.put("keyEnglishName", new TableInfo.Column("keyEnglishName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMCrop.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMCrop.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysMCrop = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesMCrop = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoMCrop = new TableInfo("mCrop", _columnsMCrop, _foreignKeysMCrop, _indicesMCrop);
				final TableInfo _existingMCrop = TableInfo.read(_db, "mCrop");
				if (! _infoMCrop.equals(_existingMCrop)) {
					return new RoomOpenHelper.ValidationResult(false, "mCrop(com.bridaria.afs.unimartandroid.data.local.db.entities.EMCrop).\n"
							+ " Expected:\n" + _infoMCrop + "\n"
							+ " Found:\n" + _existingMCrop);
				}
				// user expects 15 columns, all nullable except the primary key. Flags such as
				// hasChildEmployee and isOfflineMapDownloaded are stored as nullable INTEGER, so a
				// row can hold null for them as well as 0 or 1.
				final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(15);
				_columnsUser.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsUser.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsUser.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsUser.put("employeeCode", new TableInfo.Column("employeeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsUser.put("login", new TableInfo.Column("login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsUser.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsUser.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsUser.put("positionType", new TableInfo.Column("positionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsUser.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsUser.put("hasChildEmployee", new TableInfo.Column("hasChildEmployee", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsUser.put("defaultPackageTypeId", new TableInfo.Column("defaultPackageTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsUser.put("mapBoxKey", new TableInfo.Column("mapBoxKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsUser.put("geoCoordinates", new TableInfo.Column("geoCoordinates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsUser.put("offlineRegionName", new TableInfo.Column("offlineRegionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsUser.put("isOfflineMapDownloaded", new TableInfo.Column("isOfflineMapDownloaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
				final TableInfo _existingUser = TableInfo.read(_db, "user");
				if (! _infoUser.equals(_existingUser)) {
					return new RoomOpenHelper.ValidationResult(false, "user(com.bridaria.afs.unimartandroid.data.local.db.entities.EUser).\n"
							+ " Expected:\n" + _infoUser + "\n"
							+ " Found:\n" + _existingUser);
				}
				// mProductSku expects five columns: the three shared base columns id, remoteId and
				// active, plus materialCode and materialDescription as nullable TEXT.
				final HashMap<String, TableInfo.Column> _columnsMProductSku = new HashMap<String, TableInfo.Column>(5);
				_columnsMProductSku.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMProductSku.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMProductSku.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMProductSku.put("materialCode", new TableInfo.Column("materialCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMProductSku.put("materialDescription", new TableInfo.Column("materialDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysMProductSku = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesMProductSku = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoMProductSku = new TableInfo("mProductSku", _columnsMProductSku, _foreignKeysMProductSku, _indicesMProductSku);
				final TableInfo _existingMProductSku = TableInfo.read(_db, "mProductSku");
				if (! _infoMProductSku.equals(_existingMProductSku)) {
					return new RoomOpenHelper.ValidationResult(false, "mProductSku(com.bridaria.afs.unimartandroid.data.local.db.entities.EMProductSku).\n"
							+ " Expected:\n" + _infoMProductSku + "\n"
							+ " Found:\n" + _existingMProductSku);
				}
				// media expects eleven columns, five of them with notNull true: size,
				// toBeDownloaded, toBeUploaded, unSyncedWithServer and noOfRetryForDownload. The
				// count of true flags here must stay equal to the count of NOT NULL clauses in the
				// media CREATE statement.
				final HashMap<String, TableInfo.Column> _columnsMedia = new HashMap<String, TableInfo.Column>(11);
				_columnsMedia.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMedia.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMedia.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMedia.put("mimetype", new TableInfo.Column("mimetype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMedia.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMedia.put("localMediaPath", new TableInfo.Column("localMediaPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMedia.put("serverPath", new TableInfo.Column("serverPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMedia.put("toBeDownloaded", new TableInfo.Column("toBeDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMedia.put("toBeUploaded", new TableInfo.Column("toBeUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMedia.put("unSyncedWithServer", new TableInfo.Column("unSyncedWithServer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsMedia.put("noOfRetryForDownload", new TableInfo.Column("noOfRetryForDownload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysMedia = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesMedia = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoMedia = new TableInfo("media", _columnsMedia, _foreignKeysMedia, _indicesMedia);
				final TableInfo _existingMedia = TableInfo.read(_db, "media");
				if (! _infoMedia.equals(_existingMedia)) {
					return new RoomOpenHelper.ValidationResult(false, "media(com.bridaria.afs.unimartandroid.data.local.db.entities.Media).\n"
							+ " Expected:\n" + _infoMedia + "\n"
							+ " Found:\n" + _existingMedia);
				}
				// authorities expects four columns, the three base columns plus authority as TEXT.
				// It is one of the smallest tables checked.
				final HashMap<String, TableInfo.Column> _columnsAuthorities = new HashMap<String, TableInfo.Column>(4);
				_columnsAuthorities.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsAuthorities.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsAuthorities.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsAuthorities.put("authority", new TableInfo.Column("authority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysAuthorities = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesAuthorities = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoAuthorities = new TableInfo("authorities", _columnsAuthorities, _foreignKeysAuthorities, _indicesAuthorities);
				final TableInfo _existingAuthorities = TableInfo.read(_db, "authorities");
				if (! _infoAuthorities.equals(_existingAuthorities)) {
					return new RoomOpenHelper.ValidationResult(false, "authorities(com.bridaria.afs.unimartandroid.data.local.db.entities.Authorities).\n"
							+ " Expected:\n" + _infoAuthorities + "\n"
							+ " Found:\n" + _existingAuthorities);
				}
				// farmer expects 82 columns. Counting as a check: 3 base, 30 for ten crops with
				// name, sowing date and code, 3 for guid and names, 20 for ten land locations with
				// GeoJSON, 3 for phones and acres, 4 village fields, 5 profile fields, 9 master
				// and link fields, and 5 location fields, which gives 82. A column added to the
				// table must also be added here, with a matching entry.
				final HashMap<String, TableInfo.Column> _columnsFarmer = new HashMap<String, TableInfo.Column>(82);
				_columnsFarmer.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop1", new TableInfo.Column("crop1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop1Sowingdate", new TableInfo.Column("crop1Sowingdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop10", new TableInfo.Column("crop10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop10Sowingdate", new TableInfo.Column("crop10Sowingdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop10Code", new TableInfo.Column("crop10Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop1Code", new TableInfo.Column("crop1Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop2", new TableInfo.Column("crop2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop2Sowingdate", new TableInfo.Column("crop2Sowingdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop2Code", new TableInfo.Column("crop2Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop3", new TableInfo.Column("crop3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop3Sowingdate", new TableInfo.Column("crop3Sowingdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop3Code", new TableInfo.Column("crop3Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop4", new TableInfo.Column("crop4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop4Sowingdate", new TableInfo.Column("crop4Sowingdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop4Code", new TableInfo.Column("crop4Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop5", new TableInfo.Column("crop5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop5Sowingdate", new TableInfo.Column("crop5Sowingdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop5Code", new TableInfo.Column("crop5Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop6", new TableInfo.Column("crop6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop6Sowingdate", new TableInfo.Column("crop6Sowingdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop6Code", new TableInfo.Column("crop6Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop7", new TableInfo.Column("crop7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop7Sowingdate", new TableInfo.Column("crop7Sowingdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop7Code", new TableInfo.Column("crop7Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop8", new TableInfo.Column("crop8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop8Sowingdate", new TableInfo.Column("crop8Sowingdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop8Code", new TableInfo.Column("crop8Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop9", new TableInfo.Column("crop9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop9Sowingdate", new TableInfo.Column("crop9Sowingdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("crop9Code", new TableInfo.Column("crop9Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("farmerGuid", new TableInfo.Column("farmerGuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("farmerName", new TableInfo.Column("farmerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("fatherName", new TableInfo.Column("fatherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("landGeoLocation1", new TableInfo.Column("landGeoLocation1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("landGeoLocation10", new TableInfo.Column("landGeoLocation10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("landGeoLocation10Geojson", new TableInfo.Column("landGeoLocation10Geojson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("landGeoLocation1Geojson", new TableInfo.Column("landGeoLocation1Geojson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("landGeoLocation2", new TableInfo.Column("landGeoLocation2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("landGeoLocation2Geojson", new TableInfo.Column("landGeoLocation2Geojson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("landGeoLocation3", new TableInfo.Column("landGeoLocation3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("landGeoLocation3Geojson", new TableInfo.Column("landGeoLocation3Geojson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("landGeoLocation4", new TableInfo.Column("landGeoLocation4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("landGeoLocation4Geojson", new TableInfo.Column("landGeoLocation4Geojson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("landGeoLocation5", new TableInfo.Column("landGeoLocation5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("landGeoLocation5Geojson", new TableInfo.Column("landGeoLocation5Geojson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("landGeoLocation6", new TableInfo.Column("landGeoLocation6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("landGeoLocation6Geojson", new TableInfo.Column("landGeoLocation6Geojson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("landGeoLocation7", new TableInfo.Column("landGeoLocation7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("landGeoLocation7Geojson", new TableInfo.Column("landGeoLocation7Geojson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("landGeoLocation8", new TableInfo.Column("landGeoLocation8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("landGeoLocation8Geojson", new TableInfo.Column("landGeoLocation8Geojson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("landGeoLocation9", new TableInfo.Column("landGeoLocation9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("landGeoLocation9Geojson", new TableInfo.Column("landGeoLocation9Geojson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("mobileNumberAlternate", new TableInfo.Column("mobileNumberAlternate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("totalAcres", new TableInfo.Column("totalAcres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("villageGeoLocation", new TableInfo.Column("villageGeoLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("villageGeoLocationCode", new TableInfo.Column("villageGeoLocationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("villageGeoLocationLat", new TableInfo.Column("villageGeoLocationLat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("villageGeoLocationLong", new TableInfo.Column("villageGeoLocationLong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("annualIncome", new TableInfo.Column("annualIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("comfortableLanguages", new TableInfo.Column("comfortableLanguages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("soilHealth", new TableInfo.Column("soilHealth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("activityTime", new TableInfo.Column("activityTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("irrigationType", new TableInfo.Column("irrigationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("soilType", new TableInfo.Column("soilType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("seedVarietyList", new TableInfo.Column("seedVarietyList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("previousCropDetailsList", new TableInfo.Column("previousCropDetailsList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("farmerCategory", new TableInfo.Column("farmerCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("upiPlatformMaster", new TableInfo.Column("upiPlatformMaster", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("farmerSource", new TableInfo.Column("farmerSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("tripUid", new TableInfo.Column("tripUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("locationSource", new TableInfo.Column("locationSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("errorMargin", new TableInfo.Column("errorMargin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmer.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysFarmer = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesFarmer = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoFarmer = new TableInfo("farmer", _columnsFarmer, _foreignKeysFarmer, _indicesFarmer);
				final TableInfo _existingFarmer = TableInfo.read(_db, "farmer");
				if (! _infoFarmer.equals(_existingFarmer)) {
					return new RoomOpenHelper.ValidationResult(false, "farmer(com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer).\n"
							+ " Expected:\n" + _infoFarmer + "\n"
							+ " Found:\n" + _existingFarmer);
				}
				// geography expects seven columns. code and geographyUid are TEXT, so lookups by
				// code compare strings, unlike outlet, whose code is INTEGER.
				final HashMap<String, TableInfo.Column> _columnsGeography = new HashMap<String, TableInfo.Column>(7);
				_columnsGeography.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsGeography.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsGeography.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsGeography.put("geographyName", new TableInfo.Column("geographyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsGeography.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsGeography.put("geoTypeName", new TableInfo.Column("geoTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsGeography.put("geographyUid", new TableInfo.Column("geographyUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysGeography = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesGeography = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoGeography = new TableInfo("geography", _columnsGeography, _foreignKeysGeography, _indicesGeography);
				final TableInfo _existingGeography = TableInfo.read(_db, "geography");
				if (! _infoGeography.equals(_existingGeography)) {
					return new RoomOpenHelper.ValidationResult(false, "geography(com.bridaria.afs.unimartandroid.data.local.db.entities.EGeography).\n"
							+ " Expected:\n" + _infoGeography + "\n"
							+ " Found:\n" + _existingGeography);
				}
				// syncTable expects six columns and no remoteId or active. clientId is a nullable
				// INTEGER, while resourceId and syncStatus are TEXT.
				final HashMap<String, TableInfo.Column> _columnsSyncTable = new HashMap<String, TableInfo.Column>(6);
				_columnsSyncTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSyncTable.put("dataPacket", new TableInfo.Column("dataPacket", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSyncTable.put("clientId", new TableInfo.Column("clientId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSyncTable.put("dataType", new TableInfo.Column("dataType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSyncTable.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSyncTable.put("resourceId", new TableInfo.Column("resourceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysSyncTable = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesSyncTable = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoSyncTable = new TableInfo("syncTable", _columnsSyncTable, _foreignKeysSyncTable, _indicesSyncTable);
				final TableInfo _existingSyncTable = TableInfo.read(_db, "syncTable");
				if (! _infoSyncTable.equals(_existingSyncTable)) {
					return new RoomOpenHelper.ValidationResult(false, "syncTable(com.bridaria.afs.unimartandroid.data.local.db.entities.SyncTable).\n"
							+ " Expected:\n" + _infoSyncTable + "\n"
							+ " Found:\n" + _existingSyncTable);
				}
				// soilTypeMaster expects five columns. Its mediaId is nullable here, with notNull
				// false, unlike mCrop's mediaId; a row without an image is allowed.
				final HashMap<String, TableInfo.Column> _columnsSoilTypeMaster = new HashMap<String, TableInfo.Column>(5);
				_columnsSoilTypeMaster.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSoilTypeMaster.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSoilTypeMaster.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSoilTypeMaster.put("soilType", new TableInfo.Column("soilType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSoilTypeMaster.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysSoilTypeMaster = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesSoilTypeMaster = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoSoilTypeMaster = new TableInfo("soilTypeMaster", _columnsSoilTypeMaster, _foreignKeysSoilTypeMaster, _indicesSoilTypeMaster);
				final TableInfo _existingSoilTypeMaster = TableInfo.read(_db, "soilTypeMaster");
				if (! _infoSoilTypeMaster.equals(_existingSoilTypeMaster)) {
					return new RoomOpenHelper.ValidationResult(false, "soilTypeMaster(com.bridaria.afs.unimartandroid.data.local.db.entities.EMSoilType).\n"
							+ " Expected:\n" + _infoSoilTypeMaster + "\n"
							+ " Found:\n" + _existingSoilTypeMaster);
				}
				// irrigationTypeMaster expects four columns, the base three plus irrigationType as
				// TEXT.
				final HashMap<String, TableInfo.Column> _columnsIrrigationTypeMaster = new HashMap<String, TableInfo.Column>(4);
				_columnsIrrigationTypeMaster.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsIrrigationTypeMaster.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsIrrigationTypeMaster.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsIrrigationTypeMaster.put("irrigationType", new TableInfo.Column("irrigationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysIrrigationTypeMaster = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesIrrigationTypeMaster = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoIrrigationTypeMaster = new TableInfo("irrigationTypeMaster", _columnsIrrigationTypeMaster, _foreignKeysIrrigationTypeMaster, _indicesIrrigationTypeMaster);
				final TableInfo _existingIrrigationTypeMaster = TableInfo.read(_db, "irrigationTypeMaster");
				if (! _infoIrrigationTypeMaster.equals(_existingIrrigationTypeMaster)) {
					return new RoomOpenHelper.ValidationResult(false, "irrigationTypeMaster(com.bridaria.afs.unimartandroid.data.local.db.entities.EMIrrigationType).\n"
							+ " Expected:\n" + _infoIrrigationTypeMaster + "\n"
							+ " Found:\n" + _existingIrrigationTypeMaster);
				}
				// upiPlatformMaster expects four columns, with paymentPlatform as TEXT. The
				// failure message names EMPaymentType as the class, so the table name and the
				// class name differ here.
				final HashMap<String, TableInfo.Column> _columnsUpiPlatformMaster = new HashMap<String, TableInfo.Column>(4);
				_columnsUpiPlatformMaster.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsUpiPlatformMaster.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsUpiPlatformMaster.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsUpiPlatformMaster.put("paymentPlatform", new TableInfo.Column("paymentPlatform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysUpiPlatformMaster = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesUpiPlatformMaster = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoUpiPlatformMaster = new TableInfo("upiPlatformMaster", _columnsUpiPlatformMaster, _foreignKeysUpiPlatformMaster, _indicesUpiPlatformMaster);
				final TableInfo _existingUpiPlatformMaster = TableInfo.read(_db, "upiPlatformMaster");
				if (! _infoUpiPlatformMaster.equals(_existingUpiPlatformMaster)) {
					return new RoomOpenHelper.ValidationResult(false, "upiPlatformMaster(com.bridaria.afs.unimartandroid.data.local.db.entities.EMPaymentType).\n"
							+ " Expected:\n" + _infoUpiPlatformMaster + "\n"
							+ " Found:\n" + _existingUpiPlatformMaster);
				}
				// farmerCategoryMaster expects four columns, with farmerCategory as TEXT.
				final HashMap<String, TableInfo.Column> _columnsFarmerCategoryMaster = new HashMap<String, TableInfo.Column>(4);
				_columnsFarmerCategoryMaster.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmerCategoryMaster.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmerCategoryMaster.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmerCategoryMaster.put("farmerCategory", new TableInfo.Column("farmerCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysFarmerCategoryMaster = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesFarmerCategoryMaster = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoFarmerCategoryMaster = new TableInfo("farmerCategoryMaster", _columnsFarmerCategoryMaster, _foreignKeysFarmerCategoryMaster, _indicesFarmerCategoryMaster);
				final TableInfo _existingFarmerCategoryMaster = TableInfo.read(_db, "farmerCategoryMaster");
				if (! _infoFarmerCategoryMaster.equals(_existingFarmerCategoryMaster)) {
					return new RoomOpenHelper.ValidationResult(false, "farmerCategoryMaster(com.bridaria.afs.unimartandroid.data.local.db.entities.EMFarmerCategory).\n"
							+ " Expected:\n" + _infoFarmerCategoryMaster + "\n"
							+ " Found:\n" + _existingFarmerCategoryMaster);
				}
				// tripLocation expects seven columns. isSynced is the only one with notNull true;
				// created is a nullable INTEGER, and data is TEXT.
				final HashMap<String, TableInfo.Column> _columnsTripLocation = new HashMap<String, TableInfo.Column>(7);
				_columnsTripLocation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTripLocation.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTripLocation.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTripLocation.put("tripId", new TableInfo.Column("tripId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTripLocation.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTripLocation.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTripLocation.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTripLocation = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTripLocation = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTripLocation = new TableInfo("tripLocation", _columnsTripLocation, _foreignKeysTripLocation, _indicesTripLocation);
				final TableInfo _existingTripLocation = TableInfo.read(_db, "tripLocation");
				if (! _infoTripLocation.equals(_existingTripLocation)) {
					return new RoomOpenHelper.ValidationResult(false, "tripLocation(com.bridaria.afs.unimartandroid.data.local.db.entities.ETripLocation).\n"
							+ " Expected:\n" + _infoTripLocation + "\n"
							+ " Found:\n" + _existingTripLocation);
				}
				// trip expects 18 columns. isSynced carries notNull true. totalDistance and
				// serverTotalDistance are REAL, and the times and user ids are nullable INTEGER.
				final HashMap<String, TableInfo.Column> _columnsTrip = new HashMap<String, TableInfo.Column>(18);
				_columnsTrip.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTrip.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTrip.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTrip.put("tripUid", new TableInfo.Column("tripUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTrip.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTrip.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTrip.put("actualStartTime", new TableInfo.Column("actualStartTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTrip.put("actualEndTime", new TableInfo.Column("actualEndTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTrip.put("tripActivityStatus", new TableInfo.Column("tripActivityStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTrip.put("employeeId", new TableInfo.Column("employeeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTrip.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTrip.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTrip.put("updatedBy", new TableInfo.Column("updatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTrip.put("updatedOn", new TableInfo.Column("updatedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTrip.put("totalDistance", new TableInfo.Column("totalDistance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTrip.put("serverTotalDistance", new TableInfo.Column("serverTotalDistance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTrip.put("tripTotalTime", new TableInfo.Column("tripTotalTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsTrip.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTrip = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTrip = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTrip = new TableInfo("trip", _columnsTrip, _foreignKeysTrip, _indicesTrip);
				final TableInfo _existingTrip = TableInfo.read(_db, "trip");
				if (! _infoTrip.equals(_existingTrip)) {
					return new RoomOpenHelper.ValidationResult(false, "trip(com.bridaria.afs.unimartandroid.data.local.db.entities.ETrip).\n"
							+ " Expected:\n" + _infoTrip + "\n"
							+ " Found:\n" + _existingTrip);
				}
				// eMeeting expects 41 columns, all nullable apart from the primary key. Values
				// such as farmerList, harvestDetailsDTO and the selected project input params are
				// single TEXT columns, so structured data here is stored as text within one
				// column.
				final HashMap<String, TableInfo.Column> _columnsEMeeting = new HashMap<String, TableInfo.Column>(41);
				_columnsEMeeting.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("meetingUid", new TableInfo.Column("meetingUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("numberOfAttendees", new TableInfo.Column("numberOfAttendees", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("farmerName", new TableInfo.Column("farmerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("farmerMobile", new TableInfo.Column("farmerMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("farmerList", new TableInfo.Column("farmerList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("dealerList", new TableInfo.Column("dealerList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("meetingType", new TableInfo.Column("meetingType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("employeeId", new TableInfo.Column("employeeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("crops", new TableInfo.Column("crops", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("products", new TableInfo.Column("products", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("tripUid", new TableInfo.Column("tripUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("locationSource", new TableInfo.Column("locationSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("errorMargin", new TableInfo.Column("errorMargin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("farmerComment", new TableInfo.Column("farmerComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("dealerComment", new TableInfo.Column("dealerComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("meetingMediaCount", new TableInfo.Column("meetingMediaCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("meetingFarmerNumberMediaCount", new TableInfo.Column("meetingFarmerNumberMediaCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("activityTime", new TableInfo.Column("activityTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("isNurtureLogin", new TableInfo.Column("isNurtureLogin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("reasonComment", new TableInfo.Column("reasonComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("isZebaElligible", new TableInfo.Column("isZebaElligible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("zebaAcres", new TableInfo.Column("zebaAcres", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("farmerLandGeoJson", new TableInfo.Column("farmerLandGeoJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("sowingDate", new TableInfo.Column("sowingDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("meetingPlace", new TableInfo.Column("meetingPlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("followUpDate", new TableInfo.Column("followUpDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("followUpDescription", new TableInfo.Column("followUpDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("farmerWantsSubscription", new TableInfo.Column("farmerWantsSubscription", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("harvestDetailsDTO", new TableInfo.Column("harvestDetailsDTO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("cropInputDetailsDTO", new TableInfo.Column("cropInputDetailsDTO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("projectTypeSyncDTO", new TableInfo.Column("projectTypeSyncDTO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("selectedFarmProjectInputParams", new TableInfo.Column("selectedFarmProjectInputParams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeeting.put("selectedHarvestProjectInputParams", new TableInfo.Column("selectedHarvestProjectInputParams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysEMeeting = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesEMeeting = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoEMeeting = new TableInfo("eMeeting", _columnsEMeeting, _foreignKeysEMeeting, _indicesEMeeting);
				final TableInfo _existingEMeeting = TableInfo.read(_db, "eMeeting");
				if (! _infoEMeeting.equals(_existingEMeeting)) {
					return new RoomOpenHelper.ValidationResult(false, "eMeeting(com.bridaria.afs.unimartandroid.data.local.db.entities.EMeeting).\n"
							+ " Expected:\n" + _infoEMeeting + "\n"
							+ " Found:\n" + _existingEMeeting);
				}
				// eMeetingMediaMapping expects ten columns. Here toBeUploaded and size are
				// nullable, unlike the NOT NULL columns with the same role in media. The MIME
				// column is spelled mimeType here but mimetype in media, and each block must keep
				// its own table's spelling.
				final HashMap<String, TableInfo.Column> _columnsEMeetingMediaMapping = new HashMap<String, TableInfo.Column>(10);
				_columnsEMeetingMediaMapping.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeetingMediaMapping.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeetingMediaMapping.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeetingMediaMapping.put("meetingUid", new TableInfo.Column("meetingUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeetingMediaMapping.put("meetingMediaLocalPath", new TableInfo.Column("meetingMediaLocalPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeetingMediaMapping.put("meetingMediaServerPath", new TableInfo.Column("meetingMediaServerPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeetingMediaMapping.put("toBeUploaded", new TableInfo.Column("toBeUploaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeetingMediaMapping.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeetingMediaMapping.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeetingMediaMapping.put("meetingMediaType", new TableInfo.Column("meetingMediaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysEMeetingMediaMapping = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesEMeetingMediaMapping = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoEMeetingMediaMapping = new TableInfo("eMeetingMediaMapping", _columnsEMeetingMediaMapping, _foreignKeysEMeetingMediaMapping, _indicesEMeetingMediaMapping);
				final TableInfo _existingEMeetingMediaMapping = TableInfo.read(_db, "eMeetingMediaMapping");
				if (! _infoEMeetingMediaMapping.equals(_existingEMeetingMediaMapping)) {
					return new RoomOpenHelper.ValidationResult(false, "eMeetingMediaMapping(com.bridaria.afs.unimartandroid.data.local.db.entities.EMeetingMediaMapping).\n"
							+ " Expected:\n" + _infoEMeetingMediaMapping + "\n"
							+ " Found:\n" + _existingEMeetingMediaMapping);
				}
				// outlet expects 30 columns. code and taxAreaCode are INTEGER, isUnionTerritory is
				// TEXT, and radius, latitude and longitude are REAL. Changing the type of any of
				// these breaks validation even if the stored values would still fit.
				final HashMap<String, TableInfo.Column> _columnsOutlet = new HashMap<String, TableInfo.Column>(30);
				_columnsOutlet.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("code", new TableInfo.Column("code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("branch", new TableInfo.Column("branch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("address1", new TableInfo.Column("address1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("address2", new TableInfo.Column("address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("fax", new TableInfo.Column("fax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("contactPerson", new TableInfo.Column("contactPerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("parent", new TableInfo.Column("parent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("taxArea", new TableInfo.Column("taxArea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("countryId", new TableInfo.Column("countryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("taxAreaCode", new TableInfo.Column("taxAreaCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("taxRegNo", new TableInfo.Column("taxRegNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("cst", new TableInfo.Column("cst", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("gstNo", new TableInfo.Column("gstNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("panNo", new TableInfo.Column("panNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("isUnionTerritory", new TableInfo.Column("isUnionTerritory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("taxType", new TableInfo.Column("taxType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("businessType", new TableInfo.Column("businessType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("radius", new TableInfo.Column("radius", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsOutlet.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysOutlet = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesOutlet = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoOutlet = new TableInfo("outlet", _columnsOutlet, _foreignKeysOutlet, _indicesOutlet);
				final TableInfo _existingOutlet = TableInfo.read(_db, "outlet");
				if (! _infoOutlet.equals(_existingOutlet)) {
					return new RoomOpenHelper.ValidationResult(false, "outlet(com.bridaria.afs.unimartandroid.data.local.db.entities.EOutlet).\n"
							+ " Expected:\n" + _infoOutlet + "\n"
							+ " Found:\n" + _existingOutlet);
				}
				// fenceEvent expects six columns, with isSynced notNull true and data as TEXT, the
				// same pattern as tripLocation.
				final HashMap<String, TableInfo.Column> _columnsFenceEvent = new HashMap<String, TableInfo.Column>(6);
				_columnsFenceEvent.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFenceEvent.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFenceEvent.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFenceEvent.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFenceEvent.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFenceEvent.put("activityTime", new TableInfo.Column("activityTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysFenceEvent = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesFenceEvent = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoFenceEvent = new TableInfo("fenceEvent", _columnsFenceEvent, _foreignKeysFenceEvent, _indicesFenceEvent);
				final TableInfo _existingFenceEvent = TableInfo.read(_db, "fenceEvent");
				if (! _infoFenceEvent.equals(_existingFenceEvent)) {
					return new RoomOpenHelper.ValidationResult(false, "fenceEvent(com.bridaria.afs.unimartandroid.data.local.db.entities.EFenceEvent).\n"
							+ " Expected:\n" + _infoFenceEvent + "\n"
							+ " Found:\n" + _existingFenceEvent);
				}
				// allCropBasicDetails expects twelve columns, all nullable besides the primary
				// key. The failure message names its class from the ui package, where the other
				// entity classes come from the entities package.
				final HashMap<String, TableInfo.Column> _columnsAllCropBasicDetails = new HashMap<String, TableInfo.Column>(12);
				_columnsAllCropBasicDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsAllCropBasicDetails.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsAllCropBasicDetails.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsAllCropBasicDetails.put("cropName", new TableInfo.Column("cropName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsAllCropBasicDetails.put("fertilizer", new TableInfo.Column("fertilizer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsAllCropBasicDetails.put("keyEnglishName", new TableInfo.Column("keyEnglishName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsAllCropBasicDetails.put("landPreparation", new TableInfo.Column("landPreparation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsAllCropBasicDetails.put("landRequirement", new TableInfo.Column("landRequirement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsAllCropBasicDetails.put("sowing", new TableInfo.Column("sowing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsAllCropBasicDetails.put("water", new TableInfo.Column("water", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsAllCropBasicDetails.put("cropDetail", new TableInfo.Column("cropDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsAllCropBasicDetails.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysAllCropBasicDetails = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesAllCropBasicDetails = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoAllCropBasicDetails = new TableInfo("allCropBasicDetails", _columnsAllCropBasicDetails, _foreignKeysAllCropBasicDetails, _indicesAllCropBasicDetails);
				final TableInfo _existingAllCropBasicDetails = TableInfo.read(_db, "allCropBasicDetails");
				if (! _infoAllCropBasicDetails.equals(_existingAllCropBasicDetails)) {
					return new RoomOpenHelper.ValidationResult(false, "allCropBasicDetails(com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EAllCropBasicDetailsDTO).\n"
							+ " Expected:\n" + _infoAllCropBasicDetails + "\n"
							+ " Found:\n" + _existingAllCropBasicDetails);
				}
				// allCropPestProductRels expects twelve columns. cropDetailId, pestMasterId and
				// productDetailsId are nullable INTEGER. No foreign key is declared, so SQLite
				// does not enforce that these ids exist in other tables.
				final HashMap<String, TableInfo.Column> _columnsAllCropPestProductRels = new HashMap<String, TableInfo.Column>(12);
				_columnsAllCropPestProductRels.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsAllCropPestProductRels.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsAllCropPestProductRels.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsAllCropPestProductRels.put("cropDetailId", new TableInfo.Column("cropDetailId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsAllCropPestProductRels.put("cropName", new TableInfo.Column("cropName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsAllCropPestProductRels.put("cropPestValue", new TableInfo.Column("cropPestValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsAllCropPestProductRels.put("pestMasterId", new TableInfo.Column("pestMasterId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsAllCropPestProductRels.put("pestName", new TableInfo.Column("pestName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsAllCropPestProductRels.put("pestProductValue", new TableInfo.Column("pestProductValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsAllCropPestProductRels.put("pestType", new TableInfo.Column("pestType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsAllCropPestProductRels.put("productDetailsId", new TableInfo.Column("productDetailsId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsAllCropPestProductRels.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysAllCropPestProductRels = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesAllCropPestProductRels = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoAllCropPestProductRels = new TableInfo("allCropPestProductRels", _columnsAllCropPestProductRels, _foreignKeysAllCropPestProductRels, _indicesAllCropPestProductRels);
				final TableInfo _existingAllCropPestProductRels = TableInfo.read(_db, "allCropPestProductRels");
				if (! _infoAllCropPestProductRels.equals(_existingAllCropPestProductRels)) {
					return new RoomOpenHelper.ValidationResult(false, "allCropPestProductRels(com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EAllCropPestProductRelsDTO).\n"
							+ " Expected:\n" + _infoAllCropPestProductRels + "\n"
							+ " Found:\n" + _existingAllCropPestProductRels);
				}
				// pestMaster expects eight columns. The keys pestNameKey and pestTypeKey sit
				// beside the display text pestName and pestType, all TEXT.
				final HashMap<String, TableInfo.Column> _columnsPestMaster = new HashMap<String, TableInfo.Column>(8);
				_columnsPestMaster.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPestMaster.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPestMaster.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPestMaster.put("pestName", new TableInfo.Column("pestName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPestMaster.put("pestNameKey", new TableInfo.Column("pestNameKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPestMaster.put("pestType", new TableInfo.Column("pestType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPestMaster.put("pestTypeKey", new TableInfo.Column("pestTypeKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsPestMaster.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysPestMaster = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesPestMaster = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoPestMaster = new TableInfo("pestMaster", _columnsPestMaster, _foreignKeysPestMaster, _indicesPestMaster);
				final TableInfo _existingPestMaster = TableInfo.read(_db, "pestMaster");
				if (! _infoPestMaster.equals(_existingPestMaster)) {
					return new RoomOpenHelper.ValidationResult(false, "pestMaster(com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EPestMasterDTO).\n"
							+ " Expected:\n" + _infoPestMaster + "\n"
							+ " Found:\n" + _existingPestMaster);
				}
				// productDetailsDTO expects ten columns, all TEXT apart from the three base
				// columns. The table name ends in DTO and must be used exactly so in SQL.
				final HashMap<String, TableInfo.Column> _columnsProductDetailsDTO = new HashMap<String, TableInfo.Column>(10);
				_columnsProductDetailsDTO.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductDetailsDTO.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductDetailsDTO.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductDetailsDTO.put("productDetail", new TableInfo.Column("productDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductDetailsDTO.put("productFeature", new TableInfo.Column("productFeature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductDetailsDTO.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductDetailsDTO.put("productNameKey", new TableInfo.Column("productNameKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductDetailsDTO.put("productTypeKey", new TableInfo.Column("productTypeKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductDetailsDTO.put("productTypeName", new TableInfo.Column("productTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProductDetailsDTO.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysProductDetailsDTO = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesProductDetailsDTO = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoProductDetailsDTO = new TableInfo("productDetailsDTO", _columnsProductDetailsDTO, _foreignKeysProductDetailsDTO, _indicesProductDetailsDTO);
				final TableInfo _existingProductDetailsDTO = TableInfo.read(_db, "productDetailsDTO");
				if (! _infoProductDetailsDTO.equals(_existingProductDetailsDTO)) {
					return new RoomOpenHelper.ValidationResult(false, "productDetailsDTO(com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EProductDetailsDTO).\n"
							+ " Expected:\n" + _infoProductDetailsDTO + "\n"
							+ " Found:\n" + _existingProductDetailsDTO);
				}
				// nutrientDTO expects nine columns: the base three and six TEXT columns for
				// symptom and remedy text and the image path.
				final HashMap<String, TableInfo.Column> _columnsNutrientDTO = new HashMap<String, TableInfo.Column>(9);
				_columnsNutrientDTO.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsNutrientDTO.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsNutrientDTO.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsNutrientDTO.put("ammoniumToxicitySymptoms", new TableInfo.Column("ammoniumToxicitySymptoms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsNutrientDTO.put("correctiveMeasures", new TableInfo.Column("correctiveMeasures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsNutrientDTO.put("deficiencySymptoms", new TableInfo.Column("deficiencySymptoms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsNutrientDTO.put("elementName", new TableInfo.Column("elementName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsNutrientDTO.put("excessSymptoms", new TableInfo.Column("excessSymptoms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsNutrientDTO.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysNutrientDTO = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesNutrientDTO = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoNutrientDTO = new TableInfo("nutrientDTO", _columnsNutrientDTO, _foreignKeysNutrientDTO, _indicesNutrientDTO);
				final TableInfo _existingNutrientDTO = TableInfo.read(_db, "nutrientDTO");
				if (! _infoNutrientDTO.equals(_existingNutrientDTO)) {
					return new RoomOpenHelper.ValidationResult(false, "nutrientDTO(com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.ENutrientDTO).\n"
							+ " Expected:\n" + _infoNutrientDTO + "\n"
							+ " Found:\n" + _existingNutrientDTO);
				}
				// booking expects 21 columns. advanceCash and the two geo-tagging coordinates are
				// REAL, the dates are INTEGER, and farmerHealthInsuranceSyncDTO holds text.
				final HashMap<String, TableInfo.Column> _columnsBooking = new HashMap<String, TableInfo.Column>(21);
				_columnsBooking.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBooking.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBooking.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBooking.put("farmerId", new TableInfo.Column("farmerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBooking.put("farmerMobileNumber", new TableInfo.Column("farmerMobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBooking.put("farmerName", new TableInfo.Column("farmerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBooking.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBooking.put("bookingUid", new TableInfo.Column("bookingUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBooking.put("bookingType", new TableInfo.Column("bookingType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBooking.put("advanceCash", new TableInfo.Column("advanceCash", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBooking.put("kitDeliveryStatus", new TableInfo.Column("kitDeliveryStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBooking.put("deliveryDate", new TableInfo.Column("deliveryDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBooking.put("bookingCreatedDate", new TableInfo.Column("bookingCreatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBooking.put("kitMediaLocalId", new TableInfo.Column("kitMediaLocalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBooking.put("geoTaggingLatitude", new TableInfo.Column("geoTaggingLatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBooking.put("geoTaggingLongitude", new TableInfo.Column("geoTaggingLongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBooking.put("packageTypeServerId", new TableInfo.Column("packageTypeServerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBooking.put("packageTypeName", new TableInfo.Column("packageTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBooking.put("tripUid", new TableInfo.Column("tripUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBooking.put("bookingActivityStatus", new TableInfo.Column("bookingActivityStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBooking.put("farmerHealthInsuranceSyncDTO", new TableInfo.Column("farmerHealthInsuranceSyncDTO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysBooking = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesBooking = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoBooking = new TableInfo("booking", _columnsBooking, _foreignKeysBooking, _indicesBooking);
				final TableInfo _existingBooking = TableInfo.read(_db, "booking");
				if (! _infoBooking.equals(_existingBooking)) {
					return new RoomOpenHelper.ValidationResult(false, "booking(com.bridaria.afs.unimartandroid.data.local.db.entities.Booking).\n"
							+ " Expected:\n" + _infoBooking + "\n"
							+ " Found:\n" + _existingBooking);
				}
				// bookingProductReceipt expects nine columns. bookingUid is TEXT and links a
				// receipt to a booking by value only, as no foreign key is declared.
				final HashMap<String, TableInfo.Column> _columnsBookingProductReceipt = new HashMap<String, TableInfo.Column>(9);
				_columnsBookingProductReceipt.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBookingProductReceipt.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBookingProductReceipt.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBookingProductReceipt.put("bookingUid", new TableInfo.Column("bookingUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBookingProductReceipt.put("productReceiptUid", new TableInfo.Column("productReceiptUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBookingProductReceipt.put("productReceiptCode", new TableInfo.Column("productReceiptCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBookingProductReceipt.put("sprayingSequence", new TableInfo.Column("sprayingSequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBookingProductReceipt.put("localMediaId", new TableInfo.Column("localMediaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBookingProductReceipt.put("localMediaPath", new TableInfo.Column("localMediaPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysBookingProductReceipt = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesBookingProductReceipt = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoBookingProductReceipt = new TableInfo("bookingProductReceipt", _columnsBookingProductReceipt, _foreignKeysBookingProductReceipt, _indicesBookingProductReceipt);
				final TableInfo _existingBookingProductReceipt = TableInfo.read(_db, "bookingProductReceipt");
				if (! _infoBookingProductReceipt.equals(_existingBookingProductReceipt)) {
					return new RoomOpenHelper.ValidationResult(false, "bookingProductReceipt(com.bridaria.afs.unimartandroid.data.local.db.entities.BookingProductReceipt).\n"
							+ " Expected:\n" + _infoBookingProductReceipt + "\n"
							+ " Found:\n" + _existingBookingProductReceipt);
				}
				// seedVarietyMaster expects six columns, with the snake_case keys crop_id and
				// crop_name. These map keys must match the CREATE statement letter for letter.
				final HashMap<String, TableInfo.Column> _columnsSeedVarietyMaster = new HashMap<String, TableInfo.Column>(6);
				_columnsSeedVarietyMaster.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSeedVarietyMaster.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSeedVarietyMaster.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSeedVarietyMaster.put("seedVariety", new TableInfo.Column("seedVariety", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSeedVarietyMaster.put("crop_id", new TableInfo.Column("crop_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSeedVarietyMaster.put("crop_name", new TableInfo.Column("crop_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysSeedVarietyMaster = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesSeedVarietyMaster = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoSeedVarietyMaster = new TableInfo("seedVarietyMaster", _columnsSeedVarietyMaster, _foreignKeysSeedVarietyMaster, _indicesSeedVarietyMaster);
				final TableInfo _existingSeedVarietyMaster = TableInfo.read(_db, "seedVarietyMaster");
				if (! _infoSeedVarietyMaster.equals(_existingSeedVarietyMaster)) {
					return new RoomOpenHelper.ValidationResult(false, "seedVarietyMaster(com.bridaria.afs.unimartandroid.data.local.db.entities.ESeedVariety).\n"
							+ " Expected:\n" + _infoSeedVarietyMaster + "\n"
							+ " Found:\n" + _existingSeedVarietyMaster);
				}
				// bookingSprayingSequence expects six columns. sprayingSequence and
				// verificationDate are nullable INTEGER.
				final HashMap<String, TableInfo.Column> _columnsBookingSprayingSequence = new HashMap<String, TableInfo.Column>(6);
				_columnsBookingSprayingSequence.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBookingSprayingSequence.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBookingSprayingSequence.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBookingSprayingSequence.put("bookingUid", new TableInfo.Column("bookingUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBookingSprayingSequence.put("sprayingSequence", new TableInfo.Column("sprayingSequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBookingSprayingSequence.put("verificationDate", new TableInfo.Column("verificationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysBookingSprayingSequence = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesBookingSprayingSequence = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoBookingSprayingSequence = new TableInfo("bookingSprayingSequence", _columnsBookingSprayingSequence, _foreignKeysBookingSprayingSequence, _indicesBookingSprayingSequence);
				final TableInfo _existingBookingSprayingSequence = TableInfo.read(_db, "bookingSprayingSequence");
				if (! _infoBookingSprayingSequence.equals(_existingBookingSprayingSequence)) {
					return new RoomOpenHelper.ValidationResult(false, "bookingSprayingSequence(com.bridaria.afs.unimartandroid.data.local.db.entities.BookingSprayingSequence).\n"
							+ " Expected:\n" + _infoBookingSprayingSequence + "\n"
							+ " Found:\n" + _existingBookingSprayingSequence);
				}
				// bookingPackageType expects four columns, with packageType as TEXT. The DAO for
				// it is reached through getBookingPackageTypeDao.
				final HashMap<String, TableInfo.Column> _columnsBookingPackageType = new HashMap<String, TableInfo.Column>(4);
				_columnsBookingPackageType.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBookingPackageType.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBookingPackageType.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBookingPackageType.put("packageType", new TableInfo.Column("packageType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysBookingPackageType = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesBookingPackageType = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoBookingPackageType = new TableInfo("bookingPackageType", _columnsBookingPackageType, _foreignKeysBookingPackageType, _indicesBookingPackageType);
				final TableInfo _existingBookingPackageType = TableInfo.read(_db, "bookingPackageType");
				if (! _infoBookingPackageType.equals(_existingBookingPackageType)) {
					return new RoomOpenHelper.ValidationResult(false, "bookingPackageType(com.bridaria.afs.unimartandroid.data.local.db.entities.BookingPackageType).\n"
							+ " Expected:\n" + _infoBookingPackageType + "\n"
							+ " Found:\n" + _existingBookingPackageType);
				}
				// bookingPackageSignUpMedia expects six columns: bookingUid, localMediaId and
				// localMediaPath over the base three.
				final HashMap<String, TableInfo.Column> _columnsBookingPackageSignUpMedia = new HashMap<String, TableInfo.Column>(6);
				_columnsBookingPackageSignUpMedia.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBookingPackageSignUpMedia.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBookingPackageSignUpMedia.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBookingPackageSignUpMedia.put("bookingUid", new TableInfo.Column("bookingUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBookingPackageSignUpMedia.put("localMediaId", new TableInfo.Column("localMediaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBookingPackageSignUpMedia.put("localMediaPath", new TableInfo.Column("localMediaPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysBookingPackageSignUpMedia = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesBookingPackageSignUpMedia = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoBookingPackageSignUpMedia = new TableInfo("bookingPackageSignUpMedia", _columnsBookingPackageSignUpMedia, _foreignKeysBookingPackageSignUpMedia, _indicesBookingPackageSignUpMedia);
				final TableInfo _existingBookingPackageSignUpMedia = TableInfo.read(_db, "bookingPackageSignUpMedia");
				if (! _infoBookingPackageSignUpMedia.equals(_existingBookingPackageSignUpMedia)) {
					return new RoomOpenHelper.ValidationResult(false, "bookingPackageSignUpMedia(com.bridaria.afs.unimartandroid.data.local.db.entities.BookingPackageSignUpMedia).\n"
							+ " Expected:\n" + _infoBookingPackageSignUpMedia + "\n"
							+ " Found:\n" + _existingBookingPackageSignUpMedia);
				}
				// dealer expects six columns. villageCode is TEXT, like geography.code, so dealer
				// and geography codes can be compared as strings.
				final HashMap<String, TableInfo.Column> _columnsDealer = new HashMap<String, TableInfo.Column>(6);
				_columnsDealer.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDealer.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDealer.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDealer.put("dealerName", new TableInfo.Column("dealerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDealer.put("dealerMobileNumber", new TableInfo.Column("dealerMobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsDealer.put("villageCode", new TableInfo.Column("villageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysDealer = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesDealer = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoDealer = new TableInfo("dealer", _columnsDealer, _foreignKeysDealer, _indicesDealer);
				final TableInfo _existingDealer = TableInfo.read(_db, "dealer");
				if (! _infoDealer.equals(_existingDealer)) {
					return new RoomOpenHelper.ValidationResult(false, "dealer(com.bridaria.afs.unimartandroid.data.local.db.entities.EDealer).\n"
							+ " Expected:\n" + _infoDealer + "\n"
							+ " Found:\n" + _existingDealer);
				}
				// farmer_app_account_reasons expects four columns, with reason as TEXT. This table
				// name uses snake_case.
				final HashMap<String, TableInfo.Column> _columnsFarmerAppAccountReasons = new HashMap<String, TableInfo.Column>(4);
				_columnsFarmerAppAccountReasons.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmerAppAccountReasons.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmerAppAccountReasons.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsFarmerAppAccountReasons.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysFarmerAppAccountReasons = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesFarmerAppAccountReasons = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoFarmerAppAccountReasons = new TableInfo("farmer_app_account_reasons", _columnsFarmerAppAccountReasons, _foreignKeysFarmerAppAccountReasons, _indicesFarmerAppAccountReasons);
				final TableInfo _existingFarmerAppAccountReasons = TableInfo.read(_db, "farmer_app_account_reasons");
				if (! _infoFarmerAppAccountReasons.equals(_existingFarmerAppAccountReasons)) {
					return new RoomOpenHelper.ValidationResult(false, "farmer_app_account_reasons(com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmerAppAccountReasons).\n"
							+ " Expected:\n" + _infoFarmerAppAccountReasons + "\n"
							+ " Found:\n" + _existingFarmerAppAccountReasons);
				}
				// eMeetingCropMedia expects 18 columns. It is the only table here with an altitude
				// column, REAL like latitude, longitude and errorMargin.
				final HashMap<String, TableInfo.Column> _columnsEMeetingCropMedia = new HashMap<String, TableInfo.Column>(18);
				_columnsEMeetingCropMedia.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeetingCropMedia.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeetingCropMedia.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeetingCropMedia.put("meetingCropMediaUid", new TableInfo.Column("meetingCropMediaUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeetingCropMedia.put("localMediaId", new TableInfo.Column("localMediaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeetingCropMedia.put("localMediaPath", new TableInfo.Column("localMediaPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeetingCropMedia.put("meetingUid", new TableInfo.Column("meetingUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeetingCropMedia.put("cropDetailId", new TableInfo.Column("cropDetailId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeetingCropMedia.put("cropPart", new TableInfo.Column("cropPart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeetingCropMedia.put("cropPartJson", new TableInfo.Column("cropPartJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeetingCropMedia.put("cropPartId", new TableInfo.Column("cropPartId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeetingCropMedia.put("attributeDTOList", new TableInfo.Column("attributeDTOList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeetingCropMedia.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeetingCropMedia.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeetingCropMedia.put("errorMargin", new TableInfo.Column("errorMargin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeetingCropMedia.put("altitude", new TableInfo.Column("altitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeetingCropMedia.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsEMeetingCropMedia.put("locationSource", new TableInfo.Column("locationSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysEMeetingCropMedia = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesEMeetingCropMedia = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoEMeetingCropMedia = new TableInfo("eMeetingCropMedia", _columnsEMeetingCropMedia, _foreignKeysEMeetingCropMedia, _indicesEMeetingCropMedia);
				final TableInfo _existingEMeetingCropMedia = TableInfo.read(_db, "eMeetingCropMedia");
				if (! _infoEMeetingCropMedia.equals(_existingEMeetingCropMedia)) {
					return new RoomOpenHelper.ValidationResult(false, "eMeetingCropMedia(com.bridaria.afs.unimartandroid.data.local.db.entities.EMeetingCropMedia).\n"
							+ " Expected:\n" + _infoEMeetingCropMedia + "\n"
							+ " Found:\n" + _existingEMeetingCropMedia);
				}
				// cropImageAttribute expects nine columns. possibleValues and valueNumericRange
				// are TEXT, so ranges are stored as text, not as numeric columns.
				final HashMap<String, TableInfo.Column> _columnsCropImageAttribute = new HashMap<String, TableInfo.Column>(9);
				_columnsCropImageAttribute.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCropImageAttribute.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCropImageAttribute.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCropImageAttribute.put("cropId", new TableInfo.Column("cropId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCropImageAttribute.put("primaryGrowthStageId", new TableInfo.Column("primaryGrowthStageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCropImageAttribute.put("attributeName", new TableInfo.Column("attributeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCropImageAttribute.put("valueType", new TableInfo.Column("valueType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCropImageAttribute.put("possibleValues", new TableInfo.Column("possibleValues", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCropImageAttribute.put("valueNumericRange", new TableInfo.Column("valueNumericRange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysCropImageAttribute = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesCropImageAttribute = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoCropImageAttribute = new TableInfo("cropImageAttribute", _columnsCropImageAttribute, _foreignKeysCropImageAttribute, _indicesCropImageAttribute);
				final TableInfo _existingCropImageAttribute = TableInfo.read(_db, "cropImageAttribute");
				if (! _infoCropImageAttribute.equals(_existingCropImageAttribute)) {
					return new RoomOpenHelper.ValidationResult(false, "cropImageAttribute(com.bridaria.afs.unimartandroid.data.local.db.entities.CropImageAttribute).\n"
							+ " Expected:\n" + _infoCropImageAttribute + "\n"
							+ " Found:\n" + _existingCropImageAttribute);
				}
				// cropInput expects six columns: name, type and company as TEXT.
				final HashMap<String, TableInfo.Column> _columnsCropInput = new HashMap<String, TableInfo.Column>(6);
				_columnsCropInput.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCropInput.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCropInput.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCropInput.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCropInput.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCropInput.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysCropInput = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesCropInput = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoCropInput = new TableInfo("cropInput", _columnsCropInput, _foreignKeysCropInput, _indicesCropInput);
				final TableInfo _existingCropInput = TableInfo.read(_db, "cropInput");
				if (! _infoCropInput.equals(_existingCropInput)) {
					return new RoomOpenHelper.ValidationResult(false, "cropInput(com.bridaria.afs.unimartandroid.data.local.db.entities.CropInput).\n"
							+ " Expected:\n" + _infoCropInput + "\n"
							+ " Found:\n" + _existingCropInput);
				}
				// cropGrowthStage expects seven columns. fromDay and toDay are nullable INTEGER
				// bounds of a stage. No CHECK constraint orders them, so SQLite does not stop a
				// row with fromDay greater than toDay.
				final HashMap<String, TableInfo.Column> _columnsCropGrowthStage = new HashMap<String, TableInfo.Column>(7);
				_columnsCropGrowthStage.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCropGrowthStage.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCropGrowthStage.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCropGrowthStage.put("cropId", new TableInfo.Column("cropId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCropGrowthStage.put("primaryGrowthStageId", new TableInfo.Column("primaryGrowthStageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCropGrowthStage.put("fromDay", new TableInfo.Column("fromDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCropGrowthStage.put("toDay", new TableInfo.Column("toDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysCropGrowthStage = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesCropGrowthStage = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoCropGrowthStage = new TableInfo("cropGrowthStage", _columnsCropGrowthStage, _foreignKeysCropGrowthStage, _indicesCropGrowthStage);
				final TableInfo _existingCropGrowthStage = TableInfo.read(_db, "cropGrowthStage");
				if (! _infoCropGrowthStage.equals(_existingCropGrowthStage)) {
					return new RoomOpenHelper.ValidationResult(false, "cropGrowthStage(com.bridaria.afs.unimartandroid.data.local.db.entities.CropGrowthStage).\n"
							+ " Expected:\n" + _infoCropGrowthStage + "\n"
							+ " Found:\n" + _existingCropGrowthStage);
				}
				// harvest_method_master expects four columns, with harvestMethod as TEXT.
				final HashMap<String, TableInfo.Column> _columnsHarvestMethodMaster = new HashMap<String, TableInfo.Column>(4);
				_columnsHarvestMethodMaster.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsHarvestMethodMaster.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsHarvestMethodMaster.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsHarvestMethodMaster.put("harvestMethod", new TableInfo.Column("harvestMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysHarvestMethodMaster = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesHarvestMethodMaster = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoHarvestMethodMaster = new TableInfo("harvest_method_master", _columnsHarvestMethodMaster, _foreignKeysHarvestMethodMaster, _indicesHarvestMethodMaster);
				final TableInfo _existingHarvestMethodMaster = TableInfo.read(_db, "harvest_method_master");
				if (! _infoHarvestMethodMaster.equals(_existingHarvestMethodMaster)) {
					return new RoomOpenHelper.ValidationResult(false, "harvest_method_master(com.bridaria.afs.unimartandroid.data.local.db.entities.EHarvestMethodMaster).\n"
							+ " Expected:\n" + _infoHarvestMethodMaster + "\n"
							+ " Found:\n" + _existingHarvestMethodMaster);
				}
				// expected_price_unit_master expects four columns, with expectedPriceUnit as TEXT.
				final HashMap<String, TableInfo.Column> _columnsExpectedPriceUnitMaster = new HashMap<String, TableInfo.Column>(4);
				_columnsExpectedPriceUnitMaster.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsExpectedPriceUnitMaster.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsExpectedPriceUnitMaster.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsExpectedPriceUnitMaster.put("expectedPriceUnit", new TableInfo.Column("expectedPriceUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysExpectedPriceUnitMaster = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesExpectedPriceUnitMaster = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoExpectedPriceUnitMaster = new TableInfo("expected_price_unit_master", _columnsExpectedPriceUnitMaster, _foreignKeysExpectedPriceUnitMaster, _indicesExpectedPriceUnitMaster);
				final TableInfo _existingExpectedPriceUnitMaster = TableInfo.read(_db, "expected_price_unit_master");
				if (! _infoExpectedPriceUnitMaster.equals(_existingExpectedPriceUnitMaster)) {
					return new RoomOpenHelper.ValidationResult(false, "expected_price_unit_master(com.bridaria.afs.unimartandroid.data.local.db.entities.EExpectedPriceUnitMaster).\n"
							+ " Expected:\n" + _infoExpectedPriceUnitMaster + "\n"
							+ " Found:\n" + _existingExpectedPriceUnitMaster);
				}
				// storage_place_master expects four columns, with storagePlace as TEXT.
				final HashMap<String, TableInfo.Column> _columnsStoragePlaceMaster = new HashMap<String, TableInfo.Column>(4);
				_columnsStoragePlaceMaster.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStoragePlaceMaster.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStoragePlaceMaster.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsStoragePlaceMaster.put("storagePlace", new TableInfo.Column("storagePlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysStoragePlaceMaster = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesStoragePlaceMaster = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoStoragePlaceMaster = new TableInfo("storage_place_master", _columnsStoragePlaceMaster, _foreignKeysStoragePlaceMaster, _indicesStoragePlaceMaster);
				final TableInfo _existingStoragePlaceMaster = TableInfo.read(_db, "storage_place_master");
				if (! _infoStoragePlaceMaster.equals(_existingStoragePlaceMaster)) {
					return new RoomOpenHelper.ValidationResult(false, "storage_place_master(com.bridaria.afs.unimartandroid.data.local.db.entities.EStoragePlaceMaster).\n"
							+ " Expected:\n" + _infoStoragePlaceMaster + "\n"
							+ " Found:\n" + _existingStoragePlaceMaster);
				}
				// sale_target_master expects four columns. Its single data column is named
				// sellingPointName, not a name derived from the table.
				final HashMap<String, TableInfo.Column> _columnsSaleTargetMaster = new HashMap<String, TableInfo.Column>(4);
				_columnsSaleTargetMaster.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSaleTargetMaster.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSaleTargetMaster.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsSaleTargetMaster.put("sellingPointName", new TableInfo.Column("sellingPointName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysSaleTargetMaster = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesSaleTargetMaster = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoSaleTargetMaster = new TableInfo("sale_target_master", _columnsSaleTargetMaster, _foreignKeysSaleTargetMaster, _indicesSaleTargetMaster);
				final TableInfo _existingSaleTargetMaster = TableInfo.read(_db, "sale_target_master");
				if (! _infoSaleTargetMaster.equals(_existingSaleTargetMaster)) {
					return new RoomOpenHelper.ValidationResult(false, "sale_target_master(com.bridaria.afs.unimartandroid.data.local.db.entities.ESaleTargetMaster).\n"
							+ " Expected:\n" + _infoSaleTargetMaster + "\n"
							+ " Found:\n" + _existingSaleTargetMaster);
				}
				// cropParts expects eight columns, including nullable mediaId and mediaPath.
				// cropId and primaryGrowthStageId follow the same INTEGER pattern used in
				// cropImageAttribute and cropGrowthStage.
				final HashMap<String, TableInfo.Column> _columnsCropParts = new HashMap<String, TableInfo.Column>(8);
				_columnsCropParts.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCropParts.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCropParts.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCropParts.put("cropId", new TableInfo.Column("cropId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCropParts.put("primaryGrowthStageId", new TableInfo.Column("primaryGrowthStageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCropParts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCropParts.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsCropParts.put("mediaPath", new TableInfo.Column("mediaPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysCropParts = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesCropParts = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoCropParts = new TableInfo("cropParts", _columnsCropParts, _foreignKeysCropParts, _indicesCropParts);
				final TableInfo _existingCropParts = TableInfo.read(_db, "cropParts");
				if (! _infoCropParts.equals(_existingCropParts)) {
					return new RoomOpenHelper.ValidationResult(false, "cropParts(com.bridaria.afs.unimartandroid.data.local.db.entities.CropParts).\n"
							+ " Expected:\n" + _infoCropParts + "\n"
							+ " Found:\n" + _existingCropParts);
				}
				// projectMaster expects six columns. farmInputParams and harvestInputParams are
				// TEXT, matching the selected project input params that eMeeting stores as TEXT.
				final HashMap<String, TableInfo.Column> _columnsProjectMaster = new HashMap<String, TableInfo.Column>(6);
				_columnsProjectMaster.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProjectMaster.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProjectMaster.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProjectMaster.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProjectMaster.put("farmInputParams", new TableInfo.Column("farmInputParams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsProjectMaster.put("harvestInputParams", new TableInfo.Column("harvestInputParams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysProjectMaster = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesProjectMaster = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoProjectMaster = new TableInfo("projectMaster", _columnsProjectMaster, _foreignKeysProjectMaster, _indicesProjectMaster);
				final TableInfo _existingProjectMaster = TableInfo.read(_db, "projectMaster");
				if (! _infoProjectMaster.equals(_existingProjectMaster)) {
					return new RoomOpenHelper.ValidationResult(false, "projectMaster(com.bridaria.afs.unimartandroid.data.local.db.entities.EProjectMaster).\n"
							+ " Expected:\n" + _infoProjectMaster + "\n"
							+ " Found:\n" + _existingProjectMaster);
				}
				// Reached only when all 42 tables matched. The valid result lets RoomOpenHelper
				// finish the migration and continue opening the database.
				return new RoomOpenHelper.ValidationResult(true, null);
			}

			// Nothing runs after migrations. Any triggers removed in onPreMigrate would belong to
			// FTS tables, and this schema declares none.
			@Override
			public void onPostMigrate(SupportSQLiteDatabase _db) {
			}
		}, "e901a4d75c30be330d5e30e27488023c", "f922c7e2360acb7e39ab430010510aa2");
		// The helper configuration takes only the context, the file name from the Room builder and
		// the callback above. A null name in the builder configuration gives an in-memory database
		// under SupportSQLiteOpenHelper rules.
		final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
				.name(configuration.name)
				.callback(_openCallback)
				.build();
		// The factory from the builder, a framework default or a custom one, creates the actual
		// helper. The connection is not opened here; that happens on the first getWritableDatabase
		// or getReadableDatabase call.
		final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
		return _helper;
	}

	/**
	 * Double-checked lazy creation, the pattern every DAO getter in this class follows. The first
	 * null check skips the lock once the DAO exists. The second check, inside synchronized(this),
	 * stops two threads that both saw null from building two instances: the loser finds the field
	 * set and returns the winner's object. The DAO is built with this database, so its queries
	 * share this connection and tracker.
	 */
	@Override
	public AllCropBasicDetailsDao getAllCropBasicDetailsDao() {
		if (_allCropBasicDetailsDao != null) {
			return _allCropBasicDetailsDao;
		} else {
			synchronized(this) {
				if(_allCropBasicDetailsDao == null) {
					_allCropBasicDetailsDao = new AllCropBasicDetailsDao_Impl(this);
				}
				return _allCropBasicDetailsDao;
			}
		}
	}

	/**
	 * Returns the one AuthoritiesDao for this instance, creating it on the first call. Later calls
	 * take the unlocked path and cost a single volatile read.
	 */
	@Override
	public AuthoritiesDao getAuthoritiesDao() {
		if (_authoritiesDao != null) {
			return _authoritiesDao;
		} else {
			synchronized(this) {
				if(_authoritiesDao == null) {
					_authoritiesDao = new AuthoritiesDao_Impl(this);
				}
				return _authoritiesDao;
			}
		}
	}

	/**
	 * Same lazy pattern for BookingDao. The lock is this database object, shared by every getter,
	 * so two threads creating different DAOs for the first time wait for each other briefly;
	 * construction only stores the database reference.
	 */
	@Override
	public BookingDao getBookingDao() {
		if (_bookingDao != null) {
			return _bookingDao;
		} else {
			synchronized(this) {
				if(_bookingDao == null) {
					_bookingDao = new BookingDao_Impl(this);
				}
				return _bookingDao;
			}
		}
	}

	/**
	 * Lazily builds the BookingPackageSignUpMediaDao. The return statement sits inside the
	 * synchronized block so the value returned is the one re-read under the lock, never a stale
	 * null.
	 */
	@Override
	public BookingPackageSignUpMediaDao getBookingPackageSignUpMediaDao() {
		if (_bookingPackageSignUpMediaDao != null) {
			return _bookingPackageSignUpMediaDao;
		} else {
			synchronized(this) {
				if(_bookingPackageSignUpMediaDao == null) {
					_bookingPackageSignUpMediaDao = new BookingPackageSignUpMediaDao_Impl(this);
				}
				return _bookingPackageSignUpMediaDao;
			}
		}
	}

	/**
	 * Named getBookingPackageTypeDao but returns BookingPackageDao, backed by the
	 * _bookingPackageDao field. The name must stay as it is because it overrides the abstract
	 * method in AppDatabase.
	 */
	@Override
	public BookingPackageDao getBookingPackageTypeDao() {
		if (_bookingPackageDao != null) {
			return _bookingPackageDao;
		} else {
			synchronized(this) {
				if(_bookingPackageDao == null) {
					_bookingPackageDao = new BookingPackageDao_Impl(this);
				}
				return _bookingPackageDao;
			}
		}
	}

	/**
	 * Lazily builds the BookingProductReceiptDao once. Repeated calls return the same object, so
	 * callers may keep the reference or fetch it again with the same result.
	 */
	@Override
	public BookingProductReceiptDao getBookingProductReceiptDao() {
		if (_bookingProductReceiptDao != null) {
			return _bookingProductReceiptDao;
		} else {
			synchronized(this) {
				if(_bookingProductReceiptDao == null) {
					_bookingProductReceiptDao = new BookingProductReceiptDao_Impl(this);
				}
				return _bookingProductReceiptDao;
			}
		}
	}

	/**
	 * Lazily builds the BookingSprayingSequenceDao. If the constructor threw, the field would stay
	 * null and the next call would try again.
	 */
	@Override
	public BookingSprayingSequenceDao getBookingSprayingSequenceDao() {
		if (_bookingSprayingSequenceDao != null) {
			return _bookingSprayingSequenceDao;
		} else {
			synchronized(this) {
				if(_bookingSprayingSequenceDao == null) {
					_bookingSprayingSequenceDao = new BookingSprayingSequenceDao_Impl(this);
				}
				return _bookingSprayingSequenceDao;
			}
		}
	}

	/**
	 * Lazily builds the ConfigDao. This getter is not tied to the connection being open, so asking
	 * for the DAO opens nothing; the first query made through it does.
	 */
	@Override
	public ConfigDao getConfigDao() {
		if (_configDao != null) {
			return _configDao;
		} else {
			synchronized(this) {
				if(_configDao == null) {
					_configDao = new ConfigDao_Impl(this);
				}
				return _configDao;
			}
		}
	}

	/**
	 * Lazily builds the CropDao, caching it in _cropDao for the life of this database object.
	 */
	@Override
	public CropDao getCropDao() {
		if (_cropDao != null) {
			return _cropDao;
		} else {
			synchronized(this) {
				if(_cropDao == null) {
					_cropDao = new CropDao_Impl(this);
				}
				return _cropDao;
			}
		}
	}

	/**
	 * Lazily builds the CropGrowthStageDao, using the same null check, lock and recheck as the
	 * other getters.
	 */
	@Override
	public CropGrowthStageDao getCropGrowthStageDao() {
		if (_cropGrowthStageDao != null) {
			return _cropGrowthStageDao;
		} else {
			synchronized(this) {
				if(_cropGrowthStageDao == null) {
					_cropGrowthStageDao = new CropGrowthStageDao_Impl(this);
				}
				return _cropGrowthStageDao;
			}
		}
	}

	/**
	 * Lazily builds the CropImageAttributeDao. Because the field is volatile, a thread on the fast
	 * path never sees a reference to a partly constructed DAO.
	 */
	@Override
	public CropImageAttributeDao getCropImageAttributeDao() {
		if (_cropImageAttributeDao != null) {
			return _cropImageAttributeDao;
		} else {
			synchronized(this) {
				if(_cropImageAttributeDao == null) {
					_cropImageAttributeDao = new CropImageAttributeDao_Impl(this);
				}
				return _cropImageAttributeDao;
			}
		}
	}

	/**
	 * Lazily builds the CropInputDao. Its entry in getRequiredTypeConverters tells Room which
	 * converters it needs, apart from this creation path.
	 */
	@Override
	public CropInputDao getCropInputDao() {
		if (_cropInputDao != null) {
			return _cropInputDao;
		} else {
			synchronized(this) {
				if(_cropInputDao == null) {
					_cropInputDao = new CropInputDao_Impl(this);
				}
				return _cropInputDao;
			}
		}
	}

	/**
	 * Lazily builds the CropPartsDao once per database instance and returns the cached one
	 * afterwards.
	 */
	@Override
	public CropPartsDao getCropPartsDao() {
		if (_cropPartsDao != null) {
			return _cropPartsDao;
		} else {
			synchronized(this) {
				if(_cropPartsDao == null) {
					_cropPartsDao = new CropPartsDao_Impl(this);
				}
				return _cropPartsDao;
			}
		}
	}

	/**
	 * Lazily builds the CropPestProductRelsDao, stored in _cropPestProductRelsDao.
	 */
	@Override
	public CropPestProductRelsDao getCropPestProductRelsDao() {
		if (_cropPestProductRelsDao != null) {
			return _cropPestProductRelsDao;
		} else {
			synchronized(this) {
				if(_cropPestProductRelsDao == null) {
					_cropPestProductRelsDao = new CropPestProductRelsDao_Impl(this);
				}
				return _cropPestProductRelsDao;
			}
		}
	}

	/**
	 * Lazily builds the DealerDao. The getters appear in alphabetical order of DAO type, which is
	 * unrelated to the table order used in the schema code.
	 */
	@Override
	public DealerDao getDealerDao() {
		if (_dealerDao != null) {
			return _dealerDao;
		} else {
			synchronized(this) {
				if(_dealerDao == null) {
					_dealerDao = new DealerDao_Impl(this);
				}
				return _dealerDao;
			}
		}
	}

	/**
	 * Lazily builds the ExpectedPriceUnitDao, cached after the first call like the others.
	 */
	@Override
	public ExpectedPriceUnitDao getExpectedPriceUnitDao() {
		if (_expectedPriceUnitDao != null) {
			return _expectedPriceUnitDao;
		} else {
			synchronized(this) {
				if(_expectedPriceUnitDao == null) {
					_expectedPriceUnitDao = new ExpectedPriceUnitDao_Impl(this);
				}
				return _expectedPriceUnitDao;
			}
		}
	}

	/**
	 * Named getFarmerAppAccountReasonDao, singular, while the DAO type is plural. The name has to
	 * match the overridden abstract method.
	 */
	@Override
	public FarmerAppAccountReasonsDao getFarmerAppAccountReasonDao() {
		if (_farmerAppAccountReasonsDao != null) {
			return _farmerAppAccountReasonsDao;
		} else {
			synchronized(this) {
				if(_farmerAppAccountReasonsDao == null) {
					_farmerAppAccountReasonsDao = new FarmerAppAccountReasonsDao_Impl(this);
				}
				return _farmerAppAccountReasonsDao;
			}
		}
	}

	/**
	 * Lazily builds the FarmerCategoryDao, entering the lock only while _farmerCategoryDao is
	 * still null.
	 */
	@Override
	public FarmerCategoryDao getFarmerCategoryDao() {
		if (_farmerCategoryDao != null) {
			return _farmerCategoryDao;
		} else {
			synchronized(this) {
				if(_farmerCategoryDao == null) {
					_farmerCategoryDao = new FarmerCategoryDao_Impl(this);
				}
				return _farmerCategoryDao;
			}
		}
	}

	/**
	 * Lazily builds the FarmerDao. The object is shared by every caller in the process that uses
	 * this database instance.
	 */
	@Override
	public FarmerDao getFarmerDao() {
		if (_farmerDao != null) {
			return _farmerDao;
		} else {
			synchronized(this) {
				if(_farmerDao == null) {
					_farmerDao = new FarmerDao_Impl(this);
				}
				return _farmerDao;
			}
		}
	}

	/**
	 * Lazily builds the FenceEventDao once and returns it from the unlocked path afterwards.
	 */
	@Override
	public FenceEventDao getFenceEventDao() {
		if (_fenceEventDao != null) {
			return _fenceEventDao;
		} else {
			synchronized(this) {
				if(_fenceEventDao == null) {
					_fenceEventDao = new FenceEventDao_Impl(this);
				}
				return _fenceEventDao;
			}
		}
	}

	/**
	 * Lazily builds the GeographyDao, using the shared double-checked pattern.
	 */
	@Override
	public GeographyDao getGeographyDao() {
		if (_geographyDao != null) {
			return _geographyDao;
		} else {
			synchronized(this) {
				if(_geographyDao == null) {
					_geographyDao = new GeographyDao_Impl(this);
				}
				return _geographyDao;
			}
		}
	}

	/**
	 * Lazily builds the HarvestMethodDAO. The DAO type spells DAO in capitals, and the getter name
	 * and field follow that spelling.
	 */
	@Override
	public HarvestMethodDAO getHarvestMethodDAO() {
		if (_harvestMethodDAO != null) {
			return _harvestMethodDAO;
		} else {
			synchronized(this) {
				if(_harvestMethodDAO == null) {
					_harvestMethodDAO = new HarvestMethodDAO_Impl(this);
				}
				return _harvestMethodDAO;
			}
		}
	}

	/**
	 * Named getIrrigationDao but returns IrrigationTypeDao from _irrigationTypeDao. The shorter
	 * name must match the abstract method it overrides.
	 */
	@Override
	public IrrigationTypeDao getIrrigationDao() {
		if (_irrigationTypeDao != null) {
			return _irrigationTypeDao;
		} else {
			synchronized(this) {
				if(_irrigationTypeDao == null) {
					_irrigationTypeDao = new IrrigationTypeDao_Impl(this);
				}
				return _irrigationTypeDao;
			}
		}
	}

	/**
	 * Lazily builds the MediaDao, cached in _mediaDao and never replaced within this class.
	 */
	@Override
	public MediaDao getMediaDao() {
		if (_mediaDao != null) {
			return _mediaDao;
		} else {
			synchronized(this) {
				if(_mediaDao == null) {
					_mediaDao = new MediaDao_Impl(this);
				}
				return _mediaDao;
			}
		}
	}

	/**
	 * Lazily builds the MeetingCropMediaDao once per database instance.
	 */
	@Override
	public MeetingCropMediaDao getMeetingCropMediaDao() {
		if (_meetingCropMediaDao != null) {
			return _meetingCropMediaDao;
		} else {
			synchronized(this) {
				if(_meetingCropMediaDao == null) {
					_meetingCropMediaDao = new MeetingCropMediaDao_Impl(this);
				}
				return _meetingCropMediaDao;
			}
		}
	}

	/**
	 * Lazily builds the MeetingDao. A second thread arriving during construction blocks on the
	 * lock, then returns the instance the first thread stored.
	 */
	@Override
	public MeetingDao getMeetingDao() {
		if (_meetingDao != null) {
			return _meetingDao;
		} else {
			synchronized(this) {
				if(_meetingDao == null) {
					_meetingDao = new MeetingDao_Impl(this);
				}
				return _meetingDao;
			}
		}
	}

	/**
	 * Lazily builds the MeetingMediaMappingDao, using the same pattern.
	 */
	@Override
	public MeetingMediaMappingDao getMeetingMediaMappingDao() {
		if (_meetingMediaMappingDao != null) {
			return _meetingMediaMappingDao;
		} else {
			synchronized(this) {
				if(_meetingMediaMappingDao == null) {
					_meetingMediaMappingDao = new MeetingMediaMappingDao_Impl(this);
				}
				return _meetingMediaMappingDao;
			}
		}
	}

	/**
	 * Lazily builds the NutrientsDao. The type name is plural, while the validation block names
	 * the table nutrientDTO.
	 */
	@Override
	public NutrientsDao getNutrientsDao() {
		if (_nutrientsDao != null) {
			return _nutrientsDao;
		} else {
			synchronized(this) {
				if(_nutrientsDao == null) {
					_nutrientsDao = new NutrientsDao_Impl(this);
				}
				return _nutrientsDao;
			}
		}
	}

	/**
	 * Lazily builds the OutletDao and returns the cached instance on later calls.
	 */
	@Override
	public OutletDao getOutletDao() {
		if (_outletDao != null) {
			return _outletDao;
		} else {
			synchronized(this) {
				if(_outletDao == null) {
					_outletDao = new OutletDao_Impl(this);
				}
				return _outletDao;
			}
		}
	}

	/**
	 * Named getPaymentDao but returns PaymentTypeDao from _paymentTypeDao; the name follows the
	 * abstract declaration it overrides.
	 */
	@Override
	public PaymentTypeDao getPaymentDao() {
		if (_paymentTypeDao != null) {
			return _paymentTypeDao;
		} else {
			synchronized(this) {
				if(_paymentTypeDao == null) {
					_paymentTypeDao = new PaymentTypeDao_Impl(this);
				}
				return _paymentTypeDao;
			}
		}
	}

	/**
	 * Named getPestMastersDao, plural, but returns PestMasterDao from _pestMasterDao. Search for
	 * this exact name when looking for callers.
	 */
	@Override
	public PestMasterDao getPestMastersDao() {
		if (_pestMasterDao != null) {
			return _pestMasterDao;
		} else {
			synchronized(this) {
				if(_pestMasterDao == null) {
					_pestMasterDao = new PestMasterDao_Impl(this);
				}
				return _pestMasterDao;
			}
		}
	}

	/**
	 * Lazily builds the ProductDetailsDao once and caches it.
	 */
	@Override
	public ProductDetailsDao getProductDetailsDao() {
		if (_productDetailsDao != null) {
			return _productDetailsDao;
		} else {
			synchronized(this) {
				if(_productDetailsDao == null) {
					_productDetailsDao = new ProductDetailsDao_Impl(this);
				}
				return _productDetailsDao;
			}
		}
	}

	/**
	 * Lazily builds the ProductSkuDao, stored in _productSkuDao.
	 */
	@Override
	public ProductSkuDao getProductSkuDao() {
		if (_productSkuDao != null) {
			return _productSkuDao;
		} else {
			synchronized(this) {
				if(_productSkuDao == null) {
					_productSkuDao = new ProductSkuDao_Impl(this);
				}
				return _productSkuDao;
			}
		}
	}

	/**
	 * Lazily builds the ProjectDao. It is the last DAO getter before getRequiredTypeConverters;
	 * the remaining getters follow that method.
	 */
	@Override
	public ProjectDao getProjectDao() {
		if (_projectDao != null) {
			return _projectDao;
		} else {
			synchronized(this) {
				if(_projectDao == null) {
					_projectDao = new ProjectDao_Impl(this);
				}
				return _projectDao;
			}
		}
	}

	/**
	 * Tells Room, per DAO interface, which type-converter classes its implementation uses, through
	 * each _Impl's static getRequiredConverters. Room checks this map against the converter
	 * instances given to the builder, so a DAO that needs a converter nobody supplied fails early.
	 * The map has 42 entries, one per DAO type declared in this class. A new DAO needs an entry
	 * here as well as a field and a getter.
	 */
	@Override
	protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
		final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
		// Entries are keyed by the DAO interface class, not the implementation, because Room looks
		// converters up by the type the caller asks for. Their order is irrelevant, since the map
		// is a HashMap.
		_typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(CropDao.class, CropDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(ConfigDao.class, ConfigDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(ProductSkuDao.class, ProductSkuDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(MediaDao.class, MediaDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(AuthoritiesDao.class, AuthoritiesDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(FarmerDao.class, FarmerDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(GeographyDao.class, GeographyDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(SyncTableDao.class, SyncTableDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(SoilTypeDao.class, SoilTypeDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(IrrigationTypeDao.class, IrrigationTypeDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(PaymentTypeDao.class, PaymentTypeDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(FarmerCategoryDao.class, FarmerCategoryDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(TripLocationDao.class, TripLocationDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(TripDao.class, TripDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(MeetingDao.class, MeetingDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(MeetingMediaMappingDao.class, MeetingMediaMappingDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(OutletDao.class, OutletDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(FenceEventDao.class, FenceEventDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(AllCropBasicDetailsDao.class, AllCropBasicDetailsDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(CropPestProductRelsDao.class, CropPestProductRelsDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(PestMasterDao.class, PestMasterDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(ProductDetailsDao.class, ProductDetailsDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(NutrientsDao.class, NutrientsDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(BookingDao.class, BookingDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(BookingProductReceiptDao.class, BookingProductReceiptDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(SeedVarietyDao.class, SeedVarietyDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(BookingSprayingSequenceDao.class, BookingSprayingSequenceDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(BookingPackageDao.class, BookingPackageDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(BookingPackageSignUpMediaDao.class, BookingPackageSignUpMediaDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(DealerDao.class, DealerDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(FarmerAppAccountReasonsDao.class, FarmerAppAccountReasonsDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(MeetingCropMediaDao.class, MeetingCropMediaDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(CropImageAttributeDao.class, CropImageAttributeDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(CropInputDao.class, CropInputDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(CropGrowthStageDao.class, CropGrowthStageDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(CropPartsDao.class, CropPartsDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(HarvestMethodDAO.class, HarvestMethodDAO_Impl.getRequiredConverters());
		_typeConvertersMap.put(ExpectedPriceUnitDao.class, ExpectedPriceUnitDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(StoragePlaceDao.class, StoragePlaceDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(SaleTargetDao.class, SaleTargetDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(ProjectDao.class, ProjectDao_Impl.getRequiredConverters());
		// A fresh map is returned on each call, so a caller that changes it does not affect later
		// calls.
		return _typeConvertersMap;
	}

	/**
	 * Lazily builds the SaleTargetDao. It is one of the getters placed after
	 * getRequiredTypeConverters, which changes nothing about how it works.
	 */
	@Override
	public SaleTargetDao getSaleTargetDao() {
		if (_saleTargetDao != null) {
			return _saleTargetDao;
		} else {
			synchronized(this) {
				if(_saleTargetDao == null) {
					_saleTargetDao = new SaleTargetDao_Impl(this);
				}
				return _saleTargetDao;
			}
		}
	}

	/**
	 * Lazily builds the SeedVarietyDao once and caches it in _seedVarietyDao.
	 */
	@Override
	public SeedVarietyDao getSeedVarietyDao() {
		if (_seedVarietyDao != null) {
			return _seedVarietyDao;
		} else {
			synchronized(this) {
				if(_seedVarietyDao == null) {
					_seedVarietyDao = new SeedVarietyDao_Impl(this);
				}
				return _seedVarietyDao;
			}
		}
	}

	/**
	 * Lazily builds the SoilTypeDao, using the same null check, lock and recheck as the other
	 * getters.
	 */
	@Override
	public SoilTypeDao getSoilTypeDao() {
		if (_soilTypeDao != null) {
			return _soilTypeDao;
		} else {
			synchronized(this) {
				if(_soilTypeDao == null) {
					_soilTypeDao = new SoilTypeDao_Impl(this);
				}
				return _soilTypeDao;
			}
		}
	}

	/**
	 * Lazily builds the StoragePlaceDao, stored in _storagePlaceDao.
	 */
	@Override
	public StoragePlaceDao getStoragePlaceDao() {
		if (_storagePlaceDao != null) {
			return _storagePlaceDao;
		} else {
			synchronized(this) {
				if(_storagePlaceDao == null) {
					_storagePlaceDao = new StoragePlaceDao_Impl(this);
				}
				return _storagePlaceDao;
			}
		}
	}

	/**
	 * Lazily builds the SyncTableDao. The DAO is created on demand, but queries through it still
	 * need the open connection that the helper from createOpenHelper supplies.
	 */
	@Override
	public SyncTableDao getSyncTableDao() {
		if (_syncTableDao != null) {
			return _syncTableDao;
		} else {
			synchronized(this) {
				if(_syncTableDao == null) {
					_syncTableDao = new SyncTableDao_Impl(this);
				}
				return _syncTableDao;
			}
		}
	}

	/**
	 * Lazily builds the TripDao once per database instance.
	 */
	@Override
	public TripDao getTripDao() {
		if (_tripDao != null) {
			return _tripDao;
		} else {
			synchronized(this) {
				if(_tripDao == null) {
					_tripDao = new TripDao_Impl(this);
				}
				return _tripDao;
			}
		}
	}

	/**
	 * Lazily builds the TripLocationDao. Only this getter writes _tripLocationDao, and it writes
	 * it at most once.
	 */
	@Override
	public TripLocationDao getTripLocationDao() {
		if (_tripLocationDao != null) {
			return _tripLocationDao;
		} else {
			synchronized(this) {
				if(_tripLocationDao == null) {
					_tripLocationDao = new TripLocationDao_Impl(this);
				}
				return _tripLocationDao;
			}
		}
	}

	/**
	 * Lazily builds the UserDao, the last getter in the class. Like every DAO here, it is
	 * constructed with this database and shares its connection, transactions and invalidation
	 * tracking.
	 */
	@Override
	public UserDao getUserDao() {
		if (_userDao != null) {
			return _userDao;
		} else {
			synchronized(this) {
				if(_userDao == null) {
					_userDao = new UserDao_Impl(this);
				}
				return _userDao;
			}
		}
	}
}
