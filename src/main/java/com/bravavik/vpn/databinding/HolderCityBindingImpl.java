/*
 * Binds one city row: it copies a City's name and ping text, a text color that depends on the
 * chosen state, a ping-driven signal image and a click listener onto the row's views. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears all bits at once and updates only the views whose masks
 * those bits hit. invalidateAll sets the 0x10 bit, which every mask includes, so the first pass
 * after construction writes every view.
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
import com.bravavik.vpn.base.BindingAdaptersKt;
import com.bravavik.vpn.vpn_countries.domain.model.City;

public class HolderCityBindingImpl extends HolderCityBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression take array slots after the tagged ones, here
        // 4 and 5, since the root and the three bound views hold slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_premium, 4);
        sViewsWithIds.put(R.id.container_signal, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HolderCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, one slot for each index used by the private
        // constructor and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tag the layout used to locate this view during mapping.
        this.ivSignalStrength.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvPing.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because the 0x10 bit alone already reaches
                // every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Ids 1, 10, 13 and 20 are accepted; any other id changes nothing and returns false.
        if (1 == variableId) {
            setCity((City) variable);
        }
        else if (10 == variableId) {
            setIsChosen((Boolean) variable);
        }
        else if (13 == variableId) {
            setOnCityClick((View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setPingInt((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable City City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsChosen(boolean IsChosen) {
        this.mIsChosen = IsChosen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOnCityClick(@Nullable View.OnClickListener OnCityClick) {
        this.mOnCityClick = OnCityClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPingInt(@Nullable Integer PingInt) {
        this.mPingInt = PingInt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a setter that runs during this pass
            // sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        City city = mCity;
        String cityPingMs = null;
        String cityName = null;
        boolean isChosen = mIsChosen;
        View.OnClickListener onCityClick = mOnCityClick;
        Integer pingInt = mPingInt;
        int colorCityTextColorI = 0;
        int pingIntSafeUnboxPingInt = 0;

        // Mask 0x11 is the city bit plus the invalidate bit. After setCity alone, dirtyFlags is
        // 0x1, so 0x1 & 0x11 is nonzero and the texts update, while the 0x12, 0x14 and 0x18
        // branches are skipped. A null city leaves name and ping text null, and both are written
        // as null.
        if ((dirtyFlags & 0x11L) != 0) {



                    if (city != null) {
                        // read city.pingMs
                        cityPingMs = city.getPingMs();
                        // read city.name
                        cityName = city.getName();
                    }
        }
        // isChosen true picks R.color.white and false picks R.color.active_city_color, both
        // resolved against tvCity's context.
        if ((dirtyFlags & 0x12L) != 0) {

                // read isChosen ? @color/white : @color/active_city_color
                colorCityTextColorI = isChosen ? getColorFromResource(tvCity, R.color.white) : getColorFromResource(tvCity, R.color.active_city_color);
        }
        // safeUnbox turns a null pingInt into 0, so setImage always receives a plain int.
        if ((dirtyFlags & 0x18L) != 0) {

                // read ViewDataBinding.safeUnbox(pingInt)
                pingIntSafeUnboxPingInt = ViewDataBinding.safeUnbox(pingInt);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdaptersKt.setImage(this.ivSignalStrength, pingIntSafeUnboxPingInt);
        }
        // Passing a null listener here leaves the row with no click listener.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setOnClickListener(onCityClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.tvCity, cityName);
            BindingAdaptersKt.setPingMs(this.tvPing, cityPingMs);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvCity.setTextColor(colorCityTextColorI);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): isChosen
        flag 2 (0x4L): onCityClick
        flag 3 (0x8L): pingInt
        flag 4 (0x10L): null
    flag mapping end*/
}
