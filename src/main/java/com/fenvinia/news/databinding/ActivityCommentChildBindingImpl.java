/*
 * Concrete binding for activity_comment_child. The static tables tell mapBindings where each view
 * lands in an 11-slot array, the constructor copies the slots into the typed fields, and the
 * included bar is registered as the one observed child. A dirty mask records what must be rebound:
 * invalidateAll and changes in the bar set bits, requestRebind schedules executeBindings, and
 * executeBindings clears the mask and re-runs only the bar's bindings. Both view model setters
 * store their value without marking anything.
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

public class ActivityCommentChildBindingImpl extends ActivityCommentChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, whose included layout_bar goes to slot 1; slots 2 to 10 come from the id
    // table below, which gives 11 entries.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"layout_bar"},
        new int[] {1},
        new int[] {R.layout.layout_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 2);
    sViewsWithIds.put(R.id.tv_username, 3);
    sViewsWithIds.put(R.id.tv_user_comment_time, 4);
    sViewsWithIds.put(R.id.tv_button, 5);
    sViewsWithIds.put(R.id.tv_user_content, 6);
    sViewsWithIds.put(R.id.iv_main_zan, 7);
    sViewsWithIds.put(R.id.txt_main_zan, 8);
    sViewsWithIds.put(R.id.rv_list, 9);
    sViewsWithIds.put(R.id.ll_input, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCommentChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the views by slot, so no view lookups
    // are needed afterwards.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityCommentChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields: only viewTopBar, watched as field 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (com.fenvinia.news.databinding.LayoutBarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the root carried; setRootTag then attaches this binding to the root view.
    this.mboundView0.setTag(null);
    // Registering the bar routes its change notifications to onFieldChange with local field 0.
    setContainedBinding(this.viewTopBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only flag 3, replacing anything else pending; the bar is invalidated separately so
      // its own views refresh too.
      mDirtyFlags = 0x8L;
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
    // A pending change inside the bar also counts, even when this binding's own mask is clear.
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
    else if (BR.vModel == variableId) {
      setVModel((com.fenvinia.news.viewmodel.SettingLoginViewModel) variable);
    }
    else {
      // False tells the caller that this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvinia.news.viewmodel.CompoDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setVModel(@Nullable com.fenvinia.news.viewmodel.SettingLoginViewModel VModel) {
    this.mVModel = VModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewTopBar((com.fenvinia.news.databinding.LayoutBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewTopBar(LayoutBarBinding ViewTopBar, int fieldId) {
    // Only a whole-binding change of the bar marks flag 0; a change to a single property is left
    // to the bar itself.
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
    executeBindingsOn(viewTopBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewTopBar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): vModel
      flag 3 (0x8L): null
  flag mapping end*/
}
