/*
 * Binds the video detail screen: mapBindings gathers the root ConstraintLayout, an included top
 * bar binding and nine id-tagged views into an eleven-slot array that the constructor passes to
 * the base class. Dirty state sits in mDirtyFlags under this object's lock, and invalidateAll,
 * hasPendingBindings and executeBindings each also act on the included viewTopBar binding. The
 * three model setters only store references.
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

public class FragmentVideoDetailLayoutBindingImpl extends FragmentVideoDetailLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, holds one include: layout_bar_black_video goes to slot 1, so that slot
    // receives a binding, not a plain view.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"layout_bar_black_video"},
        new int[] {1},
        new int[] {R.layout.layout_bar_black_video});
    // Ids map to slots 2 to 10, and the constructor's casts must use the same indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_layout_sum, 2);
    sViewsWithIds.put(R.id.player, 3);
    sViewsWithIds.put(R.id.relative_stop_ad, 4);
    sViewsWithIds.put(R.id.iv_main_ad_pic, 5);
    sViewsWithIds.put(R.id.ad_skip, 6);
    sViewsWithIds.put(R.id.ad_close, 7);
    sViewsWithIds.put(R.id.recycle_view, 8);
    sViewsWithIds.put(R.id.progressBar, 9);
    sViewsWithIds.put(R.id.fl_content, 10);
  }

  public FragmentVideoDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root, one include and nine ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentVideoDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observed field 0 for the included top bar. Each cast
    // assumes the view type in the layout, and a changed type throws ClassCastException here.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.FrameLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (com.fenvinia.news.view.PlayVideo) bindings[3]
        , (android.widget.ProgressBar) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.fenvinia.news.databinding.LayoutBarBlackVideoBinding) bindings[1]
        );
    this.headLayout.setTag(null);
    // Registers the top bar as a child, so its changes reach onFieldChange as field 0.
    setContainedBinding(this.viewTopBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is flag 4, the whole-binding bit. The flags start as all ones until the constructor
      // makes this first call.
      mDirtyFlags = 0x10L;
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
    // A pending top bar counts here, since executeBindings runs it.
    if (viewTopBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and stores nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.fenvinia.news.viewmodel.CompoDetailViewModel) variable);
    }
    else if (BR.vModel == variableId) {
      setVModel((com.fenvinia.news.viewmodel.SearchNewsViewModel) variable);
    }
    else if (BR.settingModel == variableId) {
      setSettingModel((com.fenvinia.news.viewmodel.SettingLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvinia.news.viewmodel.CompoDetailViewModel ViewModel) {
    // Stores the reference only: no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setVModel(@Nullable com.fenvinia.news.viewmodel.SearchNewsViewModel VModel) {
    this.mVModel = VModel;
  }

  @Override
  public void setSettingModel(@Nullable com.fenvinia.news.viewmodel.SettingLoginViewModel SettingModel) {
    this.mSettingModel = SettingModel;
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
        return onChangeViewTopBar((com.fenvinia.news.databinding.LayoutBarBlackVideoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewTopBar(LayoutBarBlackVideoBinding ViewTopBar, int fieldId) {
    // Only a whole-object change (BR._all) sets flag 0x1, and a single-property change returns
    // false.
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
      // The flags are cleared under the lock before binding, so a change during the bind sets a
      // fresh bit.
      mDirtyFlags = 0;
    }
    // Runs the top bar's pending bindings, because this layout binds no expressions of its own.
    executeBindingsOn(viewTopBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewTopBar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): vModel
      flag 3 (0x8L): settingModel
      flag 4 (0x10L): null
  flag mapping end*/
}
