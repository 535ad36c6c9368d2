/*
 * Keeps typed references to the views of the activity_terms_and_conditions layout: a checkbox, a
 * frame container, a WebView and an included toolbar. The inflate methods build that layout, and
 * the bind methods wrap a view already made from it. Methods without a component pass
 * DataBindingUtil's default component to the deprecated variants, which hand the layout id to the
 * ViewDataBinding base class.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class TermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbTermsAndConditions;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * termsAndConditionsWebView shows nothing until content is loaded into it.
   */
  @NonNull
  public final WebView termsAndConditionsWebView;

  /**
   * toolbar is a nested binding, so views in the included toolbar are reached through its own
   * fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  protected TermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbTermsAndConditions, FrameLayout frameLayout,
      WebView termsAndConditionsWebView, ToolbarBinding toolbar) {
    // The base class gets the root view and the local field count first; the four references are
    // then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTermsAndConditions = cbTermsAndConditions;
    this.frameLayout = frameLayout;
    this.termsAndConditionsWebView = termsAndConditionsWebView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false only applies root's layout
    // parameters.
    return ViewDataBinding.<TermsAndConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and no layout parameters from one until the caller attaches
    // it.
    return ViewDataBinding.<TermsAndConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_and_conditions, null, false, component);
  }

  public static TermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_terms_and_conditions layout for this cast to succeed.
    return (TermsAndConditionsBinding)bind(component, view, R.layout.activity_terms_and_conditions);
  }
}
