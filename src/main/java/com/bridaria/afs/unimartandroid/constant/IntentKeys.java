/*
 * Names the keys for Intent extras, the broadcast action strings and the int request codes that
 * screens exchange. Extras are found only by exact, case-sensitive key, so sender and receiver
 * must use the same constant, and the values mix camelCase, snake_case and upper case. Every field
 * is implicitly public static final, so KEY_PRODUCTS_IN_CART, written without public, is visible
 * like the rest.
 */
package com.bridaria.afs.unimartandroid.constant;

/**
 * Interface:IntentKeys
 * ---------------
 * This interface is used to store the tags for the following:
 *          1. Constants used in the app
 *          2. Response codes for startActivityForResult method and it's corresponding onActivityResult method.
 *          3. Keys and values used to transfer data between activities using Intent objects.
 *
 */
public interface IntentKeys {
    /**
     * A missing extra is not an error: getStringExtra returns null and getIntExtra or
     * getBooleanExtra return the default passed in, so a misspelled key shows up only as an empty
     * value.
     */
    public static final String KEY_SOURCE_IMAGE_PATH = "sourceImagePath";
    public static final String KEY_DESTINATION_IMAGE_PATH = "destinationImagePath";
    public static final String KEY_MEDIA_ID= "mediaId";
    public static final String KEY_IS_RETRY = "isRetry";
    public static final String KEY_IS_AUDIO = "isAudio";
    public static final String KEY_IMAGE_MODULE = "imageModule";
    public static final String KEY_MEETING_IMAGE_MODULE = "meetingImageModule";
    public static final String KEY_MEETING_FARMER_NUMBER_IMAGE_MODULE = "meetingFarmerNumberImageModule";
    public static final String KEY_MAINTENANCE_MACHINES = "maintenanceMachines";
    public static final String KEY_WHICH_ACTION = "whichAction";
    public static final String KEY_BOOKING = "booking";
    public static final String KEY_CHANGE_ASSIGNEE = "changeAssignee";
    /**
     * reject_booking and spinner_position use snake_case while the keys around them use camelCase;
     * retyping the text by hand risks a key that silently finds nothing.
     */
    public static final String KEY_REJECT_BOOKING = "reject_booking";
    public static final String KEY_SPINNER_POSITION = "spinner_position";
    public static final String KEY_OPERATOR_ID = "operatorId";
    public static final String KEY_FO_ID = "foId";
    public static final String KEY_BDO_ID = "bdoId";
    public static final String KEY_IS_FROM_DAILY_FRAGMENT = "isFromDailyFragment";
    public static final String KEY_EMPLOYEE_TYPE = "employeeType";
    public static final String KEY_MOBILE_NUMBER = "mobileNumber";
    public static final String KEY_START_ACTIVITY_TYPE = "startActivityType";
    public static final String KEY_FARMER_DETAILS = "farmerDetails";
    public static final String KEY_LAND_POSITION = "landPosition";
    public static final String KEY_SOURCE_LOCATION_PATH = "sourceLocationPath";
    public static final String KEY_DESTINATION_LOCATION_PATH = "destinationLocationPath";
    public static final String KEY_LOCATION_MODULE = "locationModule";
    /**
     * KEY_SELECTED_CROP_ID and KEY_SELECTED_CROP are separate extras differing only in the _id
     * suffix; reading one never returns the other's value.
     */
    public static final String KEY_SELECTED_CROP_ID = "selected_crop_id";
    public static final String KEY_SELECTED_CROP = "selected_crop";
    public static final String KEY_CROP_TYPE_STATUS = "crop_type_status";
    public static final String KEY_SELECTED_PRODUCT_SKU = "selected_product_sku";
    public static final String KEY_HMR_ACTIVITY_TYPE = "hmrActivityType";
    public static final String KEY_HMR_REDIRECT_TYPE = "hmrRedirectType";
    public static final String KEY_HMR_REDIRECT_REQUIRED = "hmrRedirectRequired";

    public static final String KEY_EXPENSE_TYPE = "expenseType";
    public static final String KEY_SPRAYING_TYPE = "sprayingType";
    public static final String KEY_SPRAYING_ACTIVITY = "spraying_activity";
    public static final String KEY_PAYMENT_COLLECTION = "payment_collection";
    public static final String KEY_FARMER_SEARCH = "farmerSearch";
    public static final String KEY_SPRAYING_SEARCH = "sprayingSearch";
    public static final String KEY_FARMER_REGISTRATION = "farmerRegistration";

    /**
     * onActivityResult gets back the request code the activity was started with, so codes handled
     * by one screen must differ; CODE_ONE_ALT to CODE_SEVEN_ALT below repeat 1 and 3 to 7, so one
     * switch cannot take both sets as labels.
     */
    public static final int CODE_ONE=1;
    public static final int CODE_TWO=2;
    public static final int CODE_THREE=3;
    public static final int CODE_FOUR=4;
    public static final int CODE_FIVE=5;
    public static final int CODE_SIX=6;
    public static final int CODE_SEVEN=7;
    public static final int CODE_EIGHT=8;
    static final String KEY_PRODUCTS_IN_CART = "products_in_cart";

    public static final String KEY_LAT = "lat";
    public static final int CODE_109 = 109;
    public static final String KEY_CROP_PART_IMAGE_WITH_ATTRIBUTES = "CROP_PART_IMAGE_WITH_ATTRIBUTES";
    public static final String KEY_LNG = "lng";
    public static final String KEY_LIST_OF_FINAL_PRODUCTS = "listOfFinalProducts";
    /**
     * Every positive code here is at most 14421, within the lower 16 bits (0 to 65535) that
     * FragmentActivity accepts for a request code.
     */
    public static final int CODE_11576 = 11576;
    public static final String KEY_DESTINATION = "destination";
    /**
     * revisedProductsListInCart and products_in_cart (KEY_PRODUCTS_IN_CART) are different keys in
     * different styles, so a revised list is never read under the original key.
     */
    public static final String KEY_REVISED_PRODUCTS_IN_CART = "revisedProductsListInCart";
    public static final int CODE_12167 = 12167;
    public static final String KEY_STATE_ID = "stateId";
    public static final String KEY_SALES_ORDER = "salesOrder";
    public static final String KEY_MEETING_CROP_MEDIA = "MEETING_CROP_MEDIA";
    public static final String KEY_VILLAGE_DETAILS = "village_details";
    public static final String KEY_CREATE_SALE_DTO = "createSaleDTO";
    public static final String KEY_FARMER_TARGET_DATA = "FARMER_TARGET_DATA";
    public static final String TAG_FARMER_SIGN_FRAGMENT = "FarmerSignFragment";
    public static final String KEY_IS_WEEKLY = "IS_WEEKLY";
    public static final String KEY_SIGNATURE_IMAGE_MODULE = "signatueImageModule";
    /**
     * Broadcast actions: a receiver's IntentFilter matches only an action string equal to the one
     * sent, hyphens included.
     */
    public static final String ACTION_LOGOUT_BROADCAST = "logout-broadcast";
    public static final String KEY_IS_INVENTORY = "isInventory";
    public static final String ACTION_TOKEN_REFRESHED_BROADCAST = "token-refreshed-broadcast";
    public static final String KEY_CART_COUNT = "CART_COUNT";
    public static final String KEY_TRANSACTIONS = "transactions";
    public static final String KEY_TRANSACTIONS_POSITION = "transactionsPosition";
    public static final String KEY_NOTIFICATION = "NOTIFICATION";
    public static final String KEY_NOTIFICATION_POSITION = "NOTIFICATION_POSITION";
    public static final String KEY_EXPENSE = "expense";
    public static final String KEY_VIDEO_URL = "video_url";
    public static final String TAB_ANALYTICS = "ANALYTICS";
    public static final String KEY_EXPENSE_POSITION = "expensePosition";
    public static final String KEY_TECHNICIAN = "technician";
    public static final String KEY_FILTER = "FILTER";
    public static final String KEY_FARMER_ID = "farmerId";
    public static final String KEY_FARMER = "farmer";
    public static final String KEY_CROP_DETAILS = "crop_details";
    public static final String KEY_SOIL_DETAILS = "soil_details";
    public static final String KEY_DATA_MODEL = "dataModel";
    public static final int CODE_119 = 119;
    public static final String KEY_SELECTED_SPARE_PARTS = "selectedSpareParts";
    public static final String KEY_TRIP_UID = "tripUid";
    /**
     * Same text as PreferenceKeys.KEY_TRIP_DISTANCE; Intent extras and shared preferences are
     * separate stores, so the shared text causes no clash.
     */
    public static final String KEY_TRIP_DISTANCE = "tripDistance";
    public static final String KEY_TRIP_TIME = "tripTime";
    public static final String KEY_MEETING_TYPE = "meetingType";
    public static final String KEY_PRODUCT_SKU = "product_sku";
    public static final String KEY_GEOGRAPHY = "geography";
    public static final int CODE_14421 = 14421;
    public static final String KEY_EMPLOYEE_ID = "employee_id";
    public static final String KEY_CAN_CREATE_EXPENSE = "can_create_expense";
    public static final String KEY_LIMIT = "limit";
    /**
     * As a request code, a negative value makes startActivityForResult deliver no result; -1 is
     * also Activity.RESULT_OK, so comparing a resultCode with it tests for success.
     */
    public static final int CODE_MINUS_ONE = -1;
    public static final String KEY_SORT = "SORT";
    public static final String KEY_FILTER_SPRAYING = "FILTER_SPRAYING";
    public static final String KEY_FILTER_SALES = "FILTER_SALES";
    public static final String KEY_FILTER_BOOKING = "FILTER_BOOKING";
    public static final String KEY_SEARCH_DTO = "searchDto";
    public static final String KEY_IS_GPS = "isGPS";
    /**
     * IMAGES and TITLE are generic keys, and putExtra replaces any value already stored under the
     * same key on that Intent.
     */
    public static final String KEY_IMAGES = "IMAGES";
    public static final String KEY_TITLE = "TITLE";
    public static final String KEY_SELECTED_MACHINE = "SELECTED_MACHINE";
    public static final String KEY_SELECTED_SEED_VARIETY = "SELECTED_SEED_VARIETY";
    public static final String KEY_IS_FROM_SIGN_UP_FLOW = "IS_FROM_SIGN_UP_FLOW";
    public static final String KEY_EMPLOYEE_DETAILS = "employeeDetails";
    public static final String KEY_ENROLLED_FARMER = "ENROLLED_FARMER";
    public static final String KEY_IS_ENROLLED_FARMER = "IS_ENROLLED_FARMER";
    public static final String KEY_FARMER_CATEGORY = "FARMER_CATEGORY";
    public static final String KEY_IRRIGATION_TYPE = "IRRIGATION_TYPE";
    public static final String KEY_SOWING_DATE = "SOWING_DATE";
    public static final int CODE_4978 = 4978;
    public static final String KEY_MEETING_DETAILS = "MEETING_DETAILS";
    /**
     * ACTION_TRIP_STOP here holds the plain text ACTION_TRIP_STOP, while
     * AppConstants.ACTION_TRIP_STOP holds a class-name-based string, so a filter on one never
     * matches the other and a class implementing both interfaces must qualify the name.
     */
    public static final String ACTION_TRIP_RESTART = "ACTION_TRIP_RESTART";
    public static final String ACTION_TRIP_STOP = "ACTION_TRIP_STOP";
    public static final int CODE_17 = 17;
    public static final String KEY_IS_RESULT = "isResult";
    public static final int CODE_18 = 18;
    public static final String KEY_MEETING_UID = "meetingUId";
    public static final String KEY_SCREEN_TITLE = "screenTitle";
    public static final String KEY_VALID_TRIP_DISTANCE = "validTripDistance";
    public static final String KEY_WEATHER_DETAILS = "weatherDetails";
    public static final String KEY_LEDGER_DETAILS = "ledgerDetails";
    public static final int CODE_12 = 12;    // Value = 12
    /**
     * Same value as CODE_ONE; AppConstants also declares CODE_FOUR_ALT, so a class implementing
     * both interfaces must qualify that name.
     */
    public static final int CODE_ONE_ALT = 1;
    public static final int CODE_THREE_ALT = 3;
    public static final int CODE_FOUR_ALT = 4;
    public static final int CODE_FIVE_ALT = 5;
    public static final int CODE_SIX_ALT = 6;
    public static final int CODE_SEVEN_ALT = 7;
    public static final int CODE_NINE = 9;
    public static final String KEY_OUTLET_DETAILS = "outletDetails";
    public static final String KEY_STATUS = "status";
    public static final String KEY_LAND_DETAILS = "landDetails";
    public static final String KEY_FARMER_MEETING_DETAILS = "FARMER_MEETING_DETAILS";
    public static final String KEY_IS_SCANNED_PRODUCT_ACTIVITY = "isScannedProductActivity";
    public static final String KEY_START_TIME = "startTime";
    public static final String KEY_IS_DATA_FETCH_REQUIRED = "IS_DATA_FETCH_REQUIRED";
    /**
     * employee, employee_id and employeeCode (KEY_EMPLOYEE, KEY_EMPLOYEE_ID, KEY_EMPLOYEE_CODE)
     * use three styles and are three separate keys.
     */
    public static final String KEY_EMPLOYEE="employee";
    public static final String KEY_END_TIME = "endTime";
    public static final int CODE_SIXTEEN = 16;
    public static final String KEY_EMPLOYEE_CODE = "employeeCode";
    public static final String KEY_PROFILE_START_ACTIVITY = "profileStartActivity";
    public static final String KEY_FROM_DATE = "fromDate";
    public static final String KEY_IS_FROM_VIEW_FARMER = "isFromViewFarmer";
    public static final String KEY_TO_DATE = "toDate";
    public static final int CODE_231 = 231;
    public static final String KEY_REWARD = "REWARD";
    public static final String KEY_FIELD_OFFICER_NAME = "fieldOfficerName";
    public static final String KEY_IS_PRIMARY_ONBOARDING_SUBMITTED = "IS_PRIMARY_ONBOARDING_DATA_SUBMITTED";
    public static final String KEY_UPCOMING_MEETING_DESCRIPTION = "UPCOMING_MEETING_DESCRIPTION";
    public static final int CODE_TEN = 10;
    public static final String KEY_OPERATOR_NAME = "operatorName";
    public static final String KEY_INVITE_FARMER_FILTER = "INVITE_FARMER_FILTER";
    public static final String KEY_SPRAYING_DATE = "sprayingDate";
    public static final String KEY_IS_COMPULSORY = "IS_COMPULSORY";
    public static final String KEY_INVITE_FARMER_CTA = "INVITE_FARMER_CTA";
    public static final String KEY_EXPENSE_ID = "expenseId";
    public static final String KEY_IS_SELF_PROFILE = "isSelfProfile";
    public static final String KEY_SHOULD_OPEN_FILTER_SCREEN = "SHOULD_OPEN_FILTER_SCREEN";
    public static final int CODE_19 = 19;
    public static final String KEY_IS_COCO = "isCOCO";
    public static final int CODE_20 = 20;
    public static final String KEY_IS_ORDER_BY_ENABLE = "isOrderByEnable";
    public static final int CODE_21 = 21;
    public static final String KEY_DATE_LABEL = "dateLabel";
    public static final String KEY_IS_EMPLOYEE_SELECTION = "isEmployeeSelection";
    public static final String KEY_SPRAYING_UID = "sprayingUid";

    /**
     * Differs from KEY_CROP_PART_IMAGE_WITH_ATTRIBUTES only by the missing WITH_, so the two are
     * separate extras.
     */
    public static final String KEY_CROP_PART_IMAGE_ATTRIBUTES = "CROP_PART_IMAGE_ATTRIBUTES";

    /**
     * Among 1 to 21 the codes here cover every number except 15; a new request code handled by a
     * screen must not repeat one it already uses.
     */
    public static final int CODE_14 = 14;

    public static final int CODE_ELEVEN = 11;
    public static final int CODE_THIRTEEN = 13;

}
