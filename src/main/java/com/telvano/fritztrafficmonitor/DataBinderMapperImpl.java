/*
 * Maps the app's data-binding layouts to their binding classes and translates between layout tags,
 * layout resource ids and bindable property names. getDataBinder looks up the layout id in a dense
 * local index, checks the view's tag against the expected "layout/..._0" string and constructs the
 * matching binding. Layouts not listed here yield null, and collectDependencies adds the library
 * mapper so that other layouts can still be resolved. The two inner lookup classes hold the
 * reverse tables used by getLayoutId and convertBrIdToString.
 */
package com.telvano.fritztrafficmonitor;

import android.databinding.DataBinderMapper;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.telvano.fritztrafficmonitor.databinding.FragmentConnectingBindingImpl;
import com.telvano.fritztrafficmonitor.databinding.FragmentTrafficBindingImpl;
import com.telvano.fritztrafficmonitor.databinding.TrafficLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {

  private static final int LAYOUT_FRAGMENTCONNECTING = 1;

  private static final int LAYOUT_FRAGMENTTRAFFIC = 2;

  private static final int LAYOUT_TRAFFICLAYOUT = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local ids start at 1 and 0
   * means "not one of ours".
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvano.fritztrafficmonitor.R.layout.fragment_connecting, LAYOUT_FRAGMENTCONNECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvano.fritztrafficmonitor.R.layout.fragment_traffic, LAYOUT_FRAGMENTTRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvano.fritztrafficmonitor.R.layout.traffic_layout, LAYOUT_TRAFFICLAYOUT);
  }
  @Override
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, View view, int layoutId) {
    // Example: an unknown layout id maps to 0, fails the test below and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant inflated, so an untagged root view cannot be matched and
      // is treated as an error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCONNECTING: {
          // The resource id alone is not enough: a view from the same layout with another tag is
          // rejected below rather than bound.
          if ("layout/fragment_connecting_0".equals(tag)) {
            return new FragmentConnectingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connecting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAFFIC: {
          if ("layout/fragment_traffic_0".equals(tag)) {
            return new FragmentTrafficBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traffic is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAFFICLAYOUT: {
          if ("layout/traffic_layout_0".equals(tag)) {
            return new TrafficLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for traffic_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts not in the lookup table, leaving them to other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any tag is read, which would otherwise index
    // views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked; this overload then returns null for
    // every layout listed here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_traffic_0" yields R.layout.fragment_traffic; any other string is
    // missing from the map and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id absent from the table, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The library mapper is listed as a dependency so that bindings it knows about are reached as
    // well.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Reverse of the BR constants, mapping each property id to its name.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModelUp");
      sKeys.put(2, "viewModelDown");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag checks in getDataBinder, mapping each tag string to its layout resource
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_connecting_0", com.telvano.fritztrafficmonitor.R.layout.fragment_connecting);
      sKeys.put("layout/fragment_traffic_0", com.telvano.fritztrafficmonitor.R.layout.fragment_traffic);
      sKeys.put("layout/traffic_layout_0", com.telvano.fritztrafficmonitor.R.layout.traffic_layout);
    }
  }
}
