/*
 * Concrete binding for the font-size layout. Static tables place the included action bar binding
 * at slot 1 and eleven id-mapped views at slots 2 to 12. The constructor passes them to the base
 * class in the base class's own parameter order. The included bar is the one observed field, and
 * invalidation, pending checks, the lifecycle owner and execution are forwarded to it. No view
 * reads the view model, so setting it only stores the reference.
 */
package com.fenvinia.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvinia.news.BR;
import com.fenvinia.news.R;

public class FragmentSettingFontsizeBindingImpl extends FragmentSettingFontsizeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 13 slots: the root, the included bar and eleven id-mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Index 0 is the root view that holds the include; the bar's binding goes in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"fragment_setting_bar"},
        new int[] {1},
        new int[] {R.layout.fragment_setting_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.demo_txt, 2);
    sViewsWithIds.put(R.id.txt_small, 3);
    sViewsWithIds.put(R.id.txt_small_txt, 4);
    sViewsWithIds.put(R.id.txt_normal, 5);
    sViewsWithIds.put(R.id.txt_normal_txt, 6);
    sViewsWithIds.put(R.id.txt_large, 7);
    sViewsWithIds.put(R.id.txt_large_txt, 8);
    sViewsWithIds.put(R.id.txt_super_large, 9);
    sViewsWithIds.put(R.id.txt_super_large_txt, 10);
    sViewsWithIds.put(R.id.txt_extra_large, 11);
    sViewsWithIds.put(R.id.txt_extra_large_txt, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentSettingFontsizeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentSettingFontsizeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observed field, the action bar at local id 0. Slots are not passed in order: bindings[11]
    // fills txtExtraLarge and bindings[3] fills txtSmall, matching the id table.
    super(bindingComponent, root, 1
        , (com.fenvinia.news.databinding.FragmentSettingBarBinding) bindings[1]
        , (android.webkit.WebView) bindings[2]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding as the bar's container, so the bar's rebind requests go through here.
    setContainedBinding(this.actionBarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is flag 2, the flag for no variable. The bar is invalidated too, so both report
      // pending work until the next pass.
      mDirtyFlags = 0x4L;
    }
    actionBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (actionBarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.fenvinia.news.viewmodel.SettingLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvinia.news.viewmodel.SettingLoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the bar's LiveData observers on the same owner as this binding.
    actionBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActionBarLayout((com.fenvinia.news.databinding.FragmentSettingBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionBarLayout(FragmentSettingBarBinding ActionBarLayout, int fieldId) {
    // Only BR._all sets flag 0x1; a change to a single bar property returns false and marks
    // nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Pending bar updates run in this pass, after this binding's own flags are reset.
    executeBindingsOn(actionBarLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionBarLayout
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
