/*
 * Holds typed, non-null references to the views of the notification details layout and creates
 * them through static factories. The inflate overloads build a view tree from
 * R.layout.activity_notification_details and return its binding, while bind wraps a tree that
 * already exists. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads that accept one. Two fields hold binding objects
 * (DashboardItemEmptyBinding and ToolbarBinding) rather than views. A concrete subclass must
 * supply every view through the protected constructor.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public abstract class ActivityNotificationDetailsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CardView cardPerformer;

  @androidx.annotation.NonNull
  public final EditText commentEdit;

  @androidx.annotation.NonNull
  public final Group commentGroup;

  @androidx.annotation.NonNull
  public final Group likeGroup;

  @androidx.annotation.NonNull
  public final Group shareGroup;

  @androidx.annotation.NonNull
  public final Guideline bottomGuideline;

  @androidx.annotation.NonNull
  public final ImageView certificateImage;

  @androidx.annotation.NonNull
  public final ImageView commentImage;

  @androidx.annotation.NonNull
  public final ImageView likeImage;

  @androidx.annotation.NonNull
  public final ImageView shareImage;

  /**
   * Holds a binding object rather than a view; DashboardItemEmptyBinding is the base type that
   * EmptyStateBindingImpl extends.
   */
  @androidx.annotation.NonNull
  public final DashboardItemEmptyBinding emptyLayout;

  @androidx.annotation.NonNull
  public final LinearLayout topPerformerLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final RecyclerView commentList;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollContainer;

  /**
   * Also a binding object rather than a view, of the same ToolbarBinding type that
   * TabsViewPagerBindingImpl nests and forwards lifecycle and rebind calls to.
   */
  @androidx.annotation.NonNull
  public final ToolbarBinding toolbarBinding;

  @androidx.annotation.NonNull
  public final TextView commentCountText;

  @androidx.annotation.NonNull
  public final TextView likeCountText;

  @androidx.annotation.NonNull
  public final TextView shareCountText;

  @androidx.annotation.NonNull
  public final TextView dateText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Stores each view a subclass hands over. Argument order, not name, is what the subclass must
   * follow, because parameter names differ from field names: for example, relativeLayout2 lands in
   * rootLayout and tvCountComment lands in commentCountText.
   */
  protected ActivityNotificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvPerformer, EditText edtComment, Group groupComment,
      Group groupLike, Group groupShare, Guideline guidelineBottom, ImageView ivCertificate,
      ImageView ivComment, ImageView ivLike, ImageView ivShare,
      DashboardItemEmptyBinding layoutEmpty, LinearLayout llTopPerformer,
      ConstraintLayout relativeLayout2, RecyclerView rvComment, NestedScrollView scrollView,
      ToolbarBinding toolbar, TextView tvCountComment, TextView tvCountLike, TextView tvCountShare,
      TextView tvDate, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPerformer = cvPerformer;
    this.commentEdit = edtComment;
    this.commentGroup = groupComment;
    this.likeGroup = groupLike;
    this.shareGroup = groupShare;
    this.bottomGuideline = guidelineBottom;
    this.certificateImage = ivCertificate;
    this.commentImage = ivComment;
    this.likeImage = ivLike;
    this.shareImage = ivShare;
    this.emptyLayout = layoutEmpty;
    this.topPerformerLayout = llTopPerformer;
    this.rootLayout = relativeLayout2;
    this.commentList = rvComment;
    this.scrollContainer = scrollView;
    this.toolbarBinding = toolbar;
    this.commentCountText = tvCountComment;
    this.likeCountText = tvCountLike;
    this.shareCountText = tvCountShare;
    this.dateText = tvDate;
    this.subtitleText = tvSubTitle;
    this.titleText = tvTitle;
  }

  /**
   * Inflates with the default component. With attachToRoot true the tree is also added to root;
   * with a null root the XML root gets no layout params from a parent.
   */
  @androidx.annotation.NonNull
  public static ActivityNotificationDetailsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityNotificationDetailsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned binding's
   * root view to a hierarchy itself.
   */
  @androidx.annotation.NonNull
  public static ActivityNotificationDetailsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityNotificationDetailsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_details, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_notification_details, and the result is cast
   * to this type.
   */
  public static ActivityNotificationDetailsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationDetailsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivityNotificationDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_notification_details);
  }
}
