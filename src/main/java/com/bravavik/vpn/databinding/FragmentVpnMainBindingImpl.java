/*
 * Applies the main screen's variables to its views. The city becomes tvCountry's text, the country
 * code is passed through CountryExtKt.getEmojiFlag to give tvFlag's text, and two listeners go
 * onto btnConnect and tvCountry. Each applying setter stores its value, sets its own bit in
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings later takes and clears
 * the bits under the lock and touches only the views whose bits are set. Bit 0x20 stands for a
 * full refresh and is part of every mask, so invalidateAll reapplies everything.
 */
package com.bravavik.vpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravavik.vpn.R;

public class FragmentVpnMainBindingImpl extends FragmentVpnMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are looked up by id. Slots 1 to 3 (btnConnect, tvCountry,
        // tvFlag) carry expressions and are found by their binding tags, so mapBindings needs 10
        // slots for indices 0 to 9.
        sViewsWithIds.put(R.id.iv_map, 4);
        sViewsWithIds.put(R.id.tv_secure_your_connect, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.pulsator, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.tv_tap_to_select, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVpnMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVpnMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bravavik.vpn.vpn_main.ui.custom_view.RoundButtonWithGlow) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the bound views, so those views no longer
        // hold a binding marker.
        this.btnConnect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountry.setTag(null);
        this.tvFlag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so one
                // pass after this redoes every assignment.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here matches the one its setter sends to notifyPropertyChanged where it sends
        // one: 1 city, 5 country code, 15 connect listener, 16 country listener. 17 routes to
        // setOnDisconnectClick. An unknown id changes nothing and returns false.
        if (1 == variableId) {
            setCity((String) variable);
        }
        else if (5 == variableId) {
            setCountryCode((String) variable);
        }
        else if (15 == variableId) {
            setOnConnectClick((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setOnDisconnectClick((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setOnCountryClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCity(@Nullable String City) {
        this.mCity = City;
        // Bits per variable are 0x1 city, 0x2 country code, 0x4 connect listener and 0x10 country
        // listener. OR-ing keeps bits from earlier setters whose changes have not been applied
        // yet.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it here, so several setters
        // called in a row are applied in one pass.
        super.requestRebind();
    }
    public void setCountryCode(@Nullable String CountryCode) {
        this.mCountryCode = CountryCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setOnConnectClick(@Nullable android.view.View.OnClickListener OnConnectClick) {
        this.mOnConnectClick = OnConnectClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setOnDisconnectClick(@Nullable android.view.View.OnClickListener OnDisconnectClick) {
        this.mOnDisconnectClick = OnDisconnectClick;
    }
    public void setOnCountryClick(@Nullable android.view.View.OnClickListener OnCountryClick) {
        this.mOnCountryClick = OnCountryClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags inside one lock means a setter racing with this pass
        // sets a bit that the next pass will see instead of one that gets wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every assignment below uses the same values during
        // this pass.
        java.lang.String city = mCity;
        java.lang.String countryCode = mCountryCode;
        android.view.View.OnClickListener onConnectClick = mOnConnectClick;
        android.view.View.OnClickListener onCountryClick = mOnCountryClick;

        java.lang.String countryCodeToEmoji = null;

        // Example: after only setCountryCode the flags are 0x2. Since 0x2 & 0x22 is nonzero, the
        // flag text is recomputed and set. Since 0x2 & 0x24 and 0x2 & 0x30 are both zero, the two
        // listeners stay as they were.
        if ((dirtyFlags & 0x22L) != 0) {

                // read CountryExtKt.getEmojiFlag(countryCode)
                countryCodeToEmoji = com.bravavik.vpn.utils.CountryExtKt.getEmojiFlag(countryCode);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            this.btnConnect.setOnClickListener(onConnectClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvCountry.setOnClickListener(onCountryClick);
        }
        // 0x21 combines the city bit with the full-refresh bit, so tvCountry's text changes only
        // after setCity or invalidateAll.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, city);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlag, countryCodeToEmoji);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
