/*
 * Describes one city row for an Epoxy list that uses data binding with the holder_city layout. The
 * row holds a City, an isChosen flag, a nullable pingInt and a click listener. Each setter calls
 * onMutation, stores the value and returns this, so calls can be chained while the model is built.
 * During binding, setDataBindingVariables pushes the four values into the layout's binding
 * variables, either all of them or only those that differ from the previous model. equals and
 * hashCode use the same fields as that diff, so they decide whether Epoxy rebinds the row.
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
import com.bravavik.vpn.vpn_countries.domain.model.City;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class CityBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CityBindingModelBuilder {
  // Set through onBind, onUnbind and the two visibility setters, and cleared by reset; equals and
  // hashCode look only at whether each one is null.
  private OnModelBoundListener<CityBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CityBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CityBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CityBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private City city;

  private boolean isChosen;

  private Integer pingInt;

  private View.OnClickListener onCityClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass has added the model, so debug validation starts from the model's
    // state at add time.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBinding, final int position) {
    // Reports any setter that was called after the model was added to the controller and before it
    // was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // the bind is caught here.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CityBindingModel_ onBind(
      OnModelBoundListener<CityBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment so Epoxy can reject a change to a model that a
    // controller already holds.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CityBindingModel_ onUnbind(
      OnModelUnboundListener<CityBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener runs before the superclass handler, and the visibility-change handler
      // further down uses the same order.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CityBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CityBindingModel_, DataBindingHolder> listener) {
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
  public CityBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CityBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CityBindingModel_ city(City city) {
    onMutation();
    this.city = city;
    return this;
  }

  public City city() {
    return city;
  }

  @Override
  public CityBindingModel_ isChosen(boolean isChosen) {
    onMutation();
    this.isChosen = isChosen;
    return this;
  }

  public boolean isChosen() {
    return isChosen;
  }

  @Override
  public CityBindingModel_ pingInt(Integer pingInt) {
    onMutation();
    this.pingInt = pingInt;
    return this;
  }

  public Integer pingInt() {
    return pingInt;
  }

  @Override
  public CityBindingModel_ onCityClick(OnModelClickListener<CityBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the click handler. Any other listener is wrapped so that a plain view
    // click reaches a callback that receives this model and its holder.
    if (listener == null) {
      this.onCityClick = null;
    } else {
      this.onCityClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CityBindingModel_ onCityClick(View.OnClickListener onCityClick) {
    onMutation();
    this.onCityClick = onCityClick;
    return this;
  }

  public View.OnClickListener onCityClick() {
    return onCityClick;
  }

  @Override
  public CityBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CityBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CityBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CityBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CityBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CityBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CityBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CityBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CityBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CityBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CityBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each numeric id is the binding variable named in its exception message. setVariable returns
    // false when the layout has no such variable, and the missing variable then fails loudly
    // instead of leaving the row unbound.
    if (!binding.setVariable(1, city)) {
      throw new IllegalStateException("The attribute city was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, isChosen)) {
      throw new IllegalStateException("The attribute isChosen was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(20, pingInt)) {
      throw new IllegalStateException("The attribute pingInt was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(13, onCityClick)) {
      throw new IllegalStateException("The attribute onCityClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every variable is set.
    if (!(previousModel instanceof CityBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CityBindingModel_ that = (CityBindingModel_) previousModel;
    // This is a null-safe comparison: if city is null and the previous city is not, the variable
    // is set to null, and if both are null nothing is pushed.
    if (city != null ? !city.equals(that.city) : that.city != null) {
      binding.setVariable(1, city);
    }
    if (isChosen != that.isChosen) {
      binding.setVariable(10, isChosen);
    }
    if (pingInt != null ? !pingInt.equals(that.pingInt) : that.pingInt != null) {
      binding.setVariable(20, pingInt);
    }
    // Only a switch between a null and a non-null listener is pushed. One non-null listener
    // replacing another leaves the bound listener in place, which matches how equals treats this
    // field.
    if ((onCityClick == null) != (that.onCityClick == null)) {
      binding.setVariable(13, onCityClick);
    }
  }

  @Override
  public CityBindingModel_ reset() {
    // Returns every field to its default before the superclass resets its own state, so a reused
    // model carries no old data or listeners.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    city = null;
    isChosen = false;
    pingInt = null;
    onCityClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CityBindingModel_)) return false;
    if (!super.equals(o)) return false;

    CityBindingModel_ that = (CityBindingModel_) o;
    // Listeners count only by presence. Two rows with the same data and different non-null
    // listener objects are equal, so they are not rebound.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (city != null ? !city.equals(that.city) : that.city != null) return false;
    if (isChosen != that.isChosen) return false;
    if (pingInt != null ? !pingInt.equals(that.pingInt) : that.pingInt != null) return false;
    if ((onCityClick == null) != (that.onCityClick == null)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field. For example, if two models differ only in isChosen, the step
    // for that flag adds a difference of 1, and the two later steps multiply it by 31 each, so the
    // hashes end up 961 apart.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (city != null ? city.hashCode() : 0);
    result = 31 * result + (isChosen ? 1 : 0);
    result = 31 * result + (pingInt != null ? pingInt.hashCode() : 0);
    result = 31 * result + (onCityClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click listener is printed through its own toString, and the superclass text is appended
    // after the closing brace.
    return "CityBindingModel_{" +
        "city=" + city +
        ", isChosen=" + isChosen +
        ", pingInt=" + pingInt +
        ", onCityClick=" + onCityClick +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the row layout unless layout(int) sets a different one.
    return R.layout.holder_city;
  }
}
