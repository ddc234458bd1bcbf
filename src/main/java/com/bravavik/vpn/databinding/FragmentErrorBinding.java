/*
 * Declares the error-screen binding. It exposes the start-over button, the error image and the
 * message view from fragment_error, and holds the retry listener and the error message as bindable
 * values. Setters are left to subclasses. The static inflate and bind overloads create or attach a
 * binding for R.layout.fragment_error, and the forms without a component argument pass
 * DataBindingUtil's default component to the forms that take one.
 */
package com.bravavik.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravavik.vpn.R;

public abstract class FragmentErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStartOver;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * Returned by getOnRetryClick. It is assigned by the subclass setter, which also marks it dirty
   * and requests a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnRetryClick;

  @Bindable
  protected String mErrorMessage;

  /**
   * Only stores the views it is handed; callers must pass them in this parameter order.
   */
  protected FragmentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStartOver, ImageView ivError, TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartOver = btnStartOver;
    this.ivError = ivError;
    this.tvErrorMessage = tvErrorMessage;
  }

  public abstract void setOnRetryClick(@Nullable View.OnClickListener onRetryClick);

  @Nullable
  public View.OnClickListener getOnRetryClick() {
    return mOnRetryClick;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  /**
   * attachToRoot is passed through unchanged; with true, the new layout is added to root.
   */
  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, R.layout.fragment_error, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, R.layout.fragment_error, null, false, component);
  }

  /**
   * The cast assumes the view is the root of a fragment_error layout.
   */
  @NonNull
  public static FragmentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentErrorBinding)bind(component, view, R.layout.fragment_error);
  }
}
