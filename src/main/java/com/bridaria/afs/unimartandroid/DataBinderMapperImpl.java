/*
 * Turns an inflated layout root into its binding object, and turns a root view's tag back into a
 * layout resource id. getDataBinder first checks that the view's tag is exactly the string the
 * tag-to-id path expects, then picks the binding class by layout id. The array overload just
 * forwards its first view. getLayoutId parses that same tag shape and resolves the name by
 * reflection on R.layout. Both directions therefore depend on one tag format: "layout/" plus the
 * resource entry name plus "_0".
 */
package com.bridaria.afs.unimartandroid;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.databinding.*;

/**
 * Holds no state; every answer comes from the view's tag, its resources and the fixed switch
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Precondition: view must be the root inflated from layoutId and must carry that layout's tag;
   * component is only passed on to the binding's constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is read before anything else because both checks below need it; a view without a tag
    // fails at once with a RuntimeException rather than returning null.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Builds the expected tag from the layout's entry name: for R.layout.toolbar the entry name is
    // toolbar, so the tag must equal "layout/toolbar_0". Because equals is called on the built
    // String, a tag of any other type never matches and also throws. This check runs before the
    // switch, so a view whose tag belongs to another layout is rejected even if both layouts are
    // listed below.
    if (!("layout/" + view.getResources().getResourceEntryName(layoutId) + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
    }
    // Each layout id maps to exactly one binding class, and the class name does not always echo
    // the layout name (activity_booking builds FrameBookingBinding, for example), so find the case
    // here instead of deriving the class from the layout. Adding a layout means adding a case; the
    // tag check above already covers it.
    switch (layoutId) {
      case R.layout.activity_attendance_list: return new AttendanceListEmptyBinding(component, view);
      case R.layout.activity_booking: return new FrameBookingBinding(component, view);
      case R.layout.activity_change_city: return new ActivityVillageListBinding(component, view);
      case R.layout.activity_employee_list: return new ActivityEmployeeListBindingImpl(component, view);
      case R.layout.activity_employee_profile: return new BankDetailsBindingImpl(component, view);
      case R.layout.activity_employee_registration: return new EmployeeFormBinding(component, view);
      case R.layout.activity_employee_report: return new EmployeeReportBaseBindingImpl(component, view);
      case R.layout.activity_executive: return new ActivityExecutiveBindingImpl(component, view);
      case R.layout.activity_expenses_list: return new PettyCashListWithItemBinding(component, view);
      case R.layout.activity_help: return new ActivityHelpBindingImpl(component, view);
      case R.layout.activity_ledger_list: return new ActivityLedgerListBindingImpl(component, view);
      case R.layout.activity_notification_details: return new PostDetailBinding(component, view);
      case R.layout.activity_on_boarding: return new BackIconBinding(component, view);
      case R.layout.activity_order_history: return new UnimartProductsHistoryBinding(component, view);
      case R.layout.activity_order_history_detail: return new OrderHistoryDetailBindingImpl(component, view);
      case R.layout.activity_order_history_list: return new VillageSearchBinding(component, view);
      case R.layout.activity_outlet_create: return new ActivityOutletCreateBindingImpl(component, view);
      case R.layout.activity_outlet_details: return new ActivityOutletDetailsBindingImpl(component, view);
      case R.layout.activity_outlet_fence: return new SearchToolbarBindingImpl(component, view);
      case R.layout.activity_outlet_list: return new OutletListBindingImpl(component, view);
      case R.layout.activity_petty_cash_add: return new PettyCashAddBindingImpl(component, view);
      case R.layout.activity_petty_cash_details: return new ExpenseDetailBinding(component, view);
      case R.layout.activity_petty_cash_list: return new PettyCashBinding(component, view);
      case R.layout.activity_product_checkout: return new CartCheckoutBinding(component, view);
      case R.layout.activity_product_list: return new TabsViewPagerBindingImpl(component, view);
      case R.layout.activity_qr_code_scanner: return new QrCodeScannerBindingImpl(component, view);
      case R.layout.activity_sales_payment: return new PaymentMethodsBinding(component, view);
      case R.layout.activity_terms_and_conditions: return new TermsAndConditionsBindingImpl(component, view);
      case R.layout.activity_uni_order_request: return new SalesSignatureBinding(component, view);
      case R.layout.activity_unimart_products: return new ActivityUnimartProductsBindingImpl(component, view);
      case R.layout.activity_view_land: return new ActivityViewLandBindingImpl(component, view);
      case R.layout.analysis_item_employee: return new EmployeeChartBindingImpl(component, view);
      case R.layout.analysis_item_employee_multi: return new AnalysisItemEmployeeMultiBindingImpl(component, view);
      case R.layout.analysis_item_outlet: return new AnalysisItemOutletBindingImpl(component, view);
      case R.layout.analysis_item_outlet_multi: return new AnalysisItemOutletMultiBindingImpl(component, view);
      case R.layout.analysis_item_outlet_summary: return new AnalysisItemOutletSummaryBindingImpl(component, view);
      case R.layout.card_expenses: return new ItemCardSummaryBinding(component, view);
      case R.layout.dashboard_item_empty: return new EmptyStateBindingImpl(component, view);
      case R.layout.farmer_item_land_info: return new FarmerLandInfoBinding(component, view);
      case R.layout.fragment_analytics: return new AnalyticsBindingImpl(component, view);
      case R.layout.fragment_analytics_employee: return new DashboardEmployeeReportBinding(component, view);
      case R.layout.fragment_analytics_outlet: return new FragmentAnalyticsOutletBindingImpl(component, view);
      case R.layout.fragment_analytics_tab: return new FragmentAnalyticsTabBindingImpl(component, view);
      case R.layout.fragment_board: return new TabsPagerBindingImpl(component, view);
      case R.layout.fragment_date_range: return new FragmentDateRangeBindingImpl(component, view);
      case R.layout.fragment_expenses_list: return new FragmentExpensesListBindingImpl(component, view);
      case R.layout.fragment_farmer_feedback_history: return new FarmerFeedbackInfoBinding(component, view);
      case R.layout.fragment_farmer_purchase_history: return new FragmentFarmerPurchaseHistoryBindingImpl(component, view);
      case R.layout.fragment_notice: return new NoticeBoardBinding(component, view);
      case R.layout.fragment_notification_list: return new NotificationListBindingImpl(component, view);
      case R.layout.fragment_products_list: return new ProductsListBindingImpl(component, view);
      case R.layout.item_atendance: return new AttendanceTimeBinding(component, view);
      case R.layout.item_checkout_combo_product_list: return new ItemCheckoutComboProductListBindingImpl(component, view);
      case R.layout.item_checkout_product_list: return new ProductCheckoutItemBinding(component, view);
      case R.layout.item_combo: return new ItemComboBindingImpl(component, view);
      case R.layout.item_combo_product_sales: return new ItemComboProductSalesBindingImpl(component, view);
      case R.layout.item_comment: return new NotificationItemBindingImpl(component, view);
      case R.layout.item_dashboard_date_switch: return new ItemDashboardDateSwitchBindingImpl(component, view);
      case R.layout.item_dashboard_summary: return new ItemDashboardSummaryBindingImpl(component, view);
      case R.layout.item_employee_child_list: return new EmployeeItemBinding(component, view);
      case R.layout.item_employee_list: return new ItemEmployeeListBindingImpl(component, view);
      case R.layout.item_employee_report_summary: return new EmployeeReportSummaryBindingImpl(component, view);
      case R.layout.item_farmer_list: return new FarmerListItemBindingImpl(component, view);
      case R.layout.item_farmer_list_old: return new ItemFarmerListOldBindingImpl(component, view);
      case R.layout.item_farmer_meeting_list: return new ItemDetailRowsBindingImpl(component, view);
      case R.layout.item_feedback_list: return new FeedbackListItemBindingImpl(component, view);
      case R.layout.item_geographies_selection: return new GeographyItemBinding(component, view);
      case R.layout.item_land_list: return new ItemLandListBindingImpl(component, view);
      case R.layout.item_ledger_details: return new LedgerItemBinding(component, view);
      case R.layout.item_loading: return new ItemLoadingBindingImpl(component, view);
      case R.layout.item_notice_board_header: return new ItemNoticeBoardHeaderBindingImpl(component, view);
      case R.layout.item_notice_board_performer: return new PerformerPostItemBindingImpl(component, view);
      case R.layout.item_notification: return new ItemNotificationBindingImpl(component, view);
      case R.layout.item_order_history: return new ItemOrderHistoryBindingImpl(component, view);
      case R.layout.item_order_history_detail_list: return new ProductHistoryItemBinding(component, view);
      case R.layout.item_outlet_inventory_list: return new ItemOutletInventoryListBindingImpl(component, view);
      case R.layout.item_outlet_list: return new ItemOutletListBindingImpl(component, view);
      case R.layout.item_outlet_onboard: return new ItemOutletOnboardBindingImpl(component, view);
      case R.layout.item_outlet_report_summary: return new PackageSummaryBinding(component, view);
      case R.layout.item_outlet_summary: return new CardCountNameBinding(component, view);
      case R.layout.item_petty_cash: return new ItemPettyCashBindingImpl(component, view);
      case R.layout.item_post_comment: return new CommentItemBinding(component, view);
      case R.layout.item_pre_crop: return new ItemPreCropBindingImpl(component, view);
      case R.layout.item_product_sales: return new ItemProductSalesBindingImpl(component, view);
      case R.layout.item_purchase_history_list: return new ItemPurchaseHistoryListBindingImpl(component, view);
      case R.layout.item_retry: return new ItemRetryBindingImpl(component, view);
      case R.layout.item_trip_summary: return new ItemTripSummaryBindingImpl(component, view);
      case R.layout.meeting_history_list_fragment: return new FarmerFeedbackHistoryBinding(component, view);
      case R.layout.report_item_employee_chart: return new ReportItemEmployeeChartBindingImpl(component, view);
      case R.layout.report_item_employee_details: return new EmployeeReportingBinding(component, view);
      case R.layout.toolbar: return new ToolbarBindingImpl(component, view);
    }
    // Reached only when the tag matched but the layout id has no case, so callers must handle a
    // null binding for layouts outside the list.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null without touching any view; otherwise only views[0] is
    // checked and bound, so its tag must pass the same test as in the single-view overload, and
    // the other views are ignored.
    return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    // Zero is the not-found answer: a null tag, or one lacking the "layout/" prefix or the "_0"
    // suffix, never reaches reflection. The prefix ends in '/' and the suffix starts with '_', so
    // they cannot overlap and the substring below always has a valid range.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Strips the 7-character prefix and the 2-character suffix: "layout/toolbar_0" has length
      // 16, so substring(7, 14) gives "toolbar". The public static int field of that name on
      // R.layout is then read with a null receiver.
      return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
    } catch (ReflectiveOperationException e) {
      // An entry name with no matching R.layout field raises NoSuchFieldException, a
      // ReflectiveOperationException, so unknown names also give 0 instead of an exception.
      return 0;
    }
  }
}
