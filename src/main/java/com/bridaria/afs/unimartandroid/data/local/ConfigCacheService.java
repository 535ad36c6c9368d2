/*
 * Holds the configuration vocabulary as two constant-only interfaces: ConfigMasterKey gives the
 * string key for each setting, and Defaults gives a typed fallback value for some of those
 * settings. The two are paired only by similar constant names, and not every key has a default;
 * for example, the alarm key constant is DAILY_ALARM_HOUR while its default is named ALARM_HOUR.
 */
package com.bridaria.afs.unimartandroid.data.local;

public class ConfigCacheService {

    /**
     * Fields of an interface are implicitly public static final, so each key is a compile-time
     * constant. The string values mix camelCase, snake_case and upper case, so a new lookup must
     * copy the exact value rather than derive it from the constant name.
     */
    public interface ConfigMasterKey {
        String SERVICE_URL = "serviceURL";
        String TERMS_AND_CONDITION_URL_ENGLISH = "termsAndConditionsS3URLEnglish";
        String TERMS_AND_CONDITION_URL_HINDI = "termsAndConditionsS3URLHindi";
        String SECURITY_PDF_URL = "securityPdfUrl";
        String S3_BUCKET_NAME = "S3BucketName";
        String GRAPHQL_TENANT = "GRAPHQL_TENANT";
        String S3_LOCATION_BUCKET_NAME = "locationTrackerS3BucketName";
        String INACTIVE_DAYS_FOR_PASSWORD_ENTRY = "XDaysForPasswordEntry";
        String RSA_PUBLIC_KEY = "rsaPublicKey";
        String FARMER_LOCATION_ERROR_MARGIN = "farmerLocationErrorMarginThreshold";
        String LOCATION_SYNC_INTERVAL = "locationSyncInterval";
        String LOCATION_INTERVAL = "locationInterval";
        String LOCATION_ACCURACY = "locationAccuracy";
        String DAILY_ALARM_HOUR = "dailyAlarmHour";
        String DAILY_ALARM_MINUTE = "dailyAlarmMinute";
        String DAILY_STOP_TRIP_HOUR = "dailyStopTripHour";
        String DAILY_STOP_TRIP_MINUTE = "dailyStopTripMinute";
        String ACKNOWLEDGEMENT_RECURRING_TIME_MIN = "AcknowledgementRecurringTimeMin";
        String DIFFERENTIAL_RECURRING_TIME_MIN = "DifferentialRecurringTimeMin";
        String CYCLE_START_DAY = "cycleStartDay";
        String MAX_IMAGE_COUNT_FOR_PHOTO_PICKER = "maxImageCountForPhotoPicker";
        String MAX_IMAGE_COUNT_FOR_MEETING_CROP_PARTS = "maxImageCountForMeetingCropParts";
        String MAX_SYNC_REQUEST_SIZE = "max_sync_request_size";
        String XLOG_CLEAR_STRATEGY_TIME = "xlogClearStrategyTime";
        String ENABLE_IMAGE_COMPRESSION = "enableImageCompression";
        String MAX_DAYS_TO_SHOW_FOR_FARMER_FILTER_DATE_RANGE = "maxDaysToShowForFarmerFilterDateRange";

    }

    public interface Defaults {

        String SERVICE_URL = "https://service.example/default/interceptor-dev/";
        String TERMS_AND_CONDITION_URL_ENGLISH = "https://static.example/terms-and-conditions-english.html";
        String TERMS_AND_CONDITION_URL_HINDI = "https://static.example/terms-and-conditions-hindi.html";
        String SECURITY_PDF_URL = "https://static.example/safety_pdf/Road%2BSafety.pdf";
        String S3_BUCKET_NAME = "example-client-bucket";
        String S3_LOCATION_BUCKET_NAME = "example-tracking-bucket";
        String GRAPHQL_TENANT = "1";
        String RSA_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCg4kgfftrQZbM5eicnaZbgWTSoz0irqvmxPcXI7xeNgyv7W+pt5llpJjel7lThg7xazmdyAQnxptiW9eydzpL0Fe/p8bYPZIwhHuxvBMwFtVi5srmdnkRZfUL521fIENJS0D9moxiv4QrYNO4cqIwKcFN6FP5xHo7iTwStY/0GfwIDAQAB";
        /**
         * These three numbers are stored as strings, unlike the typed defaults below, so they must
         * be parsed before any arithmetic.
         */
        String FARMER_LOCATION_ERROR_MARGIN = "30";
        String LOCATION_SYNC_INTERVAL = "900000";
        String LOCATION_INTERVAL = "60000";
        float LOCATION_ACCURACY = 50f;
        int ALARM_HOUR = 8;
        int ALARM_MINUTE = 0;
        int STOP_TRIP_HOUR = 23;
        int STOP_TRIP_MINUTE = 30;
        Integer CYCLE_START_DAY = 26;
        int MAX_IMAGE_COUNT_FOR_PHOTO_PICKER = 200;
        int MAX_IMAGE_COUNT_FOR_MEETING_CROP_PARTS = 10;
        long MAX_SYNC_REQUEST_SIZE = 150000L;
        /**
         * The int product 30*24*60*60 = 2,592,000 fits in an int, and the final 1000L then
         * promotes it to long, giving 2,592,000,000, which would overflow an int whose maximum is
         * 2,147,483,647.
         */
        Long XLOG_CLEAR_STRATEGY_TIME = 30 * 24 * 60 * 60 * 1000L;
    }

}
