/*
 * Epoxy model for one country row in the holder_country layout, carrying a Country, an expanded
 * flag and an expand click listener into that layout's data binding variables. Each setter calls
 * onMutation and returns this, so calls chain before the model is added to an EpoxyController. On
 * bind, setDataBindingVariables pushes all three values into the binding, or, when a previous
 * CountryBindingModel_ is given, only those that differ. equals and hashCode cover every field,
 * with listeners counted by null-ness only, and the checks made at add time and bind time rely on
 * that hash staying the same.
 */
package com.bravavik.vpn;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.bravavik.vpn.vpn_countries.domain.model.Country;
@SuppressWarnings({ "unchecked", "rawtypes" })
public class CountryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CountryBindingModelBuilder {
  // Optional callback run after each bind, from handlePostBind; set through onBind(listener).
  private OnModelBoundListener<CountryBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CountryBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CountryBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CountryBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  // Bound to the layout variable with BR id 4, which the app mapper's BR table names "country".
  private Country country;

  // Bound to BR id 11, named "isExpanded"; false after construction or reset.
  private boolean isExpanded;

  // Bound to BR id 18, named "onExpandClicked"; holds either a plain View listener or a wrapped
  // model click listener.
  private View.OnClickListener onExpandClicked;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so handlePreBind and handlePostBind can detect
    // later changes through hashCode.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBinding, final int position) {
    // Runs before the data binding variables are set; any setter called after addTo changes
    // hashCode and makes this check throw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the bound listener has run, so a listener that calls a setter on this model is
    // caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CountryBindingModel_ onBind(
      OnModelBoundListener<CountryBindingModel_, DataBindingHolder> listener) {
    // Setting a listener also counts as a mutation, because listener presence is part of equals
    // and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, and only then does the unbound listener see the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CountryBindingModel_ onUnbind(
      OnModelUnboundListener<CountryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the new visibility state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CountryBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CountryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CountryBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CountryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CountryBindingModel_ country(Country country) {
    onMutation();
    this.country = country;
    return this;
  }

  public Country country() {
    return country;
  }

  @Override
  public CountryBindingModel_ isExpanded(boolean isExpanded) {
    onMutation();
    this.isExpanded = isExpanded;
    return this;
  }

  public boolean isExpanded() {
    return isExpanded;
  }

  @Override
  public CountryBindingModel_ onExpandClicked(
      OnModelClickListener<CountryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // Null clears the listener; otherwise the model click listener is wrapped into a
    // View.OnClickListener so the layout can use it like any click listener.
    if (listener == null) {
      this.onExpandClicked = null;
    } else {
      this.onExpandClicked = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CountryBindingModel_ onExpandClicked(View.OnClickListener onExpandClicked) {
    onMutation();
    this.onExpandClicked = onExpandClicked;
    return this;
  }

  public View.OnClickListener onExpandClicked() {
    return onExpandClicked;
  }

  @Override
  public CountryBindingModel_ id(long id) {
    // The id overloads only forward to EpoxyModel and narrow the return type, so chaining keeps
    // access to the CountryBindingModel_ setters.
    super.id(id);
    return this;
  }

  @Override
  public CountryBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CountryBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CountryBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CountryBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CountryBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CountryBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CountryBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CountryBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CountryBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CountryBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id; that is turned
    // into an exception, so a layout lacking country, isExpanded or onExpandClicked fails on its
    // first bind.
    if (!binding.setVariable(4, country)) {
      throw new IllegalStateException("The attribute country was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(11, isExpanded)) {
      throw new IllegalStateException("The attribute isExpanded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(18, onExpandClicked)) {
      throw new IllegalStateException("The attribute onExpandClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other type, or null, gets a full bind instead of a diff.
    if (!(previousModel instanceof CountryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CountryBindingModel_ that = (CountryBindingModel_) previousModel;
    // Country is compared with equals, null-safe: two nulls skip the update, while null against a
    // value rebinds.
    if (country != null ? !country.equals(that.country) : that.country != null) {
      binding.setVariable(4, country);
    }
    if (isExpanded != that.isExpanded) {
      binding.setVariable(11, isExpanded);
    }
    // The listener is rebound only when it goes from null to non-null or back; replacing one
    // non-null listener with another leaves the binding's current listener in place, matching how
    // equals treats listeners.
    if ((onExpandClicked == null) != (that.onExpandClicked == null)) {
      binding.setVariable(18, onExpandClicked);
    }
  }

  @Override
  public CountryBindingModel_ reset() {
    // Every field goes back to its constructed value before the base reset, so the model can be
    // reused as if new.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    country = null;
    isExpanded = false;
    onExpandClicked = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CountryBindingModel_)) return false;
    // The base comparison covers the EpoxyModel state such as id and layout before the fields here
    // are checked.
    if (!super.equals(o)) return false;

    CountryBindingModel_ that = (CountryBindingModel_) o;
    // Listeners compare by presence only, so two models holding different non-null listeners are
    // equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (country != null ? !country.equals(that.country) : that.country != null) return false;
    if (isExpanded != that.isExpanded) return false;
    if ((onExpandClicked == null) != (that.onExpandClicked == null)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next field's term; with a base hash of 7, no
    // listeners, a null country, isExpanded true and no click listener, the result is 7 times 31
    // to the 7th plus 31, and int arithmetic wraps on that overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (country != null ? country.hashCode() : 0);
    result = 31 * result + (isExpanded ? 1 : 0);
    result = 31 * result + (onExpandClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CountryBindingModel_{" +
        "country=" + country +
        ", isExpanded=" + isExpanded +
        ", onExpandClicked=" + onExpandClicked +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was not called on this model.
    return R.layout.holder_country;
  }
}
