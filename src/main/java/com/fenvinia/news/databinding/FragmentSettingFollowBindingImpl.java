/*
 * Concrete binding for the follow-list layout, which includes two other layouts. The static tables
 * tell mapBindings to put the included top bar and loading list bindings in slots 1 and 2, and the
 * refresh container and list in slots 3 and 4. Invalidation, pending checks, the lifecycle owner
 * and execution are each passed on to both included bindings, so they refresh together. This
 * binding binds no expression of its own.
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

public class FragmentSettingFollowBindingImpl extends FragmentSettingFollowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 5 slots. The includes sit inside the root (index 0) and go to slots 1 and 2, matching the
    // names layout_bar and loading_no_data_list.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_bar", "loading_no_data_list"},
        new int[] {1, 2},
        new int[] {R.layout.layout_bar, R.layout.loading_no_data_list});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh, 3);
    sViewsWithIds.put(R.id.news_list, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentSettingFollowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentSettingFollowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observed fields, one per included binding; onFieldChange maps local id 0 to viewTopBar and
    // 1 to loadLayout.
    super(bindingComponent, root, 2
        , (com.fenvinia.news.databinding.LoadingNoDataListBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (com.fenvinia.news.databinding.LayoutBarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of each included one, so their rebind requests are
    // forwarded here instead of being scheduled on their own.
    setContainedBinding(this.viewTopBar);
    setContainedBinding(this.loadLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the flag for no variable. Because the children are invalidated too,
      // hasPendingBindings is true through both paths until executeBindings runs.
      mDirtyFlags = 0x8L;
    }
    viewTopBar.invalidateAll();
    loadLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are checked first; pending work in either included binding also counts.
    if (viewTopBar.hasPendingBindings()) {
      return true;
    }
    if (loadLayout.hasPendingBindings()) {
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
    // Forwarded so LiveData in the included layouts follows the same owner as this binding.
    viewTopBar.setLifecycleOwner(lifecycleOwner);
    loadLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewTopBar((com.fenvinia.news.databinding.LayoutBarBinding) object, fieldId);
      case 1 :
        return onChangeLoadLayout((com.fenvinia.news.databinding.LoadingNoDataListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewTopBar(LayoutBarBinding ViewTopBar, int fieldId) {
    // Only a whole-object change (BR._all) sets flag 0x1 and returns true; a change to a single
    // property returns false and marks nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadLayout(LoadingNoDataListBinding LoadLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    // Runs the included bindings' pending updates in this same pass, after this binding's flags
    // are cleared.
    executeBindingsOn(viewTopBar);
    executeBindingsOn(loadLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewTopBar
      flag 1 (0x2L): loadLayout
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
