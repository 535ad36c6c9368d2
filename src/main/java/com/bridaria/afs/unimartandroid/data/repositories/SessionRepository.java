/*
 * Keeps the signed-in user's session in SharedPrefs and builds Retrofit calls for the app's
 * servers. storeTokens saves the token type, access token and refresh token from an AuthResponse.
 * getHeaderToken joins the stored type and access token into the authorization value, and most
 * call-building methods read that value and pass it to an ApiClient endpoint. Each method returns
 * an unexecuted Call for the caller to execute or enqueue, so tokens must be stored before these
 * methods are used. The session id and last usage time are kept in the same preferences and drive
 * the PIN prompt check.
 */
package com.bridaria.afs.unimartandroid.data.repositories;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.remote.auth_base.AuthResponse;
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.model.IdCardResponseDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.MediaUploadRequestDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.MediaUploadResponseWrapper;
import com.bridaria.afs.unimartandroid.data.remote.model.RawSQSData;
import com.bridaria.afs.unimartandroid.data.remote.model.SQSMessageBody;
import com.bridaria.afs.unimartandroid.data.remote.model.VerificationDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.WeAnalysis;
import com.bridaria.afs.unimartandroid.data.remote.model.WeDealer;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.data.remote.model.WeGeography;
import com.bridaria.afs.unimartandroid.data.remote.model.WeLedger;
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;
import com.bridaria.afs.unimartandroid.data.remote.model.WeOutlet;
import com.bridaria.afs.unimartandroid.data.remote.model.WeProductSku;
import com.bridaria.afs.unimartandroid.data.remote.model.WeScanProduct;
import com.bridaria.afs.unimartandroid.data.remote.model.WeTrip;
import com.bridaria.afs.unimartandroid.data.remote.model.WeTripRouteDto;
import com.bridaria.afs.unimartandroid.data.remote.model.booking.WeBooking;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeeting;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeetingHistory;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeComment;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeLike;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeNotification;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeRead;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeShare;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.ProductTaxListRequestDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.ProductTaxListResponseDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProducts;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesMan;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesOrder;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeEmployeeSearchDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.AkcDataDTOResponse;
import com.bridaria.afs.unimartandroid.ui.trip_activity.model.TripLocationModel;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.bridaria.afs.unimartandroid.utils.GsonUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * This class handles authentication related actions and token storage/retrieval.
 * It also determines if session has timed out and handles state of user's session.
 */
public class SessionRepository {

    /**
     * Header names used by the two service-URL methods. EMPLOYEE_ID is a request header key, not a
     * SharedPrefs key.
     */
    private static final String EMPLOYEE_ID = "employeeid";
    private static final String HEADER_APP_VERSION = "appversion";
    public static final String HEADER_APP_VERSION_INT = "x-app-version";
    private static final String HEADER_AUTH_TOKEN = "authorizationtoken";
    private static final String HEADER_IS_ENCRYPTION_DISABLED = "isencryptiondisabled";
    private static final String HEADER_OS_VERSION = "osversion";
    private static final String HEADER_PLATFORM = "platform";
    private static final String HEADER_REQUEST_TOKEN = "requesttoken";
    private static final String HEADER_WEB_SERVICE_VERSION = "webserviceversion";
    public static final String HEADER_LOCATION = "location";

    /**
     * Created on the first getInstance call. The class keeps no instance fields, so every read and
     * write goes through SharedPrefs and any instance sees the same session state.
     */
    private static SessionRepository repositoryInstance;

    public static SessionRepository getInstance() {
        if (repositoryInstance == null) {
            repositoryInstance = new SessionRepository();
        }
        return repositoryInstance;
    }

    /**
     * A stored value of 0 or less, including the default when the key was never written, yields
     * "-". Any other value is treated as epoch milliseconds and formatted with
     * DateUtils.dateFormat. The "last_sync_time" key is a literal here and is not one of the
     * SharedPrefKey constants.
     */
    public static String getLastSyncedTimeStamp() {
        final long lastSync = SharedPrefs.getInstance().getLong("last_sync_time", 0);
        return lastSync <= 0 ? "-" : DateUtils.dateFormat.format(new Date(lastSync));
    }

    /**
     * Sends a password grant through the auth client: username, password, the optional vendor id,
     * fixed client fields, scope "read write" and grant type "password". No header token is
     * attached. The returned AuthResponse is what storeTokens expects, and the later calls depend
     * on those stored values.
     */
    public Call<AuthResponse> authenticateUser(@NonNull String username,
                                               @NonNull String password,
                                               @Nullable Long serviceOutletVendorId) {
        return ApiClient.getAuthApiUnimart()
                .getAuthToken(username,
                        password,
                        serviceOutletVendorId,
                        "YOUR_CLIENT_ID",
                        "YOUR_CLIENT_SECRET",
                        "read write",
                        "password");
    }

    /**
     * Overwrites LOGIN_ID with an empty string instead of removing it, so getSessionId then
     * returns "", the same as before startSession was ever called. The stored access and refresh
     * tokens and the IS_JWT_TOKEN flag are not touched here.
     */
    public void clearSession() {
        SharedPrefs.getInstance().addString(SharedPrefKey.LOGIN_ID, "");
    }

    public Call<Void> createBooking(@NonNull WeBooking weBooking) {
        // The booking event is logged while the Call is built, before any request is made. It is
        // recorded even if the caller never executes the Call or the request fails.
        EventLoggingRepository.getInstance().logCreateBookingEvent();
        // The header string is read once, when the Call is built. If a token is stored after this
        // point, this Call still carries the old value, so build the Call after storing any new
        // token.
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        return ApiClient.getApi().createBooking(headerToken, weBooking);
    }

    // Create outlet
    public Call<WeOutlet> createOutlet(@NonNull WeOutlet weOutlet) {
        // Outlet creation and update go through the getApiUnimart client, while bookings,
        // comments, geography and notice-board calls use getApi.
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        return ApiClient.getApiUnimart().createOutlet(headerToken, weOutlet);
    }

    /**
     * One of five role lookups (admin, cluster, manager, officer, retailer). They differ only in
     * the endpoint they call with the bearer header and employee id.
     */
    public Call<WeEmployee> getAdmin(Long employeeId) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        return ApiClient.getApiUnimart().getAdmin(headerToken, employeeId);
    }

    public Call<AkcDataDTOResponse> getAllAkcData(@Nullable Long lastDisplayedTime,
            @Nullable Long currentSystemTime) {
        // Both timestamps may be null and are passed through unchanged. The header token is the
        // last argument for this endpoint, unlike most calls here.
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        return ApiClient.getApiUnimart()
                .getAllAkcData(lastDisplayedTime, currentSystemTime, headerToken);
    }

    public Call<WeEmployee> getCluster(Long employeeId) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        return ApiClient.getApiUnimart().getCluster(headerToken, employeeId);
    }

    // get notification comments (notice)
    public Call<List<WeComment>> getComment(@NonNull Long notificationId,
            @NonNull int pageSize,
            @NonNull int pageNumber) {
        // pageSize and pageNumber are forwarded unchanged, so the paging rules belong to the
        // server endpoint.
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        return ApiClient.getApi()
                .getComment(headerToken, notificationId, pageSize, pageNumber);
    }

    public Call<List<WeDealer>> getDealerByMobile(String mobile) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        return ApiClient.getApiUnimart().getDealerByMobile(headerToken, mobile);
    }

    public Call<List<WeAnalysis>> getEmployeeAnalysis(@NonNull Long employeeId,
            @NonNull Long fromDate,
            @NonNull Long toDate) {
        // The from and to values are forwarded as given, and no range check is done here.
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        return ApiClient.getApiUnimart()
                .getEmployeeAnalysis(headerToken, employeeId, fromDate, toDate);
    }

    public Call<List<WeFarmer>> getFarmerByGeography(@NonNull Long geographyId,
            @NonNull Long uplEmployeeId,
            @NonNull String date) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        return ApiClient.getApiUnimart()
                .getFarmerByGeography(headerToken, geographyId, uplEmployeeId);
    }

    public Call<WeMedia> getFarmerSignature(@NonNull String id) {
        // Looks up the signature media by its string id.
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        return ApiClient.getApiUnimart().getFarmerSignature(headerToken, id);
    }

    public Call<List<WeGeography>> getGeographiesByParentId(Long parentId) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        return ApiClient.getApi().getGeographiesByParentId(headerToken, parentId);
    }

    public String getHeaderRefreshToken() {
        // Builds the refresh header in the same "type token" shape as getHeaderToken, using the
        // access token's stored type. For example, type "bearer" and refresh token "r1" give
        // "bearer r1".
        return String.format("%s %s",
                SharedPrefs.getInstance().getString(SharedPrefKey.AUTH_TOKEN_TYPE, "bearer"),
                getRawRefreshToken());
    }

    public String getHeaderToken() {
        // Joins the stored token type (default "bearer" when none is saved) and the raw access
        // token with one space. For example, type "bearer" and token "abc" give "bearer abc".
        return String.format("%s %s",
                SharedPrefs.getInstance().getString(SharedPrefKey.AUTH_TOKEN_TYPE, "bearer"),
                getRawHeaderToken());
    }

    public Call<IdCardResponseDTO> getIdCardData(long employeeId) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        // employeeId is a primitive long here, so a null id cannot reach this endpoint.
        return ApiClient.getApi().getIdCardData(headerToken, employeeId);
    }

    public Call<List<WeLedger>> getLedgerDetails() {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        // Takes no arguments besides the bearer header, so the server picks the ledger from the
        // token.
        return ApiClient.getApiUnimart().getLedgerDetails(headerToken);
    }

    public Call<WeEmployee> getManager(Long employeeId) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        return ApiClient.getApiUnimart().getManager(headerToken, employeeId);
    }

    // Get farmer media list by meeting *******************************************************
    public Call<WeMeeting> getMeetingFarmerMediaList(@NonNull Long meetingId) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        // Looks up by meeting id, while getMeetingMediaList below looks up by the farmer employee
        // id. Both return a WeMeeting.
        return ApiClient.getApiUnimart().getMeetingFarmerMediaList(headerToken, meetingId);
    }

    public Call<List<WeMeetingHistory>> getMeetingHistory(@NonNull String id) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        // The id is sent to the farmer feedback endpoint, and its result is typed as a meeting
        // history list.
        return ApiClient.getApiUnimart().getFarmerFeedback(headerToken, id);
    }

    public Call<WeMeeting> getMeetingMediaList(@NonNull Long farmerEmployeeId) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        return ApiClient.getApiUnimart().getMeetingMediaList(headerToken, farmerEmployeeId);
    }

    // get notice board
    public Call<List<WeNotification>> getNotification(WeEmployeeSearchDTO weEmployeeSearchDTO) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        // The search DTO is posted as is to fetch the notice board list.
        return ApiClient.getApi().getNotification(headerToken, weEmployeeSearchDTO);
    }

    public Call<WeEmployee> getOfficer(Long employeeId) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        return ApiClient.getApiUnimart().getOfficer(headerToken, employeeId);
    }

    //    get outlet analysis between start time and end time
    public Call<List<WeAnalysis>> getOutletAnalysis(Long outletCode,
            @NonNull Long startTime,
            @NonNull Long endTime) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        // outletCode and the start and end times are forwarded unchanged to the outlet analysis
        // endpoint.
        return ApiClient.getApiUnimart()
                .getOutletAnalysis(headerToken, outletCode, startTime, endTime);
    }

    public Call<WeOutlet> getOutletDetails(Long outletCode) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        // The outlet code is resolved through the getOutletByCode endpoint.
        return ApiClient.getApiUnimart().getOutletByCode(headerToken, outletCode);
    }

    public Call<ArrayList<WeOutlet>> getOutletList(WeSearchDTO weSearchDTO) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        // The search DTO goes to the per-employee outlet endpoint, which returns an ArrayList
        // rather than a List.
        return ApiClient.getApiUnimart().getOutletsByEmployee(headerToken, weSearchDTO);
    }

    public Call<WeProductSku> getProductFromBarcode(@NonNull String barCode) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        // Resolves a barcode through the getApi client. validateProductBarcode instead uses
        // getApiUnimart together with an outlet id.
        return ApiClient.getApi().getProductFromBarcode(headerToken, barCode);
    }

    public Call<ProductTaxListResponseDTO> getProductsTotalCalculations(
            @NonNull ProductTaxListRequestDTO productTaxListRequestDTO) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        // The request DTO is sent as is and the server returns the totals.
        return ApiClient.getApiUnimart()
                .getProductsTotalCalculations(headerToken, productTaxListRequestDTO);
    }

    public Call<WeMedia> getProfileImage(@NonNull Long employeeId) {
        // Only the headerToken string is passed to the endpoint.
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        final HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", headerToken);
        return ApiClient.getApiUnimart().getProfileImage(headerToken, employeeId);
    }

    public String getRawHeaderToken() {
        // Returns the access token without the type prefix, or "" when none has been stored.
        return SharedPrefs.getInstance().getString(SharedPrefKey.AUTH_TOKEN, "");
    }

    public String getRawRefreshToken() {
        // Returns the stored refresh token without the type prefix, or "" when none has been
        // stored.
        return SharedPrefs.getInstance().getString(SharedPrefKey.REFRESH_TOKEN, "");
    }

    public Call<WeEmployee> getRetailer(Long employeeId) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        return ApiClient.getApiUnimart().getRetailer(headerToken, employeeId);
    }

    public Call<WeSalesMan> getSalesExecutiveById(@NonNull Long id) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        return ApiClient.getApiUnimart().getSalesExecutiveById(headerToken, id);
    }

    // Sales invoice bill
    public Call<WeMedia> getSalesInvoiceBill(String uid) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        // Fetches the invoice bill media by its uid.
        return ApiClient.getApiUnimart().getSalesInvoiceBill(headerToken, uid);
    }

    public Call<WeSalesOrder> getSalesSalesOrder(String uid) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        return ApiClient.getApiUnimart().getSalesSalesOrder(headerToken, uid);
    }

    public String getSessionId() {
        // Returns the value written by startSession, or "" if the session was never started or was
        // cleared.
        return SharedPrefs.getInstance().getString(SharedPrefKey.LOGIN_ID, "");
    }

    public Call<List<WeGeography>> getState() {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        // Requests the state list with the bearer header and a fixed id argument of 2.
        return ApiClient.getApi().getState(headerToken, 2L);
    }

    public String getSyncToken() {
        // Reads the same AUTH_TOKEN key as getRawHeaderToken, so it returns the raw access token.
        return SharedPrefs.getInstance().getString(SharedPrefKey.AUTH_TOKEN, "");
    }

    // Trip Activity
    public Call<WeTripRouteDto> getTripActivity(@NonNull String tripUid) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        // getTripActivity, getTripGeoActivity and getTripGeoCoordinate take the same trip uid and
        // differ only in the endpoint and result type.
        return ApiClient.getApiUnimart().getTripActivity(headerToken, tripUid);
    }

    public Call<WeTripRouteDto> getTripGeoActivity(@NonNull String tripUid) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        return ApiClient.getApiUnimart().getTripGeoActivity(headerToken, tripUid);
    }

    public Call<List<TripLocationModel>> getTripGeoCoordinate(@NonNull String tripUid) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        return ApiClient.getApiUnimart().getTripGeoCoordinate(headerToken, tripUid);
    }

    public Call<List<WeTrip>> getTripSummary(@NonNull Long employeeId,
            @Nullable Long startDate,
            @Nullable Long endDate) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        // The dated overload is used only when both dates are non-null and non-zero. The null
        // checks must come before the unboxing comparisons to avoid a NullPointerException. For
        // example, start=1000 with end=0 falls through to the undated overload, and the start date
        // is dropped.
        if (startDate != null && startDate != 0 && endDate != null && endDate != 0) {
            return ApiClient.getApiUnimart()
                    .getTripSummary(headerToken, employeeId, startDate, endDate);
        }
        return ApiClient.getApiUnimart().getTripSummary(headerToken, employeeId);
    }

    public boolean isUpdatedTokenPresent() {
        // Becomes true once storeTokens has run, and defaults to false when the flag was never
        // written.
        return SharedPrefs.getInstance().getBoolean(SharedPrefKey.IS_JWT_TOKEN, false);
    }

    // For manual Update of Service URL *****************************************/
    public Call<String> manualUpdateServiceURL(@NonNull RawSQSData rawSQSDate) {
        final String readHeaderToken = SessionRepository.getInstance().getHeaderToken();
        // The target URL comes from ConfigProvider's service URL credentials and is passed as the
        // call's URL argument, not taken from the client's base URL.
        final String buildVariantURL = ConfigProvider.getInstance()
                .getServiceURLCredentials()
                .getServiceURL();
        final String employeeId = String.valueOf(UserProvider.getInstance().getEmployeeServerId());

        final HashMap<String, String> headers = new HashMap<>();
        // A new random UUID is generated on each call, so no two requests share a request token.
        headers.put(HEADER_REQUEST_TOKEN, UUID.randomUUID().toString());
        headers.put(HEADER_WEB_SERVICE_VERSION, "v1");
        headers.put(HEADER_APP_VERSION, "2.6.1");
        headers.put(HEADER_PLATFORM, "Android");
        headers.put(HEADER_OS_VERSION, String.valueOf(Build.VERSION.SDK_INT));
        headers.put(HEADER_IS_ENCRYPTION_DISABLED, "true");
        headers.put(EMPLOYEE_ID, employeeId);
        // The authorization value sent here is the full "type token" string from getHeaderToken,
        // under a custom header name rather than Authorization.
        headers.put(HEADER_AUTH_TOKEN, readHeaderToken);
        headers.put(HEADER_APP_VERSION_INT, String.valueOf(77));

        // The RawSQSData object is serialised to JSON with the shared Gson instance. The JSON is
        // placed as the middle argument of SQSMessageBody, and the other two arguments are null.
        final String dataStr = GsonUtils.getGson().toJson(rawSQSDate);

        final SQSMessageBody bodyStrings = new SQSMessageBody(null, dataStr, null);

        // Uses the separate getServiceURL client rather than the main API clients.
        return ApiClient.getServiceURL().manualUpdateServiceURL(
                buildVariantURL,
                headers,
                bodyStrings
        );
    }

    // Post comment request
    public Call<WeComment> postComment(@NonNull Long notificationId,
            @NonNull Long farmerEmployeeId,
            @NonNull String comment) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        // The comment text, notice id and farmer employee id are forwarded to the notice-board
        // endpoint on getApi.
        return ApiClient.getApi().postComment(headerToken, notificationId, farmerEmployeeId, comment);
    }

    // Post like request
    public Call<WeLike> postLike(@NonNull Long noticeId, @NonNull Long farmerEmployeeId) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        // postLike, postRead and postShare follow the same pattern: bearer header, notice id and
        // an employee id, each returning its own result type.
        return ApiClient.getApi().postLike(headerToken, noticeId, farmerEmployeeId);
    }

    // Post read request
    public Call<WeRead> postRead(@NonNull Long noticeId, @NonNull Long farmerEmployeeId) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        return ApiClient.getApi().postRead(headerToken, noticeId, farmerEmployeeId);
    }

    // Post share request
    public Call<WeShare> postShare(@NonNull Long noticeId, @NonNull Long employeeId) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        return ApiClient.getApi().postShare(headerToken, noticeId, employeeId);
    }

    // Register admin
    public Call<WeEmployee> registerAdmin(@NonNull WeEmployee weEmployee) {
        // One of five register methods (admin, cluster, manager, officer, retailer). Each sends
        // the WeEmployee with the bearer string and returns the server's WeEmployee.
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        final HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", headerToken);
        return ApiClient.getApiUnimart().registerAdmin(headerToken, weEmployee);
    }

    // Register cluster
    public Call<WeEmployee> registerCluster(@NonNull WeEmployee weEmployee) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        final HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", headerToken);
        return ApiClient.getApiUnimart().registerCluster(headerToken, weEmployee);
    }

    // Register manager
    public Call<WeEmployee> registerManager(@NonNull WeEmployee weEmployee) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        final HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", headerToken);
        return ApiClient.getApiUnimart().registerManager(headerToken, weEmployee);
    }

    // Register Officer
    public Call<WeEmployee> registerOfficer(@NonNull WeEmployee weEmployee) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        final HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", headerToken);
        return ApiClient.getApiUnimart().registerOfficer(headerToken, weEmployee);
    }

    // Register retailer
    public Call<WeEmployee> registerRetailer(@NonNull WeEmployee weEmployee) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        final HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", headerToken);
        return ApiClient.getApiUnimart().registerRetailer(headerToken, weEmployee);
    }

    public Call<VerificationDTO> requestOTP(@Nullable String phoneNumber) {
        // The phone number is wrapped as a text/plain body and sent through the auth client with
        // no header token, unlike most calls in this class.
        final RequestBody eventDataRequestBody = RequestBody.create(
                MediaType.parse("text/plain"), phoneNumber
        );
        return ApiClient.getAuthApiUnimart().requestOTP(eventDataRequestBody);
    }

    public Call<WeScanProduct> scanProduct(@NonNull WeScanProduct weScanProduct) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        // Posts the scan record with the bearer header and returns the server's WeScanProduct.
        return ApiClient.getApiUnimart().scanProduct(headerToken, weScanProduct);
    }

    //  Search farmer  ************************************************************
    public Call<List<WeFarmer>> searchFarmer(String mobile) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        // This endpoint takes its header as a map with an "Authorization" entry, not as a plain
        // string argument.
        final Map<String, String> token = new HashMap<>();
        token.put("Authorization", headerToken);
        return ApiClient.getApi().searchFarmer(token, mobile);
    }

    // Search farmer when less time out is required *******************************
    public Call<List<WeFarmer>> searchFarmerLowTimeout(String mobile) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        final Map<String, String> token = new HashMap<>();
        token.put("Authorization", headerToken);
        // Same request as searchFarmer, but built on the getLowTimeoutApi client, so only the
        // client's timeout settings differ.
        return ApiClient.getLowTimeoutApi().searchFarmer(token, mobile);
    }

    public boolean shouldAskForPinToEnter() {
        // Compares the time since LAST_USAGE_TIME with the configured threshold. If no usage time
        // is stored, the default is nowTime itself, so the elapsed time is 0 and the result is
        // false unless the threshold is negative. The threshold is compared directly with a
        // millisecond difference. For example, 30 minutes idle gives 1800000.
        final long nowTime = System.currentTimeMillis();
        return (nowTime - SharedPrefs.getInstance()
                .getLong(SharedPrefKey.LAST_USAGE_TIME, nowTime) >
                ConfigProvider.getInstance().getInactiveDaysForPasswordEntry());
    }

    public void startSession(@NonNull String sessionId) {
        // Stores the session id under LOGIN_ID, where getSessionId reads it and clearSession
        // blanks it.
        SharedPrefs.getInstance().addString(SharedPrefKey.LOGIN_ID, sessionId);
    }

    public void storeSyncToken(@Nullable String returnedToken) {
    }

    public void storeTokens(@NonNull AuthResponse authResponse) {
        // Writes the token type, access token and refresh token, then sets IS_JWT_TOKEN. After
        // this, getHeaderToken and getHeaderRefreshToken use the response's token type instead of
        // the "bearer" default.
        SharedPrefs.getInstance().addString(
                SharedPrefKey.AUTH_TOKEN_TYPE, authResponse.getTokenType());
        SharedPrefs.getInstance().addString(SharedPrefKey.AUTH_TOKEN, authResponse.getAccessToken());
        SharedPrefs.getInstance()
                .addString(SharedPrefKey.REFRESH_TOKEN, authResponse.getRefreshToken());
        SharedPrefs.getInstance().addBoolean(SharedPrefKey.IS_JWT_TOKEN, true);
    }

    public Call<WeTrip> tripEnd(@NonNull WeTrip trip) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        // Sends the finished trip and returns the server's WeTrip.
        return ApiClient.getApiUnimart().tripEnd(headerToken, trip);
    }

    public Call<Long> tripStart(@NonNull WeTrip trip) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        // Sends the new trip, and the response body is a Long.
        return ApiClient.getApiUnimart().tripStart(headerToken, trip);
    }

    public Call<WeEmployee> updateAdmin(@NonNull WeEmployee weEmployee) {
        // One of five update methods that mirror the register methods. They send the edited
        // WeEmployee to the matching role's update endpoint.
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        final HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", headerToken);
        return ApiClient.getApiUnimart().updateAdmin(headerToken, weEmployee);
    }

    public Call<WeEmployee> updateCluster(@NonNull WeEmployee weEmployee) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        final HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", headerToken);
        return ApiClient.getApiUnimart().updateCluster(headerToken, weEmployee);
    }

    public void updateLastUsageTime() {
        // The stored time only moves forward. If the stored value is at or after now, for example
        // 5000 stored with the clock at 4000 after a time change, nothing is written. The default
        // of 0 means the first call always stores the current time.
        final long lastUsageTime = SharedPrefs.getInstance().getLong(SharedPrefKey.LAST_USAGE_TIME, 0);
        final long nowTime = System.currentTimeMillis();
        if (lastUsageTime >= nowTime) {
            return;
        }
        SharedPrefs.getInstance().addLong(SharedPrefKey.LAST_USAGE_TIME, nowTime);
    }

    public Call<WeEmployee> updateManager(@NonNull WeEmployee weEmployee) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        final HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", headerToken);
        return ApiClient.getApiUnimart().updateManager(headerToken, weEmployee);
    }

    public Call<WeEmployee> updateOfficer(@NonNull WeEmployee weEmployee) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        final HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", headerToken);
        return ApiClient.getApiUnimart().updateOfficer(headerToken, weEmployee);
    }

    // Update outlet
    public Call<WeOutlet> updateOutlet(@NonNull WeOutlet outlet) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        // Sends the edited outlet to the update endpoint on getApiUnimart.
        return ApiClient.getApiUnimart().updateOutlet(headerToken, outlet);
    }

    public Call<WeEmployee> updateRetailer(@NonNull WeEmployee weEmployee) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        final HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", headerToken);
        return ApiClient.getApiUnimart().updateRetailer(headerToken, weEmployee);
    }

    // For automatic updating of the service URL ********************************/
    public Call<String> updateServiceURL(@NonNull String dataStr) {
        // Builds the same custom header set as manualUpdateServiceURL, with a new request UUID
        // each time. The body is a map with one "data" entry holding the caller's string, sent as
        // given, instead of an SQSMessageBody.
        final String readHeaderToken = SessionRepository.getInstance().getHeaderToken();
        final String buildVariantURL = ConfigProvider.getInstance()
                .getServiceURLCredentials()
                .getServiceURL();
        final String employeeId = String.valueOf(UserProvider.getInstance().getEmployeeServerId());

        final HashMap<String, String> headers = new HashMap<>();
        headers.put(HEADER_REQUEST_TOKEN, UUID.randomUUID().toString());
        headers.put(HEADER_WEB_SERVICE_VERSION, "v1");
        headers.put(HEADER_APP_VERSION, "2.6.1");
        headers.put(HEADER_PLATFORM, "Android");
        headers.put(HEADER_OS_VERSION, String.valueOf(Build.VERSION.SDK_INT));
        headers.put(HEADER_IS_ENCRYPTION_DISABLED, "true");
        headers.put(EMPLOYEE_ID, employeeId);
        headers.put(HEADER_AUTH_TOKEN, readHeaderToken);
        headers.put(HEADER_APP_VERSION_INT, String.valueOf(77));
        final Map<String, String> bodyStrings = new HashMap<>();
        // The string is sent under the "data" key exactly as passed in, with no JSON conversion
        // here.
        bodyStrings.put("data", dataStr);

        return ApiClient.getServiceURL().updateServiceURL(
                buildVariantURL,
                headers,
                bodyStrings
        );
    }

    //         For Employee Profile Picture    *************************************
    public Call<ResponseBody> uploadEmployeeProfilePicture(
            @NonNull final MultipartBody.Part media, @NonNull Long employeeId) {

        // The prepared multipart part is sent to the profile-picture endpoint together with the
        // employee id.
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        return ApiClient.getApiUnimart().uploadEmployeeProfilePicture(
                headerToken,
                employeeId,
                media
        );
    }

    // Uploads the media file along with its request details
    public Call<MediaUploadResponseWrapper> uploadMedia(@NonNull final String bucketName,
            @NonNull final MultipartBody.Part media,
            @NonNull final String mediaMimeType,
            @NonNull final String mediaOriginalFileName,
            @NonNull final long mediaSize,
            @Nullable final boolean mediaEntryRequired) {

        // The file itself travels as the multipart part, while its metadata is sent alongside as
        // named RequestBody parts.
        final String headerToken = SessionRepository.getInstance().getHeaderToken();

        // The bucket, MIME type, original name, size and entry flag are collected in
        // MediaUploadRequestDTO. getRequestBody turns them into the named RequestBody parts sent
        // next to the file part.
        final MediaUploadRequestDTO requestDTO = new MediaUploadRequestDTO(bucketName,
                mediaMimeType,
                mediaOriginalFileName,
                mediaSize,
                mediaEntryRequired
        );
        Map<String, RequestBody> requestBody = requestDTO.getRequestBody();
        // Uses the getApi client, unlike the profile-picture upload, which goes through
        // getApiUnimart.
        return ApiClient.getApi().uploadMediaWithBody(
                headerToken,
                requestBody,
                media
        );
    }

    // User services *************************************************
    public Call<WeProducts> validateProductBarcode(@NonNull String barcodeId,
            @NonNull Long outletId) {
        final String headerToken = SessionRepository.getInstance().getHeaderToken();
        // Checks the barcode against the given outlet through getApiUnimart.
        return ApiClient.getApiUnimart().validateProductBarcode(headerToken, barcodeId, outletId);
    }


    /**
     * The SharedPrefs key names for the session. Renaming any value means existing stored entries
     * are no longer found and the defaults are returned, so the token reads "" and the session id
     * is empty.
     */
    private interface SharedPrefKey {
        /**
         * Read by both getRawHeaderToken and getSyncToken, and written only by storeTokens.
         */
        String AUTH_TOKEN = "token";
        String AUTH_TOKEN_TYPE = "token_type";
        String LAST_USAGE_TIME = "last_usage";
        String LOGIN_ID = "session_id";
        String REFRESH_TOKEN = "refreshToken";
        String IS_JWT_TOKEN = "is_jwt_token";
    }
}
