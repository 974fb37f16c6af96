/*
 * Binds the mall detail layout. It maps the LinearLayout root and seven id-tagged views into an
 * eight-slot array and hands them to the parent binding in the parent's parameter order. Pending
 * work is tracked in a bit mask. The constructor ends with invalidateAll, so the mask holds 0x4
 * and a rebind is requested. executeBindings later clears the mask without writing to any view.
 * setVariable routes the view model and presenter to setters that only store the reference, so
 * neither setter changes the mask or schedules a rebind.
 */
package com.fenvinia.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.BR;
import com.fenvinia.news.R;

public class FragmentDetailMallLayoutBindingImpl extends FragmentDetailMallLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the bindings array. Slot 0 is the root, so these
    // seven ids fill slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.img_back, 2);
    sViewsWithIds.put(R.id.img_clone, 3);
    sViewsWithIds.put(R.id.title_tv, 4);
    sViewsWithIds.put(R.id.btn_search, 5);
    sViewsWithIds.put(R.id.img_suggest, 6);
    sViewsWithIds.put(R.id.web_view, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentDetailMallLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 8 is the array size: one slot for the root plus the seven ids above, matching the
    // highest index, 7, that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentDetailMallLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 declares no observable local fields, which is why onFieldChange returns false. The
    // casts reorder slots into the parent's argument order; for example, btn_search sits in slot 5
    // but is the first view argument.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.webkit.WebView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x4, so hasPendingBindings reports true until the
    // first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 2 is set; the viewModel and presenter bits stay clear, but any non-zero mask
      // counts as pending.
      mDirtyFlags = 0x4L;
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
    // Ids other than these two fall through to the final branch and make the method return false.
    if (BR.viewModel == variableId) {
      setViewModel((com.fenvinia.news.viewmodel.CompoDetailViewModel) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((com.fenvinia.news.fragment.worker.MallDetailFragment.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvinia.news.viewmodel.CompoDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setPresenter(@Nullable com.fenvinia.news.fragment.worker.MallDetailFragment.Presenter Presenter) {
    this.mPresenter = Presenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets every bit, so hasPendingBindings returns false until invalidateAll runs again. No
      // view is written here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): presenter
      flag 2 (0x4L): null
  flag mapping end*/
}
