/*
 * Binds the card list fragment layout. The root LinearLayout, an included top bar and a
 * RecyclerView found by id fill a three-slot array. The top bar is both a contained child and
 * observed field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * pass on to it, so parent and child are invalidated, checked and rebound together. A whole-object
 * change in the top bar sets bit 0x1 of the dirty mask.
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

public class FragmentCardListBindingImpl extends FragmentCardListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, holds the layout_bar include, which is stored in slot 1. The news_list id
    // then takes slot 2, for three slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_bar"},
        new int[] {1},
        new int[] {R.layout.layout_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.news_list, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCardListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentCardListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares one observed local field, the top bar at local id 0. Slot 2 (news_list) is
    // passed before slot 1 to match the parent's parameter order.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.fenvinia.news.databinding.LayoutBarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the top bar a child of this binding, so its rebind requests go through this binding.
    setContainedBinding(this.viewTopBar);
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x4, invalidates the top bar and schedules the first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    viewTopBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the top bar makes this binding report pending too, even when its own mask is
    // 0.
    if (viewTopBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.fenvinia.news.viewmodel.CompoDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvinia.news.viewmodel.CompoDetailViewModel ViewModel) {
    // Stores the reference only: no dirty flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the top bar the same lifecycle owner, so its observers start and stop with this
    // binding.
    viewTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the top bar. Any other id falls through and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewTopBar((com.fenvinia.news.databinding.LayoutBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewTopBar(LayoutBarBinding ViewTopBar, int fieldId) {
    // Only BR._all marks the top bar dirty with 0x1. Changes to a single property return false and
    // leave the mask as it is.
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
      // The mask is reset before the child runs, so a change that arrives mid-pass sets a bit
      // again for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(viewTopBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewTopBar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
