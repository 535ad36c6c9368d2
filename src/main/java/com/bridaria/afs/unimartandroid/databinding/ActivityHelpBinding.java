/*
 * Abstract typed holder for the views of the activity_help layout: a retry button and its
 * container, a progress bar, a list, an included toolbar binding and an empty-state text.
 * Subclasses fill the final fields through the protected constructor. The static bind and inflate
 * overloads get a concrete instance from the data-binding runtime. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding.bind or
 * inflateInternal keyed by R.layout.activity_help.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final Button retryButton;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final ProgressBar helpProgress;

  @NonNull
  public final RecyclerView helpVideosList;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView noVideosText;

  /**
   * The root view and the number of observed local fields go to ViewDataBinding first; each view
   * argument is then stored once, so the fields never change after construction.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, LinearLayout lnrRetry, ProgressBar pbHelp, RecyclerView rvHelpVideos,
      ToolbarBinding toolbar, TextView tvNoVideosFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = btnRetry;
    this.retryLayout = lnrRetry;
    this.helpProgress = pbHelp;
    this.helpVideosList = rvHelpVideos;
    this.toolbar = toolbar;
    this.noVideosText = tvNoVideosFound;
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding class registered for R.layout.activity_help, which is what
    // lets the result be cast to this type.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityHelpBinding)inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the tree comes back detached and its root view gets
    // no layout parameters from a parent.
    return (ActivityHelpBinding)inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }
}
