/*
 * Declares the privacy-policy binding, which exposes only the WebView from fragment_privacy_policy
 * and has no bindable values. The static inflate and bind overloads create or attach the binding.
 * The forms without a component argument forward DataBindingUtil's default component to the
 * deprecated forms that take one.
 */
package com.bravavik.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravavik.vpn.R;

public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Callers reach the WebView through this field; the binding itself never writes to it.
    this.webView = webView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container
   * itself.
   */
  @Deprecated
  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, null, false, component);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a fragment_privacy_policy layout.
   */
  @Deprecated
  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrivacyPolicyBinding)bind(component, view, R.layout.fragment_privacy_policy);
  }
}
