/*
 * Collects app-wide string tokens, numeric codes, two enums and shared number formats for uploads,
 * bookings, meetings, documents, progress steps and trip broadcasts. As interface members every
 * field is implicitly public static final and both enums are implicitly static, so fields written
 * with only static final are as visible as the public ones. Several groups reuse the same text,
 * and equals compares case-sensitively, so values are told apart only by their exact characters.
 */
package com.bridaria.afs.unimartandroid.constant;

import java.text.DecimalFormat;

public interface AppConstants {
    public static final String TYPE_UPLOAD = "upload";
    public static final String RESULT_SUCCESS = "success";
   public static final String TYPE_FILE="file";
   public static final int CODE_HUNDRED=100;
    public static final String MIME_AUDIO_MPEG = "audio/mpeg";
    public static final String MIME_JPEG = "image/jpeg";
    public static final String MIME_UNKNOWN = "application/unknown";
    public static final String PREFIX_SMS_TO = "smsto:";
    public static final String KEY_SMS_BODY = "sms_body";

    static final String PEST_INSECT = "INSECT";
    static final String PEST_DISEASE = "DISEASE";
    static final String PEST_WEEDS = "WEEDS";

    /**
     * All eight TYPE_PACKAGE values begin with PACKAGE, so startsWith(TYPE_PACKAGE) matches every
     * one of them; equals is needed to single out one type.
     */
    static final String TYPE_PACKAGE = "PACKAGE";
    static final String TYPE_PACKAGE_CUSTOMER = "PACKAGE_CUSTOMER";
    static final String TYPE_PACKAGE_CUSTOMER_ACRES = "PACKAGE_CUSTOMER_ACRES";
    static final String TYPE_PACKAGE_AGREEMENT = "PACKAGE_AGREEMENT";
    static final String TYPE_PACKAGE_LEAD = "PACKAGE_LEAD";
    static final String TYPE_PACKAGE_LEAD_ACRES = "PACKAGE_LEAD_ACRES";
    static final String TYPE_PACKAGE_AGREEMENT_OR_CASH = "PACKAGE_AGREEMENT_OR_CASH";
    static final String TYPE_PACKAGE_COLLECTION = "PACKAGE_COLLECTION";
    static final String FLOW_FARMER_REGISTRATION = "FARMERREGISTRATION";
    static final String FLOW_UPDATE_BANK_INFO = "UPDATE_BANK_INFO_ACTIVITY_FLOW";
    static final String FLOW_UPDATE_PERSONAL_INFO = "UPDATE_PERSONAL_INFO_ACTIVITY_TYPE";
    static final String FLOW_UPDATE_KYC = "UPDATE_KYC_ACTIVITY_FLOW";

    static final String FLOW_BOOKING_PACKAGE_CREATE = "BOOKING_ACTIVITY_PACKAGE_CREATE";
    static final String FLOW_BOOKING_PACKAGE_UPDATE = "BOOKING_ACTIVITY_PACKAGE_UPDATE";
    static final String BOOKING_TYPE_STANDARD = "STANDARD_BOOKING";
    static final String BOOKING_TYPE_CAMPAIGN = "CAMPAIGN_BOOKING";
    static final String FLOW_REGISTER_OPERATOR = "REGISTER_OPERATOR_ACTIVITY_TYPE";
    static final String FLOW_REGISTER_FO = "REGISTER_FO_ACTIVITY_TYPE";

    static final String TAB_HISTORY = "HISTORY";


    /**
     * STATE_PENDING, STATE_ACCEPTED and STATE_REJECTED hold the same text as STATUS_PENDING,
     * STATUS_ACCEPTED and STATUS_REJECTED, so each pair compares equal and a received PENDING
     * cannot show which set it came from.
     */
    static final String STATE_ONGOING ="ONGOING";
    static final String STATE_PENDING ="PENDING";
    static final String STATE_ACCEPTED ="ACCEPTED";
    static final String STATE_CANCELLED ="CANCELLED";
    static final String STATE_REJECTED ="REJECTED";

    static final String STATUS_PENDING="PENDING";
    static final String STATUS_IN_PROGRESS="IN_PROGRESS";
    static final String STATUS_COMPLETED="COMPLETED";
    static final String STATUS_ACCEPTED="ACCEPTED";
    static final String STATUS_REJECTED="REJECTED";

    /**
     * IntentKeys declares CODE_ONE to CODE_SIX with the same names and values, so a class
     * implementing both interfaces must qualify them, because an unqualified reference is
     * ambiguous and does not compile.
     */
    static final int CODE_ONE=1;
    static final int CODE_TWO=2;
    static final int CODE_THREE=3;
    static final int CODE_FOUR=4;
    static final int CODE_FIVE=5;
    static final int CODE_SIX=6;
    static final int CODE_TWELVE=12;

    static final String MIME_IMAGE_ANY = "image/*";
    static final String STATE_NOT_SENT = "NOT_SENT";
    static final String STATE_SENT = "SENT";

    public static final String STATUS_INACTIVE = "INACTIVE";
    public static final String PLACE_MEETING_FARM = "MEETING_PLACE_FARM";
    public static final String PLACE_MEETING_HOME = "MEETING_PLACE_HOME";
    static final String PLACE_MEETING_VILLAGE = "MEETING_PLACE_VILLAGE";
    static final String PLACE_MEETING_OTHERS = "MEETING_PLACE_OTHERS";
    static final String FEEDBACK_COMPLIMENT = "COMPLIMENT";
    /**
     * Every meeting type ends in _MEETING_TYPE, and endsWith or contains with MEETING_SCHEDULED
     * also matches MEETING_UNSCHEDULED, so an exact equals test is needed to pick one type.
     */
    public static final String MEETING_FARMER = "FARMER_MEETING_TYPE";
    public static final String MEETING_DEALER = "DEALER_MEETING_TYPE";
    public static final String MEETING_GROUP = "GROUP_MEETING_TYPE";
    public static final String MEETING_SCHEDULED = "SCHEDULED_MEETING_TYPE";
    public static final String MEETING_DEMO  = "DEMO_MEETING_TYPE";
    public static final String MEETING_OTHER  = "OTHER_MEETING_TYPE";
    public static final String MEETING_UNSCHEDULED  = "UNSCHEDULED_MEETING_TYPE";
    public static final String MEETING_FARMER_ONE_TO_ONE = "FARMER_ONE_TO_ONE_MEETING_TYPE";

    public static final String TYPE_ASSEMBLY  = "Assembly";
    public static final String TYPE_OTHERS  = "OTHERS";
    public static final String CATEGORY_PESTICIDES = "pesticides";
    public static final String CATEGORY_OTHER_CHEMICAL = "other_chemical";
    public static final String CATEGORY_FERTILIZER = "fertilizer";
    static final String ACTIVITY_SPRAYING = "SPRAYING";
    static final String ACTIVITY_SALES = "SALES";
    /**
     * Same value as CODE_FOUR, and IntentKeys has its own CODE_FOUR_ALT; two case labels of 4 in
     * one switch do not compile, and a class implementing both interfaces must qualify this name.
     */
    public static final int CODE_FOUR_ALT = 4;
    static final String KEY_FENCE_EVENT = "fenceEvent";
    public static final String KEY_TRIP_STOP = "tripStop";
    public static final String KEY_AKC_DATA_LAST_SAVED = "akcDatalastSaved";
    public static final String KEY_TERMS_ACCEPTED = "IS_TERMS_OF_SERVICE_ACCEPTED";
    public static final String KEY_ALL_CROP_BASIC_DETAILS = "allCropBasicDetailsDTO";
    public static final String KEY_NUTRIENT_DTO = "nutrientDTO";
    public static final String KEY_KYC_ALERT_LAST_SHOWN = "KYC_DOCUMENT_ALERT_LAST_DISPLAYED_TIME";
    public static final String KEY_CHECK_PEST_TYPE = "checkPestType";
    static final String KEY_ALL_CROP_PEST_PRODUCT_RELS = "ALL_CROP_PEST_PRODUCT_RELS_DTO";

    static final String ROLE_FARMER = "FARMER";
    static final String SOURCE_FIELD_OFFICER_APP = "UNIMART_FIELDOFFICER_APP";
    static final String SOURCE_CLUSTER_APP = "SOURCE_UNIMART_CLUSTER_APP";
    static final String SOURCE_MANAGER_APP = "UNIMART_MANAGER_APP";
    static final String SOURCE_ADMIN_APP = "SOURCE_UNIMART_ADMIN_APP";
    /**
     * Boxed Double that unboxes in arithmetic: 2 acres times 4046.86 gives 8093.72 square metres,
     * and 10000 square metres divided by it gives about 2.471 acres.
     */
    static final Double SQ_METERS_PER_ACRE = 4046.86;
    /**
     * UNIT_ACRES holds Acres and UNIT_ACRE holds ACRE; they differ in more than case, so not even
     * equalsIgnoreCase treats them as one unit.
     */
    static final String UNIT_ACRES = "Acres";
    static final String UNIT_LITRE = "Litre";
    static final String UNIT_ACRE = "ACRE";
    static final String STATE_SUCCESS ="SUCCESS";
    static final String STATE_FAILURE ="FAILURE";
    public static final String KEY_TERMS_ACCEPTED_FLAG = "termsAndCondtionsAreAccepted";
    public static final String KEY_FEEDBACK_STARTED_FROM = "feedbackActivityStartedFrom";
    public static final String KEY_FEEDBACK_STARTED_FROM_ONBOARDING = "feedbackStartedFromOn-boarding";
    public static final String KEY_FEEDBACK_STARTED_FROM_DRAWER = "feedbackStartedFromNavigationalDrawer";
    public static final String KEY_DATA_UPDATED = "dataUpdated";
    static final String SHIFT_NIGHT = "NIGHT";
    static final String SHIFT_DAY = "DAY";
    static final String PROGRESS_PERSONAL_INFO = "PERSONAL_INFO_PROGRESS";
    static final String PROGRESS_BANK_INFO = "BAR_BANK_INFO_PROGRESS";
    static final String PROGRESS_KYC_DOCUMENT = "KYC_DOCUMENT_PROGRESS";
    static final String PROGRESS_SURVEY_FEEDBACK = "SURVEY_FEEDBACK_PROGRESS";
    /**
     * The L makes the product long: 24 × 60 × 60 × 1000 = 86,400,000, the same value as
     * ONE_DAY_MILLIS_ALT, and multiplying either by a day count stays in long arithmetic.
     */
    static final long ONE_DAY_MILLIS = 24L * 60 * 60 * 1000;
    static final long ONE_DAY_MILLIS_ALT = 86400000L;
    public static final String STATE_INPROGRESS ="INPROGRESS";
    public static final String STATE_VERIFIED="VERIFIED";
    public static final String STATE_PLANNED ="PLANNED";
    public static final String STATE_END ="END";
    public static final String STATE_NOT_VERIFIED ="NOT_VERIFIED";
    public static final String STATE_INVALID ="INVALID";
    public static final String STATE_UPGRADE_REQUIRED ="UPGRADE_REQUIRED";
    /**
     * DOC_AADHAR holds AADHAR while DOC_AADHAAR_KEY below holds aadhaar; they differ in spelling
     * and case, so neither matches the other.
     */
    public static final String DOC_AADHAR = "AADHAR";
    public static final String DOC_VOTER_ID = "VOTER_ID";
    public static final String DOC_DRIVING_LICENCE = "DRIVING_LICENCE";
    public static final String DOC_EIGHT_A = "EIGHT_A";
    public static final String DOC_PANCARD = "PANCARD";
    public static final String DOC_SEVEN_TWELVE = "SEVEN_TWELVE";
    public static final String DOC_CASTE_CERTIFICATE = "CASTE_CERTIFICATE";
    public static final String DOC_AADHAAR_KEY = "aadhaar";
    public static final String DOC_PAN_KEY = "pan";
    public static final String DOC_LICENCE_KEY = "licence";
    public static final String DOC_BANK_CHEQUE_1 = "bank_cheque_1";
    public static final String DOC_BANK_CHEQUE_2 = "bank_cheque_2";
    public static final String DOC_BANK_CHEQUE_3 = "bank_cheque_3";
    public static final String SCHEME_HEALTH_INSURANCE = "HEALTH_INSURANCE";
    public static final String OPTION_OTHERS = "others";
    /**
     * ordinal() follows declaration order, NO_STATUS 0 through UNRECOGNIZED 14, so inserting or
     * moving a constant shifts every ordinal after it; valueOf throws IllegalArgumentException for
     * text naming no constant, and COMPLETED.name() equals STATUS_COMPLETED.
     */
    public enum BookingStatus{
        NO_STATUS,
        CREATED,
        ACCEPTED,
        CONFIRMED,
        ASSIGNED,
        SCHEDULED,
        DISPATCHED,
        STARTED,
        COMPLETED,
        SERVICE_PAUSED,
        SERVICE_BREAK,
        SUSPENDED,
        CANCELLED,
        REJECTED,
        UNRECOGNIZED
    }
    public enum BookingSource{
        NO_BOOKING_SOURCE,
        FARMER_APP,
        OPERATOR_APP,
        AKC_PORTAL,
        UNRECOGNIZED
    }
    public static final String SCHEME_GROUNDNUT_ENROLLMENT = "GROUNDNUT_ENROLLMENT";
    public static final String CATEGORY_FOFO = "FOFO";
    public static final String CATEGORY_FOCO = "FOCO";
    public static final String CATEGORY_COCO = "COCO";
    public static final String CATEGORY_AWD = "AWD";
    public static final String CATEGORY_DSR = "DSR";
    public static final String CATEGORY_DISTRIBUTION_CENTER = "DISTRIBUTION_CENTER";

    public static final String TYPE_MEETING = "MEETING";
    public static final String PAYMENT_CASH = "CASH";
    public static final String PAYMENT_WALLET = "WALLET";
    public static final String PAYMENT_CREDIT_CARD = "CREDIT CARD";

    public static final String INPUT_STRING = "STRING";
    public static final String INPUT_NUMERIC = "NUMERIC";
    public static final String INPUT_TOGGLE = "TOGGLE";
    public static final String INPUT_TEXT = "TEXT";

    public static final String STATE_SCANNED_SUCCESSFUL = "SCANNED_SUCCESSFUL";
    public static final String TYPE_VILLAGE = "VILLAGE";
    public static final String KEY_CREATED_BY = "CREATED_BY";
    public static final String KEY_DISTANCE = "DISTANCE";
    public static final String KEY_CREATED_ON = "CREATED_ON";
    public static final String KEY_PRODUCT_DETAILS_ID = "PRODUCT_DETAILS_ID";
    public static final String ACTION_EDIT = "EDIT";
    public static final String ACTION_SAVE = "SAVE";
    public static final String ACTION_VIEW_DETAILS = "VIEW_DETAILS";
    public static final String FREQUENCY_MONTHLY = "MONTHLY";
    public static final String FREQUENCY_WEEKLY = "WEEKLY";
    public static final String VENDOR_TRUEPOS = "TRUEPOS";
    public static final String SOURCE_MOBILE = "MOBILE";

    public static final String ACTION_INVITE_FARMERS = "INVITE_FARMERS";


    /**
     * Matches five upper-case letters, four digits and one upper-case letter, ten characters in
     * all: ABCDE1234F passes and abcde1234f does not. With String.matches the whole input must
     * fit, while Matcher.find also accepts it inside a longer string.
     */
    public static final String PATTERN_PAN = "[A-Z]{5}[0-9]{4}[A-Z]{1}";

    public static final String TAG_LOCATION_UPLOAD_JOB = "LocationUploadJob";
    public static final String TAG_TRIP_LOCATION_SYNC = "tripLocationSync";

    /**
     * STATE_CREATED equals BookingStatus.CREATED.name(), while STATE_UNASSIGNED and
     * STATE_ASSIGNED_LOWER are lower case, so UNASSIGNED in capitals would not match.
     */
    public static final String STATE_CREATED = "CREATED";
    public static final String STATE_UNASSIGNED = "unassigned";
    public static final String STATE_ASSIGNED_LOWER = "assigned";

    /**
     * These are Integer rather than int, and == between two Integer objects compares references,
     * so value checks use equals or intValue.
     */
    public static final Integer MIN_AGE = 18;
    public static final Integer MIN_AGE_ALT = 16;
    /** Street-level zoom for a map centred on one place. */
    public static final Integer MAP_DEFAULT_ZOOM = 16;

    public static final String TYPE_FARMER_NUMBER_IMAGE = "FARMER_NUMBER_IMAGE";
    public static final String TYPE_NURTURE_FARM = "NURTURE_FARM";

    /**
     * Up to two fraction digits, trailing zeros dropped, default HALF_EVEN rounding: 3.14159 gives
     * 3.14, 2.0 gives 2, and 0.456 gives .46 because no 0 stands before the point. DecimalFormat
     * is not synchronized, so a shared instance used from several threads needs outside locking.
     */
    public static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#.##");
    /**
     * Same rules with up to five fraction digits: 12.3456789 gives 12.34568 and 1.5 gives 1.5.
     */
    public static final DecimalFormat DECIMAL_FORMAT_FIVE = new DecimalFormat("#.#####");
    /**
     * DecimalFormat uses only the interval after the last comma, so digits group in threes:
     * 1234567.5 gives 1,234,567.50. The .00 always prints two fraction digits, and 0.5 gives .50.
     */
    public static final DecimalFormat DECIMAL_FORMAT_INDIAN = new DecimalFormat("##,##,###.00");

    /**
     * No separator is added. The result is
     * "com.bridaria.afs.unimartandroid.constant.AppConstantsTRIP_RUNNING".
     */
    public static final String ACTION_TRIP_RUNNING =
            AppConstants.class.getCanonicalName() + "TRIP_RUNNING";
    /**
     * Not a compile-time constant, so it is computed when the interface initializes rather than
     * inlined; its value differs from IntentKeys.ACTION_TRIP_STOP, a receiver matches only the
     * exact action text, and a class implementing both interfaces must qualify the name.
     */
    public static final String ACTION_TRIP_STOP =
            AppConstants.class.getCanonicalName() + "TRIP_STOP";
}
