/*
 * Reads typed settings from the config table by key, and each setting has a built-in fallback.
 * Getters wrapped in try/catch fall back on any exception, which covers a null row (the getValue
 * call fails) and an unparseable value. Getters that only test for a null row fall back only when
 * the row is missing, and let a malformed value throw to the caller. Durations stored in minutes
 * or days are converted with TimeUnit before they are returned.
 */
package com.bridaria.afs.unimartandroid.data.repositories;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.ConfigCacheService;
import com.bridaria.afs.unimartandroid.data.local.db.dao.ConfigDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Config;
import com.bridaria.afs.unimartandroid.file_upload.ServiceURLCredentials;
import com.bridaria.afs.unimartandroid.ui.terms_and_conditions.model.TermsAndConditionsUrlInEnglish;
import com.bridaria.afs.unimartandroid.ui.terms_and_conditions.model.TermsAndConditionsUrlInHindi;

import java.util.concurrent.TimeUnit;

public class ConfigProvider {

	private static ConfigProvider repositoryInstance;
	private ConfigDao configDao;

	/**
	 * Stores itself as the shared instance; the getter creates one only when none is stored yet.
	 */
	private ConfigProvider() {
		repositoryInstance = this;
		configDao = BaseApplication.getInstance().getDatabase().getConfigDao();
	}

	public static ConfigProvider getInstance() {
		return (repositoryInstance == null) ? new ConfigProvider() : repositoryInstance;
	}

	/**
	 * Converts minutes to seconds: the default 5 gives 300, and a stored "10" gives 600. An absent
	 * or non-numeric value keeps 5.
	 */
	public long getAcknowledgementRecurringTimeInSec(){
		long recurringTimeInMin = 5; // 5 Minutes
		try {
			recurringTimeInMin = Long.valueOf(configDao.getConfig("AcknowledgementRecurringTimeMin").getValue());
		}catch (Exception ignored){

		}
		return TimeUnit.MINUTES.toSeconds(recurringTimeInMin);
	}

	/**
	 * A null row yields the cached default, while a stored non-integer throws
	 * NumberFormatException to the caller.
	 */
	public Integer getCycleStartDay() {
		Config config = configDao.getConfig("cycleStartDay");
		return (config != null) ? Integer.parseInt(config.getValue()) : ConfigCacheService.Defaults.CYCLE_START_DAY;
	}

	/**
	 * Combined with getDailyAlarmMinute, this gives 08:00 when neither key is set.
	 */
	public int getDailyAlarmHour() {
		int hour = 8; //8 AM in 24 hours format
		try {
			hour = Integer.valueOf(configDao.getConfig("dailyAlarmHour").getValue());
		}catch (Exception ignored){

		}
		return hour;
	}

	public int getDailyAlarmMinute() {
		int minute = 0;
		try {
			minute = Integer.valueOf(configDao.getConfig("dailyAlarmMinute").getValue());
		}catch (Exception ignored){

		}
		return minute;
	}

	/**
	 * Combined with getDailyStopTripMinute, this gives 23:30 when neither key is set.
	 */
	public int getDailyStopTripHour() {
		int hour = 23; //11 PM in 24 hours format
		try {
			hour = Integer.valueOf(configDao.getConfig("dailyStopTripHour").getValue());
		}catch (Exception ignored){

		}
		return hour;
	}

	public int getDailyStopTripMinute() {
		int minute = 30;
		try {
			minute = Integer.valueOf(configDao.getConfig("dailyStopTripMinute").getValue());
		}catch (Exception ignored){

		}
		return minute;
	}

	/**
	 * Uses the same conversion as the acknowledgement interval: the default 5 minutes becomes 300
	 * seconds.
	 */
	public long getDifferentialRecurringTimeInSec(){
		long recurringTimeInMin = 5; // 5 Minutes
		try {
			recurringTimeInMin = Long.valueOf(configDao.getConfig("DifferentialRecurringTimeMin").getValue());
		}catch (Exception ignored){

		}
		return TimeUnit.MINUTES.toSeconds(recurringTimeInMin);
	}

	/**
	 * Falls back to 30 on a null row or a non-integer value.
	 */
	public Integer getFarmerLocationErrorMargin() {
		try {
			return Integer.valueOf(configDao.getConfig("farmerLocationErrorMarginThreshold").getValue());
		}catch (Exception e){
			return Integer.valueOf("30");
		}
	}

	/**
	 * Kept as the raw stored string and not parsed, so any text is accepted; defaults to "1".
	 */
	public String getGraphQLTenant() {
		String graphQLTenant = "1";
		try {
			graphQLTenant = configDao.getConfig("GRAPHQL_TENANT").getValue();
		}catch (Exception ignored){

		}
		return graphQLTenant;
	}

	/**
	 * Converts days to milliseconds: a stored "2" gives 172800000. A missing or bad value leaves
	 * days at 0, so the result is 0.
	 */
	public long getInactiveDaysForPasswordEntry() {
		int days = 0;
		try {
			days = Integer.valueOf(configDao.getConfig("XDaysForPasswordEntry").getValue());
		}catch (Exception ignored){

		}
		return TimeUnit.DAYS.toMillis(days);
	}

	public float getLocationAccuracy() {
		Config config = configDao.getConfig("locationAccuracy");
		// Defaults to 50; Float.valueOf throws NumberFormatException on a non-numeric stored
		// value.
		return (config != null) ? Float.valueOf(config.getValue()) : 50;
	}


	public Long getLocationInterval() {
		Config config = configDao.getConfig("locationInterval");
		// Defaults to 60000; Long.parseLong throws on a malformed stored value.
		return (config != null) ? Long.parseLong(config.getValue()) : Long.parseLong("60000");
	}

	/**
	 * Any failure, including a null row, gives 900000.
	 */
	public Integer getLocationSyncInterval() {
		try {
			return Integer.valueOf(configDao.getConfig("locationSyncInterval").getValue());
		}catch (Exception e){
			return Integer.valueOf("900000");
		}
	}

	public int getMaxDaysForFarmerFilterDateRange() {
		int days = 30;
		try {
			days = Integer.parseInt(configDao.getConfig("maxDaysToShowForFarmerFilterDateRange").getValue());
		} catch (Exception ignored) {
		}
		return days;
	}

	public int getMaxImageCountForMeetingCropParts() {
		int days = 10;
		try {
			days = Integer.parseInt(configDao.getConfig("maxImageCountForMeetingCropParts").getValue());
		} catch (Exception ignored) {
		}
		return days;
	}

	public int getMaxImageCountForPhotoPicker() {
		int days = 200;
		try {
			days = Integer.parseInt(configDao.getConfig("maxImageCountForPhotoPicker").getValue());
		} catch (Exception ignored) {
		}
		return days;
	}

	/**
	 * DataSyncRepository reads this for every packet to cap each outgoing batch. A bad or missing
	 * value keeps 150000.
	 */
	public long getMaxSyncRequestSize() {
		long maxSyncRequestSize= 150000; // In bytes
		try {
			maxSyncRequestSize = Long.parseLong(configDao.getConfig("max_sync_request_size").getValue());
		} catch (Exception ignored){}
		return maxSyncRequestSize;
	}

	/**
	 * Returns the stored value untrimmed, unlike the bucket and URL getters; with no row it
	 * returns the built-in key string.
	 */
	public String getRSAPublicKey() {
		Config config = configDao.getConfig("rsaPublicKey");
		return (config != null) ? config.getValue() : "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCg4kgfftrQZbM5eicnaZbgWTSoz0irqvmxPcXI7xeNgyv7W+pt5llpJjel7lThg7xazmdyAQnxptiW9eydzpL0Fe/p8bYPZIwhHuxvBMwFtVi5srmdnkRZfUL521fIENJS0D9moxiv4QrYNO4cqIwKcFN6FP5xHo7iTwStY/0GfwIDAQAB";
	}

	/**
	 * Trims surrounding whitespace from the stored name; a null row gives the built-in name.
	 */
	public String getS3ClientBucketName() {
		Config config = configDao.getConfig("S3BucketName");
		return (config != null) ? config.getValue().trim() : "unimart-dev-client";
	}

	public String getS3LocationBucketName() {
		Config config = configDao.getConfig("locationTrackerS3BucketName");
		return (config != null) ? config.getValue().trim() : "unimart-live-tracking-data-dev";
	}

	public String getSecurityPdfUrl() {
		Config config = configDao.getConfig("securityPdfUrl");
		return (config != null) ? config.getValue() : "https://storage.example/safety_pdf/Road-Safety.pdf";
	}

	/**
	 * Wraps either the trimmed stored URL or the built-in one in a credentials object.
	 */
	public ServiceURLCredentials getServiceURLCredentials() {
		Config config = configDao.getConfig("serviceURL");
		String serviceUrl = (config != null) ? config.getValue().trim() : "https://api.example/default/interceptor-dev/";
		return new ServiceURLCredentials(serviceUrl);
	}

	public TermsAndConditionsUrlInEnglish getTermsAndConditionsUrlEnglish() {
		Config config = configDao.getConfig("termsAndConditionsS3URLEnglish");
		String serviceUrl = (config != null) ? config.getValue().trim() : "https://storage.example/static-content/terms-and-conditions-english.html";
		return new TermsAndConditionsUrlInEnglish(serviceUrl);
	}

	public TermsAndConditionsUrlInHindi getTermsAndConditionsUrlHindi() {
		Config config = configDao.getConfig("termsAndConditionsS3URLHindi");
		String serviceUrl = (config != null) ? config.getValue().trim() : "https://storage.example/static-content/terms-and-conditions-hindi.html";
		return new TermsAndConditionsUrlInHindi(serviceUrl);
	}

	/**
	 * A null row gives the cached default, while a malformed value throws.
	 */
	public Long getXlogClearStrategy() {
		Config config = configDao.getConfig("xlogClearStrategyTime");
		return (config != null) ? Long.parseLong(config.getValue()) : ConfigCacheService.Defaults.XLOG_CLEAR_STRATEGY_TIME;
	}

    /**
     * Boolean.parseBoolean is true only for "true" in any letter case, so other text gives false.
     * A missing row also gives false, through the caught exception.
     */
    public boolean shouldEnableImageCompression() {
		try {
			return Boolean.parseBoolean(configDao.getConfig("enableImageCompression").getValue());
		}catch (Exception e){
			return false;
		}
	}

}
