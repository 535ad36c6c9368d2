/*
 * Names the keys under which values are written to and read from shared preferences: server base
 * URLs, login and upgrade flags, trip tracking, geography, reports, farmer filters and season
 * dates. Every value here is distinct, so no two settings overwrite each other in one preferences
 * file. A stored value is found only by its exact key text, so changing a string here leaves data
 * saved under the old key unread.
 */
package com.bridaria.afs.unimartandroid.constant;

/**
 * Interface:PreferenceKeys
 * ---------------
 * This interface stores the key values for the shared preference class variable i.e.
 * createSharedPreferences, which we use for
 * set and get values for corresponding keys
 *
 */
public interface PreferenceKeys {

   /**
    * Declared without modifiers, these four are still public static final, as all interface fields
    * are.
    */
   String KEY_BASE_URL = "base_url";
   String KEY_BASE_URL_UNIMART = "base_url_unimart";
   String KEY_BASE_URL_GRAPHQL = "base_url_graphql";
   String KEY_IS_LOGGED_IN = "isLoggedIn";


    public static final String KEY_IS_HMR_ENTERED = "isHmrEntered";
    public static final String KEY_LANGUAGE_ID="languageId";
    public static final String KEY_IS_SYNCED="isSynced";
    public final static String KEY_IS_UPGRADE_REQUIRED="isUpgradeRequired";
    public final static String KEY_IS_UPGRADE_DATA_REQUIRED="isUpgradeDataRequired";
    public final static String KEY_UPGRADE_KEYS="upgradeKeys";
    public static final String KEY_MIN_VERSION="minVersion";
    public static final String KEY_IS_MACHINE_ENTERED="isMachineEntered";

    public static final String KEY_IS_ACKNOWLEDGEMENT_IN_PROGRESS = "isAcknowledgementInProgress";
    public static final String KEY_UUID = "uuid";
    public static final String KEY_LATEST_SALARY = "latestSalary";
    public static final String KEY_SPRAYING_MOBILE_NUMBER = "sprayingMobileNumber";

    public static final String KEY_IS_MIGRATE_6_TO_7 = "isMigrate6To7";
    public static final String KEY_IS_TRIP_START="isTripStart";
    public static final String KEY_CURRENT_TRIP_UID = "currentTripUid";
    public static final String KEY_GEOGRAPHY_ID="geographyId";

    public static final String KEY_PRE_LAT = "preLat";
    public static final String KEY_PRE_LNG = "preLng";


    /**
     * Same text as IntentKeys.KEY_TRIP_DISTANCE, but preferences and Intent extras are separate
     * stores, so the two never clash.
     */
    public static final String KEY_TRIP_DISTANCE = "tripDistance";
    public static final String KEY_GEOGRAPHY_NAME = "geographyName";
    public static final String KEY_GEOGRAPHY_UID = "geographyUid";
    public static final String KEY_TRIP_PRE_DISTANCE = "tripPreDistance";
    public static final String KEY_TRIP_PRE_LOCATION_TIME = "tripPreLocationTime";

    /**
     * This and the keys below are upper case, unlike the camelCase keys above; case is part of the
     * key.
     */
    public final static String KEY_IS_SECURITY_DOCUMENT_VIEWED="IS_SECURITY_DOCUMENT_VIEWED";
    public final static String KEY_IS_KYC_DONE="IS_KYC_DONE";

    public static final String KEY_REPORT_START_TIME = "REPORT_START_TIME";
    public static final String KEY_REPORT_END_TIME = "REPORT_END_TIME";
    public static final String KEY_FARMER_FILTER = "FARMER_FILTER";

    public static final String KEY_FARMER_DYNAMIC_FILTER = "FARMER_DYNAMIC_FILTER";

    public static final String KEY_FARMER_SORT = "FARMER_SORT";

    public static final String KEY_CURRENT_SEASON_START_DATE="CURRENT_SEASON_START_DATE";
    public static final String KEY_CURRENT_SEASON_END_DATE="CURRENT_SEASON_END_DATE";
    public static final String KEY_IS_FARMER_CREATE="IS_FARMER_CREATE";
    public static final String KEY_ON_USER_LOGIN_CALLED= "ON_USER_LOGIN_CALLED";
}
