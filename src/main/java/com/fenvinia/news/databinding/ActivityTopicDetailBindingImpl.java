/*
 * Binds the topic detail layout. Thirteen views are looked up by id into a fourteen-slot array,
 * with the root LinearLayout in slot 0, and there are no includes. Construction maps the views,
 * clears the root tag, tags the root with this binding and invalidates it. The binding observes no
 * fields and reads no expressions, so executeBindings only resets the dirty mask. The stored
 * NewsListViewModel is never read during binding.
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

public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The ids fill slots 1 through 13 in layout order. Slot 0 is the root, so mapBindings receives
    // a size of 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_bg, 1);
    sViewsWithIds.put(R.id.iv_bg, 2);
    sViewsWithIds.put(R.id.blur_view, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.iv_share, 5);
    sViewsWithIds.put(R.id.iv_logo, 6);
    sViewsWithIds.put(R.id.tv_name, 7);
    sViewsWithIds.put(R.id.tv_video_count, 8);
    sViewsWithIds.put(R.id.tv_collect_count, 9);
    sViewsWithIds.put(R.id.tv_des, 10);
    sViewsWithIds.put(R.id.swipe_refresh, 11);
    sViewsWithIds.put(R.id.news_list, 12);
    sViewsWithIds.put(R.id.iv_publish, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityTopicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityTopicDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observed fields. Slots are reordered to match the parent constructor: slot 3 (blur_view)
    // comes first and slot 13 (iv_publish) fifth, to match the field order.
    super(bindingComponent, root, 0
        , (eightbitlab.com.blurview.BlurView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // The root is kept privately because the parent declares no field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows the all-ones mask set by the field initializer to 0x2 and schedules the first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending. executeBindings is the only place that clears the mask to
      // 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id changes nothing and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.fenvinia.news.viewmodel.NewsListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvinia.news.viewmodel.NewsListViewModel ViewModel) {
    // Stores the reference only: no flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask is the whole pass, because no view takes a value from an expression.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
