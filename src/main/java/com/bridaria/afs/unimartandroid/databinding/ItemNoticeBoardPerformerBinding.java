/*
 * Holds typed references to the views of item_notice_board_performer: a card, title and subtitle
 * texts, a certificate image, and like, comment and share icons, each with a count text and a
 * ConstraintLayout Group. Calls either inflate the layout through ViewDataBinding.inflateInternal
 * or wrap a view already inflated from it with bind. Overloads that lack a component use
 * DataBindingUtil's default component, and every view is final and assigned once in the
 * constructor.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class ItemNoticeBoardPerformerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPerformer;

  /**
   * A ConstraintLayout Group applies one visibility to every view in its referenced ids, so
   * changing groupComment affects each view it lists, not just ivComment.
   */
  @NonNull
  public final Group groupComment;

  @NonNull
  public final Group groupLike;

  @NonNull
  public final Group groupShare;

  /**
   * A Guideline is an invisible positioning aid, so it shows nothing and is only exposed as a
   * reference.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  /**
   * Holds a ConstraintLayout, set from the constructor's relativeLayout2 parameter.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * The count texts are plain TextViews, and nothing here keeps them in step with the groups'
   * visibility, so callers update both.
   */
  @NonNull
  public final TextView tvCountComment;

  @NonNull
  public final TextView tvCountLike;

  @NonNull
  public final TextView tvCountShare;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the fifteen views already found in the tree and stores each one without any check.
   */
  protected ItemNoticeBoardPerformerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvPerformer, Group groupComment, Group groupLike,
      Group groupShare, Guideline guidelineBottom, ImageView ivCertificate, ImageView ivComment,
      ImageView ivLike, ImageView ivShare, ConstraintLayout relativeLayout2, TextView tvCountComment,
      TextView tvCountLike, TextView tvCountShare, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPerformer = cvPerformer;
    this.groupComment = groupComment;
    this.groupLike = groupLike;
    this.groupShare = groupShare;
    this.guidelineBottom = guidelineBottom;
    this.ivCertificate = ivCertificate;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.relativeLayout = relativeLayout2;
    this.tvCountComment = tvCountComment;
    this.tvCountLike = tvCountLike;
    this.tvCountShare = tvCountShare;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNoticeBoardPerformerBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent, so the root's XML layout params go unused until the caller attaches
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeBoardPerformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the parent with attachToRoot false so the row keeps its layout params
    // but is not added yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBoardPerformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only provides
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_board_performer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBoardPerformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_board_performer, null, false, component);
  }

  public static ItemNoticeBoardPerformerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBoardPerformerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here decides which binding the base class builds, so view must come from
    // item_notice_board_performer for the cast to hold.
    return (ItemNoticeBoardPerformerBinding)bind(component, view, R.layout.item_notice_board_performer);
  }
}
