/*
 * Maps EFarmer objects to and from rows of the SQLite table `farmer` through Room, with 82 columns
 * per row. The constructor builds six helpers over one RoomDatabase: two insert adapters differing
 * only in conflict policy, a delete and an update adapter keyed on `id`, and two shared raw
 * statements. Each write runs its helper inside a transaction that commits only after the helper
 * returns, so a thrown error rolls it back. The five lookups bind one key, read at most the first
 * matching row into a new EFarmer, or return null.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;

import java.util.Collections;
import java.util.List;

/**
 * Concrete DAO that extends FarmerDao and supplies its database-facing overrides. Its only state
 * is the database handle and the six helpers, all final and set once in the constructor, so one
 * instance serves every call. Reads borrow a pooled query object per call and hand it back
 * afterwards, while the two shared statements are borrowed and returned around each use. Nothing
 * caches EFarmer objects: each lookup builds a fresh instance from the cursor, and each write
 * takes its values from the entity passed in at that moment.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FarmerDao_Impl extends FarmerDao {
  // The database that every helper below is bound to. Each method uses it for the thread check, to
  // open and close transactions and to run queries; it is set in the constructor and never
  // reassigned, so all work of this DAO goes through the same database.
  private final RoomDatabase __db;

  // Insert helper built on INSERT OR ABORT: when the new row clashes with an existing one on a key
  // or unique column, the statement fails with an exception and the existing row is left as it
  // was. Only insertData uses it.
  private final EntityInsertionAdapter<EFarmer> __insertionAdapterOfEFarmer;

  // Insert helper built on INSERT OR REPLACE: a row that clashes on a key or unique column is
  // deleted and the new one written in its place, which gives callers upsert behaviour. Only
  // insertOrUpdate uses it.
  private final EntityInsertionAdapter<EFarmer> __insertionAdapterOfEFarmer_1;

  // Delete helper whose statement removes the row whose `id` equals the entity's id; all other
  // fields of the entity are ignored. Its handle() method reports how many rows were removed,
  // which is 0 when no row carries that id.
  private final EntityDeletionOrUpdateAdapter<EFarmer> __deletionAdapterOfEFarmer;

  // Update helper that rewrites all 82 columns of the row matched by the entity's id. It uses
  // UPDATE OR ABORT, so a constraint clash caused by the new values throws instead of being
  // skipped or replacing another row. Only updateData uses it.
  private final EntityDeletionOrUpdateAdapter<EFarmer> __updateAdapterOfEFarmer;

  // Reusable compiled statement that empties the table. acquire() hands it out and release() takes
  // it back, so repeated deleteAll calls can reuse the compiled SQL instead of preparing it each
  // time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable compiled statement that sets farmerGuid on each row whose primary or alternate mobile
  // number equals the given number. Its three parameters are bound fresh before every run in
  // updateFarmerGuid, so no value carries over from one call to the next.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmerGuid;

  // Builds all six helpers against the given database. No SQL runs here: each helper supplies its
  // SQL through createQuery, which Room calls when the statement is first needed. The database
  // passed in must have a `farmer` table with every column named in the strings below, or the
  // first statement that uses a missing column fails.
  public FarmerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter for plain inserts. For each entity, Room prepares the statement from createQuery,
    // lets bind fill the parameters from that entity, and then executes the insert.
    this.__insertionAdapterOfEFarmer = new EntityInsertionAdapter<EFarmer>(__db) {
      @Override
      public String createQuery() {
        // Lists all 82 columns and then 82 placeholders; the n-th column name pairs with parameter
        // n in bind below. Adding, removing or moving a column therefore means editing this
        // string, the REPLACE string and the UPDATE string, plus the bind indices of all three
        // adapters and the readers' column lookups.
        return "INSERT OR ABORT INTO `farmer` (`id`,`remoteId`,`active`,`crop1`,`crop1Sowingdate`,`crop10`,`crop10Sowingdate`,`crop10Code`,`crop1Code`,`crop2`,`crop2Sowingdate`,`crop2Code`,`crop3`,`crop3Sowingdate`,`crop3Code`,`crop4`,`crop4Sowingdate`,`crop4Code`,`crop5`,`crop5Sowingdate`,`crop5Code`,`crop6`,`crop6Sowingdate`,`crop6Code`,`crop7`,`crop7Sowingdate`,`crop7Code`,`crop8`,`crop8Sowingdate`,`crop8Code`,`crop9`,`crop9Sowingdate`,`crop9Code`,`farmerGuid`,`farmerName`,`fatherName`,`landGeoLocation1`,`landGeoLocation10`,`landGeoLocation10Geojson`,`landGeoLocation1Geojson`,`landGeoLocation2`,`landGeoLocation2Geojson`,`landGeoLocation3`,`landGeoLocation3Geojson`,`landGeoLocation4`,`landGeoLocation4Geojson`,`landGeoLocation5`,`landGeoLocation5Geojson`,`landGeoLocation6`,`landGeoLocation6Geojson`,`landGeoLocation7`,`landGeoLocation7Geojson`,`landGeoLocation8`,`landGeoLocation8Geojson`,`landGeoLocation9`,`landGeoLocation9Geojson`,`mobileNumber`,`mobileNumberAlternate`,`totalAcres`,`villageGeoLocation`,`villageGeoLocationCode`,`villageGeoLocationLat`,`villageGeoLocationLong`,`annualIncome`,`dateOfBirth`,`comfortableLanguages`,`soilHealth`,`activityTime`,`irrigationType`,`soilType`,`seedVarietyList`,`previousCropDetailsList`,`farmerCategory`,`upiPlatformMaster`,`mediaId`,`farmerSource`,`tripUid`,`locationSource`,`latitude`,`longitude`,`errorMargin`,`locationName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 82 parameters from the entity's getters in the same order as the column list.
      // Every field is a wrapper type or String, so each one is tested for null and sent as SQL
      // NULL instead of a default such as 0 or an empty string; the row stored therefore keeps the
      // entity's nulls exactly, and the readers turn them back into nulls.
      @Override
      public void bind(SupportSQLiteStatement stmt, EFarmer value) {
        // Parameter 1 is the row key. Binding NULL here lets SQLite pick the key when `id` is an
        // integer primary key, and insertAndReturnId then hands that new value back to insertData.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // bindLong takes a primitive long, so the Long from getId() is unboxed here; the null
          // test just above is what keeps this unboxing from throwing NullPointerException. The
          // same reasoning holds for every numeric field below.
          stmt.bindLong(1, value.getId());
        }
        // Parameter 2 stores remoteId, a second numeric identifier kept beside the local key;
        // getFarmerByRemoteId finds rows by this column, so a null here makes the row unreachable
        // through that lookup.
        if (value.getRemoteId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRemoteId());
        }
        // The Boolean active flag has no SQLite type of its own, so it is first turned into an
        // Integer: true becomes 1, false becomes 0 and null stays null. The readers undo this with
        // `_tmp != 0`, so 1 and 0 come back as true and false, and NULL comes back as null.
        final Integer _tmp;
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        // Testing the converted Integer instead of the Boolean gives the same outcome, because
        // _tmp is null exactly when getActive() returned null.
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // Parameters 4 to 33 hold ten crop slots of three text values each: name, sowing date and
        // code. Slots 1 and 10 are interleaved at 4 to 9 (crop1, crop1Sowingdate, crop10,
        // crop10Sowingdate, crop10Code, crop1Code); slot n from 2 to 9 then starts at 10 + 3 × (n
        // − 2). For slot 5 that is 10 + 9 = 19, with its sowing date at 20 and its code at 21.
        if (value.getCrop1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCrop1());
        }
        // Sowing dates go in with bindString, so they are stored as whatever text the entity
        // holds; no date parsing or formatting happens on the way in, and the readers return the
        // same text.
        if (value.getCrop1Sowingdate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCrop1Sowingdate());
        }
        // crop10 is parameter 6, right after crop1's sowing date, because the column list places
        // all three crop10 fields between crop1Sowingdate and crop1Code. The bind index has to
        // follow that position, not the slot number.
        if (value.getCrop10() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCrop10());
        }
        if (value.getCrop10Sowingdate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCrop10Sowingdate());
        }
        if (value.getCrop10Code() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCrop10Code());
        }
        // crop1Code lands on 9, after all three crop10 fields. Swapping this index with 8
        // (crop10Code) would not fail at runtime; it would quietly store each code in the other
        // slot's column on every insert.
        if (value.getCrop1Code() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCrop1Code());
        }
        // From crop2 onwards the slots run in order, three parameters each: crop2 at 10 to 12,
        // crop3 at 13 to 15, and so on up to crop9 at 31 to 33.
        if (value.getCrop2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCrop2());
        }
        if (value.getCrop2Sowingdate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCrop2Sowingdate());
        }
        if (value.getCrop2Code() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCrop2Code());
        }
        if (value.getCrop3() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCrop3());
        }
        if (value.getCrop3Sowingdate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCrop3Sowingdate());
        }
        if (value.getCrop3Code() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCrop3Code());
        }
        if (value.getCrop4() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCrop4());
        }
        if (value.getCrop4Sowingdate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCrop4Sowingdate());
        }
        if (value.getCrop4Code() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCrop4Code());
        }
        // crop5 at 19 fits the rule 10 + 3 × (5 − 2); its sowing date follows at 20 and its code
        // at 21, the last parameter of that slot.
        if (value.getCrop5() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCrop5());
        }
        if (value.getCrop5Sowingdate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCrop5Sowingdate());
        }
        if (value.getCrop5Code() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCrop5Code());
        }
        if (value.getCrop6() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCrop6());
        }
        if (value.getCrop6Sowingdate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCrop6Sowingdate());
        }
        if (value.getCrop6Code() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCrop6Code());
        }
        if (value.getCrop7() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCrop7());
        }
        if (value.getCrop7Sowingdate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCrop7Sowingdate());
        }
        if (value.getCrop7Code() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCrop7Code());
        }
        if (value.getCrop8() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCrop8());
        }
        if (value.getCrop8Sowingdate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCrop8Sowingdate());
        }
        if (value.getCrop8Code() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCrop8Code());
        }
        // crop9 takes parameter 31 and its code 33, closing the crop block; the next parameter,
        // 34, begins the farmer's identity fields.
        if (value.getCrop9() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCrop9());
        }
        if (value.getCrop9Sowingdate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCrop9Sowingdate());
        }
        if (value.getCrop9Code() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCrop9Code());
        }
        // farmerGuid at 34 is the text identifier that updateFarmerGuid can later overwrite by
        // mobile number; on insert it is stored exactly as the entity holds it, null included.
        if (value.getFarmerGuid() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getFarmerGuid());
        }
        // The farmer's name and father's name go to 35 and 36 as plain text with no trimming or
        // other change.
        if (value.getFarmerName() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFarmerName());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getFatherName());
        }
        // Parameters 37 to 56 hold ten land locations, each a pair of text values: the location
        // and its Geojson form. As with crops, slots 1 and 10 share 37 to 40 (landGeoLocation1,
        // landGeoLocation10, landGeoLocation10Geojson, landGeoLocation1Geojson); slot n from 2 to
        // 9 then sits at 41 + 2 × (n − 2) with its Geojson one higher, so slot 6 uses 49 and 50.
        if (value.getLandGeoLocation1() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLandGeoLocation1());
        }
        if (value.getLandGeoLocation10() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLandGeoLocation10());
        }
        // Geojson is stored as text without any check of its content; a malformed value is written
        // as is, and only code that later parses it would notice.
        if (value.getLandGeoLocation10Geojson() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getLandGeoLocation10Geojson());
        }
        // landGeoLocation1Geojson is parameter 40, not 38: slot 1's pair is split around slot 10's
        // pair, matching the column list.
        if (value.getLandGeoLocation1Geojson() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getLandGeoLocation1Geojson());
        }
        // landGeoLocation2 at 41 starts the run of in-order pairs that ends with
        // landGeoLocation9Geojson at 56.
        if (value.getLandGeoLocation2() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getLandGeoLocation2());
        }
        if (value.getLandGeoLocation2Geojson() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getLandGeoLocation2Geojson());
        }
        if (value.getLandGeoLocation3() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getLandGeoLocation3());
        }
        if (value.getLandGeoLocation3Geojson() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getLandGeoLocation3Geojson());
        }
        if (value.getLandGeoLocation4() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getLandGeoLocation4());
        }
        if (value.getLandGeoLocation4Geojson() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getLandGeoLocation4Geojson());
        }
        if (value.getLandGeoLocation5() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getLandGeoLocation5());
        }
        if (value.getLandGeoLocation5Geojson() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getLandGeoLocation5Geojson());
        }
        if (value.getLandGeoLocation6() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getLandGeoLocation6());
        }
        if (value.getLandGeoLocation6Geojson() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getLandGeoLocation6Geojson());
        }
        if (value.getLandGeoLocation7() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getLandGeoLocation7());
        }
        if (value.getLandGeoLocation7Geojson() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getLandGeoLocation7Geojson());
        }
        if (value.getLandGeoLocation8() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getLandGeoLocation8());
        }
        if (value.getLandGeoLocation8Geojson() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getLandGeoLocation8Geojson());
        }
        // landGeoLocation9 at 55 fits 41 + 2 × 7; its Geojson at 56 is the last of the land
        // parameters.
        if (value.getLandGeoLocation9() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getLandGeoLocation9());
        }
        if (value.getLandGeoLocation9Geojson() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getLandGeoLocation9Geojson());
        }
        // Parameters 57 and 58 are the primary and alternate mobile numbers.
        // getFarmerByMobileNumber and updateFarmerGuid both compare a number with either column,
        // so what is stored here decides which rows those methods can reach.
        if (value.getMobileNumber() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getMobileNumber());
        }
        if (value.getMobileNumberAlternate() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getMobileNumberAlternate());
        }
        // totalAcres is bound as text, not as a number, so whatever string the entity holds, for
        // example a decimal value, is kept verbatim and comes back unchanged.
        if (value.getTotalAcres() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getTotalAcres());
        }
        // Parameters 60 to 63 describe the village: its location text, a code, and a latitude and
        // longitude. The village coordinates are text here, unlike latitude and longitude at 79
        // and 80, which are stored as REAL values.
        if (value.getVillageGeoLocation() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getVillageGeoLocation());
        }
        if (value.getVillageGeoLocationCode() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getVillageGeoLocationCode());
        }
        if (value.getVillageGeoLocationLat() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getVillageGeoLocationLat());
        }
        if (value.getVillageGeoLocationLong() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getVillageGeoLocationLong());
        }
        // annualIncome at 64 and dateOfBirth at 65 are text like the other profile fields; no
        // numeric or date conversion happens on insert.
        if (value.getAnnualIncome() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getAnnualIncome());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getDateOfBirth());
        }
        // comfortableLanguages at 66 is a single text value; any combining of several languages
        // into that one string happens before the entity reaches this class.
        if (value.getComfortableLanguages() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getComfortableLanguages());
        }
        if (value.getSoilHealth() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getSoilHealth());
        }
        // activityTime at 68 is one of the few numeric columns and uses bindLong, so its full
        // 64-bit value is stored.
        if (value.getActivityTime() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindLong(68, value.getActivityTime());
        }
        if (value.getIrrigationType() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getIrrigationType());
        }
        if (value.getSoilType() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getSoilType());
        }
        // seedVarietyList at 71 and previousCropDetailsList at 72 are single text columns.
        // getRequiredConverters reports no type converters, so the getters already return String
        // and the value is stored unchanged.
        if (value.getSeedVarietyList() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getSeedVarietyList());
        }
        if (value.getPreviousCropDetailsList() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getPreviousCropDetailsList());
        }
        if (value.getFarmerCategory() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getFarmerCategory());
        }
        // upiPlatformMaster at 74 is stored as text like the other profile values.
        if (value.getUpiPlatformMaster() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getUpiPlatformMaster());
        }
        // mediaId at 75 is numeric and nullable. getFarmerByMediaId searches on this column with a
        // primitive argument, so a row stored with NULL here can never be found that way.
        if (value.getMediaId() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindLong(75, value.getMediaId());
        }
        if (value.getFarmerSource() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getFarmerSource());
        }
        // tripUid at 77 and locationSource at 78 are plain text columns.
        if (value.getTripUid() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getTripUid());
        }
        if (value.getLocationSource() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getLocationSource());
        }
        // Parameters 79 to 81 use bindDouble, so latitude, longitude and errorMargin keep full
        // double precision; a null Double becomes SQL NULL rather than 0.0, and the readers keep
        // that difference.
        if (value.getLatitude() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindDouble(79, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindDouble(80, value.getLongitude());
        }
        if (value.getErrorMargin() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindDouble(81, value.getErrorMargin());
        }
        // locationName is parameter 82, matching the last placeholder; a bind index past the
        // placeholder count is rejected by SQLite, so this number must stay equal to the column
        // count.
        if (value.getLocationName() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.getLocationName());
        }
      }
    };
    // Upsert adapter with the same columns and the same bind order as the ABORT adapter; only the
    // conflict clause differs, so the two bind bodies have to be changed together.
    this.__insertionAdapterOfEFarmer_1 = new EntityInsertionAdapter<EFarmer>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any existing row that clashes on a key or unique column and
        // then inserts. When the entity's id names an existing row, that row is replaced
        // wholesale, so fields left null in the entity become NULL in the table rather than
        // keeping their stored values.
        return "INSERT OR REPLACE INTO `farmer` (`id`,`remoteId`,`active`,`crop1`,`crop1Sowingdate`,`crop10`,`crop10Sowingdate`,`crop10Code`,`crop1Code`,`crop2`,`crop2Sowingdate`,`crop2Code`,`crop3`,`crop3Sowingdate`,`crop3Code`,`crop4`,`crop4Sowingdate`,`crop4Code`,`crop5`,`crop5Sowingdate`,`crop5Code`,`crop6`,`crop6Sowingdate`,`crop6Code`,`crop7`,`crop7Sowingdate`,`crop7Code`,`crop8`,`crop8Sowingdate`,`crop8Code`,`crop9`,`crop9Sowingdate`,`crop9Code`,`farmerGuid`,`farmerName`,`fatherName`,`landGeoLocation1`,`landGeoLocation10`,`landGeoLocation10Geojson`,`landGeoLocation1Geojson`,`landGeoLocation2`,`landGeoLocation2Geojson`,`landGeoLocation3`,`landGeoLocation3Geojson`,`landGeoLocation4`,`landGeoLocation4Geojson`,`landGeoLocation5`,`landGeoLocation5Geojson`,`landGeoLocation6`,`landGeoLocation6Geojson`,`landGeoLocation7`,`landGeoLocation7Geojson`,`landGeoLocation8`,`landGeoLocation8Geojson`,`landGeoLocation9`,`landGeoLocation9Geojson`,`mobileNumber`,`mobileNumberAlternate`,`totalAcres`,`villageGeoLocation`,`villageGeoLocationCode`,`villageGeoLocationLat`,`villageGeoLocationLong`,`annualIncome`,`dateOfBirth`,`comfortableLanguages`,`soilHealth`,`activityTime`,`irrigationType`,`soilType`,`seedVarietyList`,`previousCropDetailsList`,`farmerCategory`,`upiPlatformMaster`,`mediaId`,`farmerSource`,`tripUid`,`locationSource`,`latitude`,`longitude`,`errorMargin`,`locationName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding is identical to the ABORT adapter; the parameter layout described there holds here
      // too. The id binding matters most in this adapter because it decides which row, if any, is
      // replaced.
      @Override
      public void bind(SupportSQLiteStatement stmt, EFarmer value) {
        // A non-null id that already exists makes that row the one deleted and rewritten. With a
        // null id and `id` an integer primary key, SQLite assigns a new key, so a fresh row is
        // added unless another unique column clashes.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRemoteId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRemoteId());
        }
        // Same 1/0/null mapping for active as in the other adapters, so a replaced row reads back
        // with the Boolean it was given.
        final Integer _tmp;
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // Crop parameters 4 to 33 follow the same interleaved layout as in the ABORT adapter, with
        // slots 1 and 10 sharing 4 to 9.
        if (value.getCrop1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCrop1());
        }
        if (value.getCrop1Sowingdate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCrop1Sowingdate());
        }
        if (value.getCrop10() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCrop10());
        }
        if (value.getCrop10Sowingdate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCrop10Sowingdate());
        }
        if (value.getCrop10Code() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCrop10Code());
        }
        if (value.getCrop1Code() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCrop1Code());
        }
        if (value.getCrop2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCrop2());
        }
        if (value.getCrop2Sowingdate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCrop2Sowingdate());
        }
        if (value.getCrop2Code() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCrop2Code());
        }
        if (value.getCrop3() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCrop3());
        }
        if (value.getCrop3Sowingdate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCrop3Sowingdate());
        }
        if (value.getCrop3Code() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCrop3Code());
        }
        if (value.getCrop4() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCrop4());
        }
        if (value.getCrop4Sowingdate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCrop4Sowingdate());
        }
        if (value.getCrop4Code() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCrop4Code());
        }
        if (value.getCrop5() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCrop5());
        }
        if (value.getCrop5Sowingdate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCrop5Sowingdate());
        }
        if (value.getCrop5Code() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCrop5Code());
        }
        if (value.getCrop6() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCrop6());
        }
        if (value.getCrop6Sowingdate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCrop6Sowingdate());
        }
        if (value.getCrop6Code() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCrop6Code());
        }
        if (value.getCrop7() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCrop7());
        }
        if (value.getCrop7Sowingdate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCrop7Sowingdate());
        }
        if (value.getCrop7Code() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCrop7Code());
        }
        if (value.getCrop8() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCrop8());
        }
        if (value.getCrop8Sowingdate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCrop8Sowingdate());
        }
        if (value.getCrop8Code() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCrop8Code());
        }
        if (value.getCrop9() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCrop9());
        }
        if (value.getCrop9Sowingdate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCrop9Sowingdate());
        }
        if (value.getCrop9Code() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCrop9Code());
        }
        // farmerGuid at 34: a replace writes the entity's value over anything updateFarmerGuid set
        // earlier, null included, so an entity loaded before that update puts the old guid back.
        if (value.getFarmerGuid() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getFarmerGuid());
        }
        if (value.getFarmerName() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFarmerName());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getFatherName());
        }
        if (value.getLandGeoLocation1() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLandGeoLocation1());
        }
        if (value.getLandGeoLocation10() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLandGeoLocation10());
        }
        if (value.getLandGeoLocation10Geojson() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getLandGeoLocation10Geojson());
        }
        if (value.getLandGeoLocation1Geojson() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getLandGeoLocation1Geojson());
        }
        if (value.getLandGeoLocation2() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getLandGeoLocation2());
        }
        if (value.getLandGeoLocation2Geojson() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getLandGeoLocation2Geojson());
        }
        if (value.getLandGeoLocation3() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getLandGeoLocation3());
        }
        if (value.getLandGeoLocation3Geojson() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getLandGeoLocation3Geojson());
        }
        if (value.getLandGeoLocation4() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getLandGeoLocation4());
        }
        if (value.getLandGeoLocation4Geojson() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getLandGeoLocation4Geojson());
        }
        if (value.getLandGeoLocation5() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getLandGeoLocation5());
        }
        if (value.getLandGeoLocation5Geojson() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getLandGeoLocation5Geojson());
        }
        if (value.getLandGeoLocation6() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getLandGeoLocation6());
        }
        if (value.getLandGeoLocation6Geojson() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getLandGeoLocation6Geojson());
        }
        if (value.getLandGeoLocation7() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getLandGeoLocation7());
        }
        if (value.getLandGeoLocation7Geojson() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getLandGeoLocation7Geojson());
        }
        if (value.getLandGeoLocation8() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getLandGeoLocation8());
        }
        if (value.getLandGeoLocation8Geojson() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getLandGeoLocation8Geojson());
        }
        if (value.getLandGeoLocation9() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getLandGeoLocation9());
        }
        if (value.getLandGeoLocation9Geojson() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getLandGeoLocation9Geojson());
        }
        // Because a replace rewrites the whole row, an entity without its mobile numbers removes
        // them from the table, and the row then no longer matches getFarmerByMobileNumber or
        // updateFarmerGuid.
        if (value.getMobileNumber() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getMobileNumber());
        }
        if (value.getMobileNumberAlternate() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getMobileNumberAlternate());
        }
        if (value.getTotalAcres() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getTotalAcres());
        }
        if (value.getVillageGeoLocation() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getVillageGeoLocation());
        }
        if (value.getVillageGeoLocationCode() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getVillageGeoLocationCode());
        }
        if (value.getVillageGeoLocationLat() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getVillageGeoLocationLat());
        }
        if (value.getVillageGeoLocationLong() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getVillageGeoLocationLong());
        }
        if (value.getAnnualIncome() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getAnnualIncome());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getDateOfBirth());
        }
        if (value.getComfortableLanguages() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getComfortableLanguages());
        }
        if (value.getSoilHealth() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getSoilHealth());
        }
        if (value.getActivityTime() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindLong(68, value.getActivityTime());
        }
        if (value.getIrrigationType() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getIrrigationType());
        }
        if (value.getSoilType() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getSoilType());
        }
        if (value.getSeedVarietyList() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getSeedVarietyList());
        }
        if (value.getPreviousCropDetailsList() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getPreviousCropDetailsList());
        }
        if (value.getFarmerCategory() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getFarmerCategory());
        }
        if (value.getUpiPlatformMaster() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getUpiPlatformMaster());
        }
        // mediaId is rewritten as well; writing an entity whose mediaId is null leaves the row
        // unreachable through getFarmerByMediaId.
        if (value.getMediaId() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindLong(75, value.getMediaId());
        }
        if (value.getFarmerSource() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getFarmerSource());
        }
        if (value.getTripUid() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getTripUid());
        }
        if (value.getLocationSource() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getLocationSource());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindDouble(79, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindDouble(80, value.getLongitude());
        }
        if (value.getErrorMargin() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindDouble(81, value.getErrorMargin());
        }
        // The last of the 82 parameters; the REPLACE statement has no WHERE clause, so nothing
        // else is bound after it.
        if (value.getLocationName() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.getLocationName());
        }
      }
    };
    // Delete adapter keyed on id alone, used by deleteData.
    this.__deletionAdapterOfEFarmer = new EntityDeletionOrUpdateAdapter<EFarmer>(__db) {
      @Override
      public String createQuery() {
        // Matches on `id` only, so two EFarmer objects with the same id delete the same row no
        // matter how their other fields differ.
        return "DELETE FROM `farmer` WHERE `id` = ?";
      }

      // Binds the single parameter. With a null id the condition `id = NULL` is never true in SQL,
      // so nothing is deleted and handle() reports 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, EFarmer value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter keyed on id, used by updateData.
    this.__updateAdapterOfEFarmer = new EntityDeletionOrUpdateAdapter<EFarmer>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, id included, for the row whose id equals the entity's id. Because the
        // SET and WHERE ids come from the same getter, the key never changes; fields left null in
        // the entity overwrite the stored values with NULL.
        return "UPDATE OR ABORT `farmer` SET `id` = ?,`remoteId` = ?,`active` = ?,`crop1` = ?,`crop1Sowingdate` = ?,`crop10` = ?,`crop10Sowingdate` = ?,`crop10Code` = ?,`crop1Code` = ?,`crop2` = ?,`crop2Sowingdate` = ?,`crop2Code` = ?,`crop3` = ?,`crop3Sowingdate` = ?,`crop3Code` = ?,`crop4` = ?,`crop4Sowingdate` = ?,`crop4Code` = ?,`crop5` = ?,`crop5Sowingdate` = ?,`crop5Code` = ?,`crop6` = ?,`crop6Sowingdate` = ?,`crop6Code` = ?,`crop7` = ?,`crop7Sowingdate` = ?,`crop7Code` = ?,`crop8` = ?,`crop8Sowingdate` = ?,`crop8Code` = ?,`crop9` = ?,`crop9Sowingdate` = ?,`crop9Code` = ?,`farmerGuid` = ?,`farmerName` = ?,`fatherName` = ?,`landGeoLocation1` = ?,`landGeoLocation10` = ?,`landGeoLocation10Geojson` = ?,`landGeoLocation1Geojson` = ?,`landGeoLocation2` = ?,`landGeoLocation2Geojson` = ?,`landGeoLocation3` = ?,`landGeoLocation3Geojson` = ?,`landGeoLocation4` = ?,`landGeoLocation4Geojson` = ?,`landGeoLocation5` = ?,`landGeoLocation5Geojson` = ?,`landGeoLocation6` = ?,`landGeoLocation6Geojson` = ?,`landGeoLocation7` = ?,`landGeoLocation7Geojson` = ?,`landGeoLocation8` = ?,`landGeoLocation8Geojson` = ?,`landGeoLocation9` = ?,`landGeoLocation9Geojson` = ?,`mobileNumber` = ?,`mobileNumberAlternate` = ?,`totalAcres` = ?,`villageGeoLocation` = ?,`villageGeoLocationCode` = ?,`villageGeoLocationLat` = ?,`villageGeoLocationLong` = ?,`annualIncome` = ?,`dateOfBirth` = ?,`comfortableLanguages` = ?,`soilHealth` = ?,`activityTime` = ?,`irrigationType` = ?,`soilType` = ?,`seedVarietyList` = ?,`previousCropDetailsList` = ?,`farmerCategory` = ?,`upiPlatformMaster` = ?,`mediaId` = ?,`farmerSource` = ?,`tripUid` = ?,`locationSource` = ?,`latitude` = ?,`longitude` = ?,`errorMargin` = ?,`locationName` = ? WHERE `id` = ?";
      }

      // Parameters 1 to 82 follow exactly the layout of the insert adapters; parameter 83 is the
      // extra one that feeds the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, EFarmer value) {
        // id is bound at 1 for `SET id = ?`; together with parameter 83 this writes the row's key
        // back onto itself.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRemoteId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRemoteId());
        }
        // active goes through the same Boolean to 1/0/null conversion, so an update cannot store
        // any other number in that column.
        final Integer _tmp;
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getCrop1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCrop1());
        }
        if (value.getCrop1Sowingdate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCrop1Sowingdate());
        }
        if (value.getCrop10() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCrop10());
        }
        if (value.getCrop10Sowingdate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCrop10Sowingdate());
        }
        if (value.getCrop10Code() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCrop10Code());
        }
        if (value.getCrop1Code() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCrop1Code());
        }
        if (value.getCrop2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCrop2());
        }
        if (value.getCrop2Sowingdate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCrop2Sowingdate());
        }
        if (value.getCrop2Code() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCrop2Code());
        }
        if (value.getCrop3() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCrop3());
        }
        if (value.getCrop3Sowingdate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCrop3Sowingdate());
        }
        if (value.getCrop3Code() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCrop3Code());
        }
        if (value.getCrop4() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCrop4());
        }
        if (value.getCrop4Sowingdate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCrop4Sowingdate());
        }
        if (value.getCrop4Code() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCrop4Code());
        }
        if (value.getCrop5() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCrop5());
        }
        if (value.getCrop5Sowingdate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCrop5Sowingdate());
        }
        if (value.getCrop5Code() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCrop5Code());
        }
        if (value.getCrop6() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCrop6());
        }
        if (value.getCrop6Sowingdate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCrop6Sowingdate());
        }
        if (value.getCrop6Code() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCrop6Code());
        }
        if (value.getCrop7() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCrop7());
        }
        if (value.getCrop7Sowingdate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCrop7Sowingdate());
        }
        if (value.getCrop7Code() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCrop7Code());
        }
        if (value.getCrop8() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCrop8());
        }
        if (value.getCrop8Sowingdate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCrop8Sowingdate());
        }
        if (value.getCrop8Code() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCrop8Code());
        }
        if (value.getCrop9() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCrop9());
        }
        if (value.getCrop9Sowingdate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCrop9Sowingdate());
        }
        if (value.getCrop9Code() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCrop9Code());
        }
        // An update writes whatever farmerGuid the entity holds, so an entity read before
        // updateFarmerGuid ran will put the earlier guid back.
        if (value.getFarmerGuid() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getFarmerGuid());
        }
        if (value.getFarmerName() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFarmerName());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getFatherName());
        }
        if (value.getLandGeoLocation1() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLandGeoLocation1());
        }
        if (value.getLandGeoLocation10() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLandGeoLocation10());
        }
        if (value.getLandGeoLocation10Geojson() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getLandGeoLocation10Geojson());
        }
        if (value.getLandGeoLocation1Geojson() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getLandGeoLocation1Geojson());
        }
        if (value.getLandGeoLocation2() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getLandGeoLocation2());
        }
        if (value.getLandGeoLocation2Geojson() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getLandGeoLocation2Geojson());
        }
        if (value.getLandGeoLocation3() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getLandGeoLocation3());
        }
        if (value.getLandGeoLocation3Geojson() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getLandGeoLocation3Geojson());
        }
        if (value.getLandGeoLocation4() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getLandGeoLocation4());
        }
        if (value.getLandGeoLocation4Geojson() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getLandGeoLocation4Geojson());
        }
        if (value.getLandGeoLocation5() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getLandGeoLocation5());
        }
        if (value.getLandGeoLocation5Geojson() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getLandGeoLocation5Geojson());
        }
        if (value.getLandGeoLocation6() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getLandGeoLocation6());
        }
        if (value.getLandGeoLocation6Geojson() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getLandGeoLocation6Geojson());
        }
        if (value.getLandGeoLocation7() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getLandGeoLocation7());
        }
        if (value.getLandGeoLocation7Geojson() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getLandGeoLocation7Geojson());
        }
        if (value.getLandGeoLocation8() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getLandGeoLocation8());
        }
        if (value.getLandGeoLocation8Geojson() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getLandGeoLocation8Geojson());
        }
        if (value.getLandGeoLocation9() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getLandGeoLocation9());
        }
        if (value.getLandGeoLocation9Geojson() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getLandGeoLocation9Geojson());
        }
        // Mobile numbers are overwritten like every other column; changing them here changes which
        // rows the mobile-number lookups and updateFarmerGuid will later match.
        if (value.getMobileNumber() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getMobileNumber());
        }
        if (value.getMobileNumberAlternate() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getMobileNumberAlternate());
        }
        if (value.getTotalAcres() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getTotalAcres());
        }
        if (value.getVillageGeoLocation() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getVillageGeoLocation());
        }
        if (value.getVillageGeoLocationCode() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getVillageGeoLocationCode());
        }
        if (value.getVillageGeoLocationLat() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getVillageGeoLocationLat());
        }
        if (value.getVillageGeoLocationLong() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getVillageGeoLocationLong());
        }
        if (value.getAnnualIncome() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getAnnualIncome());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getDateOfBirth());
        }
        if (value.getComfortableLanguages() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getComfortableLanguages());
        }
        if (value.getSoilHealth() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getSoilHealth());
        }
        if (value.getActivityTime() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindLong(68, value.getActivityTime());
        }
        if (value.getIrrigationType() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getIrrigationType());
        }
        if (value.getSoilType() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getSoilType());
        }
        if (value.getSeedVarietyList() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getSeedVarietyList());
        }
        if (value.getPreviousCropDetailsList() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getPreviousCropDetailsList());
        }
        if (value.getFarmerCategory() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getFarmerCategory());
        }
        if (value.getUpiPlatformMaster() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getUpiPlatformMaster());
        }
        // mediaId is rewritten from the entity, so a null here removes the row from
        // getFarmerByMediaId results.
        if (value.getMediaId() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindLong(75, value.getMediaId());
        }
        if (value.getFarmerSource() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getFarmerSource());
        }
        if (value.getTripUid() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getTripUid());
        }
        if (value.getLocationSource() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getLocationSource());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindDouble(79, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindDouble(80, value.getLongitude());
        }
        if (value.getErrorMargin() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindDouble(81, value.getErrorMargin());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.getLocationName());
        }
        // Parameter 83 feeds `WHERE id = ?`. A null id gives `id = NULL`, which matches no row, so
        // handle() returns 0 and nothing changes.
        if (value.getId() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindLong(83, value.getId());
        }
      }
    };
    // Shared statement that deletes every row; it has no parameters, so nothing is bound between
    // acquire and execute.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so one run removes every row of the table.
        final String _query = "DELETE FROM farmer";
        return _query;
      }
    };
    // Shared statement for updateFarmerGuid with three parameters: the new guid, then the same
    // mobile number twice.
    this.__preparedStmtOfUpdateFarmerGuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new farmerGuid, 2 is compared with mobileNumber and 3 with
        // mobileNumberAlternate. A row matches if either column equals the number, and every
        // matching row is updated, not just the first.
        final String _query = "UPDATE farmer SET farmerGuid =? WHERE mobileNumber =? OR mobileNumberAlternate =?";
        return _query;
      }
    };
  }

  // Runs the parent class's batchInsert inside one transaction, so all the writes it performs
  // commit together or not at all.
  @Override
  public void batchInsert(final List<EFarmer> elements) {
    // Opening the transaction first makes every write done by the parent join it. If the parent
    // calls other methods of this class, their own begin/end pairs nest inside this one, and
    // Android's SQLite commits only when the outermost transaction ends after being marked
    // successful.
    __db.beginTransaction();
    try {
      // elements is passed straight through; what happens with an empty or null list is decided by
      // the parent.
      super.batchInsert(elements);
      // Reached only when the parent returned normally; an exception skips this line, and
      // endTransaction below then rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing when it was marked successful and rolling back
      // otherwise.
      __db.endTransaction();
    }
  }

  // Empties the table in its own transaction. executeUpdateDelete reports how many rows were
  // removed, but that count is not returned.
  @Override
  public void deleteAll() {
    // Fails fast when the calling thread is inside a suspending Room transaction, where a blocking
    // call such as this one is not allowed to run.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it must go back through release() even when the
    // delete fails, which the finally block ensures.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE; on an empty table it simply affects 0 rows and succeeds.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction and releasing the statement both sit in finally, so neither is
      // skipped when the DELETE throws.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the farmer whose id equals the argument, or null when no row matches.
  @Override
  public EFarmer getFarmerById(final Long id) {
    // SELECT * returns every column; the readers below find each one by name, so the column order
    // of the result does not matter.
    final String _sql = "SELECT * FROM farmer WHERE id=?";
    // Takes a pooled query object sized for one argument; it goes back to the pool through
    // release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and `id = NULL` is never true in SQL, so the query finds nothing
    // and the method returns null without error.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Same check as in the write methods: blocking reads are refused inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread; false means the cursor is not first copied into
    // memory, and null means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing from the
      // result, so a table lacking any of these 82 names fails here instead of returning a partly
      // filled object.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCrop1 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop1");
      final int _cursorIndexOfCrop1Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop1Sowingdate");
      final int _cursorIndexOfCrop10 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop10");
      final int _cursorIndexOfCrop10Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop10Sowingdate");
      final int _cursorIndexOfCrop10Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop10Code");
      final int _cursorIndexOfCrop1Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop1Code");
      final int _cursorIndexOfCrop2 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop2");
      final int _cursorIndexOfCrop2Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop2Sowingdate");
      final int _cursorIndexOfCrop2Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop2Code");
      final int _cursorIndexOfCrop3 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop3");
      final int _cursorIndexOfCrop3Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop3Sowingdate");
      final int _cursorIndexOfCrop3Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop3Code");
      final int _cursorIndexOfCrop4 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop4");
      final int _cursorIndexOfCrop4Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop4Sowingdate");
      final int _cursorIndexOfCrop4Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop4Code");
      final int _cursorIndexOfCrop5 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop5");
      final int _cursorIndexOfCrop5Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop5Sowingdate");
      final int _cursorIndexOfCrop5Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop5Code");
      final int _cursorIndexOfCrop6 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop6");
      final int _cursorIndexOfCrop6Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop6Sowingdate");
      final int _cursorIndexOfCrop6Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop6Code");
      final int _cursorIndexOfCrop7 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop7");
      final int _cursorIndexOfCrop7Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop7Sowingdate");
      final int _cursorIndexOfCrop7Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop7Code");
      final int _cursorIndexOfCrop8 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop8");
      final int _cursorIndexOfCrop8Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop8Sowingdate");
      final int _cursorIndexOfCrop8Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop8Code");
      final int _cursorIndexOfCrop9 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop9");
      final int _cursorIndexOfCrop9Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop9Sowingdate");
      final int _cursorIndexOfCrop9Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop9Code");
      final int _cursorIndexOfFarmerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerGuid");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfLandGeoLocation1 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation1");
      final int _cursorIndexOfLandGeoLocation10 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation10");
      final int _cursorIndexOfLandGeoLocation10Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation10Geojson");
      final int _cursorIndexOfLandGeoLocation1Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation1Geojson");
      final int _cursorIndexOfLandGeoLocation2 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation2");
      final int _cursorIndexOfLandGeoLocation2Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation2Geojson");
      final int _cursorIndexOfLandGeoLocation3 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation3");
      final int _cursorIndexOfLandGeoLocation3Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation3Geojson");
      final int _cursorIndexOfLandGeoLocation4 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation4");
      final int _cursorIndexOfLandGeoLocation4Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation4Geojson");
      final int _cursorIndexOfLandGeoLocation5 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation5");
      final int _cursorIndexOfLandGeoLocation5Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation5Geojson");
      final int _cursorIndexOfLandGeoLocation6 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation6");
      final int _cursorIndexOfLandGeoLocation6Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation6Geojson");
      final int _cursorIndexOfLandGeoLocation7 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation7");
      final int _cursorIndexOfLandGeoLocation7Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation7Geojson");
      final int _cursorIndexOfLandGeoLocation8 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation8");
      final int _cursorIndexOfLandGeoLocation8Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation8Geojson");
      final int _cursorIndexOfLandGeoLocation9 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation9");
      final int _cursorIndexOfLandGeoLocation9Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation9Geojson");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfMobileNumberAlternate = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumberAlternate");
      final int _cursorIndexOfTotalAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAcres");
      final int _cursorIndexOfVillageGeoLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "villageGeoLocation");
      final int _cursorIndexOfVillageGeoLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageGeoLocationCode");
      final int _cursorIndexOfVillageGeoLocationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "villageGeoLocationLat");
      final int _cursorIndexOfVillageGeoLocationLong = CursorUtil.getColumnIndexOrThrow(_cursor, "villageGeoLocationLong");
      final int _cursorIndexOfAnnualIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "annualIncome");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfComfortableLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "comfortableLanguages");
      final int _cursorIndexOfSoilHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "soilHealth");
      final int _cursorIndexOfActivityTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTime");
      final int _cursorIndexOfIrrigationType = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationType");
      final int _cursorIndexOfSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "soilType");
      final int _cursorIndexOfSeedVarietyList = CursorUtil.getColumnIndexOrThrow(_cursor, "seedVarietyList");
      final int _cursorIndexOfPreviousCropDetailsList = CursorUtil.getColumnIndexOrThrow(_cursor, "previousCropDetailsList");
      final int _cursorIndexOfFarmerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerCategory");
      final int _cursorIndexOfUpiPlatformMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "upiPlatformMaster");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfFarmerSource = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerSource");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "tripUid");
      final int _cursorIndexOfLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSource");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfErrorMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMargin");
      // The last lookup; once it succeeds all 82 positions are known, and if any lookup threw, the
      // finally block still closes the cursor and releases the query.
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      // Declared final and assigned on exactly one of the two branches below.
      final EFarmer _result;
      // Only the first row is read. With `id` as the key there is at most one match, so nothing is
      // skipped here.
      if(_cursor.moveToFirst()) {
        // A new EFarmer is filled through its setters, one column at a time, so its fields mirror
        // the row.
        _result = new EFarmer();
        final Long _tmpId;
        // isNull is checked first because getLong returns 0 for a NULL column; without the test a
        // missing value would come back as 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _result.setRemoteId(_tmpRemoteId);
        final Boolean _tmpActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        // active comes back as a Boolean: NULL stays null, 0 becomes false and any other number
        // becomes true, so a stored 2 would also read as true.
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _result.setActive(_tmpActive);
        final String _tmpCrop1;
        // Text columns follow the same pattern: NULL gives a null field, anything else is read
        // with getString.
        if (_cursor.isNull(_cursorIndexOfCrop1)) {
          _tmpCrop1 = null;
        } else {
          _tmpCrop1 = _cursor.getString(_cursorIndexOfCrop1);
        }
        _result.setCrop1(_tmpCrop1);
        final String _tmpCrop1Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop1Sowingdate)) {
          _tmpCrop1Sowingdate = null;
        } else {
          _tmpCrop1Sowingdate = _cursor.getString(_cursorIndexOfCrop1Sowingdate);
        }
        _result.setCrop1Sowingdate(_tmpCrop1Sowingdate);
        final String _tmpCrop10;
        if (_cursor.isNull(_cursorIndexOfCrop10)) {
          _tmpCrop10 = null;
        } else {
          _tmpCrop10 = _cursor.getString(_cursorIndexOfCrop10);
        }
        _result.setCrop10(_tmpCrop10);
        final String _tmpCrop10Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop10Sowingdate)) {
          _tmpCrop10Sowingdate = null;
        } else {
          _tmpCrop10Sowingdate = _cursor.getString(_cursorIndexOfCrop10Sowingdate);
        }
        _result.setCrop10Sowingdate(_tmpCrop10Sowingdate);
        final String _tmpCrop10Code;
        if (_cursor.isNull(_cursorIndexOfCrop10Code)) {
          _tmpCrop10Code = null;
        } else {
          _tmpCrop10Code = _cursor.getString(_cursorIndexOfCrop10Code);
        }
        _result.setCrop10Code(_tmpCrop10Code);
        final String _tmpCrop1Code;
        if (_cursor.isNull(_cursorIndexOfCrop1Code)) {
          _tmpCrop1Code = null;
        } else {
          _tmpCrop1Code = _cursor.getString(_cursorIndexOfCrop1Code);
        }
        _result.setCrop1Code(_tmpCrop1Code);
        final String _tmpCrop2;
        if (_cursor.isNull(_cursorIndexOfCrop2)) {
          _tmpCrop2 = null;
        } else {
          _tmpCrop2 = _cursor.getString(_cursorIndexOfCrop2);
        }
        _result.setCrop2(_tmpCrop2);
        final String _tmpCrop2Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop2Sowingdate)) {
          _tmpCrop2Sowingdate = null;
        } else {
          _tmpCrop2Sowingdate = _cursor.getString(_cursorIndexOfCrop2Sowingdate);
        }
        _result.setCrop2Sowingdate(_tmpCrop2Sowingdate);
        final String _tmpCrop2Code;
        if (_cursor.isNull(_cursorIndexOfCrop2Code)) {
          _tmpCrop2Code = null;
        } else {
          _tmpCrop2Code = _cursor.getString(_cursorIndexOfCrop2Code);
        }
        _result.setCrop2Code(_tmpCrop2Code);
        final String _tmpCrop3;
        if (_cursor.isNull(_cursorIndexOfCrop3)) {
          _tmpCrop3 = null;
        } else {
          _tmpCrop3 = _cursor.getString(_cursorIndexOfCrop3);
        }
        _result.setCrop3(_tmpCrop3);
        final String _tmpCrop3Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop3Sowingdate)) {
          _tmpCrop3Sowingdate = null;
        } else {
          _tmpCrop3Sowingdate = _cursor.getString(_cursorIndexOfCrop3Sowingdate);
        }
        _result.setCrop3Sowingdate(_tmpCrop3Sowingdate);
        final String _tmpCrop3Code;
        if (_cursor.isNull(_cursorIndexOfCrop3Code)) {
          _tmpCrop3Code = null;
        } else {
          _tmpCrop3Code = _cursor.getString(_cursorIndexOfCrop3Code);
        }
        _result.setCrop3Code(_tmpCrop3Code);
        final String _tmpCrop4;
        if (_cursor.isNull(_cursorIndexOfCrop4)) {
          _tmpCrop4 = null;
        } else {
          _tmpCrop4 = _cursor.getString(_cursorIndexOfCrop4);
        }
        _result.setCrop4(_tmpCrop4);
        final String _tmpCrop4Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop4Sowingdate)) {
          _tmpCrop4Sowingdate = null;
        } else {
          _tmpCrop4Sowingdate = _cursor.getString(_cursorIndexOfCrop4Sowingdate);
        }
        _result.setCrop4Sowingdate(_tmpCrop4Sowingdate);
        final String _tmpCrop4Code;
        if (_cursor.isNull(_cursorIndexOfCrop4Code)) {
          _tmpCrop4Code = null;
        } else {
          _tmpCrop4Code = _cursor.getString(_cursorIndexOfCrop4Code);
        }
        _result.setCrop4Code(_tmpCrop4Code);
        final String _tmpCrop5;
        if (_cursor.isNull(_cursorIndexOfCrop5)) {
          _tmpCrop5 = null;
        } else {
          _tmpCrop5 = _cursor.getString(_cursorIndexOfCrop5);
        }
        _result.setCrop5(_tmpCrop5);
        final String _tmpCrop5Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop5Sowingdate)) {
          _tmpCrop5Sowingdate = null;
        } else {
          _tmpCrop5Sowingdate = _cursor.getString(_cursorIndexOfCrop5Sowingdate);
        }
        _result.setCrop5Sowingdate(_tmpCrop5Sowingdate);
        final String _tmpCrop5Code;
        if (_cursor.isNull(_cursorIndexOfCrop5Code)) {
          _tmpCrop5Code = null;
        } else {
          _tmpCrop5Code = _cursor.getString(_cursorIndexOfCrop5Code);
        }
        _result.setCrop5Code(_tmpCrop5Code);
        final String _tmpCrop6;
        if (_cursor.isNull(_cursorIndexOfCrop6)) {
          _tmpCrop6 = null;
        } else {
          _tmpCrop6 = _cursor.getString(_cursorIndexOfCrop6);
        }
        _result.setCrop6(_tmpCrop6);
        final String _tmpCrop6Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop6Sowingdate)) {
          _tmpCrop6Sowingdate = null;
        } else {
          _tmpCrop6Sowingdate = _cursor.getString(_cursorIndexOfCrop6Sowingdate);
        }
        _result.setCrop6Sowingdate(_tmpCrop6Sowingdate);
        final String _tmpCrop6Code;
        if (_cursor.isNull(_cursorIndexOfCrop6Code)) {
          _tmpCrop6Code = null;
        } else {
          _tmpCrop6Code = _cursor.getString(_cursorIndexOfCrop6Code);
        }
        _result.setCrop6Code(_tmpCrop6Code);
        final String _tmpCrop7;
        if (_cursor.isNull(_cursorIndexOfCrop7)) {
          _tmpCrop7 = null;
        } else {
          _tmpCrop7 = _cursor.getString(_cursorIndexOfCrop7);
        }
        _result.setCrop7(_tmpCrop7);
        final String _tmpCrop7Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop7Sowingdate)) {
          _tmpCrop7Sowingdate = null;
        } else {
          _tmpCrop7Sowingdate = _cursor.getString(_cursorIndexOfCrop7Sowingdate);
        }
        _result.setCrop7Sowingdate(_tmpCrop7Sowingdate);
        final String _tmpCrop7Code;
        if (_cursor.isNull(_cursorIndexOfCrop7Code)) {
          _tmpCrop7Code = null;
        } else {
          _tmpCrop7Code = _cursor.getString(_cursorIndexOfCrop7Code);
        }
        _result.setCrop7Code(_tmpCrop7Code);
        final String _tmpCrop8;
        if (_cursor.isNull(_cursorIndexOfCrop8)) {
          _tmpCrop8 = null;
        } else {
          _tmpCrop8 = _cursor.getString(_cursorIndexOfCrop8);
        }
        _result.setCrop8(_tmpCrop8);
        final String _tmpCrop8Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop8Sowingdate)) {
          _tmpCrop8Sowingdate = null;
        } else {
          _tmpCrop8Sowingdate = _cursor.getString(_cursorIndexOfCrop8Sowingdate);
        }
        _result.setCrop8Sowingdate(_tmpCrop8Sowingdate);
        final String _tmpCrop8Code;
        if (_cursor.isNull(_cursorIndexOfCrop8Code)) {
          _tmpCrop8Code = null;
        } else {
          _tmpCrop8Code = _cursor.getString(_cursorIndexOfCrop8Code);
        }
        _result.setCrop8Code(_tmpCrop8Code);
        final String _tmpCrop9;
        if (_cursor.isNull(_cursorIndexOfCrop9)) {
          _tmpCrop9 = null;
        } else {
          _tmpCrop9 = _cursor.getString(_cursorIndexOfCrop9);
        }
        _result.setCrop9(_tmpCrop9);
        final String _tmpCrop9Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop9Sowingdate)) {
          _tmpCrop9Sowingdate = null;
        } else {
          _tmpCrop9Sowingdate = _cursor.getString(_cursorIndexOfCrop9Sowingdate);
        }
        _result.setCrop9Sowingdate(_tmpCrop9Sowingdate);
        final String _tmpCrop9Code;
        if (_cursor.isNull(_cursorIndexOfCrop9Code)) {
          _tmpCrop9Code = null;
        } else {
          _tmpCrop9Code = _cursor.getString(_cursorIndexOfCrop9Code);
        }
        _result.setCrop9Code(_tmpCrop9Code);
        // farmerGuid is read back as stored, so it reflects the last insert, update or
        // updateFarmerGuid call that touched this row.
        final String _tmpFarmerGuid;
        if (_cursor.isNull(_cursorIndexOfFarmerGuid)) {
          _tmpFarmerGuid = null;
        } else {
          _tmpFarmerGuid = _cursor.getString(_cursorIndexOfFarmerGuid);
        }
        _result.setFarmerGuid(_tmpFarmerGuid);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _result.setFarmerName(_tmpFarmerName);
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        _result.setFatherName(_tmpFatherName);
        final String _tmpLandGeoLocation1;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation1)) {
          _tmpLandGeoLocation1 = null;
        } else {
          _tmpLandGeoLocation1 = _cursor.getString(_cursorIndexOfLandGeoLocation1);
        }
        _result.setLandGeoLocation1(_tmpLandGeoLocation1);
        final String _tmpLandGeoLocation10;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation10)) {
          _tmpLandGeoLocation10 = null;
        } else {
          _tmpLandGeoLocation10 = _cursor.getString(_cursorIndexOfLandGeoLocation10);
        }
        _result.setLandGeoLocation10(_tmpLandGeoLocation10);
        final String _tmpLandGeoLocation10Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation10Geojson)) {
          _tmpLandGeoLocation10Geojson = null;
        } else {
          _tmpLandGeoLocation10Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation10Geojson);
        }
        _result.setLandGeoLocation10Geojson(_tmpLandGeoLocation10Geojson);
        final String _tmpLandGeoLocation1Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation1Geojson)) {
          _tmpLandGeoLocation1Geojson = null;
        } else {
          _tmpLandGeoLocation1Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation1Geojson);
        }
        _result.setLandGeoLocation1Geojson(_tmpLandGeoLocation1Geojson);
        final String _tmpLandGeoLocation2;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation2)) {
          _tmpLandGeoLocation2 = null;
        } else {
          _tmpLandGeoLocation2 = _cursor.getString(_cursorIndexOfLandGeoLocation2);
        }
        _result.setLandGeoLocation2(_tmpLandGeoLocation2);
        final String _tmpLandGeoLocation2Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation2Geojson)) {
          _tmpLandGeoLocation2Geojson = null;
        } else {
          _tmpLandGeoLocation2Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation2Geojson);
        }
        _result.setLandGeoLocation2Geojson(_tmpLandGeoLocation2Geojson);
        final String _tmpLandGeoLocation3;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation3)) {
          _tmpLandGeoLocation3 = null;
        } else {
          _tmpLandGeoLocation3 = _cursor.getString(_cursorIndexOfLandGeoLocation3);
        }
        _result.setLandGeoLocation3(_tmpLandGeoLocation3);
        final String _tmpLandGeoLocation3Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation3Geojson)) {
          _tmpLandGeoLocation3Geojson = null;
        } else {
          _tmpLandGeoLocation3Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation3Geojson);
        }
        _result.setLandGeoLocation3Geojson(_tmpLandGeoLocation3Geojson);
        final String _tmpLandGeoLocation4;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation4)) {
          _tmpLandGeoLocation4 = null;
        } else {
          _tmpLandGeoLocation4 = _cursor.getString(_cursorIndexOfLandGeoLocation4);
        }
        _result.setLandGeoLocation4(_tmpLandGeoLocation4);
        final String _tmpLandGeoLocation4Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation4Geojson)) {
          _tmpLandGeoLocation4Geojson = null;
        } else {
          _tmpLandGeoLocation4Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation4Geojson);
        }
        _result.setLandGeoLocation4Geojson(_tmpLandGeoLocation4Geojson);
        final String _tmpLandGeoLocation5;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation5)) {
          _tmpLandGeoLocation5 = null;
        } else {
          _tmpLandGeoLocation5 = _cursor.getString(_cursorIndexOfLandGeoLocation5);
        }
        _result.setLandGeoLocation5(_tmpLandGeoLocation5);
        final String _tmpLandGeoLocation5Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation5Geojson)) {
          _tmpLandGeoLocation5Geojson = null;
        } else {
          _tmpLandGeoLocation5Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation5Geojson);
        }
        _result.setLandGeoLocation5Geojson(_tmpLandGeoLocation5Geojson);
        final String _tmpLandGeoLocation6;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation6)) {
          _tmpLandGeoLocation6 = null;
        } else {
          _tmpLandGeoLocation6 = _cursor.getString(_cursorIndexOfLandGeoLocation6);
        }
        _result.setLandGeoLocation6(_tmpLandGeoLocation6);
        final String _tmpLandGeoLocation6Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation6Geojson)) {
          _tmpLandGeoLocation6Geojson = null;
        } else {
          _tmpLandGeoLocation6Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation6Geojson);
        }
        _result.setLandGeoLocation6Geojson(_tmpLandGeoLocation6Geojson);
        final String _tmpLandGeoLocation7;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation7)) {
          _tmpLandGeoLocation7 = null;
        } else {
          _tmpLandGeoLocation7 = _cursor.getString(_cursorIndexOfLandGeoLocation7);
        }
        _result.setLandGeoLocation7(_tmpLandGeoLocation7);
        final String _tmpLandGeoLocation7Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation7Geojson)) {
          _tmpLandGeoLocation7Geojson = null;
        } else {
          _tmpLandGeoLocation7Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation7Geojson);
        }
        _result.setLandGeoLocation7Geojson(_tmpLandGeoLocation7Geojson);
        final String _tmpLandGeoLocation8;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation8)) {
          _tmpLandGeoLocation8 = null;
        } else {
          _tmpLandGeoLocation8 = _cursor.getString(_cursorIndexOfLandGeoLocation8);
        }
        _result.setLandGeoLocation8(_tmpLandGeoLocation8);
        final String _tmpLandGeoLocation8Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation8Geojson)) {
          _tmpLandGeoLocation8Geojson = null;
        } else {
          _tmpLandGeoLocation8Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation8Geojson);
        }
        _result.setLandGeoLocation8Geojson(_tmpLandGeoLocation8Geojson);
        final String _tmpLandGeoLocation9;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation9)) {
          _tmpLandGeoLocation9 = null;
        } else {
          _tmpLandGeoLocation9 = _cursor.getString(_cursorIndexOfLandGeoLocation9);
        }
        _result.setLandGeoLocation9(_tmpLandGeoLocation9);
        final String _tmpLandGeoLocation9Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation9Geojson)) {
          _tmpLandGeoLocation9Geojson = null;
        } else {
          _tmpLandGeoLocation9Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation9Geojson);
        }
        _result.setLandGeoLocation9Geojson(_tmpLandGeoLocation9Geojson);
        // The mobile numbers come back exactly as stored text; no normalisation happens on the way
        // out.
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        _result.setMobileNumber(_tmpMobileNumber);
        final String _tmpMobileNumberAlternate;
        if (_cursor.isNull(_cursorIndexOfMobileNumberAlternate)) {
          _tmpMobileNumberAlternate = null;
        } else {
          _tmpMobileNumberAlternate = _cursor.getString(_cursorIndexOfMobileNumberAlternate);
        }
        _result.setMobileNumberAlternate(_tmpMobileNumberAlternate);
        // totalAcres comes back as text; callers that need a number have to parse it themselves.
        final String _tmpTotalAcres;
        if (_cursor.isNull(_cursorIndexOfTotalAcres)) {
          _tmpTotalAcres = null;
        } else {
          _tmpTotalAcres = _cursor.getString(_cursorIndexOfTotalAcres);
        }
        _result.setTotalAcres(_tmpTotalAcres);
        final String _tmpVillageGeoLocation;
        if (_cursor.isNull(_cursorIndexOfVillageGeoLocation)) {
          _tmpVillageGeoLocation = null;
        } else {
          _tmpVillageGeoLocation = _cursor.getString(_cursorIndexOfVillageGeoLocation);
        }
        _result.setVillageGeoLocation(_tmpVillageGeoLocation);
        final String _tmpVillageGeoLocationCode;
        if (_cursor.isNull(_cursorIndexOfVillageGeoLocationCode)) {
          _tmpVillageGeoLocationCode = null;
        } else {
          _tmpVillageGeoLocationCode = _cursor.getString(_cursorIndexOfVillageGeoLocationCode);
        }
        _result.setVillageGeoLocationCode(_tmpVillageGeoLocationCode);
        // The village latitude and longitude are read as strings, matching how they were bound,
        // while latitude and longitude further down are read as doubles.
        final String _tmpVillageGeoLocationLat;
        if (_cursor.isNull(_cursorIndexOfVillageGeoLocationLat)) {
          _tmpVillageGeoLocationLat = null;
        } else {
          _tmpVillageGeoLocationLat = _cursor.getString(_cursorIndexOfVillageGeoLocationLat);
        }
        _result.setVillageGeoLocationLat(_tmpVillageGeoLocationLat);
        final String _tmpVillageGeoLocationLong;
        if (_cursor.isNull(_cursorIndexOfVillageGeoLocationLong)) {
          _tmpVillageGeoLocationLong = null;
        } else {
          _tmpVillageGeoLocationLong = _cursor.getString(_cursorIndexOfVillageGeoLocationLong);
        }
        _result.setVillageGeoLocationLong(_tmpVillageGeoLocationLong);
        final String _tmpAnnualIncome;
        if (_cursor.isNull(_cursorIndexOfAnnualIncome)) {
          _tmpAnnualIncome = null;
        } else {
          _tmpAnnualIncome = _cursor.getString(_cursorIndexOfAnnualIncome);
        }
        _result.setAnnualIncome(_tmpAnnualIncome);
        final String _tmpDateOfBirth;
        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmpDateOfBirth = null;
        } else {
          _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        }
        _result.setDateOfBirth(_tmpDateOfBirth);
        final String _tmpComfortableLanguages;
        if (_cursor.isNull(_cursorIndexOfComfortableLanguages)) {
          _tmpComfortableLanguages = null;
        } else {
          _tmpComfortableLanguages = _cursor.getString(_cursorIndexOfComfortableLanguages);
        }
        _result.setComfortableLanguages(_tmpComfortableLanguages);
        final String _tmpSoilHealth;
        if (_cursor.isNull(_cursorIndexOfSoilHealth)) {
          _tmpSoilHealth = null;
        } else {
          _tmpSoilHealth = _cursor.getString(_cursorIndexOfSoilHealth);
        }
        _result.setSoilHealth(_tmpSoilHealth);
        final Long _tmpActivityTime;
        // activityTime is read with getLong, matching bindLong on the way in, so its value
        // round-trips unchanged.
        if (_cursor.isNull(_cursorIndexOfActivityTime)) {
          _tmpActivityTime = null;
        } else {
          _tmpActivityTime = _cursor.getLong(_cursorIndexOfActivityTime);
        }
        _result.setActivityTime(_tmpActivityTime);
        final String _tmpIrrigationType;
        if (_cursor.isNull(_cursorIndexOfIrrigationType)) {
          _tmpIrrigationType = null;
        } else {
          _tmpIrrigationType = _cursor.getString(_cursorIndexOfIrrigationType);
        }
        _result.setIrrigationType(_tmpIrrigationType);
        final String _tmpSoilType;
        if (_cursor.isNull(_cursorIndexOfSoilType)) {
          _tmpSoilType = null;
        } else {
          _tmpSoilType = _cursor.getString(_cursorIndexOfSoilType);
        }
        _result.setSoilType(_tmpSoilType);
        final String _tmpSeedVarietyList;
        if (_cursor.isNull(_cursorIndexOfSeedVarietyList)) {
          _tmpSeedVarietyList = null;
        } else {
          _tmpSeedVarietyList = _cursor.getString(_cursorIndexOfSeedVarietyList);
        }
        _result.setSeedVarietyList(_tmpSeedVarietyList);
        final String _tmpPreviousCropDetailsList;
        if (_cursor.isNull(_cursorIndexOfPreviousCropDetailsList)) {
          _tmpPreviousCropDetailsList = null;
        } else {
          _tmpPreviousCropDetailsList = _cursor.getString(_cursorIndexOfPreviousCropDetailsList);
        }
        _result.setPreviousCropDetailsList(_tmpPreviousCropDetailsList);
        final String _tmpFarmerCategory;
        if (_cursor.isNull(_cursorIndexOfFarmerCategory)) {
          _tmpFarmerCategory = null;
        } else {
          _tmpFarmerCategory = _cursor.getString(_cursorIndexOfFarmerCategory);
        }
        _result.setFarmerCategory(_tmpFarmerCategory);
        final String _tmpUpiPlatformMaster;
        if (_cursor.isNull(_cursorIndexOfUpiPlatformMaster)) {
          _tmpUpiPlatformMaster = null;
        } else {
          _tmpUpiPlatformMaster = _cursor.getString(_cursorIndexOfUpiPlatformMaster);
        }
        _result.setUpiPlatformMaster(_tmpUpiPlatformMaster);
        final Long _tmpMediaId;
        // mediaId is read the same way, with NULL kept as null instead of 0.
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
        }
        _result.setMediaId(_tmpMediaId);
        final String _tmpFarmerSource;
        if (_cursor.isNull(_cursorIndexOfFarmerSource)) {
          _tmpFarmerSource = null;
        } else {
          _tmpFarmerSource = _cursor.getString(_cursorIndexOfFarmerSource);
        }
        _result.setFarmerSource(_tmpFarmerSource);
        final String _tmpTripUid;
        if (_cursor.isNull(_cursorIndexOfTripUid)) {
          _tmpTripUid = null;
        } else {
          _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        }
        _result.setTripUid(_tmpTripUid);
        final String _tmpLocationSource;
        if (_cursor.isNull(_cursorIndexOfLocationSource)) {
          _tmpLocationSource = null;
        } else {
          _tmpLocationSource = _cursor.getString(_cursorIndexOfLocationSource);
        }
        _result.setLocationSource(_tmpLocationSource);
        final Double _tmpLatitude;
        // The three REAL columns are read with getDouble after the null test, because getDouble on
        // a NULL column returns 0.0.
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        // errorMargin follows the same null-then-getDouble pattern as latitude and longitude.
        final Double _tmpErrorMargin;
        if (_cursor.isNull(_cursorIndexOfErrorMargin)) {
          _tmpErrorMargin = null;
        } else {
          _tmpErrorMargin = _cursor.getDouble(_cursorIndexOfErrorMargin);
        }
        _result.setErrorMargin(_tmpErrorMargin);
        final String _tmpLocationName;
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        _result.setLocationName(_tmpLocationName);
      } else {
        // No matching row: the method returns null, so callers must handle absence.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run on every path; the released query goes back
      // to Room's pool and must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose mediaId equals the argument, or null when none does.
  @Override
  public EFarmer getFarmerByMediaId(final long mediaId) {
    // No ORDER BY: when several rows share a mediaId, which one is returned depends on SQLite, so
    // the result is only predictable when each mediaId is used by one row.
    final String _sql = "select * from farmer where mediaId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // mediaId is a primitive long, so there is no null branch; rows whose mediaId is NULL can
    // never match this query.
    _statement.bindLong(_argIndex, mediaId);
    // Refuses to run inside a suspending transaction, like every other method of this class except
    // batchInsert.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once per call, before the row is read, and the same names
      // are used as in getFarmerById.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCrop1 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop1");
      final int _cursorIndexOfCrop1Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop1Sowingdate");
      final int _cursorIndexOfCrop10 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop10");
      final int _cursorIndexOfCrop10Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop10Sowingdate");
      final int _cursorIndexOfCrop10Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop10Code");
      final int _cursorIndexOfCrop1Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop1Code");
      final int _cursorIndexOfCrop2 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop2");
      final int _cursorIndexOfCrop2Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop2Sowingdate");
      final int _cursorIndexOfCrop2Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop2Code");
      final int _cursorIndexOfCrop3 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop3");
      final int _cursorIndexOfCrop3Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop3Sowingdate");
      final int _cursorIndexOfCrop3Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop3Code");
      final int _cursorIndexOfCrop4 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop4");
      final int _cursorIndexOfCrop4Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop4Sowingdate");
      final int _cursorIndexOfCrop4Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop4Code");
      final int _cursorIndexOfCrop5 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop5");
      final int _cursorIndexOfCrop5Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop5Sowingdate");
      final int _cursorIndexOfCrop5Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop5Code");
      final int _cursorIndexOfCrop6 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop6");
      final int _cursorIndexOfCrop6Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop6Sowingdate");
      final int _cursorIndexOfCrop6Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop6Code");
      final int _cursorIndexOfCrop7 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop7");
      final int _cursorIndexOfCrop7Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop7Sowingdate");
      final int _cursorIndexOfCrop7Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop7Code");
      final int _cursorIndexOfCrop8 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop8");
      final int _cursorIndexOfCrop8Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop8Sowingdate");
      final int _cursorIndexOfCrop8Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop8Code");
      final int _cursorIndexOfCrop9 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop9");
      final int _cursorIndexOfCrop9Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop9Sowingdate");
      final int _cursorIndexOfCrop9Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop9Code");
      final int _cursorIndexOfFarmerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerGuid");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfLandGeoLocation1 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation1");
      final int _cursorIndexOfLandGeoLocation10 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation10");
      final int _cursorIndexOfLandGeoLocation10Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation10Geojson");
      final int _cursorIndexOfLandGeoLocation1Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation1Geojson");
      final int _cursorIndexOfLandGeoLocation2 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation2");
      final int _cursorIndexOfLandGeoLocation2Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation2Geojson");
      final int _cursorIndexOfLandGeoLocation3 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation3");
      final int _cursorIndexOfLandGeoLocation3Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation3Geojson");
      final int _cursorIndexOfLandGeoLocation4 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation4");
      final int _cursorIndexOfLandGeoLocation4Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation4Geojson");
      final int _cursorIndexOfLandGeoLocation5 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation5");
      final int _cursorIndexOfLandGeoLocation5Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation5Geojson");
      final int _cursorIndexOfLandGeoLocation6 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation6");
      final int _cursorIndexOfLandGeoLocation6Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation6Geojson");
      final int _cursorIndexOfLandGeoLocation7 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation7");
      final int _cursorIndexOfLandGeoLocation7Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation7Geojson");
      final int _cursorIndexOfLandGeoLocation8 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation8");
      final int _cursorIndexOfLandGeoLocation8Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation8Geojson");
      final int _cursorIndexOfLandGeoLocation9 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation9");
      final int _cursorIndexOfLandGeoLocation9Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation9Geojson");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfMobileNumberAlternate = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumberAlternate");
      final int _cursorIndexOfTotalAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAcres");
      final int _cursorIndexOfVillageGeoLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "villageGeoLocation");
      final int _cursorIndexOfVillageGeoLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageGeoLocationCode");
      final int _cursorIndexOfVillageGeoLocationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "villageGeoLocationLat");
      final int _cursorIndexOfVillageGeoLocationLong = CursorUtil.getColumnIndexOrThrow(_cursor, "villageGeoLocationLong");
      final int _cursorIndexOfAnnualIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "annualIncome");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfComfortableLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "comfortableLanguages");
      final int _cursorIndexOfSoilHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "soilHealth");
      final int _cursorIndexOfActivityTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTime");
      final int _cursorIndexOfIrrigationType = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationType");
      final int _cursorIndexOfSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "soilType");
      final int _cursorIndexOfSeedVarietyList = CursorUtil.getColumnIndexOrThrow(_cursor, "seedVarietyList");
      final int _cursorIndexOfPreviousCropDetailsList = CursorUtil.getColumnIndexOrThrow(_cursor, "previousCropDetailsList");
      final int _cursorIndexOfFarmerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerCategory");
      final int _cursorIndexOfUpiPlatformMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "upiPlatformMaster");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfFarmerSource = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerSource");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "tripUid");
      final int _cursorIndexOfLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSource");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfErrorMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMargin");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final EFarmer _result;
      // moveToFirst returns false on an empty result, which leads to the null return further down.
      if(_cursor.moveToFirst()) {
        _result = new EFarmer();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _result.setRemoteId(_tmpRemoteId);
        final Boolean _tmpActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        // active is rebuilt from its stored integer here too: null stays null, and any non-zero
        // number reads as true.
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _result.setActive(_tmpActive);
        final String _tmpCrop1;
        if (_cursor.isNull(_cursorIndexOfCrop1)) {
          _tmpCrop1 = null;
        } else {
          _tmpCrop1 = _cursor.getString(_cursorIndexOfCrop1);
        }
        _result.setCrop1(_tmpCrop1);
        final String _tmpCrop1Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop1Sowingdate)) {
          _tmpCrop1Sowingdate = null;
        } else {
          _tmpCrop1Sowingdate = _cursor.getString(_cursorIndexOfCrop1Sowingdate);
        }
        _result.setCrop1Sowingdate(_tmpCrop1Sowingdate);
        final String _tmpCrop10;
        if (_cursor.isNull(_cursorIndexOfCrop10)) {
          _tmpCrop10 = null;
        } else {
          _tmpCrop10 = _cursor.getString(_cursorIndexOfCrop10);
        }
        _result.setCrop10(_tmpCrop10);
        final String _tmpCrop10Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop10Sowingdate)) {
          _tmpCrop10Sowingdate = null;
        } else {
          _tmpCrop10Sowingdate = _cursor.getString(_cursorIndexOfCrop10Sowingdate);
        }
        _result.setCrop10Sowingdate(_tmpCrop10Sowingdate);
        final String _tmpCrop10Code;
        if (_cursor.isNull(_cursorIndexOfCrop10Code)) {
          _tmpCrop10Code = null;
        } else {
          _tmpCrop10Code = _cursor.getString(_cursorIndexOfCrop10Code);
        }
        _result.setCrop10Code(_tmpCrop10Code);
        final String _tmpCrop1Code;
        if (_cursor.isNull(_cursorIndexOfCrop1Code)) {
          _tmpCrop1Code = null;
        } else {
          _tmpCrop1Code = _cursor.getString(_cursorIndexOfCrop1Code);
        }
        _result.setCrop1Code(_tmpCrop1Code);
        final String _tmpCrop2;
        if (_cursor.isNull(_cursorIndexOfCrop2)) {
          _tmpCrop2 = null;
        } else {
          _tmpCrop2 = _cursor.getString(_cursorIndexOfCrop2);
        }
        _result.setCrop2(_tmpCrop2);
        final String _tmpCrop2Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop2Sowingdate)) {
          _tmpCrop2Sowingdate = null;
        } else {
          _tmpCrop2Sowingdate = _cursor.getString(_cursorIndexOfCrop2Sowingdate);
        }
        _result.setCrop2Sowingdate(_tmpCrop2Sowingdate);
        final String _tmpCrop2Code;
        if (_cursor.isNull(_cursorIndexOfCrop2Code)) {
          _tmpCrop2Code = null;
        } else {
          _tmpCrop2Code = _cursor.getString(_cursorIndexOfCrop2Code);
        }
        _result.setCrop2Code(_tmpCrop2Code);
        final String _tmpCrop3;
        if (_cursor.isNull(_cursorIndexOfCrop3)) {
          _tmpCrop3 = null;
        } else {
          _tmpCrop3 = _cursor.getString(_cursorIndexOfCrop3);
        }
        _result.setCrop3(_tmpCrop3);
        final String _tmpCrop3Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop3Sowingdate)) {
          _tmpCrop3Sowingdate = null;
        } else {
          _tmpCrop3Sowingdate = _cursor.getString(_cursorIndexOfCrop3Sowingdate);
        }
        _result.setCrop3Sowingdate(_tmpCrop3Sowingdate);
        final String _tmpCrop3Code;
        if (_cursor.isNull(_cursorIndexOfCrop3Code)) {
          _tmpCrop3Code = null;
        } else {
          _tmpCrop3Code = _cursor.getString(_cursorIndexOfCrop3Code);
        }
        _result.setCrop3Code(_tmpCrop3Code);
        final String _tmpCrop4;
        if (_cursor.isNull(_cursorIndexOfCrop4)) {
          _tmpCrop4 = null;
        } else {
          _tmpCrop4 = _cursor.getString(_cursorIndexOfCrop4);
        }
        _result.setCrop4(_tmpCrop4);
        final String _tmpCrop4Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop4Sowingdate)) {
          _tmpCrop4Sowingdate = null;
        } else {
          _tmpCrop4Sowingdate = _cursor.getString(_cursorIndexOfCrop4Sowingdate);
        }
        _result.setCrop4Sowingdate(_tmpCrop4Sowingdate);
        final String _tmpCrop4Code;
        if (_cursor.isNull(_cursorIndexOfCrop4Code)) {
          _tmpCrop4Code = null;
        } else {
          _tmpCrop4Code = _cursor.getString(_cursorIndexOfCrop4Code);
        }
        _result.setCrop4Code(_tmpCrop4Code);
        final String _tmpCrop5;
        if (_cursor.isNull(_cursorIndexOfCrop5)) {
          _tmpCrop5 = null;
        } else {
          _tmpCrop5 = _cursor.getString(_cursorIndexOfCrop5);
        }
        _result.setCrop5(_tmpCrop5);
        final String _tmpCrop5Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop5Sowingdate)) {
          _tmpCrop5Sowingdate = null;
        } else {
          _tmpCrop5Sowingdate = _cursor.getString(_cursorIndexOfCrop5Sowingdate);
        }
        _result.setCrop5Sowingdate(_tmpCrop5Sowingdate);
        final String _tmpCrop5Code;
        if (_cursor.isNull(_cursorIndexOfCrop5Code)) {
          _tmpCrop5Code = null;
        } else {
          _tmpCrop5Code = _cursor.getString(_cursorIndexOfCrop5Code);
        }
        _result.setCrop5Code(_tmpCrop5Code);
        final String _tmpCrop6;
        if (_cursor.isNull(_cursorIndexOfCrop6)) {
          _tmpCrop6 = null;
        } else {
          _tmpCrop6 = _cursor.getString(_cursorIndexOfCrop6);
        }
        _result.setCrop6(_tmpCrop6);
        final String _tmpCrop6Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop6Sowingdate)) {
          _tmpCrop6Sowingdate = null;
        } else {
          _tmpCrop6Sowingdate = _cursor.getString(_cursorIndexOfCrop6Sowingdate);
        }
        _result.setCrop6Sowingdate(_tmpCrop6Sowingdate);
        final String _tmpCrop6Code;
        if (_cursor.isNull(_cursorIndexOfCrop6Code)) {
          _tmpCrop6Code = null;
        } else {
          _tmpCrop6Code = _cursor.getString(_cursorIndexOfCrop6Code);
        }
        _result.setCrop6Code(_tmpCrop6Code);
        final String _tmpCrop7;
        if (_cursor.isNull(_cursorIndexOfCrop7)) {
          _tmpCrop7 = null;
        } else {
          _tmpCrop7 = _cursor.getString(_cursorIndexOfCrop7);
        }
        _result.setCrop7(_tmpCrop7);
        final String _tmpCrop7Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop7Sowingdate)) {
          _tmpCrop7Sowingdate = null;
        } else {
          _tmpCrop7Sowingdate = _cursor.getString(_cursorIndexOfCrop7Sowingdate);
        }
        _result.setCrop7Sowingdate(_tmpCrop7Sowingdate);
        final String _tmpCrop7Code;
        if (_cursor.isNull(_cursorIndexOfCrop7Code)) {
          _tmpCrop7Code = null;
        } else {
          _tmpCrop7Code = _cursor.getString(_cursorIndexOfCrop7Code);
        }
        _result.setCrop7Code(_tmpCrop7Code);
        final String _tmpCrop8;
        if (_cursor.isNull(_cursorIndexOfCrop8)) {
          _tmpCrop8 = null;
        } else {
          _tmpCrop8 = _cursor.getString(_cursorIndexOfCrop8);
        }
        _result.setCrop8(_tmpCrop8);
        final String _tmpCrop8Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop8Sowingdate)) {
          _tmpCrop8Sowingdate = null;
        } else {
          _tmpCrop8Sowingdate = _cursor.getString(_cursorIndexOfCrop8Sowingdate);
        }
        _result.setCrop8Sowingdate(_tmpCrop8Sowingdate);
        final String _tmpCrop8Code;
        if (_cursor.isNull(_cursorIndexOfCrop8Code)) {
          _tmpCrop8Code = null;
        } else {
          _tmpCrop8Code = _cursor.getString(_cursorIndexOfCrop8Code);
        }
        _result.setCrop8Code(_tmpCrop8Code);
        final String _tmpCrop9;
        if (_cursor.isNull(_cursorIndexOfCrop9)) {
          _tmpCrop9 = null;
        } else {
          _tmpCrop9 = _cursor.getString(_cursorIndexOfCrop9);
        }
        _result.setCrop9(_tmpCrop9);
        final String _tmpCrop9Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop9Sowingdate)) {
          _tmpCrop9Sowingdate = null;
        } else {
          _tmpCrop9Sowingdate = _cursor.getString(_cursorIndexOfCrop9Sowingdate);
        }
        _result.setCrop9Sowingdate(_tmpCrop9Sowingdate);
        final String _tmpCrop9Code;
        if (_cursor.isNull(_cursorIndexOfCrop9Code)) {
          _tmpCrop9Code = null;
        } else {
          _tmpCrop9Code = _cursor.getString(_cursorIndexOfCrop9Code);
        }
        _result.setCrop9Code(_tmpCrop9Code);
        final String _tmpFarmerGuid;
        if (_cursor.isNull(_cursorIndexOfFarmerGuid)) {
          _tmpFarmerGuid = null;
        } else {
          _tmpFarmerGuid = _cursor.getString(_cursorIndexOfFarmerGuid);
        }
        _result.setFarmerGuid(_tmpFarmerGuid);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _result.setFarmerName(_tmpFarmerName);
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        _result.setFatherName(_tmpFatherName);
        final String _tmpLandGeoLocation1;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation1)) {
          _tmpLandGeoLocation1 = null;
        } else {
          _tmpLandGeoLocation1 = _cursor.getString(_cursorIndexOfLandGeoLocation1);
        }
        _result.setLandGeoLocation1(_tmpLandGeoLocation1);
        final String _tmpLandGeoLocation10;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation10)) {
          _tmpLandGeoLocation10 = null;
        } else {
          _tmpLandGeoLocation10 = _cursor.getString(_cursorIndexOfLandGeoLocation10);
        }
        _result.setLandGeoLocation10(_tmpLandGeoLocation10);
        final String _tmpLandGeoLocation10Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation10Geojson)) {
          _tmpLandGeoLocation10Geojson = null;
        } else {
          _tmpLandGeoLocation10Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation10Geojson);
        }
        _result.setLandGeoLocation10Geojson(_tmpLandGeoLocation10Geojson);
        final String _tmpLandGeoLocation1Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation1Geojson)) {
          _tmpLandGeoLocation1Geojson = null;
        } else {
          _tmpLandGeoLocation1Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation1Geojson);
        }
        _result.setLandGeoLocation1Geojson(_tmpLandGeoLocation1Geojson);
        final String _tmpLandGeoLocation2;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation2)) {
          _tmpLandGeoLocation2 = null;
        } else {
          _tmpLandGeoLocation2 = _cursor.getString(_cursorIndexOfLandGeoLocation2);
        }
        _result.setLandGeoLocation2(_tmpLandGeoLocation2);
        final String _tmpLandGeoLocation2Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation2Geojson)) {
          _tmpLandGeoLocation2Geojson = null;
        } else {
          _tmpLandGeoLocation2Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation2Geojson);
        }
        _result.setLandGeoLocation2Geojson(_tmpLandGeoLocation2Geojson);
        final String _tmpLandGeoLocation3;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation3)) {
          _tmpLandGeoLocation3 = null;
        } else {
          _tmpLandGeoLocation3 = _cursor.getString(_cursorIndexOfLandGeoLocation3);
        }
        _result.setLandGeoLocation3(_tmpLandGeoLocation3);
        final String _tmpLandGeoLocation3Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation3Geojson)) {
          _tmpLandGeoLocation3Geojson = null;
        } else {
          _tmpLandGeoLocation3Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation3Geojson);
        }
        _result.setLandGeoLocation3Geojson(_tmpLandGeoLocation3Geojson);
        final String _tmpLandGeoLocation4;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation4)) {
          _tmpLandGeoLocation4 = null;
        } else {
          _tmpLandGeoLocation4 = _cursor.getString(_cursorIndexOfLandGeoLocation4);
        }
        _result.setLandGeoLocation4(_tmpLandGeoLocation4);
        final String _tmpLandGeoLocation4Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation4Geojson)) {
          _tmpLandGeoLocation4Geojson = null;
        } else {
          _tmpLandGeoLocation4Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation4Geojson);
        }
        _result.setLandGeoLocation4Geojson(_tmpLandGeoLocation4Geojson);
        final String _tmpLandGeoLocation5;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation5)) {
          _tmpLandGeoLocation5 = null;
        } else {
          _tmpLandGeoLocation5 = _cursor.getString(_cursorIndexOfLandGeoLocation5);
        }
        _result.setLandGeoLocation5(_tmpLandGeoLocation5);
        final String _tmpLandGeoLocation5Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation5Geojson)) {
          _tmpLandGeoLocation5Geojson = null;
        } else {
          _tmpLandGeoLocation5Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation5Geojson);
        }
        _result.setLandGeoLocation5Geojson(_tmpLandGeoLocation5Geojson);
        final String _tmpLandGeoLocation6;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation6)) {
          _tmpLandGeoLocation6 = null;
        } else {
          _tmpLandGeoLocation6 = _cursor.getString(_cursorIndexOfLandGeoLocation6);
        }
        _result.setLandGeoLocation6(_tmpLandGeoLocation6);
        final String _tmpLandGeoLocation6Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation6Geojson)) {
          _tmpLandGeoLocation6Geojson = null;
        } else {
          _tmpLandGeoLocation6Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation6Geojson);
        }
        _result.setLandGeoLocation6Geojson(_tmpLandGeoLocation6Geojson);
        final String _tmpLandGeoLocation7;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation7)) {
          _tmpLandGeoLocation7 = null;
        } else {
          _tmpLandGeoLocation7 = _cursor.getString(_cursorIndexOfLandGeoLocation7);
        }
        _result.setLandGeoLocation7(_tmpLandGeoLocation7);
        final String _tmpLandGeoLocation7Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation7Geojson)) {
          _tmpLandGeoLocation7Geojson = null;
        } else {
          _tmpLandGeoLocation7Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation7Geojson);
        }
        _result.setLandGeoLocation7Geojson(_tmpLandGeoLocation7Geojson);
        final String _tmpLandGeoLocation8;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation8)) {
          _tmpLandGeoLocation8 = null;
        } else {
          _tmpLandGeoLocation8 = _cursor.getString(_cursorIndexOfLandGeoLocation8);
        }
        _result.setLandGeoLocation8(_tmpLandGeoLocation8);
        final String _tmpLandGeoLocation8Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation8Geojson)) {
          _tmpLandGeoLocation8Geojson = null;
        } else {
          _tmpLandGeoLocation8Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation8Geojson);
        }
        _result.setLandGeoLocation8Geojson(_tmpLandGeoLocation8Geojson);
        final String _tmpLandGeoLocation9;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation9)) {
          _tmpLandGeoLocation9 = null;
        } else {
          _tmpLandGeoLocation9 = _cursor.getString(_cursorIndexOfLandGeoLocation9);
        }
        _result.setLandGeoLocation9(_tmpLandGeoLocation9);
        final String _tmpLandGeoLocation9Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation9Geojson)) {
          _tmpLandGeoLocation9Geojson = null;
        } else {
          _tmpLandGeoLocation9Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation9Geojson);
        }
        _result.setLandGeoLocation9Geojson(_tmpLandGeoLocation9Geojson);
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        _result.setMobileNumber(_tmpMobileNumber);
        final String _tmpMobileNumberAlternate;
        if (_cursor.isNull(_cursorIndexOfMobileNumberAlternate)) {
          _tmpMobileNumberAlternate = null;
        } else {
          _tmpMobileNumberAlternate = _cursor.getString(_cursorIndexOfMobileNumberAlternate);
        }
        _result.setMobileNumberAlternate(_tmpMobileNumberAlternate);
        final String _tmpTotalAcres;
        if (_cursor.isNull(_cursorIndexOfTotalAcres)) {
          _tmpTotalAcres = null;
        } else {
          _tmpTotalAcres = _cursor.getString(_cursorIndexOfTotalAcres);
        }
        _result.setTotalAcres(_tmpTotalAcres);
        final String _tmpVillageGeoLocation;
        if (_cursor.isNull(_cursorIndexOfVillageGeoLocation)) {
          _tmpVillageGeoLocation = null;
        } else {
          _tmpVillageGeoLocation = _cursor.getString(_cursorIndexOfVillageGeoLocation);
        }
        _result.setVillageGeoLocation(_tmpVillageGeoLocation);
        final String _tmpVillageGeoLocationCode;
        if (_cursor.isNull(_cursorIndexOfVillageGeoLocationCode)) {
          _tmpVillageGeoLocationCode = null;
        } else {
          _tmpVillageGeoLocationCode = _cursor.getString(_cursorIndexOfVillageGeoLocationCode);
        }
        _result.setVillageGeoLocationCode(_tmpVillageGeoLocationCode);
        final String _tmpVillageGeoLocationLat;
        if (_cursor.isNull(_cursorIndexOfVillageGeoLocationLat)) {
          _tmpVillageGeoLocationLat = null;
        } else {
          _tmpVillageGeoLocationLat = _cursor.getString(_cursorIndexOfVillageGeoLocationLat);
        }
        _result.setVillageGeoLocationLat(_tmpVillageGeoLocationLat);
        final String _tmpVillageGeoLocationLong;
        if (_cursor.isNull(_cursorIndexOfVillageGeoLocationLong)) {
          _tmpVillageGeoLocationLong = null;
        } else {
          _tmpVillageGeoLocationLong = _cursor.getString(_cursorIndexOfVillageGeoLocationLong);
        }
        _result.setVillageGeoLocationLong(_tmpVillageGeoLocationLong);
        final String _tmpAnnualIncome;
        if (_cursor.isNull(_cursorIndexOfAnnualIncome)) {
          _tmpAnnualIncome = null;
        } else {
          _tmpAnnualIncome = _cursor.getString(_cursorIndexOfAnnualIncome);
        }
        _result.setAnnualIncome(_tmpAnnualIncome);
        final String _tmpDateOfBirth;
        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmpDateOfBirth = null;
        } else {
          _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        }
        _result.setDateOfBirth(_tmpDateOfBirth);
        final String _tmpComfortableLanguages;
        if (_cursor.isNull(_cursorIndexOfComfortableLanguages)) {
          _tmpComfortableLanguages = null;
        } else {
          _tmpComfortableLanguages = _cursor.getString(_cursorIndexOfComfortableLanguages);
        }
        _result.setComfortableLanguages(_tmpComfortableLanguages);
        final String _tmpSoilHealth;
        if (_cursor.isNull(_cursorIndexOfSoilHealth)) {
          _tmpSoilHealth = null;
        } else {
          _tmpSoilHealth = _cursor.getString(_cursorIndexOfSoilHealth);
        }
        _result.setSoilHealth(_tmpSoilHealth);
        final Long _tmpActivityTime;
        if (_cursor.isNull(_cursorIndexOfActivityTime)) {
          _tmpActivityTime = null;
        } else {
          _tmpActivityTime = _cursor.getLong(_cursorIndexOfActivityTime);
        }
        _result.setActivityTime(_tmpActivityTime);
        final String _tmpIrrigationType;
        if (_cursor.isNull(_cursorIndexOfIrrigationType)) {
          _tmpIrrigationType = null;
        } else {
          _tmpIrrigationType = _cursor.getString(_cursorIndexOfIrrigationType);
        }
        _result.setIrrigationType(_tmpIrrigationType);
        final String _tmpSoilType;
        if (_cursor.isNull(_cursorIndexOfSoilType)) {
          _tmpSoilType = null;
        } else {
          _tmpSoilType = _cursor.getString(_cursorIndexOfSoilType);
        }
        _result.setSoilType(_tmpSoilType);
        final String _tmpSeedVarietyList;
        if (_cursor.isNull(_cursorIndexOfSeedVarietyList)) {
          _tmpSeedVarietyList = null;
        } else {
          _tmpSeedVarietyList = _cursor.getString(_cursorIndexOfSeedVarietyList);
        }
        _result.setSeedVarietyList(_tmpSeedVarietyList);
        final String _tmpPreviousCropDetailsList;
        if (_cursor.isNull(_cursorIndexOfPreviousCropDetailsList)) {
          _tmpPreviousCropDetailsList = null;
        } else {
          _tmpPreviousCropDetailsList = _cursor.getString(_cursorIndexOfPreviousCropDetailsList);
        }
        _result.setPreviousCropDetailsList(_tmpPreviousCropDetailsList);
        final String _tmpFarmerCategory;
        if (_cursor.isNull(_cursorIndexOfFarmerCategory)) {
          _tmpFarmerCategory = null;
        } else {
          _tmpFarmerCategory = _cursor.getString(_cursorIndexOfFarmerCategory);
        }
        _result.setFarmerCategory(_tmpFarmerCategory);
        final String _tmpUpiPlatformMaster;
        if (_cursor.isNull(_cursorIndexOfUpiPlatformMaster)) {
          _tmpUpiPlatformMaster = null;
        } else {
          _tmpUpiPlatformMaster = _cursor.getString(_cursorIndexOfUpiPlatformMaster);
        }
        _result.setUpiPlatformMaster(_tmpUpiPlatformMaster);
        final Long _tmpMediaId;
        // When a row was found this mediaId is never null and equals the argument, since the WHERE
        // clause required it to.
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
        }
        _result.setMediaId(_tmpMediaId);
        final String _tmpFarmerSource;
        if (_cursor.isNull(_cursorIndexOfFarmerSource)) {
          _tmpFarmerSource = null;
        } else {
          _tmpFarmerSource = _cursor.getString(_cursorIndexOfFarmerSource);
        }
        _result.setFarmerSource(_tmpFarmerSource);
        final String _tmpTripUid;
        if (_cursor.isNull(_cursorIndexOfTripUid)) {
          _tmpTripUid = null;
        } else {
          _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        }
        _result.setTripUid(_tmpTripUid);
        final String _tmpLocationSource;
        if (_cursor.isNull(_cursorIndexOfLocationSource)) {
          _tmpLocationSource = null;
        } else {
          _tmpLocationSource = _cursor.getString(_cursorIndexOfLocationSource);
        }
        _result.setLocationSource(_tmpLocationSource);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final Double _tmpErrorMargin;
        if (_cursor.isNull(_cursorIndexOfErrorMargin)) {
          _tmpErrorMargin = null;
        } else {
          _tmpErrorMargin = _cursor.getDouble(_cursorIndexOfErrorMargin);
        }
        _result.setErrorMargin(_tmpErrorMargin);
        final String _tmpLocationName;
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        _result.setLocationName(_tmpLocationName);
      } else {
        // Nothing matched the mediaId, so null is returned.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on every path, including the null return and any exception from a column
      // lookup.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose primary or alternate mobile number equals the argument, or null
  // when neither column matches in any row.
  @Override
  public EFarmer getFarmerByMobileNumber(final String mobileNumber) {
    // The same number is compared with both columns through two placeholders, so a farmer is found
    // by either of their numbers. Without ORDER BY, when two rows match, the one returned is
    // whichever SQLite yields first.
    final String _sql = "SELECT * FROM farmer WHERE mobileNumber =? OR mobileNumberAlternate =?";
    // Two arguments this time, one per placeholder, so the pooled query is taken with a count of
    // 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Parameter 1 is compared with mobileNumber. A null argument becomes NULL on both sides, which
    // matches nothing, so the method then returns null.
    if (mobileNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileNumber);
    }
    // The index moves to 2 and the same value is bound again, this time for the comparison with
    // mobileNumberAlternate.
    _argIndex = 2;
    if (mobileNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileNumber);
    }
    // Blocking-read check, as in the other lookups.
    __db.assertNotSuspendingTransaction();
    // Runs the two-argument query on the calling thread without copying the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCrop1 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop1");
      final int _cursorIndexOfCrop1Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop1Sowingdate");
      final int _cursorIndexOfCrop10 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop10");
      final int _cursorIndexOfCrop10Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop10Sowingdate");
      final int _cursorIndexOfCrop10Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop10Code");
      final int _cursorIndexOfCrop1Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop1Code");
      final int _cursorIndexOfCrop2 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop2");
      final int _cursorIndexOfCrop2Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop2Sowingdate");
      final int _cursorIndexOfCrop2Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop2Code");
      final int _cursorIndexOfCrop3 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop3");
      final int _cursorIndexOfCrop3Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop3Sowingdate");
      final int _cursorIndexOfCrop3Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop3Code");
      final int _cursorIndexOfCrop4 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop4");
      final int _cursorIndexOfCrop4Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop4Sowingdate");
      final int _cursorIndexOfCrop4Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop4Code");
      final int _cursorIndexOfCrop5 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop5");
      final int _cursorIndexOfCrop5Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop5Sowingdate");
      final int _cursorIndexOfCrop5Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop5Code");
      final int _cursorIndexOfCrop6 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop6");
      final int _cursorIndexOfCrop6Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop6Sowingdate");
      final int _cursorIndexOfCrop6Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop6Code");
      final int _cursorIndexOfCrop7 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop7");
      final int _cursorIndexOfCrop7Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop7Sowingdate");
      final int _cursorIndexOfCrop7Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop7Code");
      final int _cursorIndexOfCrop8 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop8");
      final int _cursorIndexOfCrop8Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop8Sowingdate");
      final int _cursorIndexOfCrop8Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop8Code");
      final int _cursorIndexOfCrop9 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop9");
      final int _cursorIndexOfCrop9Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop9Sowingdate");
      final int _cursorIndexOfCrop9Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop9Code");
      final int _cursorIndexOfFarmerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerGuid");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfLandGeoLocation1 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation1");
      final int _cursorIndexOfLandGeoLocation10 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation10");
      final int _cursorIndexOfLandGeoLocation10Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation10Geojson");
      final int _cursorIndexOfLandGeoLocation1Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation1Geojson");
      final int _cursorIndexOfLandGeoLocation2 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation2");
      final int _cursorIndexOfLandGeoLocation2Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation2Geojson");
      final int _cursorIndexOfLandGeoLocation3 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation3");
      final int _cursorIndexOfLandGeoLocation3Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation3Geojson");
      final int _cursorIndexOfLandGeoLocation4 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation4");
      final int _cursorIndexOfLandGeoLocation4Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation4Geojson");
      final int _cursorIndexOfLandGeoLocation5 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation5");
      final int _cursorIndexOfLandGeoLocation5Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation5Geojson");
      final int _cursorIndexOfLandGeoLocation6 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation6");
      final int _cursorIndexOfLandGeoLocation6Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation6Geojson");
      final int _cursorIndexOfLandGeoLocation7 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation7");
      final int _cursorIndexOfLandGeoLocation7Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation7Geojson");
      final int _cursorIndexOfLandGeoLocation8 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation8");
      final int _cursorIndexOfLandGeoLocation8Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation8Geojson");
      final int _cursorIndexOfLandGeoLocation9 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation9");
      final int _cursorIndexOfLandGeoLocation9Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation9Geojson");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfMobileNumberAlternate = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumberAlternate");
      final int _cursorIndexOfTotalAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAcres");
      final int _cursorIndexOfVillageGeoLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "villageGeoLocation");
      final int _cursorIndexOfVillageGeoLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageGeoLocationCode");
      final int _cursorIndexOfVillageGeoLocationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "villageGeoLocationLat");
      final int _cursorIndexOfVillageGeoLocationLong = CursorUtil.getColumnIndexOrThrow(_cursor, "villageGeoLocationLong");
      final int _cursorIndexOfAnnualIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "annualIncome");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfComfortableLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "comfortableLanguages");
      final int _cursorIndexOfSoilHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "soilHealth");
      final int _cursorIndexOfActivityTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTime");
      final int _cursorIndexOfIrrigationType = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationType");
      final int _cursorIndexOfSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "soilType");
      final int _cursorIndexOfSeedVarietyList = CursorUtil.getColumnIndexOrThrow(_cursor, "seedVarietyList");
      final int _cursorIndexOfPreviousCropDetailsList = CursorUtil.getColumnIndexOrThrow(_cursor, "previousCropDetailsList");
      final int _cursorIndexOfFarmerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerCategory");
      final int _cursorIndexOfUpiPlatformMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "upiPlatformMaster");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfFarmerSource = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerSource");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "tripUid");
      final int _cursorIndexOfLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSource");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfErrorMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMargin");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final EFarmer _result;
      // Only the first matching row is turned into an EFarmer; any further matches are never read.
      if(_cursor.moveToFirst()) {
        _result = new EFarmer();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _result.setRemoteId(_tmpRemoteId);
        final Boolean _tmpActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _result.setActive(_tmpActive);
        final String _tmpCrop1;
        if (_cursor.isNull(_cursorIndexOfCrop1)) {
          _tmpCrop1 = null;
        } else {
          _tmpCrop1 = _cursor.getString(_cursorIndexOfCrop1);
        }
        _result.setCrop1(_tmpCrop1);
        final String _tmpCrop1Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop1Sowingdate)) {
          _tmpCrop1Sowingdate = null;
        } else {
          _tmpCrop1Sowingdate = _cursor.getString(_cursorIndexOfCrop1Sowingdate);
        }
        _result.setCrop1Sowingdate(_tmpCrop1Sowingdate);
        final String _tmpCrop10;
        if (_cursor.isNull(_cursorIndexOfCrop10)) {
          _tmpCrop10 = null;
        } else {
          _tmpCrop10 = _cursor.getString(_cursorIndexOfCrop10);
        }
        _result.setCrop10(_tmpCrop10);
        final String _tmpCrop10Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop10Sowingdate)) {
          _tmpCrop10Sowingdate = null;
        } else {
          _tmpCrop10Sowingdate = _cursor.getString(_cursorIndexOfCrop10Sowingdate);
        }
        _result.setCrop10Sowingdate(_tmpCrop10Sowingdate);
        final String _tmpCrop10Code;
        if (_cursor.isNull(_cursorIndexOfCrop10Code)) {
          _tmpCrop10Code = null;
        } else {
          _tmpCrop10Code = _cursor.getString(_cursorIndexOfCrop10Code);
        }
        _result.setCrop10Code(_tmpCrop10Code);
        final String _tmpCrop1Code;
        if (_cursor.isNull(_cursorIndexOfCrop1Code)) {
          _tmpCrop1Code = null;
        } else {
          _tmpCrop1Code = _cursor.getString(_cursorIndexOfCrop1Code);
        }
        _result.setCrop1Code(_tmpCrop1Code);
        final String _tmpCrop2;
        if (_cursor.isNull(_cursorIndexOfCrop2)) {
          _tmpCrop2 = null;
        } else {
          _tmpCrop2 = _cursor.getString(_cursorIndexOfCrop2);
        }
        _result.setCrop2(_tmpCrop2);
        final String _tmpCrop2Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop2Sowingdate)) {
          _tmpCrop2Sowingdate = null;
        } else {
          _tmpCrop2Sowingdate = _cursor.getString(_cursorIndexOfCrop2Sowingdate);
        }
        _result.setCrop2Sowingdate(_tmpCrop2Sowingdate);
        final String _tmpCrop2Code;
        if (_cursor.isNull(_cursorIndexOfCrop2Code)) {
          _tmpCrop2Code = null;
        } else {
          _tmpCrop2Code = _cursor.getString(_cursorIndexOfCrop2Code);
        }
        _result.setCrop2Code(_tmpCrop2Code);
        final String _tmpCrop3;
        if (_cursor.isNull(_cursorIndexOfCrop3)) {
          _tmpCrop3 = null;
        } else {
          _tmpCrop3 = _cursor.getString(_cursorIndexOfCrop3);
        }
        _result.setCrop3(_tmpCrop3);
        final String _tmpCrop3Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop3Sowingdate)) {
          _tmpCrop3Sowingdate = null;
        } else {
          _tmpCrop3Sowingdate = _cursor.getString(_cursorIndexOfCrop3Sowingdate);
        }
        _result.setCrop3Sowingdate(_tmpCrop3Sowingdate);
        final String _tmpCrop3Code;
        if (_cursor.isNull(_cursorIndexOfCrop3Code)) {
          _tmpCrop3Code = null;
        } else {
          _tmpCrop3Code = _cursor.getString(_cursorIndexOfCrop3Code);
        }
        _result.setCrop3Code(_tmpCrop3Code);
        final String _tmpCrop4;
        if (_cursor.isNull(_cursorIndexOfCrop4)) {
          _tmpCrop4 = null;
        } else {
          _tmpCrop4 = _cursor.getString(_cursorIndexOfCrop4);
        }
        _result.setCrop4(_tmpCrop4);
        final String _tmpCrop4Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop4Sowingdate)) {
          _tmpCrop4Sowingdate = null;
        } else {
          _tmpCrop4Sowingdate = _cursor.getString(_cursorIndexOfCrop4Sowingdate);
        }
        _result.setCrop4Sowingdate(_tmpCrop4Sowingdate);
        final String _tmpCrop4Code;
        if (_cursor.isNull(_cursorIndexOfCrop4Code)) {
          _tmpCrop4Code = null;
        } else {
          _tmpCrop4Code = _cursor.getString(_cursorIndexOfCrop4Code);
        }
        _result.setCrop4Code(_tmpCrop4Code);
        final String _tmpCrop5;
        if (_cursor.isNull(_cursorIndexOfCrop5)) {
          _tmpCrop5 = null;
        } else {
          _tmpCrop5 = _cursor.getString(_cursorIndexOfCrop5);
        }
        _result.setCrop5(_tmpCrop5);
        final String _tmpCrop5Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop5Sowingdate)) {
          _tmpCrop5Sowingdate = null;
        } else {
          _tmpCrop5Sowingdate = _cursor.getString(_cursorIndexOfCrop5Sowingdate);
        }
        _result.setCrop5Sowingdate(_tmpCrop5Sowingdate);
        final String _tmpCrop5Code;
        if (_cursor.isNull(_cursorIndexOfCrop5Code)) {
          _tmpCrop5Code = null;
        } else {
          _tmpCrop5Code = _cursor.getString(_cursorIndexOfCrop5Code);
        }
        _result.setCrop5Code(_tmpCrop5Code);
        final String _tmpCrop6;
        if (_cursor.isNull(_cursorIndexOfCrop6)) {
          _tmpCrop6 = null;
        } else {
          _tmpCrop6 = _cursor.getString(_cursorIndexOfCrop6);
        }
        _result.setCrop6(_tmpCrop6);
        final String _tmpCrop6Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop6Sowingdate)) {
          _tmpCrop6Sowingdate = null;
        } else {
          _tmpCrop6Sowingdate = _cursor.getString(_cursorIndexOfCrop6Sowingdate);
        }
        _result.setCrop6Sowingdate(_tmpCrop6Sowingdate);
        final String _tmpCrop6Code;
        if (_cursor.isNull(_cursorIndexOfCrop6Code)) {
          _tmpCrop6Code = null;
        } else {
          _tmpCrop6Code = _cursor.getString(_cursorIndexOfCrop6Code);
        }
        _result.setCrop6Code(_tmpCrop6Code);
        final String _tmpCrop7;
        if (_cursor.isNull(_cursorIndexOfCrop7)) {
          _tmpCrop7 = null;
        } else {
          _tmpCrop7 = _cursor.getString(_cursorIndexOfCrop7);
        }
        _result.setCrop7(_tmpCrop7);
        final String _tmpCrop7Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop7Sowingdate)) {
          _tmpCrop7Sowingdate = null;
        } else {
          _tmpCrop7Sowingdate = _cursor.getString(_cursorIndexOfCrop7Sowingdate);
        }
        _result.setCrop7Sowingdate(_tmpCrop7Sowingdate);
        final String _tmpCrop7Code;
        if (_cursor.isNull(_cursorIndexOfCrop7Code)) {
          _tmpCrop7Code = null;
        } else {
          _tmpCrop7Code = _cursor.getString(_cursorIndexOfCrop7Code);
        }
        _result.setCrop7Code(_tmpCrop7Code);
        final String _tmpCrop8;
        if (_cursor.isNull(_cursorIndexOfCrop8)) {
          _tmpCrop8 = null;
        } else {
          _tmpCrop8 = _cursor.getString(_cursorIndexOfCrop8);
        }
        _result.setCrop8(_tmpCrop8);
        final String _tmpCrop8Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop8Sowingdate)) {
          _tmpCrop8Sowingdate = null;
        } else {
          _tmpCrop8Sowingdate = _cursor.getString(_cursorIndexOfCrop8Sowingdate);
        }
        _result.setCrop8Sowingdate(_tmpCrop8Sowingdate);
        final String _tmpCrop8Code;
        if (_cursor.isNull(_cursorIndexOfCrop8Code)) {
          _tmpCrop8Code = null;
        } else {
          _tmpCrop8Code = _cursor.getString(_cursorIndexOfCrop8Code);
        }
        _result.setCrop8Code(_tmpCrop8Code);
        final String _tmpCrop9;
        if (_cursor.isNull(_cursorIndexOfCrop9)) {
          _tmpCrop9 = null;
        } else {
          _tmpCrop9 = _cursor.getString(_cursorIndexOfCrop9);
        }
        _result.setCrop9(_tmpCrop9);
        final String _tmpCrop9Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop9Sowingdate)) {
          _tmpCrop9Sowingdate = null;
        } else {
          _tmpCrop9Sowingdate = _cursor.getString(_cursorIndexOfCrop9Sowingdate);
        }
        _result.setCrop9Sowingdate(_tmpCrop9Sowingdate);
        final String _tmpCrop9Code;
        if (_cursor.isNull(_cursorIndexOfCrop9Code)) {
          _tmpCrop9Code = null;
        } else {
          _tmpCrop9Code = _cursor.getString(_cursorIndexOfCrop9Code);
        }
        _result.setCrop9Code(_tmpCrop9Code);
        final String _tmpFarmerGuid;
        if (_cursor.isNull(_cursorIndexOfFarmerGuid)) {
          _tmpFarmerGuid = null;
        } else {
          _tmpFarmerGuid = _cursor.getString(_cursorIndexOfFarmerGuid);
        }
        _result.setFarmerGuid(_tmpFarmerGuid);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _result.setFarmerName(_tmpFarmerName);
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        _result.setFatherName(_tmpFatherName);
        final String _tmpLandGeoLocation1;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation1)) {
          _tmpLandGeoLocation1 = null;
        } else {
          _tmpLandGeoLocation1 = _cursor.getString(_cursorIndexOfLandGeoLocation1);
        }
        _result.setLandGeoLocation1(_tmpLandGeoLocation1);
        final String _tmpLandGeoLocation10;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation10)) {
          _tmpLandGeoLocation10 = null;
        } else {
          _tmpLandGeoLocation10 = _cursor.getString(_cursorIndexOfLandGeoLocation10);
        }
        _result.setLandGeoLocation10(_tmpLandGeoLocation10);
        final String _tmpLandGeoLocation10Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation10Geojson)) {
          _tmpLandGeoLocation10Geojson = null;
        } else {
          _tmpLandGeoLocation10Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation10Geojson);
        }
        _result.setLandGeoLocation10Geojson(_tmpLandGeoLocation10Geojson);
        final String _tmpLandGeoLocation1Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation1Geojson)) {
          _tmpLandGeoLocation1Geojson = null;
        } else {
          _tmpLandGeoLocation1Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation1Geojson);
        }
        _result.setLandGeoLocation1Geojson(_tmpLandGeoLocation1Geojson);
        final String _tmpLandGeoLocation2;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation2)) {
          _tmpLandGeoLocation2 = null;
        } else {
          _tmpLandGeoLocation2 = _cursor.getString(_cursorIndexOfLandGeoLocation2);
        }
        _result.setLandGeoLocation2(_tmpLandGeoLocation2);
        final String _tmpLandGeoLocation2Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation2Geojson)) {
          _tmpLandGeoLocation2Geojson = null;
        } else {
          _tmpLandGeoLocation2Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation2Geojson);
        }
        _result.setLandGeoLocation2Geojson(_tmpLandGeoLocation2Geojson);
        final String _tmpLandGeoLocation3;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation3)) {
          _tmpLandGeoLocation3 = null;
        } else {
          _tmpLandGeoLocation3 = _cursor.getString(_cursorIndexOfLandGeoLocation3);
        }
        _result.setLandGeoLocation3(_tmpLandGeoLocation3);
        final String _tmpLandGeoLocation3Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation3Geojson)) {
          _tmpLandGeoLocation3Geojson = null;
        } else {
          _tmpLandGeoLocation3Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation3Geojson);
        }
        _result.setLandGeoLocation3Geojson(_tmpLandGeoLocation3Geojson);
        final String _tmpLandGeoLocation4;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation4)) {
          _tmpLandGeoLocation4 = null;
        } else {
          _tmpLandGeoLocation4 = _cursor.getString(_cursorIndexOfLandGeoLocation4);
        }
        _result.setLandGeoLocation4(_tmpLandGeoLocation4);
        final String _tmpLandGeoLocation4Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation4Geojson)) {
          _tmpLandGeoLocation4Geojson = null;
        } else {
          _tmpLandGeoLocation4Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation4Geojson);
        }
        _result.setLandGeoLocation4Geojson(_tmpLandGeoLocation4Geojson);
        final String _tmpLandGeoLocation5;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation5)) {
          _tmpLandGeoLocation5 = null;
        } else {
          _tmpLandGeoLocation5 = _cursor.getString(_cursorIndexOfLandGeoLocation5);
        }
        _result.setLandGeoLocation5(_tmpLandGeoLocation5);
        final String _tmpLandGeoLocation5Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation5Geojson)) {
          _tmpLandGeoLocation5Geojson = null;
        } else {
          _tmpLandGeoLocation5Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation5Geojson);
        }
        _result.setLandGeoLocation5Geojson(_tmpLandGeoLocation5Geojson);
        final String _tmpLandGeoLocation6;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation6)) {
          _tmpLandGeoLocation6 = null;
        } else {
          _tmpLandGeoLocation6 = _cursor.getString(_cursorIndexOfLandGeoLocation6);
        }
        _result.setLandGeoLocation6(_tmpLandGeoLocation6);
        final String _tmpLandGeoLocation6Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation6Geojson)) {
          _tmpLandGeoLocation6Geojson = null;
        } else {
          _tmpLandGeoLocation6Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation6Geojson);
        }
        _result.setLandGeoLocation6Geojson(_tmpLandGeoLocation6Geojson);
        final String _tmpLandGeoLocation7;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation7)) {
          _tmpLandGeoLocation7 = null;
        } else {
          _tmpLandGeoLocation7 = _cursor.getString(_cursorIndexOfLandGeoLocation7);
        }
        _result.setLandGeoLocation7(_tmpLandGeoLocation7);
        final String _tmpLandGeoLocation7Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation7Geojson)) {
          _tmpLandGeoLocation7Geojson = null;
        } else {
          _tmpLandGeoLocation7Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation7Geojson);
        }
        _result.setLandGeoLocation7Geojson(_tmpLandGeoLocation7Geojson);
        final String _tmpLandGeoLocation8;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation8)) {
          _tmpLandGeoLocation8 = null;
        } else {
          _tmpLandGeoLocation8 = _cursor.getString(_cursorIndexOfLandGeoLocation8);
        }
        _result.setLandGeoLocation8(_tmpLandGeoLocation8);
        final String _tmpLandGeoLocation8Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation8Geojson)) {
          _tmpLandGeoLocation8Geojson = null;
        } else {
          _tmpLandGeoLocation8Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation8Geojson);
        }
        _result.setLandGeoLocation8Geojson(_tmpLandGeoLocation8Geojson);
        final String _tmpLandGeoLocation9;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation9)) {
          _tmpLandGeoLocation9 = null;
        } else {
          _tmpLandGeoLocation9 = _cursor.getString(_cursorIndexOfLandGeoLocation9);
        }
        _result.setLandGeoLocation9(_tmpLandGeoLocation9);
        final String _tmpLandGeoLocation9Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation9Geojson)) {
          _tmpLandGeoLocation9Geojson = null;
        } else {
          _tmpLandGeoLocation9Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation9Geojson);
        }
        _result.setLandGeoLocation9Geojson(_tmpLandGeoLocation9Geojson);
        // For a returned row at least one of the two mobile columns equals the argument; the other
        // may hold a different number or be null.
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        _result.setMobileNumber(_tmpMobileNumber);
        final String _tmpMobileNumberAlternate;
        if (_cursor.isNull(_cursorIndexOfMobileNumberAlternate)) {
          _tmpMobileNumberAlternate = null;
        } else {
          _tmpMobileNumberAlternate = _cursor.getString(_cursorIndexOfMobileNumberAlternate);
        }
        _result.setMobileNumberAlternate(_tmpMobileNumberAlternate);
        final String _tmpTotalAcres;
        if (_cursor.isNull(_cursorIndexOfTotalAcres)) {
          _tmpTotalAcres = null;
        } else {
          _tmpTotalAcres = _cursor.getString(_cursorIndexOfTotalAcres);
        }
        _result.setTotalAcres(_tmpTotalAcres);
        final String _tmpVillageGeoLocation;
        if (_cursor.isNull(_cursorIndexOfVillageGeoLocation)) {
          _tmpVillageGeoLocation = null;
        } else {
          _tmpVillageGeoLocation = _cursor.getString(_cursorIndexOfVillageGeoLocation);
        }
        _result.setVillageGeoLocation(_tmpVillageGeoLocation);
        final String _tmpVillageGeoLocationCode;
        if (_cursor.isNull(_cursorIndexOfVillageGeoLocationCode)) {
          _tmpVillageGeoLocationCode = null;
        } else {
          _tmpVillageGeoLocationCode = _cursor.getString(_cursorIndexOfVillageGeoLocationCode);
        }
        _result.setVillageGeoLocationCode(_tmpVillageGeoLocationCode);
        final String _tmpVillageGeoLocationLat;
        if (_cursor.isNull(_cursorIndexOfVillageGeoLocationLat)) {
          _tmpVillageGeoLocationLat = null;
        } else {
          _tmpVillageGeoLocationLat = _cursor.getString(_cursorIndexOfVillageGeoLocationLat);
        }
        _result.setVillageGeoLocationLat(_tmpVillageGeoLocationLat);
        final String _tmpVillageGeoLocationLong;
        if (_cursor.isNull(_cursorIndexOfVillageGeoLocationLong)) {
          _tmpVillageGeoLocationLong = null;
        } else {
          _tmpVillageGeoLocationLong = _cursor.getString(_cursorIndexOfVillageGeoLocationLong);
        }
        _result.setVillageGeoLocationLong(_tmpVillageGeoLocationLong);
        final String _tmpAnnualIncome;
        if (_cursor.isNull(_cursorIndexOfAnnualIncome)) {
          _tmpAnnualIncome = null;
        } else {
          _tmpAnnualIncome = _cursor.getString(_cursorIndexOfAnnualIncome);
        }
        _result.setAnnualIncome(_tmpAnnualIncome);
        final String _tmpDateOfBirth;
        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmpDateOfBirth = null;
        } else {
          _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        }
        _result.setDateOfBirth(_tmpDateOfBirth);
        final String _tmpComfortableLanguages;
        if (_cursor.isNull(_cursorIndexOfComfortableLanguages)) {
          _tmpComfortableLanguages = null;
        } else {
          _tmpComfortableLanguages = _cursor.getString(_cursorIndexOfComfortableLanguages);
        }
        _result.setComfortableLanguages(_tmpComfortableLanguages);
        final String _tmpSoilHealth;
        if (_cursor.isNull(_cursorIndexOfSoilHealth)) {
          _tmpSoilHealth = null;
        } else {
          _tmpSoilHealth = _cursor.getString(_cursorIndexOfSoilHealth);
        }
        _result.setSoilHealth(_tmpSoilHealth);
        final Long _tmpActivityTime;
        if (_cursor.isNull(_cursorIndexOfActivityTime)) {
          _tmpActivityTime = null;
        } else {
          _tmpActivityTime = _cursor.getLong(_cursorIndexOfActivityTime);
        }
        _result.setActivityTime(_tmpActivityTime);
        final String _tmpIrrigationType;
        if (_cursor.isNull(_cursorIndexOfIrrigationType)) {
          _tmpIrrigationType = null;
        } else {
          _tmpIrrigationType = _cursor.getString(_cursorIndexOfIrrigationType);
        }
        _result.setIrrigationType(_tmpIrrigationType);
        final String _tmpSoilType;
        if (_cursor.isNull(_cursorIndexOfSoilType)) {
          _tmpSoilType = null;
        } else {
          _tmpSoilType = _cursor.getString(_cursorIndexOfSoilType);
        }
        _result.setSoilType(_tmpSoilType);
        final String _tmpSeedVarietyList;
        if (_cursor.isNull(_cursorIndexOfSeedVarietyList)) {
          _tmpSeedVarietyList = null;
        } else {
          _tmpSeedVarietyList = _cursor.getString(_cursorIndexOfSeedVarietyList);
        }
        _result.setSeedVarietyList(_tmpSeedVarietyList);
        final String _tmpPreviousCropDetailsList;
        if (_cursor.isNull(_cursorIndexOfPreviousCropDetailsList)) {
          _tmpPreviousCropDetailsList = null;
        } else {
          _tmpPreviousCropDetailsList = _cursor.getString(_cursorIndexOfPreviousCropDetailsList);
        }
        _result.setPreviousCropDetailsList(_tmpPreviousCropDetailsList);
        final String _tmpFarmerCategory;
        if (_cursor.isNull(_cursorIndexOfFarmerCategory)) {
          _tmpFarmerCategory = null;
        } else {
          _tmpFarmerCategory = _cursor.getString(_cursorIndexOfFarmerCategory);
        }
        _result.setFarmerCategory(_tmpFarmerCategory);
        final String _tmpUpiPlatformMaster;
        if (_cursor.isNull(_cursorIndexOfUpiPlatformMaster)) {
          _tmpUpiPlatformMaster = null;
        } else {
          _tmpUpiPlatformMaster = _cursor.getString(_cursorIndexOfUpiPlatformMaster);
        }
        _result.setUpiPlatformMaster(_tmpUpiPlatformMaster);
        final Long _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
        }
        _result.setMediaId(_tmpMediaId);
        final String _tmpFarmerSource;
        if (_cursor.isNull(_cursorIndexOfFarmerSource)) {
          _tmpFarmerSource = null;
        } else {
          _tmpFarmerSource = _cursor.getString(_cursorIndexOfFarmerSource);
        }
        _result.setFarmerSource(_tmpFarmerSource);
        final String _tmpTripUid;
        if (_cursor.isNull(_cursorIndexOfTripUid)) {
          _tmpTripUid = null;
        } else {
          _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        }
        _result.setTripUid(_tmpTripUid);
        final String _tmpLocationSource;
        if (_cursor.isNull(_cursorIndexOfLocationSource)) {
          _tmpLocationSource = null;
        } else {
          _tmpLocationSource = _cursor.getString(_cursorIndexOfLocationSource);
        }
        _result.setLocationSource(_tmpLocationSource);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final Double _tmpErrorMargin;
        if (_cursor.isNull(_cursorIndexOfErrorMargin)) {
          _tmpErrorMargin = null;
        } else {
          _tmpErrorMargin = _cursor.getDouble(_cursorIndexOfErrorMargin);
        }
        _result.setErrorMargin(_tmpErrorMargin);
        final String _tmpLocationName;
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        _result.setLocationName(_tmpLocationName);
      } else {
        // Neither mobile column matched, so null is returned.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the two-argument query are released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose remoteId equals the argument, or null.
  @Override
  public EFarmer getFarmerByRemoteId(final Long remoteId) {
    // Looks up by remoteId instead of the local id. With no ORDER BY, if two rows shared a
    // remoteId the choice between them would be up to SQLite.
    final String _sql = "SELECT * FROM farmer WHERE remoteId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null remoteId is bound as NULL and so can never match, not even rows whose remoteId is
    // NULL.
    if (remoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, remoteId);
    }
    // Same blocking-read check as the other lookups.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCrop1 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop1");
      final int _cursorIndexOfCrop1Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop1Sowingdate");
      final int _cursorIndexOfCrop10 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop10");
      final int _cursorIndexOfCrop10Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop10Sowingdate");
      final int _cursorIndexOfCrop10Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop10Code");
      final int _cursorIndexOfCrop1Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop1Code");
      final int _cursorIndexOfCrop2 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop2");
      final int _cursorIndexOfCrop2Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop2Sowingdate");
      final int _cursorIndexOfCrop2Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop2Code");
      final int _cursorIndexOfCrop3 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop3");
      final int _cursorIndexOfCrop3Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop3Sowingdate");
      final int _cursorIndexOfCrop3Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop3Code");
      final int _cursorIndexOfCrop4 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop4");
      final int _cursorIndexOfCrop4Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop4Sowingdate");
      final int _cursorIndexOfCrop4Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop4Code");
      final int _cursorIndexOfCrop5 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop5");
      final int _cursorIndexOfCrop5Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop5Sowingdate");
      final int _cursorIndexOfCrop5Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop5Code");
      final int _cursorIndexOfCrop6 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop6");
      final int _cursorIndexOfCrop6Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop6Sowingdate");
      final int _cursorIndexOfCrop6Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop6Code");
      final int _cursorIndexOfCrop7 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop7");
      final int _cursorIndexOfCrop7Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop7Sowingdate");
      final int _cursorIndexOfCrop7Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop7Code");
      final int _cursorIndexOfCrop8 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop8");
      final int _cursorIndexOfCrop8Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop8Sowingdate");
      final int _cursorIndexOfCrop8Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop8Code");
      final int _cursorIndexOfCrop9 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop9");
      final int _cursorIndexOfCrop9Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop9Sowingdate");
      final int _cursorIndexOfCrop9Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop9Code");
      final int _cursorIndexOfFarmerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerGuid");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfLandGeoLocation1 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation1");
      final int _cursorIndexOfLandGeoLocation10 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation10");
      final int _cursorIndexOfLandGeoLocation10Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation10Geojson");
      final int _cursorIndexOfLandGeoLocation1Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation1Geojson");
      final int _cursorIndexOfLandGeoLocation2 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation2");
      final int _cursorIndexOfLandGeoLocation2Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation2Geojson");
      final int _cursorIndexOfLandGeoLocation3 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation3");
      final int _cursorIndexOfLandGeoLocation3Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation3Geojson");
      final int _cursorIndexOfLandGeoLocation4 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation4");
      final int _cursorIndexOfLandGeoLocation4Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation4Geojson");
      final int _cursorIndexOfLandGeoLocation5 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation5");
      final int _cursorIndexOfLandGeoLocation5Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation5Geojson");
      final int _cursorIndexOfLandGeoLocation6 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation6");
      final int _cursorIndexOfLandGeoLocation6Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation6Geojson");
      final int _cursorIndexOfLandGeoLocation7 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation7");
      final int _cursorIndexOfLandGeoLocation7Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation7Geojson");
      final int _cursorIndexOfLandGeoLocation8 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation8");
      final int _cursorIndexOfLandGeoLocation8Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation8Geojson");
      final int _cursorIndexOfLandGeoLocation9 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation9");
      final int _cursorIndexOfLandGeoLocation9Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation9Geojson");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfMobileNumberAlternate = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumberAlternate");
      final int _cursorIndexOfTotalAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAcres");
      final int _cursorIndexOfVillageGeoLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "villageGeoLocation");
      final int _cursorIndexOfVillageGeoLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageGeoLocationCode");
      final int _cursorIndexOfVillageGeoLocationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "villageGeoLocationLat");
      final int _cursorIndexOfVillageGeoLocationLong = CursorUtil.getColumnIndexOrThrow(_cursor, "villageGeoLocationLong");
      final int _cursorIndexOfAnnualIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "annualIncome");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfComfortableLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "comfortableLanguages");
      final int _cursorIndexOfSoilHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "soilHealth");
      final int _cursorIndexOfActivityTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTime");
      final int _cursorIndexOfIrrigationType = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationType");
      final int _cursorIndexOfSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "soilType");
      final int _cursorIndexOfSeedVarietyList = CursorUtil.getColumnIndexOrThrow(_cursor, "seedVarietyList");
      final int _cursorIndexOfPreviousCropDetailsList = CursorUtil.getColumnIndexOrThrow(_cursor, "previousCropDetailsList");
      final int _cursorIndexOfFarmerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerCategory");
      final int _cursorIndexOfUpiPlatformMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "upiPlatformMaster");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfFarmerSource = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerSource");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "tripUid");
      final int _cursorIndexOfLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSource");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfErrorMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMargin");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final EFarmer _result;
      // At most the first row with this remoteId is read.
      if(_cursor.moveToFirst()) {
        _result = new EFarmer();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        // For a returned row remoteId is never null, because it passed the equality test against a
        // non-null argument.
        final Long _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _result.setRemoteId(_tmpRemoteId);
        final Boolean _tmpActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _result.setActive(_tmpActive);
        final String _tmpCrop1;
        if (_cursor.isNull(_cursorIndexOfCrop1)) {
          _tmpCrop1 = null;
        } else {
          _tmpCrop1 = _cursor.getString(_cursorIndexOfCrop1);
        }
        _result.setCrop1(_tmpCrop1);
        final String _tmpCrop1Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop1Sowingdate)) {
          _tmpCrop1Sowingdate = null;
        } else {
          _tmpCrop1Sowingdate = _cursor.getString(_cursorIndexOfCrop1Sowingdate);
        }
        _result.setCrop1Sowingdate(_tmpCrop1Sowingdate);
        final String _tmpCrop10;
        if (_cursor.isNull(_cursorIndexOfCrop10)) {
          _tmpCrop10 = null;
        } else {
          _tmpCrop10 = _cursor.getString(_cursorIndexOfCrop10);
        }
        _result.setCrop10(_tmpCrop10);
        final String _tmpCrop10Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop10Sowingdate)) {
          _tmpCrop10Sowingdate = null;
        } else {
          _tmpCrop10Sowingdate = _cursor.getString(_cursorIndexOfCrop10Sowingdate);
        }
        _result.setCrop10Sowingdate(_tmpCrop10Sowingdate);
        final String _tmpCrop10Code;
        if (_cursor.isNull(_cursorIndexOfCrop10Code)) {
          _tmpCrop10Code = null;
        } else {
          _tmpCrop10Code = _cursor.getString(_cursorIndexOfCrop10Code);
        }
        _result.setCrop10Code(_tmpCrop10Code);
        final String _tmpCrop1Code;
        if (_cursor.isNull(_cursorIndexOfCrop1Code)) {
          _tmpCrop1Code = null;
        } else {
          _tmpCrop1Code = _cursor.getString(_cursorIndexOfCrop1Code);
        }
        _result.setCrop1Code(_tmpCrop1Code);
        final String _tmpCrop2;
        if (_cursor.isNull(_cursorIndexOfCrop2)) {
          _tmpCrop2 = null;
        } else {
          _tmpCrop2 = _cursor.getString(_cursorIndexOfCrop2);
        }
        _result.setCrop2(_tmpCrop2);
        final String _tmpCrop2Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop2Sowingdate)) {
          _tmpCrop2Sowingdate = null;
        } else {
          _tmpCrop2Sowingdate = _cursor.getString(_cursorIndexOfCrop2Sowingdate);
        }
        _result.setCrop2Sowingdate(_tmpCrop2Sowingdate);
        final String _tmpCrop2Code;
        if (_cursor.isNull(_cursorIndexOfCrop2Code)) {
          _tmpCrop2Code = null;
        } else {
          _tmpCrop2Code = _cursor.getString(_cursorIndexOfCrop2Code);
        }
        _result.setCrop2Code(_tmpCrop2Code);
        final String _tmpCrop3;
        if (_cursor.isNull(_cursorIndexOfCrop3)) {
          _tmpCrop3 = null;
        } else {
          _tmpCrop3 = _cursor.getString(_cursorIndexOfCrop3);
        }
        _result.setCrop3(_tmpCrop3);
        final String _tmpCrop3Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop3Sowingdate)) {
          _tmpCrop3Sowingdate = null;
        } else {
          _tmpCrop3Sowingdate = _cursor.getString(_cursorIndexOfCrop3Sowingdate);
        }
        _result.setCrop3Sowingdate(_tmpCrop3Sowingdate);
        final String _tmpCrop3Code;
        if (_cursor.isNull(_cursorIndexOfCrop3Code)) {
          _tmpCrop3Code = null;
        } else {
          _tmpCrop3Code = _cursor.getString(_cursorIndexOfCrop3Code);
        }
        _result.setCrop3Code(_tmpCrop3Code);
        final String _tmpCrop4;
        if (_cursor.isNull(_cursorIndexOfCrop4)) {
          _tmpCrop4 = null;
        } else {
          _tmpCrop4 = _cursor.getString(_cursorIndexOfCrop4);
        }
        _result.setCrop4(_tmpCrop4);
        final String _tmpCrop4Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop4Sowingdate)) {
          _tmpCrop4Sowingdate = null;
        } else {
          _tmpCrop4Sowingdate = _cursor.getString(_cursorIndexOfCrop4Sowingdate);
        }
        _result.setCrop4Sowingdate(_tmpCrop4Sowingdate);
        final String _tmpCrop4Code;
        if (_cursor.isNull(_cursorIndexOfCrop4Code)) {
          _tmpCrop4Code = null;
        } else {
          _tmpCrop4Code = _cursor.getString(_cursorIndexOfCrop4Code);
        }
        _result.setCrop4Code(_tmpCrop4Code);
        final String _tmpCrop5;
        if (_cursor.isNull(_cursorIndexOfCrop5)) {
          _tmpCrop5 = null;
        } else {
          _tmpCrop5 = _cursor.getString(_cursorIndexOfCrop5);
        }
        _result.setCrop5(_tmpCrop5);
        final String _tmpCrop5Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop5Sowingdate)) {
          _tmpCrop5Sowingdate = null;
        } else {
          _tmpCrop5Sowingdate = _cursor.getString(_cursorIndexOfCrop5Sowingdate);
        }
        _result.setCrop5Sowingdate(_tmpCrop5Sowingdate);
        final String _tmpCrop5Code;
        if (_cursor.isNull(_cursorIndexOfCrop5Code)) {
          _tmpCrop5Code = null;
        } else {
          _tmpCrop5Code = _cursor.getString(_cursorIndexOfCrop5Code);
        }
        _result.setCrop5Code(_tmpCrop5Code);
        final String _tmpCrop6;
        if (_cursor.isNull(_cursorIndexOfCrop6)) {
          _tmpCrop6 = null;
        } else {
          _tmpCrop6 = _cursor.getString(_cursorIndexOfCrop6);
        }
        _result.setCrop6(_tmpCrop6);
        final String _tmpCrop6Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop6Sowingdate)) {
          _tmpCrop6Sowingdate = null;
        } else {
          _tmpCrop6Sowingdate = _cursor.getString(_cursorIndexOfCrop6Sowingdate);
        }
        _result.setCrop6Sowingdate(_tmpCrop6Sowingdate);
        final String _tmpCrop6Code;
        if (_cursor.isNull(_cursorIndexOfCrop6Code)) {
          _tmpCrop6Code = null;
        } else {
          _tmpCrop6Code = _cursor.getString(_cursorIndexOfCrop6Code);
        }
        _result.setCrop6Code(_tmpCrop6Code);
        final String _tmpCrop7;
        if (_cursor.isNull(_cursorIndexOfCrop7)) {
          _tmpCrop7 = null;
        } else {
          _tmpCrop7 = _cursor.getString(_cursorIndexOfCrop7);
        }
        _result.setCrop7(_tmpCrop7);
        final String _tmpCrop7Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop7Sowingdate)) {
          _tmpCrop7Sowingdate = null;
        } else {
          _tmpCrop7Sowingdate = _cursor.getString(_cursorIndexOfCrop7Sowingdate);
        }
        _result.setCrop7Sowingdate(_tmpCrop7Sowingdate);
        final String _tmpCrop7Code;
        if (_cursor.isNull(_cursorIndexOfCrop7Code)) {
          _tmpCrop7Code = null;
        } else {
          _tmpCrop7Code = _cursor.getString(_cursorIndexOfCrop7Code);
        }
        _result.setCrop7Code(_tmpCrop7Code);
        final String _tmpCrop8;
        if (_cursor.isNull(_cursorIndexOfCrop8)) {
          _tmpCrop8 = null;
        } else {
          _tmpCrop8 = _cursor.getString(_cursorIndexOfCrop8);
        }
        _result.setCrop8(_tmpCrop8);
        final String _tmpCrop8Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop8Sowingdate)) {
          _tmpCrop8Sowingdate = null;
        } else {
          _tmpCrop8Sowingdate = _cursor.getString(_cursorIndexOfCrop8Sowingdate);
        }
        _result.setCrop8Sowingdate(_tmpCrop8Sowingdate);
        final String _tmpCrop8Code;
        if (_cursor.isNull(_cursorIndexOfCrop8Code)) {
          _tmpCrop8Code = null;
        } else {
          _tmpCrop8Code = _cursor.getString(_cursorIndexOfCrop8Code);
        }
        _result.setCrop8Code(_tmpCrop8Code);
        final String _tmpCrop9;
        if (_cursor.isNull(_cursorIndexOfCrop9)) {
          _tmpCrop9 = null;
        } else {
          _tmpCrop9 = _cursor.getString(_cursorIndexOfCrop9);
        }
        _result.setCrop9(_tmpCrop9);
        final String _tmpCrop9Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop9Sowingdate)) {
          _tmpCrop9Sowingdate = null;
        } else {
          _tmpCrop9Sowingdate = _cursor.getString(_cursorIndexOfCrop9Sowingdate);
        }
        _result.setCrop9Sowingdate(_tmpCrop9Sowingdate);
        final String _tmpCrop9Code;
        if (_cursor.isNull(_cursorIndexOfCrop9Code)) {
          _tmpCrop9Code = null;
        } else {
          _tmpCrop9Code = _cursor.getString(_cursorIndexOfCrop9Code);
        }
        _result.setCrop9Code(_tmpCrop9Code);
        final String _tmpFarmerGuid;
        if (_cursor.isNull(_cursorIndexOfFarmerGuid)) {
          _tmpFarmerGuid = null;
        } else {
          _tmpFarmerGuid = _cursor.getString(_cursorIndexOfFarmerGuid);
        }
        _result.setFarmerGuid(_tmpFarmerGuid);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _result.setFarmerName(_tmpFarmerName);
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        _result.setFatherName(_tmpFatherName);
        final String _tmpLandGeoLocation1;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation1)) {
          _tmpLandGeoLocation1 = null;
        } else {
          _tmpLandGeoLocation1 = _cursor.getString(_cursorIndexOfLandGeoLocation1);
        }
        _result.setLandGeoLocation1(_tmpLandGeoLocation1);
        final String _tmpLandGeoLocation10;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation10)) {
          _tmpLandGeoLocation10 = null;
        } else {
          _tmpLandGeoLocation10 = _cursor.getString(_cursorIndexOfLandGeoLocation10);
        }
        _result.setLandGeoLocation10(_tmpLandGeoLocation10);
        final String _tmpLandGeoLocation10Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation10Geojson)) {
          _tmpLandGeoLocation10Geojson = null;
        } else {
          _tmpLandGeoLocation10Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation10Geojson);
        }
        _result.setLandGeoLocation10Geojson(_tmpLandGeoLocation10Geojson);
        final String _tmpLandGeoLocation1Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation1Geojson)) {
          _tmpLandGeoLocation1Geojson = null;
        } else {
          _tmpLandGeoLocation1Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation1Geojson);
        }
        _result.setLandGeoLocation1Geojson(_tmpLandGeoLocation1Geojson);
        final String _tmpLandGeoLocation2;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation2)) {
          _tmpLandGeoLocation2 = null;
        } else {
          _tmpLandGeoLocation2 = _cursor.getString(_cursorIndexOfLandGeoLocation2);
        }
        _result.setLandGeoLocation2(_tmpLandGeoLocation2);
        final String _tmpLandGeoLocation2Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation2Geojson)) {
          _tmpLandGeoLocation2Geojson = null;
        } else {
          _tmpLandGeoLocation2Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation2Geojson);
        }
        _result.setLandGeoLocation2Geojson(_tmpLandGeoLocation2Geojson);
        final String _tmpLandGeoLocation3;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation3)) {
          _tmpLandGeoLocation3 = null;
        } else {
          _tmpLandGeoLocation3 = _cursor.getString(_cursorIndexOfLandGeoLocation3);
        }
        _result.setLandGeoLocation3(_tmpLandGeoLocation3);
        final String _tmpLandGeoLocation3Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation3Geojson)) {
          _tmpLandGeoLocation3Geojson = null;
        } else {
          _tmpLandGeoLocation3Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation3Geojson);
        }
        _result.setLandGeoLocation3Geojson(_tmpLandGeoLocation3Geojson);
        final String _tmpLandGeoLocation4;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation4)) {
          _tmpLandGeoLocation4 = null;
        } else {
          _tmpLandGeoLocation4 = _cursor.getString(_cursorIndexOfLandGeoLocation4);
        }
        _result.setLandGeoLocation4(_tmpLandGeoLocation4);
        final String _tmpLandGeoLocation4Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation4Geojson)) {
          _tmpLandGeoLocation4Geojson = null;
        } else {
          _tmpLandGeoLocation4Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation4Geojson);
        }
        _result.setLandGeoLocation4Geojson(_tmpLandGeoLocation4Geojson);
        final String _tmpLandGeoLocation5;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation5)) {
          _tmpLandGeoLocation5 = null;
        } else {
          _tmpLandGeoLocation5 = _cursor.getString(_cursorIndexOfLandGeoLocation5);
        }
        _result.setLandGeoLocation5(_tmpLandGeoLocation5);
        final String _tmpLandGeoLocation5Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation5Geojson)) {
          _tmpLandGeoLocation5Geojson = null;
        } else {
          _tmpLandGeoLocation5Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation5Geojson);
        }
        _result.setLandGeoLocation5Geojson(_tmpLandGeoLocation5Geojson);
        final String _tmpLandGeoLocation6;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation6)) {
          _tmpLandGeoLocation6 = null;
        } else {
          _tmpLandGeoLocation6 = _cursor.getString(_cursorIndexOfLandGeoLocation6);
        }
        _result.setLandGeoLocation6(_tmpLandGeoLocation6);
        final String _tmpLandGeoLocation6Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation6Geojson)) {
          _tmpLandGeoLocation6Geojson = null;
        } else {
          _tmpLandGeoLocation6Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation6Geojson);
        }
        _result.setLandGeoLocation6Geojson(_tmpLandGeoLocation6Geojson);
        final String _tmpLandGeoLocation7;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation7)) {
          _tmpLandGeoLocation7 = null;
        } else {
          _tmpLandGeoLocation7 = _cursor.getString(_cursorIndexOfLandGeoLocation7);
        }
        _result.setLandGeoLocation7(_tmpLandGeoLocation7);
        final String _tmpLandGeoLocation7Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation7Geojson)) {
          _tmpLandGeoLocation7Geojson = null;
        } else {
          _tmpLandGeoLocation7Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation7Geojson);
        }
        _result.setLandGeoLocation7Geojson(_tmpLandGeoLocation7Geojson);
        final String _tmpLandGeoLocation8;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation8)) {
          _tmpLandGeoLocation8 = null;
        } else {
          _tmpLandGeoLocation8 = _cursor.getString(_cursorIndexOfLandGeoLocation8);
        }
        _result.setLandGeoLocation8(_tmpLandGeoLocation8);
        final String _tmpLandGeoLocation8Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation8Geojson)) {
          _tmpLandGeoLocation8Geojson = null;
        } else {
          _tmpLandGeoLocation8Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation8Geojson);
        }
        _result.setLandGeoLocation8Geojson(_tmpLandGeoLocation8Geojson);
        final String _tmpLandGeoLocation9;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation9)) {
          _tmpLandGeoLocation9 = null;
        } else {
          _tmpLandGeoLocation9 = _cursor.getString(_cursorIndexOfLandGeoLocation9);
        }
        _result.setLandGeoLocation9(_tmpLandGeoLocation9);
        final String _tmpLandGeoLocation9Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation9Geojson)) {
          _tmpLandGeoLocation9Geojson = null;
        } else {
          _tmpLandGeoLocation9Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation9Geojson);
        }
        _result.setLandGeoLocation9Geojson(_tmpLandGeoLocation9Geojson);
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        _result.setMobileNumber(_tmpMobileNumber);
        final String _tmpMobileNumberAlternate;
        if (_cursor.isNull(_cursorIndexOfMobileNumberAlternate)) {
          _tmpMobileNumberAlternate = null;
        } else {
          _tmpMobileNumberAlternate = _cursor.getString(_cursorIndexOfMobileNumberAlternate);
        }
        _result.setMobileNumberAlternate(_tmpMobileNumberAlternate);
        final String _tmpTotalAcres;
        if (_cursor.isNull(_cursorIndexOfTotalAcres)) {
          _tmpTotalAcres = null;
        } else {
          _tmpTotalAcres = _cursor.getString(_cursorIndexOfTotalAcres);
        }
        _result.setTotalAcres(_tmpTotalAcres);
        final String _tmpVillageGeoLocation;
        if (_cursor.isNull(_cursorIndexOfVillageGeoLocation)) {
          _tmpVillageGeoLocation = null;
        } else {
          _tmpVillageGeoLocation = _cursor.getString(_cursorIndexOfVillageGeoLocation);
        }
        _result.setVillageGeoLocation(_tmpVillageGeoLocation);
        final String _tmpVillageGeoLocationCode;
        if (_cursor.isNull(_cursorIndexOfVillageGeoLocationCode)) {
          _tmpVillageGeoLocationCode = null;
        } else {
          _tmpVillageGeoLocationCode = _cursor.getString(_cursorIndexOfVillageGeoLocationCode);
        }
        _result.setVillageGeoLocationCode(_tmpVillageGeoLocationCode);
        final String _tmpVillageGeoLocationLat;
        if (_cursor.isNull(_cursorIndexOfVillageGeoLocationLat)) {
          _tmpVillageGeoLocationLat = null;
        } else {
          _tmpVillageGeoLocationLat = _cursor.getString(_cursorIndexOfVillageGeoLocationLat);
        }
        _result.setVillageGeoLocationLat(_tmpVillageGeoLocationLat);
        final String _tmpVillageGeoLocationLong;
        if (_cursor.isNull(_cursorIndexOfVillageGeoLocationLong)) {
          _tmpVillageGeoLocationLong = null;
        } else {
          _tmpVillageGeoLocationLong = _cursor.getString(_cursorIndexOfVillageGeoLocationLong);
        }
        _result.setVillageGeoLocationLong(_tmpVillageGeoLocationLong);
        final String _tmpAnnualIncome;
        if (_cursor.isNull(_cursorIndexOfAnnualIncome)) {
          _tmpAnnualIncome = null;
        } else {
          _tmpAnnualIncome = _cursor.getString(_cursorIndexOfAnnualIncome);
        }
        _result.setAnnualIncome(_tmpAnnualIncome);
        final String _tmpDateOfBirth;
        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmpDateOfBirth = null;
        } else {
          _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        }
        _result.setDateOfBirth(_tmpDateOfBirth);
        final String _tmpComfortableLanguages;
        if (_cursor.isNull(_cursorIndexOfComfortableLanguages)) {
          _tmpComfortableLanguages = null;
        } else {
          _tmpComfortableLanguages = _cursor.getString(_cursorIndexOfComfortableLanguages);
        }
        _result.setComfortableLanguages(_tmpComfortableLanguages);
        final String _tmpSoilHealth;
        if (_cursor.isNull(_cursorIndexOfSoilHealth)) {
          _tmpSoilHealth = null;
        } else {
          _tmpSoilHealth = _cursor.getString(_cursorIndexOfSoilHealth);
        }
        _result.setSoilHealth(_tmpSoilHealth);
        final Long _tmpActivityTime;
        if (_cursor.isNull(_cursorIndexOfActivityTime)) {
          _tmpActivityTime = null;
        } else {
          _tmpActivityTime = _cursor.getLong(_cursorIndexOfActivityTime);
        }
        _result.setActivityTime(_tmpActivityTime);
        final String _tmpIrrigationType;
        if (_cursor.isNull(_cursorIndexOfIrrigationType)) {
          _tmpIrrigationType = null;
        } else {
          _tmpIrrigationType = _cursor.getString(_cursorIndexOfIrrigationType);
        }
        _result.setIrrigationType(_tmpIrrigationType);
        final String _tmpSoilType;
        if (_cursor.isNull(_cursorIndexOfSoilType)) {
          _tmpSoilType = null;
        } else {
          _tmpSoilType = _cursor.getString(_cursorIndexOfSoilType);
        }
        _result.setSoilType(_tmpSoilType);
        final String _tmpSeedVarietyList;
        if (_cursor.isNull(_cursorIndexOfSeedVarietyList)) {
          _tmpSeedVarietyList = null;
        } else {
          _tmpSeedVarietyList = _cursor.getString(_cursorIndexOfSeedVarietyList);
        }
        _result.setSeedVarietyList(_tmpSeedVarietyList);
        final String _tmpPreviousCropDetailsList;
        if (_cursor.isNull(_cursorIndexOfPreviousCropDetailsList)) {
          _tmpPreviousCropDetailsList = null;
        } else {
          _tmpPreviousCropDetailsList = _cursor.getString(_cursorIndexOfPreviousCropDetailsList);
        }
        _result.setPreviousCropDetailsList(_tmpPreviousCropDetailsList);
        final String _tmpFarmerCategory;
        if (_cursor.isNull(_cursorIndexOfFarmerCategory)) {
          _tmpFarmerCategory = null;
        } else {
          _tmpFarmerCategory = _cursor.getString(_cursorIndexOfFarmerCategory);
        }
        _result.setFarmerCategory(_tmpFarmerCategory);
        final String _tmpUpiPlatformMaster;
        if (_cursor.isNull(_cursorIndexOfUpiPlatformMaster)) {
          _tmpUpiPlatformMaster = null;
        } else {
          _tmpUpiPlatformMaster = _cursor.getString(_cursorIndexOfUpiPlatformMaster);
        }
        _result.setUpiPlatformMaster(_tmpUpiPlatformMaster);
        final Long _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
        }
        _result.setMediaId(_tmpMediaId);
        final String _tmpFarmerSource;
        if (_cursor.isNull(_cursorIndexOfFarmerSource)) {
          _tmpFarmerSource = null;
        } else {
          _tmpFarmerSource = _cursor.getString(_cursorIndexOfFarmerSource);
        }
        _result.setFarmerSource(_tmpFarmerSource);
        final String _tmpTripUid;
        if (_cursor.isNull(_cursorIndexOfTripUid)) {
          _tmpTripUid = null;
        } else {
          _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        }
        _result.setTripUid(_tmpTripUid);
        final String _tmpLocationSource;
        if (_cursor.isNull(_cursorIndexOfLocationSource)) {
          _tmpLocationSource = null;
        } else {
          _tmpLocationSource = _cursor.getString(_cursorIndexOfLocationSource);
        }
        _result.setLocationSource(_tmpLocationSource);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final Double _tmpErrorMargin;
        if (_cursor.isNull(_cursorIndexOfErrorMargin)) {
          _tmpErrorMargin = null;
        } else {
          _tmpErrorMargin = _cursor.getDouble(_cursorIndexOfErrorMargin);
        }
        _result.setErrorMargin(_tmpErrorMargin);
        final String _tmpLocationName;
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        _result.setLocationName(_tmpLocationName);
      } else {
        // No row carried this remoteId, so null is returned.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup is the same as in the other lookups and runs even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row whose id equals farmerId, or null. It runs the same query as getFarmerById, so
  // both give equal results for the same key.
  @Override
  public EFarmer getLandEntry(final Long farmerId) {
    // Same condition on `id` as getFarmerById; only the spacing of the SQL text differs.
    final String _sql = "SELECT * FROM farmer WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getFarmerById, a null farmerId matches nothing and yields null.
    if (farmerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, farmerId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the lookup on the calling thread without copying the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCrop1 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop1");
      final int _cursorIndexOfCrop1Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop1Sowingdate");
      final int _cursorIndexOfCrop10 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop10");
      final int _cursorIndexOfCrop10Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop10Sowingdate");
      final int _cursorIndexOfCrop10Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop10Code");
      final int _cursorIndexOfCrop1Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop1Code");
      final int _cursorIndexOfCrop2 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop2");
      final int _cursorIndexOfCrop2Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop2Sowingdate");
      final int _cursorIndexOfCrop2Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop2Code");
      final int _cursorIndexOfCrop3 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop3");
      final int _cursorIndexOfCrop3Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop3Sowingdate");
      final int _cursorIndexOfCrop3Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop3Code");
      final int _cursorIndexOfCrop4 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop4");
      final int _cursorIndexOfCrop4Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop4Sowingdate");
      final int _cursorIndexOfCrop4Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop4Code");
      final int _cursorIndexOfCrop5 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop5");
      final int _cursorIndexOfCrop5Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop5Sowingdate");
      final int _cursorIndexOfCrop5Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop5Code");
      final int _cursorIndexOfCrop6 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop6");
      final int _cursorIndexOfCrop6Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop6Sowingdate");
      final int _cursorIndexOfCrop6Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop6Code");
      final int _cursorIndexOfCrop7 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop7");
      final int _cursorIndexOfCrop7Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop7Sowingdate");
      final int _cursorIndexOfCrop7Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop7Code");
      final int _cursorIndexOfCrop8 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop8");
      final int _cursorIndexOfCrop8Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop8Sowingdate");
      final int _cursorIndexOfCrop8Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop8Code");
      final int _cursorIndexOfCrop9 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop9");
      final int _cursorIndexOfCrop9Sowingdate = CursorUtil.getColumnIndexOrThrow(_cursor, "crop9Sowingdate");
      final int _cursorIndexOfCrop9Code = CursorUtil.getColumnIndexOrThrow(_cursor, "crop9Code");
      final int _cursorIndexOfFarmerGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerGuid");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfLandGeoLocation1 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation1");
      final int _cursorIndexOfLandGeoLocation10 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation10");
      final int _cursorIndexOfLandGeoLocation10Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation10Geojson");
      final int _cursorIndexOfLandGeoLocation1Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation1Geojson");
      final int _cursorIndexOfLandGeoLocation2 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation2");
      final int _cursorIndexOfLandGeoLocation2Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation2Geojson");
      final int _cursorIndexOfLandGeoLocation3 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation3");
      final int _cursorIndexOfLandGeoLocation3Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation3Geojson");
      final int _cursorIndexOfLandGeoLocation4 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation4");
      final int _cursorIndexOfLandGeoLocation4Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation4Geojson");
      final int _cursorIndexOfLandGeoLocation5 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation5");
      final int _cursorIndexOfLandGeoLocation5Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation5Geojson");
      final int _cursorIndexOfLandGeoLocation6 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation6");
      final int _cursorIndexOfLandGeoLocation6Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation6Geojson");
      final int _cursorIndexOfLandGeoLocation7 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation7");
      final int _cursorIndexOfLandGeoLocation7Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation7Geojson");
      final int _cursorIndexOfLandGeoLocation8 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation8");
      final int _cursorIndexOfLandGeoLocation8Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation8Geojson");
      final int _cursorIndexOfLandGeoLocation9 = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation9");
      final int _cursorIndexOfLandGeoLocation9Geojson = CursorUtil.getColumnIndexOrThrow(_cursor, "landGeoLocation9Geojson");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfMobileNumberAlternate = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumberAlternate");
      final int _cursorIndexOfTotalAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAcres");
      final int _cursorIndexOfVillageGeoLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "villageGeoLocation");
      final int _cursorIndexOfVillageGeoLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageGeoLocationCode");
      final int _cursorIndexOfVillageGeoLocationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "villageGeoLocationLat");
      final int _cursorIndexOfVillageGeoLocationLong = CursorUtil.getColumnIndexOrThrow(_cursor, "villageGeoLocationLong");
      final int _cursorIndexOfAnnualIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "annualIncome");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfComfortableLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "comfortableLanguages");
      final int _cursorIndexOfSoilHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "soilHealth");
      final int _cursorIndexOfActivityTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTime");
      final int _cursorIndexOfIrrigationType = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationType");
      final int _cursorIndexOfSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "soilType");
      final int _cursorIndexOfSeedVarietyList = CursorUtil.getColumnIndexOrThrow(_cursor, "seedVarietyList");
      final int _cursorIndexOfPreviousCropDetailsList = CursorUtil.getColumnIndexOrThrow(_cursor, "previousCropDetailsList");
      final int _cursorIndexOfFarmerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerCategory");
      final int _cursorIndexOfUpiPlatformMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "upiPlatformMaster");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfFarmerSource = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerSource");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "tripUid");
      final int _cursorIndexOfLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSource");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfErrorMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMargin");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final EFarmer _result;
      // At most one row can carry this id when id is the key, so reading only the first loses
      // nothing.
      if(_cursor.moveToFirst()) {
        _result = new EFarmer();
        // For a returned row this id equals farmerId, since the WHERE clause required it.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _result.setRemoteId(_tmpRemoteId);
        final Boolean _tmpActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _result.setActive(_tmpActive);
        final String _tmpCrop1;
        if (_cursor.isNull(_cursorIndexOfCrop1)) {
          _tmpCrop1 = null;
        } else {
          _tmpCrop1 = _cursor.getString(_cursorIndexOfCrop1);
        }
        _result.setCrop1(_tmpCrop1);
        final String _tmpCrop1Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop1Sowingdate)) {
          _tmpCrop1Sowingdate = null;
        } else {
          _tmpCrop1Sowingdate = _cursor.getString(_cursorIndexOfCrop1Sowingdate);
        }
        _result.setCrop1Sowingdate(_tmpCrop1Sowingdate);
        final String _tmpCrop10;
        if (_cursor.isNull(_cursorIndexOfCrop10)) {
          _tmpCrop10 = null;
        } else {
          _tmpCrop10 = _cursor.getString(_cursorIndexOfCrop10);
        }
        _result.setCrop10(_tmpCrop10);
        final String _tmpCrop10Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop10Sowingdate)) {
          _tmpCrop10Sowingdate = null;
        } else {
          _tmpCrop10Sowingdate = _cursor.getString(_cursorIndexOfCrop10Sowingdate);
        }
        _result.setCrop10Sowingdate(_tmpCrop10Sowingdate);
        final String _tmpCrop10Code;
        if (_cursor.isNull(_cursorIndexOfCrop10Code)) {
          _tmpCrop10Code = null;
        } else {
          _tmpCrop10Code = _cursor.getString(_cursorIndexOfCrop10Code);
        }
        _result.setCrop10Code(_tmpCrop10Code);
        final String _tmpCrop1Code;
        if (_cursor.isNull(_cursorIndexOfCrop1Code)) {
          _tmpCrop1Code = null;
        } else {
          _tmpCrop1Code = _cursor.getString(_cursorIndexOfCrop1Code);
        }
        _result.setCrop1Code(_tmpCrop1Code);
        final String _tmpCrop2;
        if (_cursor.isNull(_cursorIndexOfCrop2)) {
          _tmpCrop2 = null;
        } else {
          _tmpCrop2 = _cursor.getString(_cursorIndexOfCrop2);
        }
        _result.setCrop2(_tmpCrop2);
        final String _tmpCrop2Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop2Sowingdate)) {
          _tmpCrop2Sowingdate = null;
        } else {
          _tmpCrop2Sowingdate = _cursor.getString(_cursorIndexOfCrop2Sowingdate);
        }
        _result.setCrop2Sowingdate(_tmpCrop2Sowingdate);
        final String _tmpCrop2Code;
        if (_cursor.isNull(_cursorIndexOfCrop2Code)) {
          _tmpCrop2Code = null;
        } else {
          _tmpCrop2Code = _cursor.getString(_cursorIndexOfCrop2Code);
        }
        _result.setCrop2Code(_tmpCrop2Code);
        final String _tmpCrop3;
        if (_cursor.isNull(_cursorIndexOfCrop3)) {
          _tmpCrop3 = null;
        } else {
          _tmpCrop3 = _cursor.getString(_cursorIndexOfCrop3);
        }
        _result.setCrop3(_tmpCrop3);
        final String _tmpCrop3Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop3Sowingdate)) {
          _tmpCrop3Sowingdate = null;
        } else {
          _tmpCrop3Sowingdate = _cursor.getString(_cursorIndexOfCrop3Sowingdate);
        }
        _result.setCrop3Sowingdate(_tmpCrop3Sowingdate);
        final String _tmpCrop3Code;
        if (_cursor.isNull(_cursorIndexOfCrop3Code)) {
          _tmpCrop3Code = null;
        } else {
          _tmpCrop3Code = _cursor.getString(_cursorIndexOfCrop3Code);
        }
        _result.setCrop3Code(_tmpCrop3Code);
        final String _tmpCrop4;
        if (_cursor.isNull(_cursorIndexOfCrop4)) {
          _tmpCrop4 = null;
        } else {
          _tmpCrop4 = _cursor.getString(_cursorIndexOfCrop4);
        }
        _result.setCrop4(_tmpCrop4);
        final String _tmpCrop4Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop4Sowingdate)) {
          _tmpCrop4Sowingdate = null;
        } else {
          _tmpCrop4Sowingdate = _cursor.getString(_cursorIndexOfCrop4Sowingdate);
        }
        _result.setCrop4Sowingdate(_tmpCrop4Sowingdate);
        final String _tmpCrop4Code;
        if (_cursor.isNull(_cursorIndexOfCrop4Code)) {
          _tmpCrop4Code = null;
        } else {
          _tmpCrop4Code = _cursor.getString(_cursorIndexOfCrop4Code);
        }
        _result.setCrop4Code(_tmpCrop4Code);
        final String _tmpCrop5;
        if (_cursor.isNull(_cursorIndexOfCrop5)) {
          _tmpCrop5 = null;
        } else {
          _tmpCrop5 = _cursor.getString(_cursorIndexOfCrop5);
        }
        _result.setCrop5(_tmpCrop5);
        final String _tmpCrop5Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop5Sowingdate)) {
          _tmpCrop5Sowingdate = null;
        } else {
          _tmpCrop5Sowingdate = _cursor.getString(_cursorIndexOfCrop5Sowingdate);
        }
        _result.setCrop5Sowingdate(_tmpCrop5Sowingdate);
        final String _tmpCrop5Code;
        if (_cursor.isNull(_cursorIndexOfCrop5Code)) {
          _tmpCrop5Code = null;
        } else {
          _tmpCrop5Code = _cursor.getString(_cursorIndexOfCrop5Code);
        }
        _result.setCrop5Code(_tmpCrop5Code);
        final String _tmpCrop6;
        if (_cursor.isNull(_cursorIndexOfCrop6)) {
          _tmpCrop6 = null;
        } else {
          _tmpCrop6 = _cursor.getString(_cursorIndexOfCrop6);
        }
        _result.setCrop6(_tmpCrop6);
        final String _tmpCrop6Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop6Sowingdate)) {
          _tmpCrop6Sowingdate = null;
        } else {
          _tmpCrop6Sowingdate = _cursor.getString(_cursorIndexOfCrop6Sowingdate);
        }
        _result.setCrop6Sowingdate(_tmpCrop6Sowingdate);
        final String _tmpCrop6Code;
        if (_cursor.isNull(_cursorIndexOfCrop6Code)) {
          _tmpCrop6Code = null;
        } else {
          _tmpCrop6Code = _cursor.getString(_cursorIndexOfCrop6Code);
        }
        _result.setCrop6Code(_tmpCrop6Code);
        final String _tmpCrop7;
        if (_cursor.isNull(_cursorIndexOfCrop7)) {
          _tmpCrop7 = null;
        } else {
          _tmpCrop7 = _cursor.getString(_cursorIndexOfCrop7);
        }
        _result.setCrop7(_tmpCrop7);
        final String _tmpCrop7Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop7Sowingdate)) {
          _tmpCrop7Sowingdate = null;
        } else {
          _tmpCrop7Sowingdate = _cursor.getString(_cursorIndexOfCrop7Sowingdate);
        }
        _result.setCrop7Sowingdate(_tmpCrop7Sowingdate);
        final String _tmpCrop7Code;
        if (_cursor.isNull(_cursorIndexOfCrop7Code)) {
          _tmpCrop7Code = null;
        } else {
          _tmpCrop7Code = _cursor.getString(_cursorIndexOfCrop7Code);
        }
        _result.setCrop7Code(_tmpCrop7Code);
        final String _tmpCrop8;
        if (_cursor.isNull(_cursorIndexOfCrop8)) {
          _tmpCrop8 = null;
        } else {
          _tmpCrop8 = _cursor.getString(_cursorIndexOfCrop8);
        }
        _result.setCrop8(_tmpCrop8);
        final String _tmpCrop8Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop8Sowingdate)) {
          _tmpCrop8Sowingdate = null;
        } else {
          _tmpCrop8Sowingdate = _cursor.getString(_cursorIndexOfCrop8Sowingdate);
        }
        _result.setCrop8Sowingdate(_tmpCrop8Sowingdate);
        final String _tmpCrop8Code;
        if (_cursor.isNull(_cursorIndexOfCrop8Code)) {
          _tmpCrop8Code = null;
        } else {
          _tmpCrop8Code = _cursor.getString(_cursorIndexOfCrop8Code);
        }
        _result.setCrop8Code(_tmpCrop8Code);
        final String _tmpCrop9;
        if (_cursor.isNull(_cursorIndexOfCrop9)) {
          _tmpCrop9 = null;
        } else {
          _tmpCrop9 = _cursor.getString(_cursorIndexOfCrop9);
        }
        _result.setCrop9(_tmpCrop9);
        final String _tmpCrop9Sowingdate;
        if (_cursor.isNull(_cursorIndexOfCrop9Sowingdate)) {
          _tmpCrop9Sowingdate = null;
        } else {
          _tmpCrop9Sowingdate = _cursor.getString(_cursorIndexOfCrop9Sowingdate);
        }
        _result.setCrop9Sowingdate(_tmpCrop9Sowingdate);
        final String _tmpCrop9Code;
        if (_cursor.isNull(_cursorIndexOfCrop9Code)) {
          _tmpCrop9Code = null;
        } else {
          _tmpCrop9Code = _cursor.getString(_cursorIndexOfCrop9Code);
        }
        _result.setCrop9Code(_tmpCrop9Code);
        final String _tmpFarmerGuid;
        if (_cursor.isNull(_cursorIndexOfFarmerGuid)) {
          _tmpFarmerGuid = null;
        } else {
          _tmpFarmerGuid = _cursor.getString(_cursorIndexOfFarmerGuid);
        }
        _result.setFarmerGuid(_tmpFarmerGuid);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _result.setFarmerName(_tmpFarmerName);
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        _result.setFatherName(_tmpFatherName);
        final String _tmpLandGeoLocation1;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation1)) {
          _tmpLandGeoLocation1 = null;
        } else {
          _tmpLandGeoLocation1 = _cursor.getString(_cursorIndexOfLandGeoLocation1);
        }
        _result.setLandGeoLocation1(_tmpLandGeoLocation1);
        final String _tmpLandGeoLocation10;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation10)) {
          _tmpLandGeoLocation10 = null;
        } else {
          _tmpLandGeoLocation10 = _cursor.getString(_cursorIndexOfLandGeoLocation10);
        }
        _result.setLandGeoLocation10(_tmpLandGeoLocation10);
        final String _tmpLandGeoLocation10Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation10Geojson)) {
          _tmpLandGeoLocation10Geojson = null;
        } else {
          _tmpLandGeoLocation10Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation10Geojson);
        }
        _result.setLandGeoLocation10Geojson(_tmpLandGeoLocation10Geojson);
        final String _tmpLandGeoLocation1Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation1Geojson)) {
          _tmpLandGeoLocation1Geojson = null;
        } else {
          _tmpLandGeoLocation1Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation1Geojson);
        }
        _result.setLandGeoLocation1Geojson(_tmpLandGeoLocation1Geojson);
        final String _tmpLandGeoLocation2;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation2)) {
          _tmpLandGeoLocation2 = null;
        } else {
          _tmpLandGeoLocation2 = _cursor.getString(_cursorIndexOfLandGeoLocation2);
        }
        _result.setLandGeoLocation2(_tmpLandGeoLocation2);
        final String _tmpLandGeoLocation2Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation2Geojson)) {
          _tmpLandGeoLocation2Geojson = null;
        } else {
          _tmpLandGeoLocation2Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation2Geojson);
        }
        _result.setLandGeoLocation2Geojson(_tmpLandGeoLocation2Geojson);
        final String _tmpLandGeoLocation3;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation3)) {
          _tmpLandGeoLocation3 = null;
        } else {
          _tmpLandGeoLocation3 = _cursor.getString(_cursorIndexOfLandGeoLocation3);
        }
        _result.setLandGeoLocation3(_tmpLandGeoLocation3);
        final String _tmpLandGeoLocation3Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation3Geojson)) {
          _tmpLandGeoLocation3Geojson = null;
        } else {
          _tmpLandGeoLocation3Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation3Geojson);
        }
        _result.setLandGeoLocation3Geojson(_tmpLandGeoLocation3Geojson);
        final String _tmpLandGeoLocation4;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation4)) {
          _tmpLandGeoLocation4 = null;
        } else {
          _tmpLandGeoLocation4 = _cursor.getString(_cursorIndexOfLandGeoLocation4);
        }
        _result.setLandGeoLocation4(_tmpLandGeoLocation4);
        final String _tmpLandGeoLocation4Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation4Geojson)) {
          _tmpLandGeoLocation4Geojson = null;
        } else {
          _tmpLandGeoLocation4Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation4Geojson);
        }
        _result.setLandGeoLocation4Geojson(_tmpLandGeoLocation4Geojson);
        final String _tmpLandGeoLocation5;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation5)) {
          _tmpLandGeoLocation5 = null;
        } else {
          _tmpLandGeoLocation5 = _cursor.getString(_cursorIndexOfLandGeoLocation5);
        }
        _result.setLandGeoLocation5(_tmpLandGeoLocation5);
        final String _tmpLandGeoLocation5Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation5Geojson)) {
          _tmpLandGeoLocation5Geojson = null;
        } else {
          _tmpLandGeoLocation5Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation5Geojson);
        }
        _result.setLandGeoLocation5Geojson(_tmpLandGeoLocation5Geojson);
        final String _tmpLandGeoLocation6;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation6)) {
          _tmpLandGeoLocation6 = null;
        } else {
          _tmpLandGeoLocation6 = _cursor.getString(_cursorIndexOfLandGeoLocation6);
        }
        _result.setLandGeoLocation6(_tmpLandGeoLocation6);
        final String _tmpLandGeoLocation6Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation6Geojson)) {
          _tmpLandGeoLocation6Geojson = null;
        } else {
          _tmpLandGeoLocation6Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation6Geojson);
        }
        _result.setLandGeoLocation6Geojson(_tmpLandGeoLocation6Geojson);
        final String _tmpLandGeoLocation7;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation7)) {
          _tmpLandGeoLocation7 = null;
        } else {
          _tmpLandGeoLocation7 = _cursor.getString(_cursorIndexOfLandGeoLocation7);
        }
        _result.setLandGeoLocation7(_tmpLandGeoLocation7);
        final String _tmpLandGeoLocation7Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation7Geojson)) {
          _tmpLandGeoLocation7Geojson = null;
        } else {
          _tmpLandGeoLocation7Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation7Geojson);
        }
        _result.setLandGeoLocation7Geojson(_tmpLandGeoLocation7Geojson);
        final String _tmpLandGeoLocation8;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation8)) {
          _tmpLandGeoLocation8 = null;
        } else {
          _tmpLandGeoLocation8 = _cursor.getString(_cursorIndexOfLandGeoLocation8);
        }
        _result.setLandGeoLocation8(_tmpLandGeoLocation8);
        final String _tmpLandGeoLocation8Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation8Geojson)) {
          _tmpLandGeoLocation8Geojson = null;
        } else {
          _tmpLandGeoLocation8Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation8Geojson);
        }
        _result.setLandGeoLocation8Geojson(_tmpLandGeoLocation8Geojson);
        final String _tmpLandGeoLocation9;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation9)) {
          _tmpLandGeoLocation9 = null;
        } else {
          _tmpLandGeoLocation9 = _cursor.getString(_cursorIndexOfLandGeoLocation9);
        }
        _result.setLandGeoLocation9(_tmpLandGeoLocation9);
        final String _tmpLandGeoLocation9Geojson;
        if (_cursor.isNull(_cursorIndexOfLandGeoLocation9Geojson)) {
          _tmpLandGeoLocation9Geojson = null;
        } else {
          _tmpLandGeoLocation9Geojson = _cursor.getString(_cursorIndexOfLandGeoLocation9Geojson);
        }
        _result.setLandGeoLocation9Geojson(_tmpLandGeoLocation9Geojson);
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        _result.setMobileNumber(_tmpMobileNumber);
        final String _tmpMobileNumberAlternate;
        if (_cursor.isNull(_cursorIndexOfMobileNumberAlternate)) {
          _tmpMobileNumberAlternate = null;
        } else {
          _tmpMobileNumberAlternate = _cursor.getString(_cursorIndexOfMobileNumberAlternate);
        }
        _result.setMobileNumberAlternate(_tmpMobileNumberAlternate);
        final String _tmpTotalAcres;
        if (_cursor.isNull(_cursorIndexOfTotalAcres)) {
          _tmpTotalAcres = null;
        } else {
          _tmpTotalAcres = _cursor.getString(_cursorIndexOfTotalAcres);
        }
        _result.setTotalAcres(_tmpTotalAcres);
        final String _tmpVillageGeoLocation;
        if (_cursor.isNull(_cursorIndexOfVillageGeoLocation)) {
          _tmpVillageGeoLocation = null;
        } else {
          _tmpVillageGeoLocation = _cursor.getString(_cursorIndexOfVillageGeoLocation);
        }
        _result.setVillageGeoLocation(_tmpVillageGeoLocation);
        final String _tmpVillageGeoLocationCode;
        if (_cursor.isNull(_cursorIndexOfVillageGeoLocationCode)) {
          _tmpVillageGeoLocationCode = null;
        } else {
          _tmpVillageGeoLocationCode = _cursor.getString(_cursorIndexOfVillageGeoLocationCode);
        }
        _result.setVillageGeoLocationCode(_tmpVillageGeoLocationCode);
        final String _tmpVillageGeoLocationLat;
        if (_cursor.isNull(_cursorIndexOfVillageGeoLocationLat)) {
          _tmpVillageGeoLocationLat = null;
        } else {
          _tmpVillageGeoLocationLat = _cursor.getString(_cursorIndexOfVillageGeoLocationLat);
        }
        _result.setVillageGeoLocationLat(_tmpVillageGeoLocationLat);
        final String _tmpVillageGeoLocationLong;
        if (_cursor.isNull(_cursorIndexOfVillageGeoLocationLong)) {
          _tmpVillageGeoLocationLong = null;
        } else {
          _tmpVillageGeoLocationLong = _cursor.getString(_cursorIndexOfVillageGeoLocationLong);
        }
        _result.setVillageGeoLocationLong(_tmpVillageGeoLocationLong);
        final String _tmpAnnualIncome;
        if (_cursor.isNull(_cursorIndexOfAnnualIncome)) {
          _tmpAnnualIncome = null;
        } else {
          _tmpAnnualIncome = _cursor.getString(_cursorIndexOfAnnualIncome);
        }
        _result.setAnnualIncome(_tmpAnnualIncome);
        final String _tmpDateOfBirth;
        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmpDateOfBirth = null;
        } else {
          _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        }
        _result.setDateOfBirth(_tmpDateOfBirth);
        final String _tmpComfortableLanguages;
        if (_cursor.isNull(_cursorIndexOfComfortableLanguages)) {
          _tmpComfortableLanguages = null;
        } else {
          _tmpComfortableLanguages = _cursor.getString(_cursorIndexOfComfortableLanguages);
        }
        _result.setComfortableLanguages(_tmpComfortableLanguages);
        final String _tmpSoilHealth;
        if (_cursor.isNull(_cursorIndexOfSoilHealth)) {
          _tmpSoilHealth = null;
        } else {
          _tmpSoilHealth = _cursor.getString(_cursorIndexOfSoilHealth);
        }
        _result.setSoilHealth(_tmpSoilHealth);
        final Long _tmpActivityTime;
        if (_cursor.isNull(_cursorIndexOfActivityTime)) {
          _tmpActivityTime = null;
        } else {
          _tmpActivityTime = _cursor.getLong(_cursorIndexOfActivityTime);
        }
        _result.setActivityTime(_tmpActivityTime);
        final String _tmpIrrigationType;
        if (_cursor.isNull(_cursorIndexOfIrrigationType)) {
          _tmpIrrigationType = null;
        } else {
          _tmpIrrigationType = _cursor.getString(_cursorIndexOfIrrigationType);
        }
        _result.setIrrigationType(_tmpIrrigationType);
        final String _tmpSoilType;
        if (_cursor.isNull(_cursorIndexOfSoilType)) {
          _tmpSoilType = null;
        } else {
          _tmpSoilType = _cursor.getString(_cursorIndexOfSoilType);
        }
        _result.setSoilType(_tmpSoilType);
        final String _tmpSeedVarietyList;
        if (_cursor.isNull(_cursorIndexOfSeedVarietyList)) {
          _tmpSeedVarietyList = null;
        } else {
          _tmpSeedVarietyList = _cursor.getString(_cursorIndexOfSeedVarietyList);
        }
        _result.setSeedVarietyList(_tmpSeedVarietyList);
        final String _tmpPreviousCropDetailsList;
        if (_cursor.isNull(_cursorIndexOfPreviousCropDetailsList)) {
          _tmpPreviousCropDetailsList = null;
        } else {
          _tmpPreviousCropDetailsList = _cursor.getString(_cursorIndexOfPreviousCropDetailsList);
        }
        _result.setPreviousCropDetailsList(_tmpPreviousCropDetailsList);
        final String _tmpFarmerCategory;
        if (_cursor.isNull(_cursorIndexOfFarmerCategory)) {
          _tmpFarmerCategory = null;
        } else {
          _tmpFarmerCategory = _cursor.getString(_cursorIndexOfFarmerCategory);
        }
        _result.setFarmerCategory(_tmpFarmerCategory);
        final String _tmpUpiPlatformMaster;
        if (_cursor.isNull(_cursorIndexOfUpiPlatformMaster)) {
          _tmpUpiPlatformMaster = null;
        } else {
          _tmpUpiPlatformMaster = _cursor.getString(_cursorIndexOfUpiPlatformMaster);
        }
        _result.setUpiPlatformMaster(_tmpUpiPlatformMaster);
        final Long _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
        }
        _result.setMediaId(_tmpMediaId);
        final String _tmpFarmerSource;
        if (_cursor.isNull(_cursorIndexOfFarmerSource)) {
          _tmpFarmerSource = null;
        } else {
          _tmpFarmerSource = _cursor.getString(_cursorIndexOfFarmerSource);
        }
        _result.setFarmerSource(_tmpFarmerSource);
        final String _tmpTripUid;
        if (_cursor.isNull(_cursorIndexOfTripUid)) {
          _tmpTripUid = null;
        } else {
          _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        }
        _result.setTripUid(_tmpTripUid);
        final String _tmpLocationSource;
        if (_cursor.isNull(_cursorIndexOfLocationSource)) {
          _tmpLocationSource = null;
        } else {
          _tmpLocationSource = _cursor.getString(_cursorIndexOfLocationSource);
        }
        _result.setLocationSource(_tmpLocationSource);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final Double _tmpErrorMargin;
        if (_cursor.isNull(_cursorIndexOfErrorMargin)) {
          _tmpErrorMargin = null;
        } else {
          _tmpErrorMargin = _cursor.getDouble(_cursorIndexOfErrorMargin);
        }
        _result.setErrorMargin(_tmpErrorMargin);
        final String _tmpLocationName;
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        _result.setLocationName(_tmpLocationName);
      } else {
        // No row had that id, so null is returned.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Sets farmerGuid on every row whose primary or alternate mobile number equals mobileNumber,
  // inside one transaction. How many rows were changed is not reported.
  @Override
  public void updateFarmerGuid(final String mobileNumber, final String farmerGuid) {
    // Refuses to block inside a suspending transaction, as the other write methods do.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement compiled from the three-parameter UPDATE.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFarmerGuid.acquire();
    // The method takes mobileNumber first, but the SQL needs farmerGuid as parameter 1, so
    // farmerGuid is bound first; reordering these binds would write the number into farmerGuid.
    int _argIndex = 1;
    // A null farmerGuid sets the column to NULL on every matched row.
    if (farmerGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, farmerGuid);
    }
    // Parameters 2 and 3 both receive mobileNumber. Example: with mobileNumber "X", a row whose
    // mobileNumberAlternate is "X" is updated even though its mobileNumber differs.
    _argIndex = 2;
    // A null mobileNumber turns both conditions into `= NULL`, so no row is updated.
    if (mobileNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobileNumber);
    }
    _argIndex = 3;
    if (mobileNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobileNumber);
    }
    // The transaction starts after binding, since binding touches no table data.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which is dropped here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends and the statement is released in finally, so a failed update neither
      // leaves the transaction open nor keeps the statement borrowed.
      __db.endTransaction();
      __preparedStmtOfUpdateFarmerGuid.release(_stmt);
    }
  }

  // Deletes the entity's row by id in its own transaction and returns how many rows were removed,
  // 0 when no row had that id.
  @Override
  public int deleteData(final EFarmer entity) {
    int _result;
    // Same blocking-call check as every write method.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the entity through the delete adapter, runs it and returns the count of
      // deleted rows.
      _result = __deletionAdapterOfEFarmer.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      // Committed only when handle() returned normally; otherwise the delete is rolled back and
      // the exception reaches the caller.
      __db.endTransaction();
    }
    // Returned after the transaction has ended, so the count describes a delete that was
    // committed.
    return _result;
  }

  // Inserts the entity with ABORT conflict handling and returns its row id; a clash on a key or
  // unique column throws, and nothing is written.
  @Override
  public long insertData(final EFarmer entity) {
    long _result;
    // Same blocking-call check as the other writes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds all 82 parameters from the entity, runs the INSERT and returns
      // SQLite's row id for the new row.
      _result = __insertionAdapterOfEFarmer.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not the insert succeeded, committing only if it was marked
      // successful.
      __db.endTransaction();
    }
    return _result;
  }

  // Writes the entity with REPLACE semantics: a conflicting row is removed and the entity inserted
  // in its place. Returns the row id of the row written.
  @Override
  public long insertOrUpdate(final EFarmer entity) {
    long _result;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When id is an integer primary key and bound, the returned row id is that same id; a null
      // id gets a newly assigned value.
      _result = __insertionAdapterOfEFarmer_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
    } finally {
      // Commits the replace, or rolls it back when insertAndReturnId threw.
      __db.endTransaction();
    }
    return _result;
  }

  // Rewrites every column of the row whose id matches the entity's id and returns the number of
  // rows changed, 0 when the id is null or absent from the table.
  @Override
  public int updateData(final EFarmer entity) {
    int _result;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds 83 parameters through the update adapter and returns the affected-row
      // count.
      _result = __updateAdapterOfEFarmer.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction, so a failed update leaves the stored row unchanged.
      __db.endTransaction();
    }
    return _result;
  }

  // Reports the type converters this DAO relies on; the list is empty because every field binds
  // directly as text, integer or real.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
