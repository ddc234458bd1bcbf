/*
 * Gives typed access to the views of the dialog_vpn_connect_info layout and holds twelve bindable
 * values shown in it: city, IP address, protocol, download and upload speeds and totals, country
 * code, a close count and progress, a flag for showing that count and progress, and a close click
 * listener. Callers obtain an instance through inflate or bind, then push values with the setters.
 * The setters are abstract, so the concrete subclass decides how a new value is stored and
 * scheduled for rebinding. Each getter just returns its protected field, which is null by default.
 */
package com.bravavik.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravavik.vpn.R;
import com.google.android.gms.ads.AdView;

public abstract class DialogVpnConnectInfoBinding extends ViewDataBinding {
  /**
   * There are two ad slots: this AdView, and unityAdBannerAd further down, which is typed as a
   * plain RelativeLayout rather than as an ad view.
   */
  @NonNull
  public final AdView adMobBannerAd;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivUpload;

  @NonNull
  public final ProgressBar progressBarClose;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityValue;

  @NonNull
  public final TextView tvCloseCount;

  @NonNull
  public final TextView tvConnected;

  @NonNull
  public final TextView tvDownloadSpeed;

  @NonNull
  public final TextView tvDownloadValue;

  @NonNull
  public final TextView tvDownloaded;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvIpValue;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvProtocolValue;

  @NonNull
  public final TextView tvUploadSpeed;

  @NonNull
  public final TextView tvUploaded;

  @NonNull
  public final TextView tvUploadedValue;

  @NonNull
  public final RelativeLayout unityAdBannerAd;

  @NonNull
  public final View vSeparator1;

  @NonNull
  public final View vSeparator2;

  @Bindable
  protected String mCity;

  @Bindable
  protected String mCloseCount;

  /**
   * Boxed Integer, so it can be null; code that unboxes it has to handle that case.
   */
  @Bindable
  protected Integer mCloseProgress;

  @Bindable
  protected String mCountryCode;

  @Bindable
  protected String mDownloadSpeed;

  @Bindable
  protected String mDownloadedValue;

  @Bindable
  protected String mIpAddress;

  /**
   * Boxed Boolean, null by default, so it is neither true nor false until a value is set.
   */
  @Bindable
  protected Boolean mNeedToShowCountAndProgress;

  /**
   * Listener for the close control; the setter's annotation allows null.
   */
  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected String mProtocol;

  @Bindable
  protected String mUploadSpeed;

  @Bindable
  protected String mUploadedValue;

  /**
   * The view parameters are sorted by field name, and a subclass must pass them in exactly this
   * order: many share the TextView type, so a swap would still compile but bind the wrong view.
   */
  protected DialogVpnConnectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adMobBannerAd, ImageButton btnClose, AppCompatImageView ivDownload,
      AppCompatImageView ivUpload, ProgressBar progressBarClose, TextView tvCity,
      TextView tvCityValue, TextView tvCloseCount, TextView tvConnected, TextView tvDownloadSpeed,
      TextView tvDownloadValue, TextView tvDownloaded, TextView tvFlag, TextView tvIp,
      TextView tvIpValue, TextView tvProtocol, TextView tvProtocolValue, TextView tvUploadSpeed,
      TextView tvUploaded, TextView tvUploadedValue, RelativeLayout unityAdBannerAd, View vSeparator1,
      View vSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adMobBannerAd = adMobBannerAd;
    this.btnClose = btnClose;
    this.ivDownload = ivDownload;
    this.ivUpload = ivUpload;
    this.progressBarClose = progressBarClose;
    this.tvCity = tvCity;
    this.tvCityValue = tvCityValue;
    this.tvCloseCount = tvCloseCount;
    this.tvConnected = tvConnected;
    this.tvDownloadSpeed = tvDownloadSpeed;
    this.tvDownloadValue = tvDownloadValue;
    this.tvDownloaded = tvDownloaded;
    this.tvFlag = tvFlag;
    this.tvIp = tvIp;
    this.tvIpValue = tvIpValue;
    this.tvProtocol = tvProtocol;
    this.tvProtocolValue = tvProtocolValue;
    this.tvUploadSpeed = tvUploadSpeed;
    this.tvUploaded = tvUploaded;
    this.tvUploadedValue = tvUploadedValue;
    this.unityAdBannerAd = unityAdBannerAd;
    this.vSeparator1 = vSeparator1;
    this.vSeparator2 = vSeparator2;
  }

  /**
   * Like every setter here, this is abstract: storing City and refreshing the views happen in the
   * subclass, while getCity only reads mCity.
   */
  public abstract void setCity(@Nullable String City);

  public String getCity() {
    return mCity;
  }

  public abstract void setCloseCount(@Nullable String CloseCount);

  public String getCloseCount() {
    return mCloseCount;
  }

  public abstract void setCloseProgress(@Nullable Integer CloseProgress);

  public Integer getCloseProgress() {
    return mCloseProgress;
  }

  public abstract void setCountryCode(@Nullable String CountryCode);

  public String getCountryCode() {
    return mCountryCode;
  }

  public abstract void setDownloadSpeed(@Nullable String DownloadSpeed);

  public String getDownloadSpeed() {
    return mDownloadSpeed;
  }

  public abstract void setDownloadedValue(@Nullable String DownloadedValue);

  public String getDownloadedValue() {
    return mDownloadedValue;
  }

  public abstract void setIpAddress(@Nullable String IpAddress);

  public String getIpAddress() {
    return mIpAddress;
  }

  public abstract void setNeedToShowCountAndProgress(@Nullable Boolean NeedToShowCountAndProgress);

  public Boolean getNeedToShowCountAndProgress() {
    return mNeedToShowCountAndProgress;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener OnCloseClick);

  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setProtocol(@Nullable String Protocol);

  public String getProtocol() {
    return mProtocol;
  }

  public abstract void setUploadSpeed(@Nullable String UploadSpeed);

  public String getUploadSpeed() {
    return mUploadSpeed;
  }

  public abstract void setUploadedValue(@Nullable String UploadedValue);

  public String getUploadedValue() {
    return mUploadedValue;
  }

  @NonNull
  public static DialogVpnConnectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates a new tree. When attachToRoot is true the new view is added to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVpnConnectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVpnConnectInfoBinding>inflateInternal(inflater, R.layout.dialog_vpn_connect_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVpnConnectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to attach getRoot() to a window or container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVpnConnectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVpnConnectInfoBinding>inflateInternal(inflater, R.layout.dialog_vpn_connect_info, null, false, component);
  }

  public static DialogVpnConnectInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVpnConnectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (DialogVpnConnectInfoBinding)bind(component, view, R.layout.dialog_vpn_connect_info);
  }
}
