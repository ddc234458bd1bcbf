/*
 * Binds one country row: it shows the country name and an emoji flag built from the country code,
 * and attaches one expand listener to both the expand icon and the whole row. Each setter stores a
 * value, sets a bit in mDirtyFlags under the lock and requests a rebind. executeBindings swaps the
 * bits out and refreshes only the views their masks select. The constructor's invalidateAll sets
 * 0x8, which both masks contain, so the first pass writes everything.
 */
package com.bravavik.vpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravavik.vpn.R;
import com.bravavik.vpn.utils.CountryExtKt;
import com.bravavik.vpn.vpn_countries.domain.model.Country;

public class HolderCountryBindingImpl extends HolderCountryBinding  {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The separator has an id but no binding, so it takes slot 4, after the root in slot 0 and
        // the tagged views in slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_separator, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HolderCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, matching the indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to ivFlag as a TextView, slot 2 to tvCountry, slot 3 to ivExpand and slot 4
        // to the separator.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.ivExpand.setTag(null);
        this.ivFlag.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountry.setTag(null);
        // Links the root view to this binding so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone hits both the 0x9 and 0xa masks, so every view is rewritten.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 4, 18 and 11 are accepted; any other id returns false.
        if (4 == variableId) {
            setCountry((Country) variable);
        }
        else if (18 == variableId) {
            setOnExpandClicked((View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable Country Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnExpandClicked(@Nullable View.OnClickListener OnExpandClicked) {
        this.mOnExpandClicked = OnExpandClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together keeps any bit set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Country country = mCountry;
        View.OnClickListener onExpandClicked = mOnExpandClicked;
        String countryName = null;
        String countryEmojiFlagCountry = null;
        String countryCountryCode = null;

        // Mask 0x9 is the country bit plus the invalidate bit. With a null country the code stays
        // null, and getEmojiFlag is still called with that null.
        if ((dirtyFlags & 0x9L) != 0) {



                    if (country != null) {
                        // read country.name
                        countryName = country.getName();
                        // read country.country_code
                        countryCountryCode = country.getCountry_code();
                    }


                    // read CountryExt.getEmojiFlag(country.country_code)
                    countryEmojiFlagCountry = CountryExtKt.getEmojiFlag(countryCountryCode);
        }
        // Mask 0xa is the listener bit 0x2 or the invalidate bit 0x8. After setOnExpandClicked
        // alone, dirtyFlags is 0x2, so 0x2 & 0xa is nonzero here, while 0x2 & 0x9 is zero and the
        // texts are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivExpand.setOnClickListener(onExpandClicked);
            // The same listener is set on both views, so a tap on the icon or anywhere on the row
            // fires it.
            this.mboundView0.setOnClickListener(onExpandClicked);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.ivFlag, countryEmojiFlagCountry);
            TextViewBindingAdapter.setText(this.tvCountry, countryName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to the superclass
        // is 0.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): onExpandClicked
        flag 3 (0x8L): null
    flag mapping end*/
}
