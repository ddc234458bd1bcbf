/*
 * Turns an inflated root view into the right binding object for the app's nine data-bound layouts,
 * and translates layout tags and BR ids back to layout ids and variable names. getDataBinder first
 * maps the R.layout id to a small local index through INTERNAL_LAYOUT_ID_LOOKUP, then checks that
 * the root's tag matches that layout before constructing its BindingImpl. Unknown layouts give
 * null or 0, which lets a merged mapper ask the mappers from collectDependencies instead. The two
 * nested holder classes keep the string tables apart and are loaded only on first use.
 */
package com.bravavik.vpn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravavik.vpn.databinding.ActivityMainBindingImpl;
import com.bravavik.vpn.databinding.DialogVpnConnectInfoBindingImpl;
import com.bravavik.vpn.databinding.FragmentErrorBindingImpl;
import com.bravavik.vpn.databinding.FragmentPrivacyPolicyBindingImpl;
import com.bravavik.vpn.databinding.FragmentStartBindingImpl;
import com.bravavik.vpn.databinding.FragmentVpnCountriesBindingImpl;
import com.bravavik.vpn.databinding.FragmentVpnMainBindingImpl;
import com.bravavik.vpn.databinding.HolderCityBindingImpl;
import com.bravavik.vpn.databinding.HolderCountryBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each processed layout (root tagged "layout/<name>_0") to its binding class, and the BR ids
 * to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGVPNCONNECTINFO = 2;

  private static final int LAYOUT_FRAGMENTERROR = 3;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 4;

  private static final int LAYOUT_FRAGMENTSTART = 5;

  private static final int LAYOUT_FRAGMENTVPNCOUNTRIES = 6;

  private static final int LAYOUT_FRAGMENTVPNMAIN = 7;

  private static final int LAYOUT_HOLDERCITY = 8;

  private static final int LAYOUT_HOLDERCOUNTRY = 9;

  /**
   * Keys are R.layout ids and values the LAYOUT_ constants above; the capacity of 9 matches the
   * nine entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravavik.vpn.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravavik.vpn.R.layout.dialog_vpn_connect_info, LAYOUT_DIALOGVPNCONNECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravavik.vpn.R.layout.fragment_error, LAYOUT_FRAGMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravavik.vpn.R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravavik.vpn.R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravavik.vpn.R.layout.fragment_vpn_countries, LAYOUT_FRAGMENTVPNCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravavik.vpn.R.layout.fragment_vpn_main, LAYOUT_FRAGMENTVPNMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravavik.vpn.R.layout.holder_city, LAYOUT_HOLDERCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravavik.vpn.R.layout.holder_country, LAYOUT_HOLDERCOUNTRY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.holder_country maps to 9 and passes this check, and its root must then
    // carry the tag "layout/holder_country_0" to get a HolderCountryBindingImpl.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // A known layout whose root has no tag cannot be matched to its binding, so this fails
        // loudly instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Any tag other than the expected one, such as the tag of a different layout inflated
          // under this id, ends in this exception.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVPNCONNECTINFO: {
          if ("layout/dialog_vpn_connect_info_0".equals(tag)) {
            return new DialogVpnConnectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vpn_connect_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERROR: {
          if ("layout/fragment_error_0".equals(tag)) {
            return new FragmentErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new FragmentPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTART: {
          if ("layout/fragment_start_0".equals(tag)) {
            return new FragmentStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVPNCOUNTRIES: {
          if ("layout/fragment_vpn_countries_0".equals(tag)) {
            return new FragmentVpnCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vpn_countries is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVPNMAIN: {
          if ("layout/fragment_vpn_main_0".equals(tag)) {
            return new FragmentVpnMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vpn_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCITY: {
          if ("layout/holder_city_0".equals(tag)) {
            return new HolderCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_city is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCOUNTRY: {
          if ("layout/holder_country_0".equals(tag)) {
            return new HolderCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_country is invalid. Received: " + tag);
        }
      }
    }
    // Null for a layout id not in the table, so another mapper can handle it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays are not handled and give null.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked; even a known layout with a tag falls through to null
      // below, since no case here builds a binding from several root views.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: "layout/fragment_start_0" gives
    // R.layout.fragment_start, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 23.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These two mappers cover the base adapters of data binding and Epoxy's data binding support,
    // and are asked when this mapper returns null.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested class is initialised on first use, so this table is only built when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Ids 4, 11 and 18 are the ones CountryBindingModel_ passes to setVariable.
      sKeys.put(0, "_all");
      sKeys.put(1, "city");
      sKeys.put(2, "closeCount");
      sKeys.put(3, "closeProgress");
      sKeys.put(4, "country");
      sKeys.put(5, "countryCode");
      sKeys.put(6, "downloadSpeed");
      sKeys.put(7, "downloadedValue");
      sKeys.put(8, "errorMessage");
      sKeys.put(9, "ipAddress");
      sKeys.put(10, "isChosen");
      sKeys.put(11, "isExpanded");
      sKeys.put(12, "needToShowCountAndProgress");
      sKeys.put(13, "onCityClick");
      sKeys.put(14, "onCloseClick");
      sKeys.put(15, "onConnectClick");
      sKeys.put(16, "onCountryClick");
      sKeys.put(17, "onDisconnectClick");
      sKeys.put(18, "onExpandClicked");
      sKeys.put(19, "onRetryClick");
      sKeys.put(20, "pingInt");
      sKeys.put(21, "protocol");
      sKeys.put(22, "uploadSpeed");
      sKeys.put(23, "uploadedValue");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root tags that getDataBinder checks; values are the matching R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_main_0", com.bravavik.vpn.R.layout.activity_main);
      sKeys.put("layout/dialog_vpn_connect_info_0", com.bravavik.vpn.R.layout.dialog_vpn_connect_info);
      sKeys.put("layout/fragment_error_0", com.bravavik.vpn.R.layout.fragment_error);
      sKeys.put("layout/fragment_privacy_policy_0", com.bravavik.vpn.R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_start_0", com.bravavik.vpn.R.layout.fragment_start);
      sKeys.put("layout/fragment_vpn_countries_0", com.bravavik.vpn.R.layout.fragment_vpn_countries);
      sKeys.put("layout/fragment_vpn_main_0", com.bravavik.vpn.R.layout.fragment_vpn_main);
      sKeys.put("layout/holder_city_0", com.bravavik.vpn.R.layout.holder_city);
      sKeys.put("layout/holder_country_0", com.bravavik.vpn.R.layout.holder_country);
    }
  }
}
