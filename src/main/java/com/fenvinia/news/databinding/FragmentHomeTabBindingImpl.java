/*
 * Concrete binding for `fragment_home_tab`. `mapBindings` places the root `LinearLayout` in slot 0
 * and eight id-mapped views in slots 1 to 8, and the constructor casts them into the base-class
 * fields. No expression updates any view, so `mDirtyFlags` only tracks whether a rebind was
 * requested, and `executeBindings` clears it. `setViewModel` stores its argument without
 * requesting a rebind.
 */
package com.fenvinia.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.HomeViewModel;

public class FragmentHomeTabBindingImpl extends FragmentHomeTabBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slot numbers follow layout order, not field order. For example, `add_column` is slot 7
    // but is the first argument passed to the base constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivHeadBg, 1);
    sViewsWithIds.put(R.id.rlSearch, 2);
    sViewsWithIds.put(R.id.ivScan, 3);
    sViewsWithIds.put(R.id.ivFindReporter, 4);
    sViewsWithIds.put(R.id.ivReadNewsPaper, 5);
    sViewsWithIds.put(R.id.tab_home, 6);
    sViewsWithIds.put(R.id.add_column, 7);
    sViewsWithIds.put(R.id.vp_home, 8);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public FragmentHomeTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root plus eight views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentHomeTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so `onFieldChange` always returns false. Each cast index must match the
    // `sViewsWithIds` table above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        );
    // Slot 0 holds the root, and its tag is cleared once mapping is done.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x2 marks a full rebind as pending until `executeBindings` clears it.
        mDirtyFlags = 0x2L;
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
      if (BR.viewModel == variableId) {
        setViewModel((com.fenvinia.news.viewmodel.HomeViewModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeViewModel ViewModel) {
    // The view model is stored only, with no flag change and no rebind request.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is all the work there is, since no view reads the view model.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
