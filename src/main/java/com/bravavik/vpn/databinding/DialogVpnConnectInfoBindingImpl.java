/*
 * Binds the VPN connection-info dialog layout to twelve settable values. Most setters store a
 * value, set one bit in mDirtyFlags, notify listeners and request a rebind. executeBindings later
 * pushes into the views only the values whose bit, or the invalidate-all bit, is set. setVariable
 * is the untyped entry point that routes numeric variable ids to those setters. The constructor
 * maps the inflated views into a 24-slot array, hands them to the superclass fields, and ends with
 * invalidateAll so that the first pass writes every bound view.
 */
package com.bravavik.vpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravavik.vpn.R;

public class DialogVpnConnectInfoBindingImpl extends DialogVpnConnectInfoBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no expression to slots 11 to 23, after the expression-bound
     * slots 0 to 10. The super constructor reads those slots by the same numbers; for example,
     * R.id.ad_mob_banner_ad lands in slot 22 and is cast to AdView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_connected, 11);
        sViewsWithIds.put(R.id.v_separator_1, 12);
        sViewsWithIds.put(R.id.tv_ip, 13);
        sViewsWithIds.put(R.id.tv_city, 14);
        sViewsWithIds.put(R.id.tv_protocol, 15);
        sViewsWithIds.put(R.id.tv_uploaded, 16);
        sViewsWithIds.put(R.id.tv_downloaded, 17);
        sViewsWithIds.put(R.id.tv_protocol_value, 18);
        sViewsWithIds.put(R.id.iv_upload, 19);
        sViewsWithIds.put(R.id.iv_download, 20);
        sViewsWithIds.put(R.id.v_separator_2, 21);
        sViewsWithIds.put(R.id.ad_mob_banner_ad, 22);
        sViewsWithIds.put(R.id.unity_ad_banner_ad, 23);
    }
    /**
     * Root ConstraintLayout taken from slot 0; this class uses it only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogVpnConnectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 24 slots, one for each index 0 to 23 used below, and mapBindings walks the
        // view tree to fill them before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogVpnConnectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange returning false. The casts must follow the superclass parameter order: a
        // wrong slot index gives a ClassCastException here, or silently binds the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[22]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[21]
            );
        // Clears the tags that mapBindings used to locate the expression-bound views in slots 1 to
        // 10.
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarClose.setTag(null);
        this.tvCityValue.setTag(null);
        this.tvCloseCount.setTag(null);
        this.tvDownloadSpeed.setTag(null);
        this.tvDownloadValue.setTag(null);
        this.tvFlag.setTag(null);
        this.tvIpValue.setTag(null);
        this.tvUploadSpeed.setTag(null);
        this.tvUploadedValue.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with the invalidate-all bit 0x1000 rather than ORing it in; every
        // mask in executeBindings includes that bit, so this one bit forces every view update.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings for later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the field starts with all bits set, this is true from construction until
            // executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setCity((String) variable);
        }
        else if (9 == variableId) {
            setIpAddress((String) variable);
        }
        else if (23 == variableId) {
            setUploadedValue((String) variable);
        }
        else if (14 == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setCountryCode((String) variable);
        }
        else if (3 == variableId) {
            setCloseProgress((Integer) variable);
        }
        else if (21 == variableId) {
            setProtocol((String) variable);
        }
        else if (2 == variableId) {
            setCloseCount((String) variable);
        }
        else if (7 == variableId) {
            setDownloadedValue((String) variable);
        }
        else if (6 == variableId) {
            setDownloadSpeed((String) variable);
        }
        else if (12 == variableId) {
            // Null is accepted here; executeBindings treats it as false through safeUnbox.
            setNeedToShowCountAndProgress((Boolean) variable);
        }
        else if (22 == variableId) {
            setUploadSpeed((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Steps shared by the setters below: store the field, set its bit under the lock, notify the
     * property id, then request a rebind, so the next pass sees both the value and its bit.
     * Example: setCity("Oslo") sets 0x1, and in executeBindings only the 0x1001 check fires, which
     * updates tvCityValue.
     */
    public void setCity(@Nullable String City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIpAddress(@Nullable String IpAddress) {
        this.mIpAddress = IpAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setUploadedValue(@Nullable String UploadedValue) {
        this.mUploadedValue = UploadedValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setCountryCode(@Nullable String CountryCode) {
        this.mCountryCode = CountryCode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * A null progress becomes 0 when executeBindings unboxes it, so the bar resets to 0 instead of
     * throwing.
     */
    public void setCloseProgress(@Nullable Integer CloseProgress) {
        this.mCloseProgress = CloseProgress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setProtocol(@Nullable String Protocol) {
        this.mProtocol = Protocol;
    }
    public void setCloseCount(@Nullable String CloseCount) {
        this.mCloseCount = CloseCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setDownloadedValue(@Nullable String DownloadedValue) {
        this.mDownloadedValue = DownloadedValue;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setDownloadSpeed(@Nullable String DownloadSpeed) {
        this.mDownloadSpeed = DownloadSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * One value drives three views; see the visibility step in executeBindings.
     */
    public void setNeedToShowCountAndProgress(@Nullable Boolean NeedToShowCountAndProgress) {
        this.mNeedToShowCountAndProgress = NeedToShowCountAndProgress;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setUploadSpeed(@Nullable String UploadSpeed) {
        this.mUploadSpeed = UploadSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered with this binding, so there is never a field change to
        // react to.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and zeroes them under the lock. A setter called during the pass then
        // sets a fresh bit and requests another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the current values into locals; each one is applied only if its bit, or 0x1000,
        // is in the snapshot.
        java.lang.String city = mCity;
        java.lang.String ipAddress = mIpAddress;
        java.lang.String uploadedValue = mUploadedValue;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        java.lang.Integer closeProgress = mCloseProgress;
        java.lang.String closeCount = mCloseCount;
        java.lang.String downloadedValue = mDownloadedValue;
        java.lang.String countryCode = mCountryCode;
        java.lang.String downloadSpeed = mDownloadSpeed;
        java.lang.String uploadSpeed = mUploadSpeed;
        java.lang.Boolean needToShowCountAndProgress = mNeedToShowCountAndProgress;

        java.lang.String tvFlagAndroidStringCs = null;
        // 0x1010 is the countryCode bit plus invalidate-all. The emoji lookup runs only when that
        // mask matches, and tvFlag receives the result under the same mask below.
        if ((dirtyFlags & 0x1010L) != 0) {
            // read com.bravavik.vpn.utils.CountryExtKt.getEmojiFlag(countryCode)
            tvFlagAndroidStringCs = com.bravavik.vpn.utils.CountryExtKt.getEmojiFlag(countryCode);
        }
        // read ViewDataBinding.safeUnbox(closeProgress)
        int closeProgress_1 = 0;
        // read needToShowCountAndProgress ? View.VISIBLE : View.INVISIBLE
        int needToShowCountAndProgress1Int = 0;
        // read needToShowCountAndProgress ? View.INVISIBLE : View.VISIBLE
        int btnCloseAndroidVisibleTempandAndroid = 0;
        // read ViewDataBinding.safeUnbox(needToShowCountAndProgress)
        boolean needToShowCountAndProgressViewDataBindingSafeUnboxNeedToShowCountAndProgress = false;

        if ((dirtyFlags & 0x1020L) != 0) {
            // read ViewDataBinding.safeUnbox(closeProgress)
            closeProgress_1 = androidx.databinding.ViewDataBinding.safeUnbox(closeProgress);
        }
        // Visibility step, where safeUnbox turns null into false. Example: true makes btnClose
        // INVISIBLE and makes progressBarClose and tvCloseCount VISIBLE; false or null gives the
        // reverse. INVISIBLE keeps each view's space in the layout.
        if ((dirtyFlags & 0x1400L) != 0) {

                // read ViewDataBinding.safeUnbox(needToShowCountAndProgress)
                needToShowCountAndProgressViewDataBindingSafeUnboxNeedToShowCountAndProgress = androidx.databinding.ViewDataBinding.safeUnbox(needToShowCountAndProgress);
            if((dirtyFlags & 0x1400L) != 0) {
                if(needToShowCountAndProgressViewDataBindingSafeUnboxNeedToShowCountAndProgress) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


            // read needToShowCountAndProgress ? View.INVISIBLE : View.VISIBLE
            btnCloseAndroidVisibleTempandAndroid = ((needToShowCountAndProgressViewDataBindingSafeUnboxNeedToShowCountAndProgress) ?(View.INVISIBLE):(View.VISIBLE));
            // read needToShowCountAndProgress ? View.VISIBLE : View.INVISIBLE
            needToShowCountAndProgress1Int = ((needToShowCountAndProgressViewDataBindingSafeUnboxNeedToShowCountAndProgress) ?(android.view.View.VISIBLE):(android.view.View.INVISIBLE));
        }
        // The three visibilities are written together, so exactly one of two things is visible:
        // the close button, or the progress bar with its count.
        if ((dirtyFlags & 0x1400L) != 0) {
                btnClose.setVisibility(btnCloseAndroidVisibleTempandAndroid);
                progressBarClose.setVisibility(needToShowCountAndProgress1Int);
                tvCloseCount.setVisibility(needToShowCountAndProgress1Int);
        }
        // A null listener is passed through unchanged, which leaves btnClose without a click
        // handler.
        if ((dirtyFlags & 0x1008L) != 0) {
            this.btnClose.setOnClickListener(onCloseClick);
        }
        // closeProgress_1 was assigned under the same mask, so the bar receives 0 only when
        // closeProgress itself was null.
        if ((dirtyFlags & 0x1020L) != 0) {
            this.progressBarClose.setProgress(closeProgress_1);
        }
        // Each text update checks its own bit plus 0x1000, and TextViewBindingAdapter.setText
        // skips the write when the text is unchanged.
        if ((dirtyFlags & 0x1001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityValue, city);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloseCount, closeCount);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloadSpeed, downloadSpeed);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloadValue, downloadedValue);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlag, tvFlagAndroidStringCs);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIpValue, ipAddress);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadSpeed, uploadSpeed);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadedValue, uploadedValue);
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work before the constructor's
     * invalidateAll narrows the flags to 0x1000.
     */
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): ipAddress
        flag 2 (0x4L): uploadedValue
        flag 3 (0x8L): onCloseClick
        flag 4 (0x10L): countryCode
        flag 5 (0x20L): closeProgress
        flag 6 (0x40L): protocol
        flag 7 (0x80L): closeCount
        flag 8 (0x100L): downloadedValue
        flag 9 (0x200L): downloadSpeed
        flag 10 (0x400L): needToShowCountAndProgress
        flag 11 (0x800L): uploadSpeed
        flag 12 (0x1000L): invalidate all
        flags 13-16 (0x2000L-0x10000L): branches of the needToShowCountAndProgress visibility
    flag mapping end*/
}
