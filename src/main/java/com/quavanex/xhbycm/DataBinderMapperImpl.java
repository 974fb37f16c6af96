/*
 * Creates the binding object for this module's four activity layouts and leaves every other layout
 * to other mappers. A layout resource id is first mapped to a small local number. The root view's
 * tag is then checked against the expected tag before the matching BindingImpl is built.
 * getLayoutId and convertBrIdToString work the other way through two static lookup tables.
 * collectDependencies lists the library mappers for the remaining layouts.
 */
package com.quavanex.xhbycm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavanex.xhbycm.databinding.ActivityAdBindingImpl;
import com.quavanex.xhbycm.databinding.ActivityMainBindingImpl;
import com.quavanex.xhbycm.databinding.ActivityTabBindingImpl;
import com.quavanex.xhbycm.databinding.ActivityWelcomeBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key; the > 0 tests
   * below rely on that.
   */
  private static final int LAYOUT_ACTIVITYAD = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYTAB = 3;

  private static final int LAYOUT_ACTIVITYWELCOME = 4;

  /**
   * Capacity 4 matches the four layouts put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavanex.xhbycm.R.layout.activity_ad, LAYOUT_ACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavanex.xhbycm.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavanex.xhbycm.R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavanex.xhbycm.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout resource not in the table maps to 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      // The root view of a binding layout carries a tag such as layout/activity_ad_0 naming the
      // layout it was inflated from.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched, so it fails with an exception
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAD: {
          if ("layout/activity_ad_0".equals(tag)) {
            return new ActivityAdBindingImpl(component, view);
          }
          // A matching layout id with a different tag is rejected rather than bound to the wrong
          // views.
          throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAB: {
          if ("layout/activity_tab_0".equals(tag)) {
            return new ActivityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
      }
    }
    // Returning null leaves the layout to other mappers, such as those from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Nothing to bind for a missing or empty view array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is handled through a view array, so after the tag check this path
      // always returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Maps a tag such as layout/activity_main_0 to R.layout.activity_main; an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives the variable name for a BR id, e.g. 16 gives viewModel; ids outside 0 to 17 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fenvinia.common.DataBinderMapperImpl());
    result.add(new com.fenvinia.coremodel.DataBinderMapperImpl());
    result.add(new com.fenvinia.network.DataBinderMapperImpl());
    result.add(new com.fenvinia.news.DataBinderMapperImpl());
    result.add(new com.lorronex.code.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Mirrors BR: each id maps to its variable name; capacity 18 covers ids 0 to 17.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "compoDetailModel");
      sKeys.put(2, "mModel");
      sKeys.put(3, "onNavigationItemSelectedListener");
      sKeys.put(4, "personModel");
      sKeys.put(5, "presenter");
      sKeys.put(6, "searchModel");
      sKeys.put(7, "settingLoginModel");
      sKeys.put(8, "settingModel");
      sKeys.put(9, "settingViewModel");
      sKeys.put(10, "uploadModel");
      sKeys.put(11, "userDataOF");
      sKeys.put(12, "userId");
      sKeys.put(13, "userList");
      sKeys.put(14, "userName");
      sKeys.put(15, "vModel");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "viewPaAdapter");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag check in getDataBinder: tag string to layout resource id, four entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_ad_0", com.quavanex.xhbycm.R.layout.activity_ad);
      sKeys.put("layout/activity_main_0", com.quavanex.xhbycm.R.layout.activity_main);
      sKeys.put("layout/activity_tab_0", com.quavanex.xhbycm.R.layout.activity_tab);
      sKeys.put("layout/activity_welcome_0", com.quavanex.xhbycm.R.layout.activity_welcome);
    }
  }
}
