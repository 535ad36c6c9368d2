/*
 * Declares the app's remote HTTP API as a Retrofit service interface, one abstract method per
 * endpoint, covering outlets and sales bills, geographies, farmers and bookings, meetings,
 * expenses and petty cash, data sync, trips, the employee hierarchy, notices, dashboards and media
 * transfer. Retrofit builds the implementation at runtime, and each method only returns a Call
 * that does nothing until the caller runs execute() or enqueue(). Most methods take the
 * Authorization token as a plain header argument, and many share WeSearchDTO as a generic filter
 * body. The interface keeps no state of its own and no method depends on another having been
 * called first.
 */
package com.bridaria.afs.unimartandroid.data.remote.client;

import com.bridaria.afs.unimartandroid.data.remote.model.GroundnutFarmerEnrollmentDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.IdCardResponseDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.InternReportWrapperDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.MediaUploadResponseWrapper;
import com.bridaria.afs.unimartandroid.data.remote.model.SQSMessageBody;
import com.bridaria.afs.unimartandroid.data.remote.model.SyncDataResponse;
import com.bridaria.afs.unimartandroid.data.remote.model.SyncRequest;
import com.bridaria.afs.unimartandroid.data.remote.model.WeAnalysis;
import com.bridaria.afs.unimartandroid.data.remote.model.WeAttendance;
import com.bridaria.afs.unimartandroid.data.remote.model.WeDealer;
import com.bridaria.afs.unimartandroid.data.remote.model.WeDevice;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.remote.model.WeExpense;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmerFilterDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmerSummaryDetails;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmerWrapper;
import com.bridaria.afs.unimartandroid.data.remote.model.WeGeography;
import com.bridaria.afs.unimartandroid.data.remote.model.WeGroundNutFarmerEnrollmentWrapper;
import com.bridaria.afs.unimartandroid.data.remote.model.WeHelpVideo;
import com.bridaria.afs.unimartandroid.data.remote.model.WeIncentiveDatesRequest;
import com.bridaria.afs.unimartandroid.data.remote.model.WeIncentiveDatesResponseWrapper;
import com.bridaria.afs.unimartandroid.data.remote.model.WeIncentiveDetailsRequest;
import com.bridaria.afs.unimartandroid.data.remote.model.WeIncentiveFarmerFilterListWrapper;
import com.bridaria.afs.unimartandroid.data.remote.model.WeInviteFarmerRequest;
import com.bridaria.afs.unimartandroid.data.remote.model.WeInviteFarmerResponse;
import com.bridaria.afs.unimartandroid.data.remote.model.WeLedger;
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;
import com.bridaria.afs.unimartandroid.data.remote.model.WeOutlet;
import com.bridaria.afs.unimartandroid.data.remote.model.WePettyCash;
import com.bridaria.afs.unimartandroid.data.remote.model.WeProductScanDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.WeProductSku;
import com.bridaria.afs.unimartandroid.data.remote.model.WeRewardDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.WeScanProduct;
import com.bridaria.afs.unimartandroid.data.remote.model.WeSprayingHistory;
import com.bridaria.afs.unimartandroid.data.remote.model.WeTrip;
import com.bridaria.afs.unimartandroid.data.remote.model.WeTripRouteDto;
import com.bridaria.afs.unimartandroid.data.remote.model.WeTripWrapper;
import com.bridaria.afs.unimartandroid.data.remote.model.WeTruePosUser;
import com.bridaria.afs.unimartandroid.data.remote.model.WeWalletTransactionsWrapperDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.booking.WeBooking;
import com.bridaria.afs.unimartandroid.data.remote.model.booking.WeBookingWrapper;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeeting;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeetingCropImagesDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeetingHistory;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeComment;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeLike;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeNotification;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeRead;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeShare;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.OrderDataDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.ProductTaxListRequestDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.ProductTaxListResponseDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.UpiUriResponse;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeCreateSalesResponse;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProductDto;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProducts;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WePurchaseHistory;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesExecutive;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesMan;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesOrder;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesOrderWrapper;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeEmployeeSearchDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeFarmerDataRequest;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeFarmerDataSearchDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeGroundnutFarmersSearchDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.view_farmer.WeBookingSpraying;
import com.bridaria.afs.unimartandroid.data.remote.model.view_farmer.WeBookingSprayingRequest;
import com.bridaria.afs.unimartandroid.data.remote.model.view_farmer.WeFarmerGeoJson;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.AkcDataDTOResponse;
import com.bridaria.afs.unimartandroid.ui.trip_activity.model.TripLocationModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Paths without a leading slash are resolved against the base URL of the Retrofit instance that
 * creates this interface. Retrofit sends each Authorization value verbatim, adding no scheme
 * prefix, and leaves a header out entirely when its argument is null.
 */
public interface ApiEndPoint {

    @POST ("api/unimart-outlet/getAll")
    Call<List<WeOutlet>> getOutlets(@Header("Authorization") String token, @Body WeSearchDTO searchDTO);

    @GET ("api/truepos/getSalesExecutives/{userId}")
    Call<WeSalesMan> getSalesExecutiveById(@Header ("Authorization") String token, @Path("userId") Long userId);

    /**
     * Mixes a path segment and a query parameter. The barcode string is percent-encoded, so a "/"
     * inside it becomes %2F instead of adding a segment. A null outletCode drops the outletCode
     * parameter from the URL.
     */
    @GET("api/truepos/getProductByBarcode/{barcode}")
    Call<WeProducts> validateProductBarcode (@Header("Authorization") String token, @Path("barcode") String barcode,@Query("outletCode") Long outletCode);

    /**
     * Selects geographies by type id in the path; the response is a list even when one match is
     * expected.
     */
    @GET("api/geographies/getByGeoTypeId/{geoTypeId}")
    Call<List<WeGeography>> getState(@Header("Authorization") String token, @Path("geoTypeId") Long geoTypeId);

    /**
     * Same response type as getState but keyed by a parent id, so the two differ only in the path
     * segment used for the lookup.
     */
    @GET("api/geographies/getByParentId/{parentId}")
    Call<List<WeGeography>> getGeographiesByParentId(@Header("Authorization") String token, @Path("parentId") Long parentId);

    /**
     * Outlet codes travel as one query value that the caller has already joined, for example
     * "101,102,103"; this method does no joining or splitting itself. A null searchString leaves
     * that parameter out.
     */
    @GET("api/truepos/salesExecutive/getByOutlet")
    Call<ArrayList<WeTruePosUser>> getTruePosUserList(@Header("Authorization") String token,
                                                      @Query("outletCommaSeperatedList") String commaSeperatedOutletCodes,
                                                      @Query("searchString") String searchString);

    /**
     * Posts the whole WeSalesOrder as the body and returns the server's WeCreateSalesResponse.
     */
    @POST("api/truepos/salesbill")
    Call<WeCreateSalesResponse> createSalesOrder(@Header("Authorization") String token, @Body WeSalesOrder salesOrder);

    /**
     * page and limit are primitive ints, so they are always sent, with 0 going out as "page=0";
     * only the String search term can be omitted by passing null.
     */
    @GET("api/truepos/getSalesExecutives")
    Call<WeSalesExecutive> getSalesExecutive(@Header("Authorization") String token, @Query("productNameSearchString") String searchString, @Query("page") int page, @Query("limit") int limit);

    /**
     * The list endpoints from here to getBookingEmployeeReportList all take the same WeSearchDTO
     * body, so the filter fields it carries decide what each report returns.
     */
    @POST ("api/expense/list")
    Call<ArrayList<WeExpense>> getExpenseReportList(@Header("Authorization") String token, @Body WeSearchDTO searchDTO);

    @POST("api/unimart-outlet/getByUnimartEmployee")
    Call<ArrayList<WeOutlet>> getOutletsByEmployee(@Header("Authorization") String token, @Body WeSearchDTO searchDTO);

    /**
     * Returns a wrapper type and not a bare list, unlike getExpenseReportList.
     */
    @POST ("api/truepos/salesbill/list")
    Call<WeSalesOrderWrapper> getSalesReportList(@Header("Authorization") String token, @Body WeSearchDTO searchDTO);

    @POST ("api/package-subscription-report-outlet-wise")
    Call<WeBookingWrapper> getBookingOutletReportList(@Header("Authorization") String token, @Body WeSearchDTO searchDTO);

    @POST ("api/employee-wise-registered-farmer-paginated")
    Call<WeFarmerWrapper> getFarmerReportList(@Header("Authorization") String token, @Body WeSearchDTO searchDTO);

    /**
     * Outlet-level dashboard rows; the same WeAnalysis type comes back from the employee
     * drill-down endpoint below.
     */
    @POST ("api/outlet-wise-dashboard-reports-for-employee")
    Call<ArrayList<WeAnalysis>> getOutletReportList(@Header("Authorization") String token, @Body WeSearchDTO searchDTO);

    @POST ("api/dashboard-report-emloyee-wise-drill-down/v1")
    Call<ArrayList<WeAnalysis>> getEmployeeReportList(@Header("Authorization") String token, @Body WeSearchDTO searchDTO);

    @POST ("api/get-ChildEmployees/v1")
    Call<ArrayList<WeEmployee>> getChildEmployees(@Header("Authorization") String token, @Body WeSearchDTO searchDTO);

    /**
     * Returns a single WeAttendance object for the given filter, not a list.
     */
    @POST ("api/fence-report")
    Call<WeAttendance> getAttendance(@Header("Authorization") String token, @Body WeSearchDTO searchDTO);

    @POST ("api/package-subscription-report-child-employee-wise")
    Call<WeBookingWrapper> getBookingEmployeeReportList(@Header("Authorization") String token, @Body WeSearchDTO searchDTO);

    @Multipart
    @POST ("api/upload-employee-profile-picture")
    Call<ResponseBody> uploadEmployeeProfilePicture(@Header("Authorization") String token, @Header("employeeId") Long employeeId, @Part MultipartBody.Part profilePic);

    @POST ("api/getProfileImage/{id}")
    Call<WeMedia> getProfileImage(@Header("Authorization") String token, @Path("id") Long id);

    /**
     * Create and update share one path and body type and differ only by HTTP verb (POST here, PUT
     * below).
     */
    @POST ("api/unimart-outlet/outlet")
    Call<WeOutlet> createOutlet(@Header ("Authorization") String token, @Body WeOutlet weOutlet);

    @PUT ("api/unimart-outlet/outlet")
    Call<WeOutlet> updateOutlet(@Header ("Authorization") String token, @Body WeOutlet weOutlet);

    /**
     * The Long code goes into the path via toString, so 1234L becomes ".../byCode/1234".
     */
    @GET ("api/unimart-outlet/get/byCode/{code}")
    Call<WeOutlet> getOutletByCode(@Header ("Authorization") String token, @Path ("code") Long code);

    /**
     * Path values are matched to placeholders by name, not by argument order; both Longs must be
     * non-null or building the request throws.
     */
    @GET("api/farmers-list-by-geo/{geographyId}/{employeeId}")
    Call<List<WeFarmer>> getFarmerByGeography(@Header("Authorization") String token, @Path("geographyId") Long geographyId, @Path("employeeId") Long employeeId);

    @POST("api/farmers-list-by-geo-v3")
    @Deprecated
    Call<List<WeFarmer>> getFarmerByGeographyV3(@Header("Authorization") String token, @Body WeSearchDTO weSearchDTO);

    @POST("api/farmers-list-by-geo-v4")
    Call<List<WeFarmer>> getFarmerByGeographyV4(@Header("Authorization") String token, @Body WeSearchDTO weSearchDTO);

    @POST("api/farmers-list-by-geo-v5")
    Call<List<WeFarmer>> getFarmerByGeographyV5(@Header("Authorization") String token, @Body WeSearchDTO weSearchDTO);

    /**
     * Body-based query whose request type is specific to booking and spraying history.
     */
    @POST("api/farmer-booking-details")
    Call<List<WeBookingSpraying>> getFarmerBookingSprayingHistory(@Header("Authorization") String authToken, @Body WeBookingSprayingRequest request);

    /**
     * Call<Void> discards any response body, so the caller can judge success only from the HTTP
     * status code.
     */
    @POST("api/bookingRequest")
    Call<Void> createBooking(@Header("Authorization") String token, @Body WeBooking booking);

    /**
     * page and size are primitive ints and are always present in the query string.
     */
    @GET("api/bookingRequest/{mobileNumber}")
    Call<WeBookingWrapper> getFarmerBookings(@Header("Authorization") String token, @Path("mobileNumber") String mobileNumber, @Query("page") int page, @Query("size") int size);

    /**
     * The three sync endpoints here share SyncRequest and SyncDataResponse and differ only in
     * path, so the caller chooses the behaviour by picking the method.
     */
    @POST ("api/sync-data-v1")
    Call<SyncDataResponse> syncDataService(@Header("Authorization") String token, @Body SyncRequest syncRequest);

    @POST ("api/upgrade-v1")
    Call<SyncDataResponse> upgradeDataService(@Header("Authorization") String token, @Body SyncRequest syncRequest);

    @POST ("api/diff-data-v1")
    Call<SyncDataResponse> differentialDataService(@Header("Authorization") String token, @Body SyncRequest syncRequest);

    /**
     * Another Call<Void> create: success is known only from the status code, with no id or object
     * returned.
     */
    @POST("api/expense-activities")
    Call<Void> createExpense(@Header("Authorization") String token, @Body WeExpense weExpense);

    /**
     * Meetings for one farmer are filtered by WeFarmerDataSearchDTO, while getMeetingHistoryList
     * below filters by the generic WeSearchDTO.
     */
    @POST("api/farmer-one-to-one-meetings")
    Call<List<WeMeeting>> getMeetingHistoryListForFarmer(@Header("Authorization") String token, @Body WeFarmerDataSearchDTO weFarmerDataSearchDTO);

    @POST("api/get-farmer-one-to-one-activity-v1")
    Call<List<WeMeeting>> getMeetingHistoryList(@Header("Authorization") String token, @Body WeSearchDTO weSearchDTO);

    /**
     * Same base path as the list POST above, but a GET with an id segment that returns one
     * WeMeeting.
     */
    @GET("api/get-farmer-one-to-one-activity-v1/{id}")
    Call<WeMeeting> getMeetingHistoryDetails(@Header("Authorization") String token, @Path("id")  Long meetingId);

    @GET("api/meeting-activity/{meetingId}")
    Call<WeMeeting> getMeetingMediaList(@Header("Authorization") String token, @Path("meetingId") Long meetingId);

    @GET("api/meeting-activity-farmer-number-image/{meetingId}")
    Call<WeMeeting> getMeetingFarmerMediaList(@Header("Authorization") String token, @Path("meetingId") Long meetingId);

    /**
     * Call<String> needs the Retrofit instance to have a converter that can produce a String from
     * the response body.
     */
    @GET("api/upi-transaction-status/{tranId}")
    Call<String> getTransactionStatus(@Header("Authorization") String token, @Path("tranId") String tranId);

    /**
     * The Authorization header is the last argument here; Retrofit maps parameters by annotation,
     * so order does not matter. A null start or end time drops that query parameter.
     */
    @GET("api/akc-data")
    Call<AkcDataDTOResponse> getAllAkcData(@Query("startTime") Long startDate,
                                           @Query("endTime") Long endDate,
                                            @Header ("Authorization") String token);

    @GET("api/expense-activities/{id}")
    Call<WeExpense> getExpenseById(@Header("Authorization") String token, @Path("id")  Long id);

    /**
     * Fire-and-forget create like createExpense: Call<Void> returns no body.
     */
    @POST ("api/petty-cashes")
    Call<Void> addPettyCash (@Header("Authorization") String authToken, @Body WePettyCash pettyCash);

    @POST("api/petty-cashes-pageable")
    Call<List<WePettyCash>> getAllPettyCashPaginated(@Header("Authorization") String token, @Body WeSearchDTO searchDTO);

    @GET("api/expense-activities")
    Call<List<WeExpense>> getAllExpenses(@Header("Authorization") String token);

    /**
     * Every filter goes in the path, so none may be null; for example employee 7, times 1000 and
     * 2000, page 0 and size 20 give "api/expense-activities/7/1000/2000/0/20".
     */
    @GET("api/expense-activities/{employeeId}/{startTime}/{endTime}/{pageNumber}/{pageSize}")
    Call<List<WeExpense>> getAllExpensesPaginated(@Header("Authorization") String token, @Path("employeeId")  Long employeeId, @Path("startTime")  Long startTime, @Path("endTime")  Long endTime, @Path("pageNumber") int pageNumber, @Path("pageSize") int pageSize);

    @GET("api/petty-cashes/{id}")
    Call<WePettyCash> getPettyCashById(@Header("Authorization") String token, @Path("id") Long id);

    /**
     * Each partMap entry becomes its own form part named by the map key, and the file part is
     * added after them; a null file part is skipped, while a null map throws
     * IllegalArgumentException.
     */
    @Multipart
    @POST("api/upload-media")
    Call<MediaUploadResponseWrapper> uploadMediaWithBody(@Header("Authorization") String token, @PartMap Map<String, RequestBody> partMap, @Part MultipartBody.Part file);

    /**
     * Posts a WeDevice body and returns no content.
     */
    @POST ("api/device-registration")
    Call<Void> registerDevice(@Header("Authorization") String authToken, @Body WeDevice weDevice);

    @GET("api/helpContents")
    Call<List<WeHelpVideo>> getHelpVideos(@Header("Authorization") String authToken);

    /**
     * Headers come from a caller-built map, so Authorization must be put into it by hand; Retrofit
     * throws IllegalArgumentException on a null map, key or value.
     */
    @GET("api/farmersmobile/{mobile}")
    Call<List<WeFarmer>> searchFarmer( @HeaderMap Map<String,String> headers,
                                       @Path("mobile") String mobile);

    /**
     * id is a primitive long, so it cannot be null and is always written into the path.
     */
    @GET("api/identity-information/{id}")
    Call<IdCardResponseDTO> getIdCardData(@Header("Authorization") String authToken, @Path("id") long id);

    @POST("api/top-announcements")
    Call<List<WeNotification>> getNotification(@Header("Authorization") String authToken, @Body WeEmployeeSearchDTO weEmployeeSearchDTO);

    /**
     * POST whose data travels entirely in the query string with an empty body; the comment text is
     * URL-encoded by Retrofit, so spaces or symbols in it are escaped.
     */
    @POST("api/comment")
    Call<WeComment> postComment(@Header("Authorization") String authToken,@Query("announcementId") Long announcementId, @Query("employeeId") Long employeeId, @Query("comments") String comments);

    /**
     * The like, read and share calls take the same two query parameters and differ only in path
     * and response type.
     */
    @POST("api/like")
    Call<WeLike> postLike(@Header("Authorization") String authToken,@Query("announcementId") Long announcementId, @Query("employeeId") Long employeeId);

    @POST("api/read")
    Call<WeRead> postRead(@Header("Authorization") String authToken,@Query("announcementId") Long announcementId, @Query("employeeId") Long employeeId);

    @POST("api/share")
    Call<WeShare> postShare(@Header("Authorization") String authToken,@Query("announcementId") Long announcementId, @Query("employeeId") Long employeeId);

    /**
     * The commentId argument fills the {id} path segment; limit and pageNumber are primitive ints
     * and are always sent.
     */
    @GET("api/comments/{id}")
    Call<List<WeComment>> getComment(@Header("Authorization") String authToken, @Path("id") Long commentId, @Query("limit") int limit, @Query("pageNumber") int pageNumber );

    @POST("api/invite-user")
    Call<WeInviteFarmerResponse> getInviteFarmerSMS(@Header("Authorization") String token, @Body WeInviteFarmerRequest request);

    /**
     * A null employeeId drops the query parameter, so the request goes out with the token alone.
     */
    @GET("api/getEmployees")
    Call<List<WeEmployee>> getListOfChildEmployees(@Header("Authorization") String auth, @Query("employeeId") Long employeeId);

    /**
     * The bill id is a String path segment shared by this call and the signature and invoice calls
     * below, which return WeMedia.
     */
    @GET("api/truepos/salesbill/getByTrueposSalesBillId/{trueposSalesBillId}")
    Call<WeSalesOrder> getSalesSalesOrder(@Header("Authorization") String auth, @Path("trueposSalesBillId") String billId);

    @GET("api/truepos/salesbill/getFarmerSignatureByTrueposSalesBillId/{trueposSalesBillId}")
    Call<WeMedia> getFarmerSignature(@Header("Authorization") String auth, @Path("trueposSalesBillId") String billId);

    @GET("api/truepos/salesbill/getInvoiceURLByTrueposSalesBillId/{trueposSalesBillId}")
    Call<WeMedia> getSalesInvoiceBill(@Header("Authorization") String auth, @Path("trueposSalesBillId") String billId);

    /**
     * Paging arguments are boxed Integers, so passing null omits them from the query string,
     * unlike the int paging in other methods.
     */
    @GET ("api/truepos/salesbill/getAll/byOutletCode/{outletCode}")
    Call<OrderDataDTO> getSalesOrderHistory(@Header("Authorization") String token,
                                            @Path("outletCode") Long outletCode,
                                            @Query("limit") Integer limit,
                                            @Query("page") Integer page,
                                            @Query("customerMobileSearchString") String customerMobileSearchString);

    /**
     * Same shape as getOutletInventory below but a different path segment (combos instead of
     * products), returning the same WeProductDto.
     */
    @GET("api/truepos/outlet/combos/byOutletCode/{outletCode}")
    Call<WeProductDto> get0utletComboInventory(@Header("Authorization") String authorization,
                                              @Path("outletCode") Long outletCode,
                                              @Query("limit") Integer limit,
                                              @Query("page") Integer page,
                                              @Query("productNameSearchString") String productNameSearchString);


    /**
     * Boxed Integer paging again, so null limit, page or search term leaves that parameter out.
     */
    @GET ("api/truepos/outlet/products/byOutletCode/{outletCode}")
    Call<WeProductDto> getOutletInventory(@Header("Authorization") String token,
                                          @Path("outletCode") Long outletCode,
                                          @Query("limit") Integer limit,
                                          @Query("page") Integer page,
                                          @Query("productNameSearchString") String productNameSearchString);



    // Trips related API
    @GET("api/date-wise-trips-employeeId/{employeeId}")
    Call<List<WeTrip>> getTripSummary(@Header("Authorization") String authToken, @Path("employeeId") Long employeeId);

    /**
     * All filters go in the query string here; the Long dates may be null and are then omitted,
     * while pageNumber and pageSize are always sent.
     */
    @GET("api/date-wise-trips-employeeId-v2")
    Call<List<WeTrip>> getTripSummaryV2(@Header("Authorization") String authToken,
                                      @Query("employeeId") Long employeeId,
                                      @Query("startDate") Long startDate,
                                      @Query("endDate") Long endDate,
                                      @Query("pageNumber") int pageNumber,
                                      @Query("pageSize") int pageSize);

    /**
     * Overloads getTripSummary by argument count; the two forms reach different paths, this one
     * with the date range in three required path segments.
     */
    @GET("api/date-wise-trips-employeeId/{employeeId}/{fromDate}/{toDate}")
    Call<List<WeTrip>> getTripSummary(@Header("Authorization") String authToken, @Path("employeeId") Long employeeId, @Path("fromDate") Long fromDate, @Path("toDate") Long toDate );

    /**
     * Paged trip report with a WeSearchDTO body, returning a wrapper type rather than a bare list.
     */
    @POST("api/date-wise-trips-employeeId/v3")
    Call<WeTripWrapper> getTripReportList(@Header("Authorization") String token, @Body WeSearchDTO searchDTO);

    /**
     * tripUid is a String path segment, percent-encoded by Retrofit; the three trip detail calls
     * differ only in path and response type.
     */
    @GET("api/tripuid-wise-unimart-tracker/{tripUid}")
    Call<List<TripLocationModel>> getTripGeoCoordinate(@Header("Authorization") String authToken, @Path("tripUid") String tripUid);

    @GET("api/tripuid-wise-trip-meetings/{tripUid}")
    Call<WeTripRouteDto> getTripActivity(@Header("Authorization") String authToken, @Path("tripUid") String tripUid);

    @GET("api/tripuid-wise-trip-activity-route/{tripUid}")
    Call<WeTripRouteDto> getTripGeoActivity(@Header("Authorization") String authToken, @Path("tripUid") String tripUid);

    /**
     * Returns a list even for a single mobile number.
     */
    @GET("api/dealer/{mobileNumber}")
    Call<List<WeDealer>> getDealerByMobile(@Header("Authorization") String authToken, @Path("mobileNumber") String phone);

    // START - Employee hierarchy APIs
    @POST ("api/unimart-admins")
    Call<WeEmployee> registerAdmin(@Header("Authorization") String token, @Body WeEmployee weManager);

    /**
     * Every hierarchy level below uses one path for POST create, PUT update and GET by id, all
     * returning WeEmployee.
     */
    @PUT ("api/unimart-admins")
    Call<WeEmployee> updateAdmin(@Header("Authorization") String token, @Body WeEmployee weEmployee);

    @GET ("api/unimart-admins/{id}")
    Call<WeEmployee> getAdmin(@Header("Authorization") String token, @Path ("id") Long id);

    @POST ("api/cluster-heads")
    Call<WeEmployee> registerCluster(@Header("Authorization") String token, @Body WeEmployee weManager);

    @PUT ("api/cluster-heads")
    Call<WeEmployee> updateCluster(@Header("Authorization") String token, @Body WeEmployee weEmployee);

    @GET ("api/cluster-heads/{id}")
    Call<WeEmployee> getCluster(@Header("Authorization") String token, @Path ("id") Long id);

    @POST ("api/extension-managers")
    Call<WeEmployee> registerManager(@Header("Authorization") String token, @Body WeEmployee weManager);

    @PUT ("api/extension-managers")
    Call<WeEmployee> updateManager(@Header("Authorization") String token, @Body WeEmployee weEmployee);

    @GET ("api/extension-managers/{id}")
    Call<WeEmployee> getManager(@Header("Authorization") String token, @Path ("id") Long id);

    @POST ("api/extension-officers")
    Call<WeEmployee> registerOfficer(@Header("Authorization") String token, @Body WeEmployee weOfficer);

    @PUT ("api/extension-officers")
    Call<WeEmployee> updateOfficer(@Header("Authorization") String token, @Body WeEmployee weEmployee);

    @GET ("api/extension-officers/{id}")
    Call<WeEmployee> getOfficer(@Header("Authorization") String token, @Path ("id") Long id);

    @POST ("api/retail-officers")
    Call<WeEmployee> registerRetailer(@Header("Authorization") String token, @Body WeEmployee weOfficer);

    @PUT ("api/retail-officers")
    Call<WeEmployee> updateRetailer(@Header("Authorization") String token, @Body WeEmployee weEmployee);

    @GET ("api/retail-officers/{id}")
    Call<WeEmployee> getRetailer(@Header("Authorization") String token, @Path ("id") Long id);

    // END - Employee hierarchy APIs

    @POST ("api/truepos/outlet/itemlist/totalCalculations")
    Call<ProductTaxListResponseDTO> getProductsTotalCalculations(@Header("Authorization") String token, @Body ProductTaxListRequestDTO requestDTO);

    /**
     * Posts a WeScanProduct and gets a WeScanProduct back.
     */
    @POST ("api/scanned-product")
    Call<WeScanProduct> scanProduct(@Header("Authorization") String token, @Body WeScanProduct scanProduct);

    /**
     * Distinct from validateProductBarcode: no outlet query and a WeProductSku result.
     */
    @GET ("api/product-by-barcode/{barcode}")
    Call<WeProductSku> getProductFromBarcode (@Header("Authorization") String token, @Path ("barcode") String  barcode);


    /**
     * The Double amount is written with Double.toString, so 250.5 becomes "250.5" and 12345678.0
     * becomes "1.2345678E7" in the path.
     */
    @GET ("api/upi-qrcode/{mobile}/{amount}")
    Call<UpiUriResponse> getUpiUri(@Header("Authorization")String token, @Path("mobile")String mobile,@Path("amount") Double amnt);

    /**
     * Ending a trip is a PUT of the full WeTrip, while starting is a POST to the same path.
     */
    @PUT ("api/trips")
    Call<WeTrip> tripEnd(@Header("Authorization") String token, @Body WeTrip trip);

    /**
     * Call<Long> needs a converter that can read a bare number from the response body.
     */
    @POST ("api/trips")
    Call<Long> tripStart(@Header("Authorization") String token, @Body WeTrip trip);

    /**
     * The id is a Long path segment; the result is a list of WeMeetingCropImagesDTO.
     */
    @GET ("api/get-farmer-one-to-one-activity-v1-medias/{id}")
    Call<List<WeMeetingCropImagesDTO>> getMeetingCropMediaList(@Header("Authorization")String token, @Path("id") Long id);

    /**
     * Only the token is sent; no filter or paging arguments.
     */
    @GET ("api/petty-cashes/ledger-details")
    Call<List<WeLedger>> getLedgerDetails(@Header ("Authorization") String authToken);

    /**
     * The path begins with "core/" rather than "api/". Options ride as separate headers, and any
     * null one is left out of the request. The file part must carry its own form name.
     */
    @Multipart
    @POST ("core/dragonfly/upload")
    Call<Void> uploadImage(@Header ("Authorization") String authToken,@Header ("TENANT") String tenant,@Header ("REFID") String refId,@Header ("LABELS") String labels,@Header ("ORIG-DISCARD") String origDiscard,@Header ("ENCRYPT") String encrypt, @Part MultipartBody.Part file);

    /**
     * PUT with a WeFarmerGeoJson body, returning the updated WeFarmerGeoJson.
     */
    @PUT("api/edit-farmer-land")
    Call<WeFarmerGeoJson> updateFarmDetails(@Header("Authorization") String token, @Body WeFarmerGeoJson geoJson);

    @GET("api/farmers-farm-list/{farmerId}")
    Call<ArrayList<WeFarmerGeoJson>> getFarmDetails(@Header("Authorization") String authToken, @Path("farmerId") Long farmerId);

    /**
     * Every paging argument is a boxed Integer, so each one can be dropped by passing null.
     */
    @GET ("api/sprayingByFarmer")
    Call<List<WeSprayingHistory>> getFarmerSprayingHistory (@Header("Authorization") String token, @Query("farmerUid") String farmerUid, @Query("limit") Integer limit, @Query("page") Integer page, @Query("size") Integer size);

    /**
     * A null farmerId throws while the request is built.
     */
    @GET ("api/farmers/{farmerId}")
    Call<WeFarmer> getFarmerById (@Header("Authorization") String token, @Path("farmerId") Long farmerId);

    /**
     * The two wallet calls share body and response types and differ only by path.
     */
    @POST("api/farmer-total-wallet-points")
    Call<WeWalletTransactionsWrapperDTO> getWalletDetailsForFarmer(@Header ("Authorization") String token, @Body WeFarmerDataSearchDTO searchDTO);

    @POST("api/farmer-wallet-details")
    Call<WeWalletTransactionsWrapperDTO> getWalletDetailsListForFarmer(@Header ("Authorization") String token, @Body WeFarmerDataSearchDTO searchDTO);

    @POST("api/farmer-product-scan-details")
    Call<List<WeProductScanDTO>> getScannedProductListForFarmerPaginated(@Header ("Authorization") String token, @Body WeFarmerDataSearchDTO searchDTO);

    @POST("api/search-farmer-groundnut-enrollments")
    Call<WeGroundNutFarmerEnrollmentWrapper> getGroundnutFarmersListPaginated(@Header ("Authorization") String token, @Body WeGroundnutFarmersSearchDTO searchDTO);

    @POST("api/get-farmer-details")
    Call<WeFarmerSummaryDetails> getFarmerSummary(@Header ("Authorization") String token, @Body WeFarmerDataRequest request);

    @POST("api/villages-pageable")
    Call<List<WeGeography>> getGeographiesByEmployeeIdPaginated(@Header ("Authorization") String token, @Body WeSearchDTO searchDTO);

    @POST("api/user-eligible-reward")
    Call<List<WeRewardDTO>> getRewardsListForFarmer(@Header ("Authorization") String token, @Body WeFarmerDataRequest request);

    /**
     * POST carrying only a path value; Retrofit sends an empty body.
     */
    @POST("api/farmer-history/{farmerGuid}")
    Call<List<WeMeetingHistory>> getFarmerFeedback(@Header ("Authorization") String token, @Path("farmerGuid") String farmerGuid);

    /**
     * Paged variant filtered through WeSearchDTO instead of a path id.
     */
    @POST("api/farmer-history-pageable-v1")
    Call<List<WeMeetingHistory>> getFarmerFeedbackPageable(@Header ("Authorization") String token, @Body WeSearchDTO searchDTO);

    //Groundnut data update flow
    @POST("api/farmer-groundnut-enrollments")
    Call<GroundnutFarmerEnrollmentDTO> getGroundnutFarmerEnrollment (@Header ("Authorization") String authToken, @Body GroundnutFarmerEnrollmentDTO enrollmentDTO);

    /**
     * Takes only the token.
     */
    @GET("api/kra-details")
    Call<List<WeFarmerFilterDTO>> getFarmerFilters(@Header ("Authorization") String authToken);

    @POST("api/incentive/dates")
    Call<WeIncentiveDatesResponseWrapper> getIncentiveDateRange(@Header ("Authorization") String authToken, @Body WeIncentiveDatesRequest weIncentiveDatesRequest);

    @POST("api/incentive/details")
    Call<WeIncentiveFarmerFilterListWrapper> getIncentiveFarmerFilters(@Header ("Authorization") String authToken, @Body WeIncentiveDetailsRequest weIncentiveDetailsRequest);

    @POST("api/farmer-purchace-history-pageable")
    Call<WePurchaseHistory> getFarmerPurchasePageable(@Header ("Authorization") String authToken, @Body WeSearchDTO weSearchDTO);

    /**
     * Since a null header value is skipped, a null token sends this request with no Authorization
     * header at all.
     */
    @POST("api/intern-snapshot")
    Call<InternReportWrapperDTO> getInternReport(@Header ("Authorization") @Nullable String authToken, @Body WeSearchDTO weSearchDTO);

    //dashboards related api
    @GET ("api/dashboard-report-outlet-day-wise")
    Call<List<WeAnalysis>> getOutletAnalysis(@Header("Authorization") String authToken, @Query("outletId") Long outletId, @Query("startDate") Long startDate, @Query("endDate") Long endDate );

    /**
     * Start and end dates are boxed Longs, so any null filter is dropped from the query string.
     */
    @GET ("api/dashboard-report-employee-day-wise")
    Call<List<WeAnalysis>> getEmployeeAnalysis(@Header("Authorization") String authToken, @Query("employeeId") Long employeeId, @Query("startDate") Long startDate, @Query("endDate") Long endDate );

    @GET
    Call<ResponseBody> downloadMedia(@Url String url);

    /**
     * Same as downloadMedia: the entire file is buffered in memory, and a null url throws
     * IllegalArgumentException.
     */
    @GET
    Call<ResponseBody> downloadZipFile(@Url String url);

    /**
     * Target URL, headers and a flat string map body all come from the caller, and the converter
     * serializes the map.
     */
    @POST
    Call<String> updateServiceURL(@Url String url, @HeaderMap Map<String,String> headers, @Body Map<String, String> fields);

    /**
     * Same as updateServiceURL, but the body is a typed SQSMessageBody in place of a map.
     */
    @POST
    Call<String> manualUpdateServiceURL(@Url String url, @HeaderMap Map<String,String> headers, @Body SQSMessageBody sqsMessageBody);

}
