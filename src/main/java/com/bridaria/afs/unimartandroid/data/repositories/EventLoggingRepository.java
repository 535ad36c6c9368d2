/*
 * Sends named analytics events to two destinations, the CleverTap API and Firebase Analytics, both
 * reached through static getters on BaseApplication. Callers get the shared object from
 * getInstance and then call one public method per screen, click or outcome. Each method either
 * passes a fixed name to logEvent, or builds a one-entry property map and passes it to
 * logEventWithData. Properties reach only CleverTap, because Firebase always receives a null
 * bundle. Both helpers catch and log any failure inside either destination call, but work done
 * before those calls, such as JSON serialization of a payload, runs outside that guard.
 */
package com.bridaria.afs.unimartandroid.data.repositories;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmerFilterDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.WeInviteFarmerRequest;
import com.bridaria.afs.unimartandroid.data.remote.model.WeInviteFarmerResponse;
import com.bridaria.afs.unimartandroid.utils.GsonUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps no per-event state. The only field that changes is the static instance reference, which
 * the constructor sets. Every public method depends only on its arguments and the two
 * BaseApplication getters, so calls can come in any order and any number of times; each call
 * records one event.
 */
public class EventLoggingRepository {

    /**
     * Interface fields are implicitly public static final compile-time constants. Each value is
     * the exact string sent to both destinations, so changing a value changes the recorded event
     * name. Renaming only the field changes no recorded data, but it breaks every method that
     * refers to it.
     */
    public interface EventConstants {
        /**
         * Dealer, demo, group and other meetings each have three names: a SCREEN name, a
         * VIEW_SCREEN name and a completion name. Only the dealer completion name ends in
         * SUBMIT_EVENT; the others end in _MEETING_EVENT. Each of the twelve names has its own log
         * method below.
         */
        String DEALER_MEETING_SCREEN_EVENT = "DEALER_MEETING_SCREEN_EVENT";
        String DEALER_MEETING_VIEW_SCREEN_EVENT = "DEALER_MEETING_VIEW_SCREEN_EVENT";
        String DEALER_MEETING_SUBMIT_EVENT = "DEALER_MEETING_SUBMIT_EVENT";
        String DEMO_MEETING_SCREEN_EVENT = "DEMO_MEETING_SCREEN_EVENT";
        String DEMO_MEETING_VIEW_SCREEN_EVENT = "DEMO_MEETING_VIEW_SCREEN_EVENT";
        String DEMO_MEETING_EVENT = "DEMO_MEETING_EVENT";
        String GROUP_MEETING_SCREEN_EVENT = "GROUP_MEETING_SCREEN_EVENT";
        String GROUP_MEETING_VIEW_SCREEN_EVENT = "GROUP_MEETING_VIEW_SCREEN_EVENT";
        String GROUP_MEETING_EVENT = "GROUP_MEETING_EVENT";
        String OTHER_MEETING_SCREEN_EVENT = "OTHER_MEETING_SCREEN_EVENT";
        String OTHER_MEETING_VIEW_SCREEN_EVENT = "OTHER_MEETING_VIEW_SCREEN_EVENT";
        String OTHER_MEETING_EVENT = "OTHER_MEETING_EVENT";
        /**
         * Scheduled and unscheduled meetings use VIEW_EVENT in their view names rather than
         * VIEW_SCREEN_EVENT. The methods logScheduledMeetingViewScreenEvent and
         * logUnscheduledMeetingViewScreenEvent send these values even though their method names
         * say ViewScreen.
         */
        String SCHEDULED_MEETING_SCREEN_EVENT = "SCHEDULED_MEETING_SCREEN_EVENT";
        String SCHEDULED_MEETING_VIEW_EVENT = "SCHEDULED_MEETING_VIEW_EVENT ";
        String SCHEDULED_MEETING_EVENT = "SCHEDULED_MEETING_EVENT";
        String UNSCHEDULED_MEETING_SCREEN_EVENT = "UNSCHEDULED_MEETING_SCREEN_EVENT";
        String UNSCHEDULED_MEETING_VIEW_EVENT = "UNSCHEDULED_MEETING_VIEW_EVENT ";
        String UNSCHEDULED_MEETING_EVENT = "UNSCHEDULED_MEETING_EVENT";
        String ORDER_HISTORY_LIST_SCREEN = "ORDER_HISTORY_LIST_SCREEN";
        String ORDER_HISTORY_DETAILS_SCREEN = "ORDER_HISTORY_DETAILS_SCREEN";
        String FARMER_LAND_ADD_SCREEN_EVENT = "FARMER_LAND_ADD_SCREEN_EVENT";
        String FARMER_LAND_ADDED_EVENT = "FARMER_LAND_ADDED_EVENT";
        /**
         * These names use the plural PRODUCTS_ prefix. The scan result names declared near the end
         * of the interface use PRODUCT_, so searches for one prefix miss the other group.
         */
        String PRODUCTS_BARCODE_SCAN_SCREEN = "PRODUCTS_BARCODE_SCAN_SCREEN";
        String PRODUCTS_BARCODE_SCAN_CLICK_EVENT = "PRODUCTS_BARCODE_SCAN_CLICK_EVENT";
        String VERIFY_CAMPAIGN_PRODUCTS_EVENT = "VERIFY_CAMPAIGN_PRODUCTS_EVENT";
        String PRODUCT_SCAN_DETAIL_LIST_SCREEN = "PRODUCT_SCAN_DETAIL_LIST_SCREEN";
        String PRODUCT_LIST_SCREEN_EVENT = "PRODUCT_LIST_SCREEN_EVENT";
        String VIEW_BENEFITS_DETAILS_SCREEN = "VIEW_BENEFITS_DETAILS_SCREEN";
        String EXPENSE_LIST_SCREEN_EVENT = "EXPENSE_LIST_SCREEN_EVENT";
        String EXPENSE_DETAILS_SCREEN_EVENT = "EXPENSE_DETAILS_SCREEN_EVENT";
        String EXPENSE_CREATE_SCREEN_EVENT = "EXPENSE_CREATE_SCREEN_EVENT";
        String EXPENSE_CREATE_EVENT = "EXPENSE_CREATE_EVENT";
        /**
         * Weekly and monthly incentive navigation each get next, previous and details-clicked
         * names. That makes six independent events, and grouping them is left to whatever reads
         * the analytics.
         */
        String INCENTIVE_DETAILS_SCREEN_EVENT = "INCENTIVE_DETAILS_SCREEN_EVENT";
        String MONTHLY_NEXT_DATE_CLICKED_EVENT = "MONTHLY_NEXT_DATE_CLICKED_EVENT";
        String WEEKLY_NEXT_DATE_CLICKED_EVENT = "WEEKLY_NEXT_DATE_CLICKED_EVENT";
        String WEEKLY_INCENTIVE_DETAILS_CLICKED_EVENT = "WEEKLY_INCENTIVE_DETAILS_CLICKED_EVENT";
        String WEEKLY_PREVIOUS_DATE_CLICKED_EVENT = "WEEKLY_PREVIOUS_DATE_CLICKED_EVENT";
        String MONTHLY_INCENTIVE_DETAILS_CLICKED_EVENT = "MONTHLY_INCENTIVE_DETAILS_CLICKED_EVENT";
        String MONTHLY_PREVIOUS_DATE_CLICKED_EVENT = "MONTHLY_PREVIOUS_DATE_CLICKED_EVENT";
        /**
         * One-to-one meeting names cover the form, the completion, the failure, search screens,
         * history screens and project selection. Two of them are also sent as string literals by
         * methods below, so a change to their values must be made in both places.
         */
        String FARMER_ONE_TO_ONE_MEETING_SCREEN_EVENT = "FARMER_ONE_TO_ONE_MEETING_SCREEN_EVENT";
        String FARMER_ONE_TO_ONE_MEETING_EVENT = "FARMER_ONE_TO_ONE_MEETING_EVENT";
        String FARMER_ONE_TO_ONE_MEETING_FAILED_EVENT = "FARMER_ONE_TO_ONE_MEETING_FAILED_EVENT";
        String FARMER_ONE_TO_ONE_MEETING_SEARCH_SCREEN = "FARMER_ONE_TO_ONE_MEETING_SEARCH_SCREEN";
        String FARMER_ONE_TO_ONE_MEETING_HISTORY_DETAILS_SCREEN = "FARMER_ONE_TO_ONE_MEETING_HISTORY_DETAILS_SCREEN";
        String FARMER_SEARCH_ONE_TO_ONE_MEETING_SCREEN_EVENT = "FARMER_SEARCH_ONE_TO_ONE_MEETING_SCREEN_EVENT";
        String FARMER_GEOFENCE_MAP_EVENT = "FARMER_GEOFENCE_MAP_EVENT";
        String GEOFENCE_EVENT = "GEOFENCE_EVENT";
        String OUTLET_LIST_SCREEN_EVENT = "OUTLET_LIST_SCREEN_EVENT";
        String OUTLET_DETAIL_SCREEN_EVENT = "OUTLET_DETAIL_SCREEN_EVENT";
        String OUTLET_MAP_SCREEN_EVENT = "OUTLET_MAP_SCREEN_EVENT";
        String OUTLET_INVENTORY_LIST_SCREEN = "OUTLET_INVENTORY_LIST_SCREEN";
        String PETTY_CASH_LIST_SCREEN_EVENT = "PETTY_CASH_LIST_SCREEN_EVENT";
        String PETTY_CASH_DETAILS_SCREEN_EVENT = "PETTY_CASH_DETAILS_SCREEN_EVENT";
        String PETTY_CASH_CREATE_EVENT = "PETTY_CASH_CREATE_EVENT";
        String SPRAYING_HISTORY_LIST_SCREEN = "SPRAYING_HISTORY_LIST_SCREEN";
        String SALES_CHECKOUT_SCREEN_EVENT = "SALES_CHECKOUT_SCREEN_EVENT";
        String SALES_CHECKOUT_PRODUCT_QUANTITY_UPDATE = "SALES_CHECKOUT_PRODUCT_QUANTITY_UPDATE";
        String SALES_CHECKOUT_PRODUCT_DELETE = "SALES_CHECKOUT_PRODUCT_DELETE";
        String SALES_ORDER_SUCCESS = "SALES_ORDER_SUCCESS";
        String SALES_ORDER_CUSTOMER_REQUEST_SCREEN = "SALES_ORDER_CUSTOMER_REQUEST_SCREEN";
        String SALES_INVOICE_BILL_SUCCESS = "SALES_INVOICE_BILL_SUCCESS";
        String SALES_INVOICE_BILL_FAILED = "SALES_INVOICE_BILL_FAILED";
        String FARMER_REGISTRATION_SCREEN_EVENT = "FARMER_REGISTRATION_SCREEN_EVENT";
        String FARMER_REGISTERED_EVENT = "FARMER_REGISTERED_EVENT";
        String EDIT_FARM_SCREEN = "EDIT_FARM_SCREEN";
        String EDIT_FARM_SUCCESS = "EDIT_FARM_SUCCESS";
        String EDIT_FARM_FAILED = "EDIT_FARM_FAILED";
        String FARM_DETAILS_SCREEN = "FARM_DETAILS_SCREEN";
        String PRODUCT_SCAN_DETAIL_SCREEN = "PRODUCT_SCAN_DETAIL_SCREEN";
        String FARMER_MEETING_SCREEN_EVENT = "FARMER_MEETING_SCREEN_EVENT";
        String FARMER_MEETING_EVENT = "FARMER_MEETING_EVENT";
        String FARMER_MEETING_CROP_IMAGES_CLICKED = "FARMER_MEETING_CROP_IMAGES_CLICKED";
        String FARMER_MEETING_CROP_INPUT_CLICKED = "FARMER_MEETING_CROP_INPUT_CLICKED";
        String FARMER_MEETING_FARM_DETAILS_CLICKED = "FARMER_MEETING_FARM_DETAILS_CLICKED";
        String FARMER_MEETING_HARVEST_DETAILS_CLICKED = "FARMER_MEETING_HARVEST_DETAILS_CLICKED";
        String FARMER_MEETING_RECOMMENDATIONS_CLICKED = "FARMER_MEETING_RECOMMENDATIONS_CLICKED";
        String FARMER_MEETING_OTHER_DETAILS_CLICKED = "FARMER_MEETING_OTHER_DETAILS_CLICKED";;
        /**
         * Farmer filter names are split by filter type (sales, spraying, booking, distance,
         * dynamic and generic), each with its own screen name and apply name. The clear and
         * created-by names have no sales or spraying variants.
         */
        String FARMER_FILTER_SALES_SCREEN_EVENT = "FARMER_FILTER_SALES_SCREEN_EVENT";
        String FARMER_FILTER_SPRAYING_SCREEN_EVENT = "FARMER_FILTER_SPRAYING_SCREEN_EVENT";
        String FARMER_FILTER_SCREEN_EVENT = "FARMER_FILTER_SCREEN_EVENT";
        String FARMER_FILTERS_LIST_SCREEN_EVENT = "FARMER_FILTERS_LIST_SCREEN_EVENT";
        String FARMER_FILTER_DISTANCE = "FARMER_FILTER_DISTANCE";
        String FARMER_FILTER_NURTURE_FARM = "FARMER_FILTER_NURTURE_FARM";
        String FARMER_FILTER_CLEAR = "FARMER_FILTER_CLEAR";
        String FARMER_FILTER_CREATED_BY_DATE = "FARMER_FILTER_CREATED_BY_DATE";
        String FARMER_FILTER_CREATED_BY_ME = "FARMER_FILTER_CREATED_BY_ME";
        String FARMER_FILTER_SALES_APPLY = "FARMER_FILTER_SALES_APPLY";
        String FARMER_FILTER_SPRAYING_APPLY = "FARMER_FILTER_SPRAYING_APPLY";
        String FARMER_FILTER_APPLY = "FARMER_FILTER_APPLY";
        String FARMER_UPDATE_EVENT = "FARMER_UPDATE_EVENT";
        String EMPLOYEE_SELECTION_LIST_SCREEN = "EMPLOYEE_SELECTION_LIST_SCREEN";
        String EMPLOYEE_REPORT_SCREEN = "EMPLOYEE_REPORT_SCREEN";
        String OUTLET_SUMMARY_REPORT_SCREEN = "OUTLET_SUMMARY_REPORT_SCREEN";
        String FARMER_LIST_SCREEN_EVENT = "FARMER_LIST_SCREEN_EVENT";
        String SCORECARD_LIST_SCREEN_EVENT = "SCORECARD_LIST_SCREEN_EVENT";
        String ONGOING_SPRAYING_LIST_SCREEN = "ONGOING_SPRAYING_LIST_SCREEN";
        String NOTICE_BOARD_TARGET_SCREEN_EVENT = "NOTICE_BOARD_TARGET_SCREEN_EVENT";
        String ANALYTICS_SUMMARY_HOME_SCREEN_EVENT = "ANALYTICS_SUMMARY_HOME_SCREEN_EVENT";
        String FARMER_FILTER_DISTANCE_SCREEN_EVENT = "FARMER_FILTER_DISTANCE_SCREEN_EVENT";
        String FARMER_FILTER_DISTANCE_APPLY = "FARMER_FILTER_DISTANCE_APPLY";
        String DELIVER_FARMER_KIT_EVENT = "DELIVER_FARMER_KIT_EVENT";
        String VIEW_FARMER_DETAILS_SCREEN = "VIEW_FARMER_DETAILS_SCREEN";
        String VIEW_FARMER_DETAILS_EDIT_CLICKED = "VIEW_FARMER_DETAILS_EDIT_CLICKED";
        String VIEW_FARMER_BOOKING_LIST = "VIEW_FARMER_BOOKING_LIST";
        String VIEW_FARM_SCREEN = "VIEW_FARM_SCREEN";
        String FARMER_LAND_DETAILS_SCREEN = "FARMER_LAND_DETAILS_SCREEN";
        String COMBO_PRODUCT_LIST_SCREEN_EVENT = "COMBO_PRODUCT_LIST_SCREEN_EVENT";
        String FARMER_LIST_FARMER_SEARCHED_EVENT = "FARMER_LIST_FARMER_SEARCHED_EVENT";
        String BANK_AND_WALLET_DETAILS_SCREEN = "BANK_AND_WALLET_DETAILS_SCREEN";
        String BENEFITS_LIST_SCREEN = "BENEFITS_LIST_SCREEN";
        /**
         * Three outlet status names, each sent by its own no-argument method. The method names say
         * NotMapped, FenceRadiusNotSet and FenceNotSet, so OUTLET_NOT_FENCE_RADIUS and
         * OUTLET_NOT_FENCE are easy to swap by mistake.
         */
        String OUTLET_NOT_MAPPED = "OUTLET_NOT_MAPPED";
        String OUTLET_NOT_FENCE_RADIUS = "OUTLET_NOT_FENCE_RADIUS";
        String OUTLET_NOT_FENCE = "OUTLET_NOT_FENCE";
        /**
         * This constant holds its own CREATE_CLICKED name, so create clicks are reported apart
         * from update clicks.
         */
        String FARMER_HEALTH_INSURANCE_CREATE_CLICKED = "FARMER_HEALTH_INSURANCE_CREATE_CLICKED";
        String FARMER_HEALTH_INSURANCE_CREATED = "FARMER_HEALTH_INSURANCE_CREATED";
        String FARMER_HEALTH_INSURANCE_UPDATE_CLICKED = "FARMER_HEALTH_INSURANCE_UPDATE_CLICKED";
        String FARMER_HEALTH_INSURANCE_UPDATED = "FARMER_HEALTH_INSURANCE_UPDATED";
        /**
         * This constant holds its own VIEW_CLICKED name, so view, create and update clicks
         * arrive as separate event names.
         */
        String FARMER_HEALTH_INSURANCE_VIEW_CLICKED = "FARMER_HEALTH_INSURANCE_VIEW_CLICKED";
        String FARMER_HEALTH_INSURANCE_UPDATE_PHOTO_ID_IMAGE = "FARMER_HEALTH_INSURANCE_UPDATE_PHOTO_ID_IMAGE";
        String FARMER_SIGNATURE_UPLOAD = "FARMER_SIGNATURE_UPLOAD";
        String FARMER_HEALTH_INSURANCE_CREATE_SCREEN = "FARMER_HEALTH_INSURANCE_CREATE_SCREEN";
        String FARMER_HEALTH_INSURANCE_UPDATE_SCREEN = "FARMER_HEALTH_INSURANCE_UPDATE_SCREEN";
        String FARMER_FILTER_BOOKING_SCREEN_EVENT = "FARMER_FILTER_BOOKING_SCREEN_EVENT";
        String BOOKING_ALL_LIST_SCREEN_EVENT = "BOOKING_ALL_LIST_SCREEN_EVENT";
        String CREATE_BOOKING_SCREEN_EVENT = "CREATE_BOOKING_SCREEN_EVENT";
        String MANUAL_SYNC_EVENT = "MANUAL_SYNC_EVENT";
        String ADD_PACKAGE_DETAILS_EVENT = "ADD_PACKAGE_DETAILS_EVENT";
        String CREATE_BOOKING_EVENT = "CREATE_BOOKING_EVENT";
        String FARMER_HEALTH_INSURANCE_VIEW_SCREEN = "FARMER_HEALTH_INSURANCE_VIEW_SCREEN";
        String BOOKING_CAMPAIGN_SCREEN_EVENT = "BOOKING_CAMPAIGN_SCREEN_EVENT";
        String BOOKING_CAMPAIGN_LIST_SCREEN_EVENT = "BOOKING_CAMPAIGN_LIST_SCREEN_EVENT";
        String CREATE_BOOKING_CAMPAIGN_EVENT = "CREATE_BOOKING_CAMPAIGN_EVENT";
        /**
         * Notification names separate the list from the detail view. Comment, share and like
         * clicks exist in both, while comment add and the two comment-item clicks exist only in
         * the detail view.
         */
        String NOTIFICATION_SCREEN_EVENT = "NOTIFICATION_SCREEN_EVENT";
        String NOTIFICATION_VIEW_SCREEN_EVENT = "NOTIFICATION_VIEW_SCREEN_EVENT";
        String NOTIFICATION_IMAGE_VIEW = "NOTIFICATION_IMAGE_VIEW";
        String NOTIFICATION_DETAIL_COMMENT_CLICK = "NOTIFICATION_DETAIL_COMMENT_CLICK";
        String NOTIFICATION_DETAIL_COMMENT_ADD = "NOTIFICATION_DETAIL_COMMENT_ADD";
        String NOTIFICATION_DETAIL_COMMENT_ITEM_CALL_CLICK = "NOTIFICATION_DETAIL_COMMENT_ITEM_CALL_CLICK";
        String NOTIFICATION_DETAIL_COMMENT_ITEM_CLICK = "NOTIFICATION_DETAIL_COMMENT_ITEM_CLICK";
        String NOTIFICATION_DETAIL_SHARE_CLICK = "NOTIFICATION_DETAIL_SHARE_CLICK";
        String NOTIFICATION_DETAIL_LIKE_CLICK = "NOTIFICATION_DETAIL_LIKE_CLICK";
        String NOTIFICATION_LIST_COMMENT_CLICK = "NOTIFICATION_LIST_COMMENT_CLICK";
        String NOTIFICATION_LIST_SHARE_CLICK = "NOTIFICATION_LIST_SHARE_CLICK";
        String NOTIFICATION_LIST_LIKE_CLICK = "NOTIFICATION_LIST_LIKE_CLICK";
        String LOGIN_EVENT = "LOGIN_EVENT";
        String MACHINE_SELECTION_EVENT = "MACHINE_SELECTION_EVENT";
        String ID_CARD_SCREEN_EVENT = "ID_CARD_SCREEN_EVENT";
        String FARMER_REPORT_LIST_SCREEN = "FARMER_REPORT_LIST_SCREEN";
        String TRIP_REPORT_LIST_SCREEN = "TRIP_REPORT_LIST_SCREEN";
        String TRIP_START_EVENT = "TRIP_START_EVENT";
        String TRIP_END_EVENT = "TRIP_END_EVENT";
        String SALES_REPORT_LIST_SCREEN = "SALES_REPORT_LIST_SCREEN";
        String OFFICER_PROFILE_SCREEN = "OFFICER_PROFILE_SCREEN";
        String FARMER_MEETING_VIEW_SCREEN_EVENT = "FARMER_MEETING_VIEW_SCREEN_EVENT";
        /**
         * Farmer meeting click names for adding chemicals are split by kind: pesticide,
         * fertilizers, other chemical, plus a generic add-more. Each has its own method, so counts
         * per kind stay separate.
         */
        String FARMER_MEETING_ADD_PESTICIDE_CLICKED = "FARMER_MEETING_ADD_PESTICIDE_CLICKED";
        String FARMER_MEETING_ADD_FERTILIZERS_CLICKED = "FARMER_MEETING_ADD_FERTILIZERS_CLICKED";
        String FARMER_MEETING_ADD_OTHER_CHEMICAL_CLICKED = "FARMER_MEETING_ADD_OTHER_CHEMICAL_CLICKED";
        String FARMER_MEETING_CHANGE_FARM_CLICKED = "FARMER_MEETING_CHANGE_FARM_CLICKED";
        String FARMER_MEETING_ADD_MORE_CHEMICALS_CLICKED = "FARMER_MEETING_ADD_MORE_CHEMICALS_CLICKED";
        String FARMER_MEETING_SEARCH_CHEMICAL = "FARMER_MEETING_SEARCH_CHEMICAL";
        String FARMER_MEETING_FARM_NOT_ADDED_POP_UP_SHOWN = "FARMER_MEETING_FARM_NOT_ADDED_POP_UP_SHOWN";
        String FARMER_MEETING_REGISTER_FARMER_POP_UP_SHOWN = "FARMER_MEETING_REGISTER_FARMER_POP_UP_SHOWN";
        String FARMER_MEETING_REGISTER_FARMER_POP_UP_REGISTER_CLICK = "FARMER_MEETING_REGISTER_FARMER_POP_UP_REGISTER_CLICK";
        String FARMER_MEETING_BUTTON_CLICK_EVENT = "FARMER_MEETING_BUTTON_CLICK_EVENT";
        String FARMER_MEETING_ADD_CROP_PART_IMAGE_CLICK = "FARMER_MEETING_ADD_CROP_PART_IMAGE_CLICK";
        String FARMER_MEETING_CROP_PART_IMAGE_ADDED = "FARMER_MEETING_CROP_PART_IMAGE_ADDED";
        String FARMER_MEETING_CROP_PART_IMAGE_EDIT_DETAILS_CLICK = "FARMER_MEETING_CROP_PART_IMAGE_EDIT_DETAILS_CLICK";
        String FARMER_MEETING_CROP_PART_IMAGE_SAVE_DETAILS_CLICK = "FARMER_MEETING_CROP_PART_IMAGE_SAVE_DETAILS_CLICK";
        String EMPLOYEE_SUMMARY_REPORT_CLICK = "EMPLOYEE_SUMMARY_REPORT_CLICK";
        String OUTLET_SUMMARY_REPORT_CLICK = "OUTLET_SUMMARY_REPORT_CLICK";
        String SELF_SUMMARY_REPORT_CLICK = "SELF_SUMMARY_REPORT_CLICK";
        String FARMER_FILTER_VIEW_COMPLETE_LIST_CLICKED_EVENT = "FARMER_FILTER_VIEW_COMPLETE_LIST_CLICKED_EVENT";
        String FARMER_FILTER_INVITE_CLICKED_EVENT = "FARMER_FILTER_INVITE_CLICKED_EVENT";
        String FARMER_FILTER_VIEW_DETAILS_CLICKED_EVENT = "FARMER_FILTER_VIEW_DETAILS_CLICKED_EVENT";
        String INVITE_FARMERS_CLICKED_EVENT = "INVITE_FARMERS_CLICKED_EVENT";
        String INVITE_FARMERS_SCREEN_EVENT = "INVITE_FARMERS_SCREEN_EVENT";
        String INVITE_FARMERS_SHARE_INTENT_SUCCESS_EVENT = "INVITE_FARMERS_SHARE_INTENT_SUCCESS_EVENT";
        String INVITE_FARMERS_SHARE_INTENT_FAILED_EVENT = "INVITE_FARMERS_SHARE_INTENT_FAILED_EVENT";
        String INVITE_FARMERS_SHARE_INTENT_ATTEMPT_EVENT = "INVITE_FARMERS_SHARE_INTENT_ATTEMPT_EVENT";
        String INVITE_FARMERS_SMS_CONTENT_RECEIVED_EVENT = "INVITE_FARMERS_SMS_CONTENT_RECEIVED_EVENT";
        String INVITE_FARMERS_SMS_CONTENT_FAILED_EVENT = "INVITE_FARMERS_SMS_CONTENT_FAILED_EVENT";
        String INVITE_FARMERS_SMS_INTENT_FAILED_EVENT = "INVITE_FARMERS_SMS_INTENT_FAILED_EVENT";
        String INVITE_FARMERS_SMS_INTENT_ATTEMPT_EVENT = "INVITE_FARMERS_SMS_INTENT_ATTEMPT_EVENT";
        String INVITE_FARMERS_SMS_INTENT_SUCCESS_EVENT = "INVITE_FARMERS_SMS_INTENT_SUCCESS_EVENT";
        String FARMER_ONE_TO_ONE_MEETING_HISTORY_LIST_SCREEN = "FARMER_ONE_TO_ONE_MEETING_HISTORY_LIST_SCREEN";
        /**
         * This key and the next two (SELECTED_PROJECT, FARMER_ID), together with
         * FARMER_DYNAMIC_FILTER_APPLIED_KEY further down, serve as keys inside property maps, not
         * as event names. Changing their values renames the property that CleverTap receives.
         */
        String INVITE_FARMERS_EVENT_KEY = "INVITE_FARMERS_EVENT_KEY";
        String SELECTED_PROJECT = "SELECTED_PROJECT";
        String FARMER_ID = "FARMER_ID";
        String FARMER_ONE_TO_ONE_MEETING_PROJECT_SELECTED = "FARMER_ONE_TO_ONE_MEETING_PROJECT_SELECTED";
        String FARMER_ONE_TO_ONE_MEETING_PROJECT_HARVEST_INPUT_PARAMS_ADDED = "FARMER_ONE_TO_ONE_MEETING_PROJECT_HARVEST_INPUT_PARAMS_ADDED";
        String FARMER_ONE_TO_ONE_MEETING_PROJECT_FARM_INPUT_PARAMS_ADDED = "FARMER_ONE_TO_ONE_MEETING_PROJECT_FARM_INPUT_PARAMS_ADDED";
        String FARMER_ONE_TO_ONE_MEETING_PROJECT_NONE_SELECTED = "FARMER_ONE_TO_ONE_MEETING_PROJECT_NONE_SELECTED";
        String FARMER_FARM_ADD_BY_WALK = "FARMER_FARM_ADD_BY_WALK";
        String FARMER_FARM_BY_WALK_ACCURACY_ERROR = "FARMER_FARM_BY_WALK_ACCURACY_ERROR";
        String FARMER_FARM_ADD_BY_WALK_SUBMIT = "FARMER_FARM_ADD_BY_WALK_SUBMIT";
        String FO_FARMER_ONE_TO_ONE_MEETING_HISTORY_LIST_SCREEN = "FO_FARMER_ONE_TO_ONE_MEETING_HISTORY_LIST_SCREEN";
        String FARMER_ONE_TO_ONE_MEETING_FOLLOW_UP_LIST_SCREEN = "FARMER_ONE_TO_ONE_MEETING_FOLLOW_UP_LIST_SCREEN";
        String FARMER_DYNAMIC_FILTER_SCREEN_APPLY = "FARMER_DYNAMIC_FILTER_SCREEN_APPLY";
        String FARMER_DYNAMIC_FILTER_SCREEN_CLEAR = "FARMER_DYNAMIC_FILTER_SCREEN_CLEAR";
        String FARMER_DYNAMIC_FILTER_SCREEN_EVENT = "FARMER_DYNAMIC_FILTER_SCREEN_EVENT";
        String FARMER_DYNAMIC_FILTER_APPLIED = "FARMER_DYNAMIC_FILTER_APPLIED";
        String FARMER_DYNAMIC_FILTER_APPLIED_KEY = "FARMER_DYNAMIC_FILTER_APPLIED_KEY";
        /**
         * Barcode scan results and scan verification results are four separate names rather than
         * one name with a status property. Each is sent by its own method near the end of the
         * class.
         */
        String PRODUCT_BARCODE_SCAN_SUCCESS = "PRODUCT_BARCODE_SCAN_SUCCESS";
        String PRODUCT_BARCODE_SCAN_FAILED = "PRODUCT_BARCODE_SCAN_FAILED";
        String PRODUCT_SCAN_VERIFY_SUCCESS = "PRODUCT_SCAN_VERIFY_SUCCESS";
        String PRODUCT_SCAN_VERIFY_FAILED = "PRODUCT_SCAN_VERIFY_FAILED";
        /**
         * Sort choices are four names: meetings and acres, each low-to-high and high-to-low.
         * Picking a sort sends one of them, with no property that holds the direction.
         */
        String FARMER_SORT_MEETINGS_LOW_HIGH = "FARMER_SORT_MEETINGS_LOW_HIGH";
        String FARMER_SORT_MEETINGS_HIGH_LOW = "FARMER_SORT_MEETINGS_HIGH_LOW";
        String FARMER_SORT_ACRES_LOW_HIGH = "FARMER_SORT_ACRES_LOW_HIGH";
        String FARMER_SORT_ACRES_HIGH_LOW = "FARMER_SORT_ACRES_HIGH_LOW";
    }

    /**
     * The label passed to LogHelper.warn by both private helpers, so failures from either
     * destination show up under one tag.
     */
    private static final String TAG = "EventLoggingRepository";
    /**
     * Only the private constructor writes this field; getInstance only reads it. It stays null
     * until the first getInstance call constructs an object.
     */
    private static EventLoggingRepository repositoryInstance;

    /**
     * Returns the stored object when there is one. Otherwise it constructs a new one, and that
     * object's constructor stores itself. Example: the first call sees null, runs new
     * EventLoggingRepository(), the constructor assigns repositoryInstance, and the new object is
     * returned. A second call sees the field set and returns that same object.
     */
    public static EventLoggingRepository getInstance() {
        return repositoryInstance == null ? new EventLoggingRepository() : repositoryInstance;
    }

    /**
     * Private, so instances come only from getInstance. The self-assignment here is the one place
     * the singleton gets stored; without it, every getInstance call would build a fresh object.
     */
    private EventLoggingRepository() {
        repositoryInstance = this;
    }

    /**
     * Sends the event name with the caller's property map to CleverTap, then sends only the name
     * to Firebase. Every caller in this class builds a fresh HashMap with a single entry and does
     * not keep it afterwards.
     */
    private void logEventWithData(String eventName, Map<String, Object> eventActions) {
        try {
            // Runs before the Firebase call. If it throws, control jumps to the catch and Firebase
            // is skipped, so the event is lost in both places. If instead the Firebase call
            // throws, the CleverTap event has already been sent.
            BaseApplication.getCleverTapApi().pushEvent(eventName, eventActions);
            // The null bundle means no parameters reach Firebase. Values such as a farmer id, a
            // project or a serialized filter can be seen only on the CleverTap side.
            BaseApplication.getFirebaseAnalytics().logEvent(eventName, null);
        } catch (Exception e) {
            LogHelper.warn(TAG, "logEvent: ", e);
        }
    }

    /**
     * Same order of calls and same error handling as logEventWithData, but it uses the CleverTap
     * overload that takes only a name. No properties are attached in either destination.
     */
    private void logEvent(String evntName) {
        try {
            // A failure here skips the Firebase line below, just as in logEventWithData.
            BaseApplication.getCleverTapApi().pushEvent(evntName);
            BaseApplication.getFirebaseAnalytics().logEvent(evntName, null);
        } catch (Exception e) {
            LogHelper.warn(TAG, "logEvent: ", e);
        }
    }

    /**
     * From here on, each no-argument method passes one fixed name to logEvent and returns nothing.
     * No method checks for duplicates, so calling one twice, for example on a screen that is
     * recreated, records two events.
     */
    public void logDealerMeetingScreenEvent() {
        logEvent(EventConstants.DEALER_MEETING_SCREEN_EVENT);
    }

    public void logDealerMeetingViewScreenEvent() {
        logEvent(EventConstants.DEALER_MEETING_VIEW_SCREEN_EVENT);
    }

    public void logDealerMeetingSubmitEvent() {
        logEvent(EventConstants.DEALER_MEETING_SUBMIT_EVENT);
    }

    /**
     * The demo completion method sends DEMO_MEETING_EVENT, whereas the dealer completion above
     * sends DEALER_MEETING_SUBMIT_EVENT. Completion events for different meeting kinds therefore
     * do not share a suffix.
     */
    public void logDemoMeetingScreenEvent() {
        logEvent(EventConstants.DEMO_MEETING_SCREEN_EVENT);
    }

    public void logDemoMeetingViewScreenEvent() {
        logEvent(EventConstants.DEMO_MEETING_VIEW_SCREEN_EVENT);
    }

    public void logDemoMeetingEvent() {
        logEvent(EventConstants.DEMO_MEETING_EVENT);
    }

    public void logGroupMeetingScreenEvent() {
        logEvent(EventConstants.GROUP_MEETING_SCREEN_EVENT);
    }

    public void logGroupMeetingViewScreenEvent() {
        logEvent(EventConstants.GROUP_MEETING_VIEW_SCREEN_EVENT);
    }

    public void logGroupMeetingEvent() {
        logEvent(EventConstants.GROUP_MEETING_EVENT);
    }

    public void logOtherMeetingScreenEvent() {
        logEvent(EventConstants.OTHER_MEETING_SCREEN_EVENT);
    }

    public void logOtherMeetingViewScreenEvent() {
        logEvent(EventConstants.OTHER_MEETING_VIEW_SCREEN_EVENT);
    }

    public void logOtherMeetingEvent() {
        logEvent(EventConstants.OTHER_MEETING_EVENT);
    }

    /**
     * Unscheduled and scheduled meetings each have a screen, view and completion method. The view
     * methods send the VIEW_EVENT constants, so the recorded name differs from the method name.
     */
    public void logUnscheduledMeetingScreenEvent() {
        logEvent(EventConstants.UNSCHEDULED_MEETING_SCREEN_EVENT);
    }

    public void logUnscheduledMeetingViewScreenEvent() {
        logEvent(EventConstants.UNSCHEDULED_MEETING_VIEW_EVENT);
    }

    public void logUnscheduledMeetingEvent() {
        logEvent(EventConstants.UNSCHEDULED_MEETING_EVENT);
    }

    public void logScheduledMeetingScreenEvent() {
        logEvent(EventConstants.SCHEDULED_MEETING_SCREEN_EVENT);
    }

    /**
     * Sends SCHEDULED_MEETING_VIEW_EVENT; the value is taken from the constant exactly as
     * declared.
     */
    public void logScheduledMeetingViewScreenEvent() {
        logEvent(EventConstants.SCHEDULED_MEETING_VIEW_EVENT);
    }

    public void logScheduledMeetingEvent() {
        logEvent(EventConstants.SCHEDULED_MEETING_EVENT);
    }

    public void logOrderHistoryListScreenEvent() {
        logEvent(EventConstants.ORDER_HISTORY_LIST_SCREEN);
    }

    public void logOrderHistoryDetailsScreenEvent() {
        logEvent(EventConstants.ORDER_HISTORY_DETAILS_SCREEN);
    }

    /**
     * ADD_PACKAGE_DETAILS_EVENT is declared among the booking names in EventConstants, not near
     * the order history names this method sits beside.
     */
    public void logAddPackageDetailsEvent() {
        logEvent(EventConstants.ADD_PACKAGE_DETAILS_EVENT);
    }

    public void logFarmerLandAddScreenEvent() {
        logEvent(EventConstants.FARMER_LAND_ADD_SCREEN_EVENT);
    }

    public void logFarmerLandAddedEvent() {
        logEvent(EventConstants.FARMER_LAND_ADDED_EVENT);
    }

    /**
     * The click method and the screen method below send two different PRODUCTS_ names, so opening
     * the scanner and tapping scan are counted separately.
     */
    public void logProductBarcodeScanClick() {
        logEvent(EventConstants.PRODUCTS_BARCODE_SCAN_CLICK_EVENT);
    }

    public void logProductBarcodeScanScreen() {
        logEvent(EventConstants.PRODUCTS_BARCODE_SCAN_SCREEN);
    }

    public void logVerifyCampaignProductsEvent() {
        logEvent(EventConstants.VERIFY_CAMPAIGN_PRODUCTS_EVENT);
    }

    public void logProductListScreenEvent() {
        logEvent(EventConstants.PRODUCT_LIST_SCREEN_EVENT);
    }

    public void logProductScanDetailListScreenEvent() {
        logEvent(EventConstants.PRODUCT_SCAN_DETAIL_LIST_SCREEN);
    }

    /**
     * Despite Barcode in the method name, this sends PRODUCT_SCAN_DETAIL_SCREEN. That name is
     * distinct from PRODUCT_SCAN_DETAIL_LIST_SCREEN, which logProductScanDetailListScreenEvent
     * sends.
     */
    public void logProductBarcodeScanDetailScreen() {
        logEvent(EventConstants.PRODUCT_SCAN_DETAIL_SCREEN);
    }

    public void logViewBenefitsDetailsScreenEvent() {
        logEvent(EventConstants.VIEW_BENEFITS_DETAILS_SCREEN);
    }

    /**
     * Expense tracking uses four names: list screen, details screen, create screen and the create
     * action itself. Opening the create screen and finishing a create are separate events.
     */
    public void logExpenseDetailScreenEvent() {
        logEvent(EventConstants.EXPENSE_DETAILS_SCREEN_EVENT);
    }

    public void logExpenseListScreenEvent() {
        logEvent(EventConstants.EXPENSE_LIST_SCREEN_EVENT);
    }

    public void logExpenseCreateScreenEvent() {
        logEvent(EventConstants.EXPENSE_CREATE_SCREEN_EVENT);
    }

    public void logExpenseCreateEvent() {
        logEvent(EventConstants.EXPENSE_CREATE_EVENT);
    }

    /**
     * The incentive screen name is sent once per call. The date navigation clicks that follow are
     * separate names and carry no reference back to this screen.
     */
    public void logIncentiveDetailsScreenEvent() {
        logEvent(EventConstants.INCENTIVE_DETAILS_SCREEN_EVENT);
    }

    /**
     * Weekly and monthly navigation each have next, previous and details-click methods. Every
     * method sends its own constant, and none attaches the selected date.
     */
    public void logWeeklyNextDateClickedEvent() {
        logEvent(EventConstants.WEEKLY_NEXT_DATE_CLICKED_EVENT);
    }

    public void logWeeklyIncentiveDetailsClickedEvent() {
        logEvent(EventConstants.WEEKLY_INCENTIVE_DETAILS_CLICKED_EVENT);
    }

    public void logWeeklyPreviousDateClickedEvent() {
        logEvent(EventConstants.WEEKLY_PREVIOUS_DATE_CLICKED_EVENT);
    }

    public void logMonthlyIncentiveDetailsClickedEvent() {
        logEvent(EventConstants.MONTHLY_INCENTIVE_DETAILS_CLICKED_EVENT);
    }

    public void logMonthlyPreviousDateClickedEvent() {
        logEvent(EventConstants.MONTHLY_PREVIOUS_DATE_CLICKED_EVENT);
    }

    public void logMonthlyNextDateClickedEvent() {
        logEvent(EventConstants.MONTHLY_NEXT_DATE_CLICKED_EVENT);
    }

    //FARMER_ONE_TO_ONE_MEETING_SCREEN_EVENT
    public void logFarmerOneToOneMeetingScreenEvent() {
        // Sends the form-level name. Completion and failure of the same meeting are sent by
        // logFarmerOneToOneMeetingEvent and logFarmerOneToOneMeetingFailedEvent.
        logEvent(EventConstants.FARMER_ONE_TO_ONE_MEETING_SCREEN_EVENT);
    }

    //FARMER_ONE_TO_ONE_MEETING_SEARCH_SCREEN
    public void logFarmerOneToOneMeetingSearchScreenEvent() {
        // Passes a string literal instead of
        // EventConstants.FARMER_ONE_TO_ONE_MEETING_SEARCH_SCREEN. The two strings are identical
        // today, but changing only the constant's value would leave this method sending the old
        // name.
        logEvent("FARMER_ONE_TO_ONE_MEETING_SEARCH_SCREEN");
    }

    //FARMER_ONE_TO_ONE_MEETING_EVENT
    public void logFarmerOneToOneMeetingEvent() {
        logEvent(EventConstants.FARMER_ONE_TO_ONE_MEETING_EVENT);
    }

    //FARMER_ONE_TO_ONE_MEETING_HISTORY_LIST_SCREEN
    public void logFarmerOneToOneMeetingHistoryListScreenEvent() {
        logEvent(EventConstants.FARMER_ONE_TO_ONE_MEETING_HISTORY_LIST_SCREEN);
    }

    /**
     * Sends the FO_-prefixed history name, which is distinct from the history list name above. The
     * two lists are counted as different events.
     */
    public void logFOFarmerOneToOneMeetingHistoryListScreenEvent() {
        logEvent(EventConstants.FO_FARMER_ONE_TO_ONE_MEETING_HISTORY_LIST_SCREEN);
    }

    /**
     * The follow-up list has its own name, separate from both history list names.
     */
    public void logFarmerOneToOneMeetingFollowUpListScreenEvent() {
        logEvent(EventConstants.FARMER_ONE_TO_ONE_MEETING_FOLLOW_UP_LIST_SCREEN);
    }

    //FARMER_ONE_TO_ONE_MEETING_HISTORY_DETAILS_SCREEN
    public void logFarmerOneToOneMeetingHistoryDetailScreenEvent() {
        // Also a literal that matches
        // EventConstants.FARMER_ONE_TO_ONE_MEETING_HISTORY_DETAILS_SCREEN character for character.
        // Keep the two in step when either changes.
        logEvent("FARMER_ONE_TO_ONE_MEETING_HISTORY_DETAILS_SCREEN");
    }

    //FARMER_ONE_TO_ONE_MEETING_FAILED_EVENT
    public void logFarmerOneToOneMeetingFailedEvent() {
        logEvent(EventConstants.FARMER_ONE_TO_ONE_MEETING_FAILED_EVENT);
    }

    //FARMER_SEARCH_ONE_TO_ONE_MEETING_SCREEN_EVENT
    public void logFarmerSearchOneToOneMeetingScreenEvent() {
        logEvent(EventConstants.FARMER_SEARCH_ONE_TO_ONE_MEETING_SCREEN_EVENT);
    }

    //FARMER_ONE_TO_ONE_MEETING_PROJECT_SELECTED
    public void logFarmerOneToOneMeetingProjectSelected(String weMeetingNift) {
        // Builds a one-entry map keyed by SELECTED_PROJECT, holding the caller's value as given.
        // HashMap accepts a null value, so a null argument is put into the map rather than
        // rejected here.
        Map<String, Object> actionProperties = new HashMap<>();
        actionProperties.put(EventConstants.SELECTED_PROJECT, weMeetingNift);
        // Goes through logEventWithData, so the selected project reaches CleverTap only. Firebase
        // records just the event name.
        logEventWithData(EventConstants.FARMER_ONE_TO_ONE_MEETING_PROJECT_SELECTED, actionProperties);
    }

    //FARMER_ONE_TO_ONE_MEETING_PROJECT_HARVEST_INPUT_PARAMS_ADDED
    public void logFarmerOneToOneMeetingProjectHarvestInputParamsAdded() {
        // Harvest inputs and farm inputs added during a project meeting are two separate names
        // with no payload. The none-selected case below has its own name as well.
        logEvent(EventConstants.FARMER_ONE_TO_ONE_MEETING_PROJECT_HARVEST_INPUT_PARAMS_ADDED);
    }

    //FARMER_ONE_TO_ONE_MEETING_PROJECT_FARM_INPUT_PARAMS_ADDED
    public void logFarmerOneToOneMeetingProjectFarmInputParamsAdded() {
        logEvent(EventConstants.FARMER_ONE_TO_ONE_MEETING_PROJECT_FARM_INPUT_PARAMS_ADDED);
    }

    //FARMER_ONE_TO_ONE_MEETING_PROJECT_NONE_SELECTED
    public void logFarmerOneToOneMeetingProjectNoneSelected() {
        logEvent(EventConstants.FARMER_ONE_TO_ONE_MEETING_PROJECT_NONE_SELECTED);
    }

    //FARMER_GEOFENCE_MAP_EVENT
    public void logFarmerGeofenceMapEvent() {
        // The farmer geofence map name and the generic geofence name below are independent events.
        // Neither carries a location or an outcome.
        logEvent(EventConstants.FARMER_GEOFENCE_MAP_EVENT);
    }

    //GEOFENCE_EVENT
    public void logGeofenceEvent() {
        logEvent(EventConstants.GEOFENCE_EVENT);
    }

    //OUTLET_LIST_SCREEN_EVENT
    public void logOutletListScreenEvent() {
        // Outlet list, detail, map and inventory screens each send their own name, with no outlet
        // identifier attached.
        logEvent(EventConstants.OUTLET_LIST_SCREEN_EVENT);
    }

    //OUTLET_DETAIL_SCREEN_EVENT
    public void logOutletDetailScreenEvent() {
        logEvent(EventConstants.OUTLET_DETAIL_SCREEN_EVENT);
    }

    //OUTLET_MAP_SCREEN_EVENT
    public void logOutletMapScreenEvent() {
        logEvent(EventConstants.OUTLET_MAP_SCREEN_EVENT);
    }

    //OUTLET_INVENTORY_LIST_SCREEN
    public void logOutletInventoryListScreenEvent() {
        logEvent(EventConstants.OUTLET_INVENTORY_LIST_SCREEN);
    }

    //PETTY_CASH_LIST_SCREEN_EVENT
    public void logPettyCashListScreenEvent() {
        // Petty cash mirrors the expense events but has no create-screen name. Only the list
        // screen, the details screen and the create action are recorded.
        logEvent(EventConstants.PETTY_CASH_LIST_SCREEN_EVENT);
    }

    //PETTY_CASH_DETAILS_SCREEN_EVENT
    public void logPettyCashDetailScreenEvent() {
        logEvent(EventConstants.PETTY_CASH_DETAILS_SCREEN_EVENT);
    }

    //PETTY_CASH_CREATE_EVENT
    public void logPettyCashCreateEvent() {
        logEvent(EventConstants.PETTY_CASH_CREATE_EVENT);
    }

    //SPRAYING_HISTORY_LIST_SCREEN
    public void logSprayingHistoryListScreenEvent() {
        logEvent(EventConstants.SPRAYING_HISTORY_LIST_SCREEN);
    }

    //SALES_CHECKOUT_SCREEN_EVENT
    public void logSalesCheckoutScreenEvent() {
        // Checkout screen, quantity update and product delete are separate events. None of them
        // carries the product or the quantity, so these counts show only how often each action
        // occurs.
        logEvent(EventConstants.SALES_CHECKOUT_SCREEN_EVENT);
    }

    //SALES_CHECKOUT_PRODUCT_QUANTITY_UPDATE
    public void logSalesCheckoutProductQuantityUpdate() {
        logEvent(EventConstants.SALES_CHECKOUT_PRODUCT_QUANTITY_UPDATE);
    }

    //SALES_CHECKOUT_PRODUCT_DELETE
    public void logSalesCheckoutProductDelete() {
        logEvent(EventConstants.SALES_CHECKOUT_PRODUCT_DELETE);
    }

    //SALES_ORDER_SUCCESS
    public void logSalesOrderSuccess() {
        // Sent once per call, without order details. A success followed by a retry would record
        // two successes.
        logEvent(EventConstants.SALES_ORDER_SUCCESS);
    }

    //SALES_ORDER_CUSTOMER_REQUEST_SCREEN
    public void logSaleOrderRequestCustomerScreenEvent() {
        // The method name says SaleOrderRequestCustomer, but the name sent is
        // SALES_ORDER_CUSTOMER_REQUEST_SCREEN.
        logEvent(EventConstants.SALES_ORDER_CUSTOMER_REQUEST_SCREEN);
    }

    //SALES_INVOICE_BILL_SUCCESS
    public void logSalesInvoiceBillViewSuccess() {
        // Invoice bill outcomes are two names, SALES_INVOICE_BILL_SUCCESS here and
        // SALES_INVOICE_BILL_FAILED below, rather than one name with a status. The methods say
        // View, but the names do not.
        logEvent(EventConstants.SALES_INVOICE_BILL_SUCCESS);
    }

    //SALES_INVOICE_BILL_FAILED
    public void logSalesInvoiceBillViewFailed() {
        logEvent(EventConstants.SALES_INVOICE_BILL_FAILED);
    }

    //FARMER_REGISTRATION_SCREEN_EVENT
    public void logFarmerRegistrationScreenEvent() {
        // The registration screen and a completed registration are separate events, so the number
        // of people who open the screen and the number who finish can be compared.
        logEvent(EventConstants.FARMER_REGISTRATION_SCREEN_EVENT);
    }

    //FARMER_REGISTERED_EVENT
    public void logFarmerRegisteredEvent() {
        logEvent(EventConstants.FARMER_REGISTERED_EVENT);
    }

    //EDIT_FARM_SCREEN
    public void logEditFarmScreenEvent() {
        // Farm editing records the screen, a success and a failure as three names. The outcome
        // methods are called independently, so a screen event need not be followed by either
        // outcome.
        logEvent(EventConstants.EDIT_FARM_SCREEN);
    }

    //EDIT_FARM_SUCCESS
    public void logEditFarmSuccess() {
        logEvent(EventConstants.EDIT_FARM_SUCCESS);
    }

    //EDIT_FARM_FAILED
    public void logEditFarmFailed() {
        logEvent(EventConstants.EDIT_FARM_FAILED);
    }

    //FARM_DETAILS_SCREEN
    public void logFarmDetailsScreenEvent() {
        logEvent(EventConstants.FARM_DETAILS_SCREEN);
    }

    //FARMER_MEETING_SCREEN_EVENT
    public void logFarmerMeetingScreenEvent() {
        logEvent(EventConstants.FARMER_MEETING_SCREEN_EVENT);
    }

    //FARMER_MEETING_EVENT
    public void logFarmerMeetingEvent() {
        logEvent(EventConstants.FARMER_MEETING_EVENT);
    }

    /**
     * The view screen for a saved farmer meeting, distinct from FARMER_MEETING_SCREEN_EVENT, which
     * logFarmerMeetingScreenEvent sends.
     */
    public void logFarmerMeetingViewScreenEvent() {
        logEvent(EventConstants.FARMER_MEETING_VIEW_SCREEN_EVENT);
    }

    /**
     * The six section-click methods that start here (crop images, crop input, farm details,
     * harvest details, recommendations, other details) each send one fixed name and carry no
     * meeting or farmer id.
     */
    public void logFarmerMeetingCropImagesClicked() {
        logEvent(EventConstants.FARMER_MEETING_CROP_IMAGES_CLICKED);
    }

    public void logFarmerMeetingCropInputClicked() {
        logEvent(EventConstants.FARMER_MEETING_CROP_INPUT_CLICKED);
    }

    public void logFarmerMeetingFarmDetailsClicked() {
        logEvent(EventConstants.FARMER_MEETING_FARM_DETAILS_CLICKED);
    }

    public void logFarmerMeetingHarvestDetailsClicked() {
        logEvent(EventConstants.FARMER_MEETING_HARVEST_DETAILS_CLICKED);
    }

    public void logFarmerMeetingRecommendationsClicked() {
        logEvent(EventConstants.FARMER_MEETING_RECOMMENDATIONS_CLICKED);
    }

    public void logFarmerMeetingOtherDetailsClicked() {
        logEvent(EventConstants.FARMER_MEETING_OTHER_DETAILS_CLICKED);
    }

    /**
     * Sales and spraying filter screens have their own names. The generic filter screen is sent by
     * logFarmerFilterScreenEvent near the end of the class.
     */
    public void logFarmerFilterSalesScreenEvent() {
        logEvent(EventConstants.FARMER_FILTER_SALES_SCREEN_EVENT);
    }

    public void logFarmerFilterSprayingScreenEvent() {
        logEvent(EventConstants.FARMER_FILTER_SPRAYING_SCREEN_EVENT);
    }

    public void logFarmerFiltersListScreenEvent() {
        logEvent(EventConstants.FARMER_FILTERS_LIST_SCREEN_EVENT);
    }

    /**
     * Distance, nurture farm, clear and the two created-by choices each send one name. Choosing an
     * option and applying the filter are recorded separately.
     */
    public void logFarmerFilterDistance() {
        logEvent(EventConstants.FARMER_FILTER_DISTANCE);
    }

    public void logFarmerFilterNurtureFarm() {
        logEvent(EventConstants.FARMER_FILTER_NURTURE_FARM);
    }

    public void logFarmerFilterClear() {
        logEvent(EventConstants.FARMER_FILTER_CLEAR);
    }

    public void logFarmerFilterCreatedByMe() {
        logEvent(EventConstants.FARMER_FILTER_CREATED_BY_ME);
    }

    public void logFarmerFilterCreatedByDate() {
        logEvent(EventConstants.FARMER_FILTER_CREATED_BY_DATE);
    }

    /**
     * Apply is split into sales, spraying and generic names, plus distance and dynamic variants
     * further down. Only the dynamic variant in logDynamicFilterAppliedEvent carries the filter
     * contents.
     */
    public void logFarmerFilterSalesApply() {
        logEvent(EventConstants.FARMER_FILTER_SALES_APPLY);
    }

    public void logFarmerFilterSprayingApply() {
        logEvent(EventConstants.FARMER_FILTER_SPRAYING_APPLY);
    }

    public void logFarmerFilterApply() {
        logEvent(EventConstants.FARMER_FILTER_APPLY);
    }

    public void logFarmerUpdateEvent() {
        logEvent(EventConstants.FARMER_UPDATE_EVENT);
    }

    /**
     * The method says EmployeeList, but the name sent is EMPLOYEE_SELECTION_LIST_SCREEN.
     */
    public void logEmployeeListScreenEvent() {
        logEvent(EventConstants.EMPLOYEE_SELECTION_LIST_SCREEN);
    }

    public void logEmployeeReportScreenEvent() {
        logEvent(EventConstants.EMPLOYEE_REPORT_SCREEN);
    }

    public void logOutletSummaryReportScreenEvent() {
        logEvent(EventConstants.OUTLET_SUMMARY_REPORT_SCREEN);
    }

    public void logFarmerListScreenEvent() {
        logEvent(EventConstants.FARMER_LIST_SCREEN_EVENT);
    }

    public void logScorecardListScreenEvent() {
        logEvent(EventConstants.SCORECARD_LIST_SCREEN_EVENT);
    }

    public void logOngoingSprayingListScreenEvent() {
        logEvent(EventConstants.ONGOING_SPRAYING_LIST_SCREEN);
    }

    /**
     * Sends NOTICE_BOARD_TARGET_SCREEN_EVENT; the method name leaves out Target.
     */
    public void logNoticeBoardScreenEvent() {
        logEvent(EventConstants.NOTICE_BOARD_TARGET_SCREEN_EVENT);
    }

    public void logAnalyticsSummaryHomeScreenEvent() {
        logEvent(EventConstants.ANALYTICS_SUMMARY_HOME_SCREEN_EVENT);
    }

    /**
     * The distance filter screen and its apply action have their own names, apart from the general
     * FARMER_FILTER_DISTANCE choice sent by logFarmerFilterDistance.
     */
    public void logFarmerFilterDistanceScreenEvent() {
        logEvent(EventConstants.FARMER_FILTER_DISTANCE_SCREEN_EVENT);
    }

    public void logFarmerFilterDistanceApply() {
        logEvent(EventConstants.FARMER_FILTER_DISTANCE_APPLY);
    }

    public void logDeliverFarmerKitEvent() {
        logEvent(EventConstants.DELIVER_FARMER_KIT_EVENT);
    }

    /**
     * Attaches the farmer's server id under FARMER_ID only when both the farmer and its id are
     * non-null. Otherwise it sends the same event name with no properties, so the screen view is
     * recorded either way. Example: a farmer whose server id is still null takes the else branch
     * and is logged without an id.
     */
    public void logViewFarmerDetailsScreenEvent(WeFarmer farmer) {
        // The farmer is tested first, so short-circuit evaluation keeps getServerId from being
        // called on a null farmer.
        if (farmer != null && farmer.getServerId() != null) {
            Map<String, Object> actionProperties = new HashMap<>();
            // The id object is stored exactly as getServerId returns it, with no conversion to a
            // string in this code.
            actionProperties.put(EventConstants.FARMER_ID, farmer.getServerId());
            logEventWithData(EventConstants.VIEW_FARMER_DETAILS_SCREEN, actionProperties);
        } else {
            // Same event name as the branch above, so counts of this screen include views both
            // with and without an id.
            logEvent(EventConstants.VIEW_FARMER_DETAILS_SCREEN);
        }
    }

    public void logViewFarmerDetailsEditClicked() {
        logEvent(EventConstants.VIEW_FARMER_DETAILS_EDIT_CLICKED);
    }

    public void logViewFarmScreenEvent() {
        logEvent(EventConstants.VIEW_FARM_SCREEN);
    }

    public void logFarmerLandDetailsScreenEvent() {
        logEvent(EventConstants.FARMER_LAND_DETAILS_SCREEN);
    }

    public void logComboProductListScreenEvent() {
        logEvent(EventConstants.COMBO_PRODUCT_LIST_SCREEN_EVENT);
    }

    public void logFarmerListFarmerSearchedEvent() {
        logEvent(EventConstants.FARMER_LIST_FARMER_SEARCHED_EVENT);
    }

    /**
     * The insurance view screen is recorded apart from the insurance create and update screens,
     * which logFarmerHealthInsuranceCreateScreen and logFarmerHealthInsuranceUpdateScreen send.
     */
    public void logFarmerHealthInsuranceViewScreen() {
        logEvent(EventConstants.FARMER_HEALTH_INSURANCE_VIEW_SCREEN);
    }

    public void logBankAndWalletDetailsScreenEvent() {
        logEvent(EventConstants.BANK_AND_WALLET_DETAILS_SCREEN);
    }

    public void logBenefitsListScreenEvent() {
        logEvent(EventConstants.BENEFITS_LIST_SCREEN);
    }

    public void logOutletNotMapped() {
        logEvent(EventConstants.OUTLET_NOT_MAPPED);
    }

    /**
     * Sends OUTLET_NOT_FENCE_RADIUS, while the next method sends OUTLET_NOT_FENCE. The radius case
     * and the missing-fence case are counted separately.
     */
    public void logOutletFenceRadiusNotSet() {
        logEvent(EventConstants.OUTLET_NOT_FENCE_RADIUS);
    }

    public void logOutletFenceNotSet() {
        logEvent(EventConstants.OUTLET_NOT_FENCE);
    }

    /**
     * Sends BOOKING_ALL_LIST_SCREEN_EVENT, which is separate from the booking campaign list name
     * sent by logBookingCampaignListScreen.
     */
    public void logBookingAllListScreen() {
        logEvent(EventConstants.BOOKING_ALL_LIST_SCREEN_EVENT);
    }

    /**
     * Insurance actions come in pairs: a click name and a result name for create (here and
     * logFarmerHealthInsuranceCreated) and for update. A click with no matching result shows an
     * action that was started but not finished.
     */
    public void logFarmerHealthInsuranceCreateClicked() {
        // Sent under the CREATE_CLICKED name from the constant's value.
        logEvent(EventConstants.FARMER_HEALTH_INSURANCE_CREATE_CLICKED);
    }

    public void logFarmerHealthInsuranceCreated() {
        logEvent(EventConstants.FARMER_HEALTH_INSURANCE_CREATED);
    }

    public void logFarmerHealthInsuranceUpdateClicked() {
        logEvent(EventConstants.FARMER_HEALTH_INSURANCE_UPDATE_CLICKED);
    }

    public void logFarmerHealthInsuranceUpdated() {
        logEvent(EventConstants.FARMER_HEALTH_INSURANCE_UPDATED);
    }

    /**
     * The view click has no result name of its own. Opening the view screen afterwards is recorded
     * by logFarmerHealthInsuranceViewScreen.
     */
    public void logFarmerHealthInsuranceViewClicked() {
        // Sent under the VIEW_CLICKED name from the constant's value.
        logEvent(EventConstants.FARMER_HEALTH_INSURANCE_VIEW_CLICKED);
    }

    /**
     * The signature upload and the photo ID image update below are separate from the insurance
     * create and update results. Each is a single name with no payload.
     */
    public void logFarmerSignatureUpload() {
        logEvent(EventConstants.FARMER_SIGNATURE_UPLOAD);
    }

    public void logFarmerHealthInsuranceUpdatePhotoIdImage() {
        logEvent(EventConstants.FARMER_HEALTH_INSURANCE_UPDATE_PHOTO_ID_IMAGE);
    }

    public void logFarmerHealthInsuranceCreateScreen() {
        logEvent(EventConstants.FARMER_HEALTH_INSURANCE_CREATE_SCREEN);
    }

    public void logFarmerHealthInsuranceUpdateScreen() {
        logEvent(EventConstants.FARMER_HEALTH_INSURANCE_UPDATE_SCREEN);
    }

    /**
     * Booking events separate the filter screen, the create screen, the create action and the
     * campaign screens. Manual sync sits among them but is a separate name.
     */
    public void logFarmerFilterBookingScreenEvent() {
        logEvent(EventConstants.FARMER_FILTER_BOOKING_SCREEN_EVENT);
    }

    public void logCreateBookingScreenEvent() {
        logEvent(EventConstants.CREATE_BOOKING_SCREEN_EVENT);
    }

    /**
     * Sent once per call, with no result attached. Whether the sync succeeded is not recorded
     * here.
     */
    public void logManualSyncEvent() {
        logEvent(EventConstants.MANUAL_SYNC_EVENT);
    }

    public void logCreateBookingEvent() {
        logEvent(EventConstants.CREATE_BOOKING_EVENT);
    }

    public void logBookingCampaignScreenEvent() {
        logEvent(EventConstants.BOOKING_CAMPAIGN_SCREEN_EVENT);
    }

    public void logBookingCampaignListScreen() {
        logEvent(EventConstants.BOOKING_CAMPAIGN_LIST_SCREEN_EVENT);
    }

    public void logCreateBookingCampaignEvent() {
        logEvent(EventConstants.CREATE_BOOKING_CAMPAIGN_EVENT);
    }

    /**
     * The notification list screen, view screen and image view each send their own name. The click
     * methods further down cover interactions inside those screens.
     */
    public void logNotificationScreenEvent() {
        logEvent(EventConstants.NOTIFICATION_SCREEN_EVENT);
    }

    public void logNotificationViewScreenEvent() {
        logEvent(EventConstants.NOTIFICATION_VIEW_SCREEN_EVENT);
    }

    public void logNotificationImageView() {
        logEvent(EventConstants.NOTIFICATION_IMAGE_VIEW);
    }

    /**
     * Sends LOGIN_EVENT with no user properties. Identifying the user, if done at all, happens
     * outside this class.
     */
    public void logLoginEvent() {
        logEvent(EventConstants.LOGIN_EVENT);
    }

    public void logMachineSelectionEvent() {
        logEvent(EventConstants.MACHINE_SELECTION_EVENT);
    }

    /**
     * Sends ID_CARD_SCREEN_EVENT; the method is named for a fragment being shown, not for a
     * screen.
     */
    public void logIdCardFragmentShown() {
        logEvent(EventConstants.ID_CARD_SCREEN_EVENT);
    }



    //NOTIFICATION_DETAIL_COMMENT_CLICK
    public void logNotificationDetailCommentClick() {
        // Detail-view comment click and comment add are separate events, so opening the comment
        // box and posting a comment can be compared.
        logEvent(EventConstants.NOTIFICATION_DETAIL_COMMENT_CLICK);

    }

    //NOTIFICATION_DETAIL_COMMENT_ADD
    public void logNotificationDetailCommentAdd() {
        logEvent(EventConstants.NOTIFICATION_DETAIL_COMMENT_ADD);

    }

    //NOTIFICATION_DETAIL_COMMENT_ITEM_CALL_CLICK
    public void logNotificationDetailCommentItemCallClick() {
        // The call click and the item click on a comment are two names. A call tap does not also
        // send the item click from here.
        logEvent(EventConstants.NOTIFICATION_DETAIL_COMMENT_ITEM_CALL_CLICK);

    }

    //NOTIFICATION_DETAIL_SHARE_CLICK
    public void logNotificationDetailShareClick() {
        logEvent(EventConstants.NOTIFICATION_DETAIL_SHARE_CLICK);

    }

    //NOTIFICATION_DETAIL_LIKE_CLICK
    public void logNotificationDetailLikeClick() {
        logEvent(EventConstants.NOTIFICATION_DETAIL_LIKE_CLICK);

    }

    //NOTIFICATION_LIST_COMMENT_CLICK
    public void logNotificationListCommentClick() {
        // List-view comment, share and like clicks use their own LIST names, so the same action
        // taken from the list and from the detail view is counted separately.
        logEvent(EventConstants.NOTIFICATION_LIST_COMMENT_CLICK);

    }

    //NOTIFICATION_LIST_SHARE_CLICK
    public void logNotificationListShareClick() {
        logEvent(EventConstants.NOTIFICATION_LIST_SHARE_CLICK);

    }

    //NOTIFICATION_LIST_LIKE_CLICK
    public void logNotificationListLikeClick() {
        logEvent(EventConstants.NOTIFICATION_LIST_LIKE_CLICK);

    }

    //NOTIFICATION_DETAIL_COMMENT_ITEM_CLICK
    public void logNotificationDetailCommentItemClick() {
        logEvent(EventConstants.NOTIFICATION_DETAIL_COMMENT_ITEM_CLICK);

    }

    //FARMER_REPORT_LIST_SCREEN
    public void logFarmerReportListScreen() {
        // Farmer, trip and sales report list screens each send their own name. The summary report
        // clicks further down are a separate group.
        logEvent(EventConstants.FARMER_REPORT_LIST_SCREEN);

    }

    //TRIP_REPORT_LIST_SCREEN
    public void logTripReportListScreen() {
        logEvent(EventConstants.TRIP_REPORT_LIST_SCREEN);

    }

    //TRIP_START_EVENT
    public void logTripStartEvent() {
        // Trip start and trip end are separate names with no shared property. Nothing in these
        // calls links a given start to its end.
        logEvent(EventConstants.TRIP_START_EVENT);

    }

    //TRIP_END_EVENT
    public void logTripEndEvent() {
        logEvent(EventConstants.TRIP_END_EVENT);

    }

    public void logSalesReportListScreen() {
        logEvent(EventConstants.SALES_REPORT_LIST_SCREEN);

    }

    //OFFICER_PROFILE_SCREEN
    public void logOfficerProfileScreen() {
        logEvent(EventConstants.OFFICER_PROFILE_SCREEN);

    }

    /**
     * The meeting button click is recorded apart from the meeting screen event, so a tap and the
     * screen that follows are two events.
     */
    public void logFarmerMeetingButtonClickEvent() {
        logEvent(EventConstants.FARMER_MEETING_BUTTON_CLICK_EVENT);
    }

    //FARMER_MEETING_ADD_CROP_PART_IMAGE_CLICK

    public void logFarmerMeetingAddCropPartImageClick() {
        // The crop part image flow has four names: add click, image added, edit details click and
        // save details click. Each method sends one of them.
        logEvent(EventConstants.FARMER_MEETING_ADD_CROP_PART_IMAGE_CLICK);

    }

    //FARMER_MEETING_ADD_PESTICIDE_CLICKED
    public void logFarmerMeetingAddPesticideClicked() {
        // The pesticide, fertilizers, other chemical and add-more clicks each send their own name.
        // Search has its own name below.
        logEvent(EventConstants.FARMER_MEETING_ADD_PESTICIDE_CLICKED);

    }

    //FARMER_MEETING_SEARCH_CHEMICAL

    public void logFarmerMeetingSearchChemical() {
        logEvent(EventConstants.FARMER_MEETING_SEARCH_CHEMICAL);

    }

    //FARMER_MEETING_CHANGE_FARM_CLICKED
    public void logFarmerMeetingChangeFarmClicked() {
        logEvent(EventConstants.FARMER_MEETING_CHANGE_FARM_CLICKED);

    }

    //FARMER_MEETING_FARM_NOT_ADDED_POP_UP_SHOWN
    public void logFarmerMeetingFarmNotAddedPopUpShown() {
        // The two pop-up names record that a prompt was shown. The register click below records
        // the follow-through, so both can be counted.
        logEvent(EventConstants.FARMER_MEETING_FARM_NOT_ADDED_POP_UP_SHOWN);

    }

    //FARMER_MEETING_REGISTER_FARMER_POP_UP_SHOWN
    public void logFarmerMeetingRegisterFarmerPopUpShown() {
        logEvent(EventConstants.FARMER_MEETING_REGISTER_FARMER_POP_UP_SHOWN);

    }

    //FARMER_MEETING_REGISTER_FARMER_POP_UP_REGISTER_CLICK
    public void logFarmerMeetingRegisterFarmerPopUpRegisterClick() {
        logEvent(EventConstants.FARMER_MEETING_REGISTER_FARMER_POP_UP_REGISTER_CLICK);

    }

    //FARMER_MEETING_ADD_MORE_CHEMICALS_CLICKED
    public void logFarmerMeetingAddMoreChemicalsClicked() {
        logEvent(EventConstants.FARMER_MEETING_ADD_MORE_CHEMICALS_CLICKED);

    }

    //FARMER_MEETING_ADD_OTHER_CHEMICAL_CLICKED
    public void logFarmerMeetingAddOtherChemicalClicked() {
        logEvent(EventConstants.FARMER_MEETING_ADD_OTHER_CHEMICAL_CLICKED);

    }

    //FARMER_MEETING_ADD_FERTILIZERS_CLICKED
    public void logFarmerMeetingAddFertilizersClicked() {
        logEvent(EventConstants.FARMER_MEETING_ADD_FERTILIZERS_CLICKED);

    }

    public void logFarmerMeetingCropPartImageEditDetailsClick() {
        logEvent(EventConstants.FARMER_MEETING_CROP_PART_IMAGE_EDIT_DETAILS_CLICK);

    }

    //FARMER_MEETING_CROP_PART_IMAGE_ADDED
    public void logFarmerMeetingCropPartImageAdded() {
        logEvent(EventConstants.FARMER_MEETING_CROP_PART_IMAGE_ADDED);

    }

    //FARMER_MEETING_CROP_PART_IMAGE_SAVE_DETAILS_CLICK
    public void logFarmerMeetingCropPartImageSaveDetailsClick() {
        logEvent(EventConstants.FARMER_MEETING_CROP_PART_IMAGE_SAVE_DETAILS_CLICK);

    }

    //EMPLOYEE_SUMMARY_REPORT_CLICK
    public void logEmployeeSummaryReportClickEvent() {
        // Employee, outlet and self summary report clicks are three separate names. The employee
        // and outlet report screens themselves are sent by logEmployeeReportScreenEvent and
        // logOutletSummaryReportScreenEvent.
        logEvent(EventConstants.EMPLOYEE_SUMMARY_REPORT_CLICK);

    }

    //OUTLET_SUMMARY_REPORT_CLICK
    public void logOutletSummaryReportClickEvent() {
        logEvent(EventConstants.OUTLET_SUMMARY_REPORT_CLICK);

    }

    //SELF_SUMMARY_REPORT_CLICK
    public void logSelfSummaryReportClickEvent() {
        logEvent(EventConstants.SELF_SUMMARY_REPORT_CLICK);

    }

    //FARMER_FILTER_VIEW_COMPLETE_LIST_CLICKED_EVENT
    public void logFarmerFilterViewCompleteListClickedEvent() {
        // Carries no filter payload, unlike the invite and view-details click methods that follow.
        logEvent(EventConstants.FARMER_FILTER_VIEW_COMPLETE_LIST_CLICKED_EVENT);
    }

    //FARMER_FILTER_INVITE_CLICKED_EVENT
    public void logFarmerFilterInviteClickedEvent(WeFarmerFilterDTO farmerFilterDTO) {
        // Serializes the whole filter DTO to one JSON string using the Gson from GsonUtils. That
        // call runs here, before logEventWithData's try block, so an exception thrown while
        // serializing reaches the caller instead of being logged as a warning.
        Map<String, Object> actionProperties = new HashMap<>();
        // Stores a string, not a map, so CleverTap gets the filter as a single text property.
        actionProperties.put(EventConstants.FARMER_DYNAMIC_FILTER_APPLIED_KEY, GsonUtils.getGson().toJson(farmerFilterDTO));
        // Uses the same property key as logFarmerFilterViewDetailsClickedEvent and
        // logDynamicFilterAppliedEvent. All three events carry the filter under one key and differ
        // only by event name.
        logEventWithData(EventConstants.FARMER_FILTER_INVITE_CLICKED_EVENT, actionProperties);
    }

    //FARMER_FILTER_VIEW_DETAILS_CLICKED_EVENT
    public void logFarmerFilterViewDetailsClickedEvent(WeFarmerFilterDTO farmerFilterDTO) {
        Map<String, Object> actionProperties = new HashMap<>();
        // Same serialization and key as the invite click above, so the two payloads have the same
        // shape and differ only in the event they are attached to.
        actionProperties.put(EventConstants.FARMER_DYNAMIC_FILTER_APPLIED_KEY, GsonUtils.getGson().toJson(farmerFilterDTO));
        logEventWithData(EventConstants.FARMER_FILTER_VIEW_DETAILS_CLICKED_EVENT, actionProperties);
    }

    //INVITE_FARMERS_CLICKED_EVENT
    public void logInviteFarmersClickedEvent(WeInviteFarmerRequest weInviteFarmerRequest) {
        // Stores the serialized invite request under INVITE_FARMERS_EVENT_KEY. As with the filter
        // methods, toJson runs outside the helper's try block.
        Map<String, Object> actionProperties = new HashMap<>();
        actionProperties.put(EventConstants.INVITE_FARMERS_EVENT_KEY, GsonUtils.getGson().toJson(weInviteFarmerRequest));
        logEventWithData(EventConstants.INVITE_FARMERS_CLICKED_EVENT, actionProperties);
    }

    //INVITE_FARMERS_SMS_CONTENT_RECEIVED_EVENT
    public void logInviteFarmersSmsContentReceivedEvent(WeInviteFarmerResponse inviteFarmerResponse) {
        Map<String, Object> actionProperties = new HashMap<>();
        // Reuses INVITE_FARMERS_EVENT_KEY for the response, so the request and response payloads
        // share a property name across two event names.
        actionProperties.put(EventConstants.INVITE_FARMERS_EVENT_KEY, GsonUtils.getGson().toJson(inviteFarmerResponse));
        logEventWithData(EventConstants.INVITE_FARMERS_SMS_CONTENT_RECEIVED_EVENT, actionProperties);
    }

    //INVITE_FARMERS_SMS_INTENT_FAILED_EVENT
    public void logInviteFarmersSmsIntentFailedEvent() {
        // The SMS flow records attempt, success and failed for the intent, plus separate content
        // received and content failed names. Only content received carries a payload.
        logEvent(EventConstants.INVITE_FARMERS_SMS_INTENT_FAILED_EVENT);

    }

    //INVITE_FARMERS_SMS_CONTENT_FAILED_EVENT
    public void logInviteFarmersSmsContentFailedEvent() {
        logEvent(EventConstants.INVITE_FARMERS_SMS_CONTENT_FAILED_EVENT);

    }

    //INVITE_FARMERS_SMS_INTENT_ATTEMPT_EVENT
    public void logInviteFarmersSmsIntentAttemptEvent() {
        logEvent(EventConstants.INVITE_FARMERS_SMS_INTENT_ATTEMPT_EVENT);

    }
    //INVITE_FARMERS_SMS_INTENT_SUCCESS_EVENT

    public void logInviteFarmersSmsIntentSuccessEvent() {
        logEvent(EventConstants.INVITE_FARMERS_SMS_INTENT_SUCCESS_EVENT);

    }

    //INVITE_FARMERS_SHARE_INTENT_ATTEMPT_EVENT
    public void logInviteFarmersShareIntentAttemptEvent() {
        // The share flow has attempt, failed and success names parallel to the SMS flow but no
        // content names, so share and SMS outcomes are counted separately.
        logEvent(EventConstants.INVITE_FARMERS_SHARE_INTENT_ATTEMPT_EVENT);

    }

    //INVITE_FARMERS_SHARE_INTENT_FAILED_EVENT
    public void logInviteFarmersShareIntentFailedEvent() {
        logEvent(EventConstants.INVITE_FARMERS_SHARE_INTENT_FAILED_EVENT);

    }

    //INVITE_FARMERS_SHARE_INTENT_SUCCESS_EVENT
    public void logInviteFarmersShareIntentSuccessEvent() {
        logEvent(EventConstants.INVITE_FARMERS_SHARE_INTENT_SUCCESS_EVENT);

    }

    public void logInviteFarmersScreenEvent() {
        // Passes a literal identical to EventConstants.INVITE_FARMERS_SCREEN_EVENT. A change to
        // the constant's value would not reach this method.
        logEvent("INVITE_FARMERS_SCREEN_EVENT");
    }

    /**
     * Serializes the applied dynamic filter under FARMER_DYNAMIC_FILTER_APPLIED_KEY and sends it
     * as FARMER_DYNAMIC_FILTER_APPLIED, the only apply event in the class that carries the filter
     * contents.
     */
    public void logDynamicFilterAppliedEvent(WeFarmerFilterDTO weFarmerFilterDTO) {
        Map<String, Object> actionProperties = new HashMap<>();
        actionProperties.put(EventConstants.FARMER_DYNAMIC_FILTER_APPLIED_KEY, GsonUtils.getGson().toJson(weFarmerFilterDTO));
        logEventWithData(EventConstants.FARMER_DYNAMIC_FILTER_APPLIED, actionProperties);
    }

    public void logFarmerDynamicFilterScreenEvent() {
        logEvent(EventConstants.FARMER_DYNAMIC_FILTER_SCREEN_EVENT);
    }

    public void logFarmerDynamicFilterScreenApply() {
        // Apply and clear here are literals matching FARMER_DYNAMIC_FILTER_SCREEN_APPLY and
        // FARMER_DYNAMIC_FILTER_SCREEN_CLEAR. Keep them in step with the constants when editing.
        logEvent("FARMER_DYNAMIC_FILTER_SCREEN_APPLY");
    }

    public void logFarmerDynamicFilterScreenClear() {
        logEvent("FARMER_DYNAMIC_FILTER_SCREEN_CLEAR");
    }

    public void logFarmerFilterScreenEvent() {
        logEvent(EventConstants.FARMER_FILTER_SCREEN_EVENT);
    }

    /**
     * Scan and verify results are four names. The scan pair's method names drop Barcode, while the
     * constants keep it, so search by constant when tracing a recorded name.
     */
    public void logProductScanSuccess() {
        logEvent(EventConstants.PRODUCT_BARCODE_SCAN_SUCCESS);
    }

    public void logProductScanFailed() {
        logEvent(EventConstants.PRODUCT_BARCODE_SCAN_FAILED);
    }

    public void logProductScanVerifySuccess() {
        logEvent(EventConstants.PRODUCT_SCAN_VERIFY_SUCCESS);
    }

    public void logProductScanVerifyFailed() {
        logEvent(EventConstants.PRODUCT_SCAN_VERIFY_FAILED);
    }

    /**
     * Each sort direction has its own method and name. Switching from low-high to high-low sends
     * two separate events, one per call.
     */
    public void logFarmerSortMeetingsLowHigh() {
        logEvent(EventConstants.FARMER_SORT_MEETINGS_LOW_HIGH);
    }

    public void logFarmerSortMeetingsHighLow() {
        logEvent(EventConstants.FARMER_SORT_MEETINGS_HIGH_LOW);
    }

    /**
     * The method names say Acre, while the constants they send say ACRES.
     */
    public void logFarmerSortAcreLowHigh() {
        logEvent(EventConstants.FARMER_SORT_ACRES_LOW_HIGH);
    }

    public void logFarmerSortAcreHighLow() {
        logEvent(EventConstants.FARMER_SORT_ACRES_HIGH_LOW);
    }

}
