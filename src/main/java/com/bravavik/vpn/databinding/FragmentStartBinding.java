/*
 * Declares the start-screen binding for fragment_start, which has five public views and no
 * bindable values. The views are a map image, a loading progress bar, a pulse animation layout
 * from the pulsator4droid library, and two text views. The constructor only stores the views it is
 * handed. The static inflate and bind overloads create or attach the binding, and those without a
 * component argument forward DataBindingUtil's default component.
 */
package com.bravavik.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravavik.vpn.R;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public abstract class FragmentStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMap;

  /**
   * Because this is a ContentLoadingProgressBar, its show and hide calls apply a delay and a
   * minimum display time rather than switching visibility at once.
   */
  @NonNull
  public final ContentLoadingProgressBar pbProgress;

  @NonNull
  public final PulsatorLayout pulsator;

  @NonNull
  public final TextView tvAppDescription;

  @NonNull
  public final TextView tvAppName;

  /**
   * Only stores the views; callers must pass them in this parameter order so that each lands in
   * the matching field.
   */
  protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMap, ContentLoadingProgressBar pbProgress, PulsatorLayout pulsator,
      TextView tvAppDescription, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMap = ivMap;
    this.pbProgress = pbProgress;
    this.pulsator = pulsator;
    this.tvAppDescription = tvAppDescription;
    this.tvAppName = tvAppName;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, null, false, component);
  }

  @NonNull
  public static FragmentStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_start layout.
    return (FragmentStartBinding)bind(component, view, R.layout.fragment_start);
  }
}
