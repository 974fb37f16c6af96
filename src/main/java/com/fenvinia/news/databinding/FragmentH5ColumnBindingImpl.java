/*
 * Concrete binding for `fragment_h5_column`. `mapBindings` fills two slots, the root
 * `LinearLayout` and the `WebView` found by id, and the constructor hands the `WebView` to the
 * base class. No expression in this class writes to any view, so `mDirtyFlags` only records that a
 * rebind is pending, and `executeBindings` just clears it. `setViewModel` stores its argument
 * without requesting a rebind.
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
import com.fenvinia.news.viewmodel.NewsListViewModel;

public class FragmentH5ColumnBindingImpl extends FragmentH5ColumnBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 must match the `bindings[1]` index that the constructor casts to `WebView`.
    sViewsWithIds.put(R.id.webView, 1);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public FragmentH5ColumnBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root at 0 and the `WebView` at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentH5ColumnBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are zero local fields, which is why `onFieldChange` has nothing to handle and always
    // returns false.
    super(bindingComponent, root, 0
        , (com.lorronex.view.WebView) bindings[1]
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
        // The single bit 0x2 marks a full rebind as pending, so `hasPendingBindings` reports true
        // until `executeBindings` runs.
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
        setViewModel((com.fenvinia.news.viewmodel.NewsListViewModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NewsListViewModel ViewModel) {
    // The view model is stored only: no flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole of the binding work, since no view reads the view model.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
