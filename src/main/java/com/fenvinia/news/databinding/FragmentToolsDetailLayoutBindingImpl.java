/*
 * Concrete binding for fragment_tools_detail_layout, which includes comment_button_layout. The
 * constructor fills a three-slot array: slot 0 the root FrameLayout, slot 1 the included binding,
 * slot 2 a plain View. It then registers the included binding as both a child and the one observed
 * field. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to that child, so the included layout refreshes and reports pending work together with
 * this one. The view model is stored but not read.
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

public class FragmentToolsDetailLayoutBindingImpl extends FragmentToolsDetailLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots in total; the include sits in the view at slot 0 and its binding of
    // comment_button_layout is placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"comment_button_layout"},
        new int[] {1},
        new int[] {R.layout.comment_button_layout});
    sViewsWithIds = new SparseIntArray();
    // The view with id view takes slot 2, after the include.
    sViewsWithIds.put(R.id.view, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentToolsDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 matches the IncludedLayouts size: root, included binding, view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentToolsDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable field: the included binding, which gets local id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.fenvinia.news.databinding.CommentButtonLayoutBinding) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this the child's containing binding, so a rebind the child requests is routed through
    // this binding.
    setContainedBinding(this.commentLayout);
    setRootTag(root);
    // Runs after setContainedBinding, so the child invalidated inside invalidateAll already points
    // at this parent.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is flag 2, the full-refresh bit here, because flags 0 and 1 belong to commentLayout
      // and viewModel.
      mDirtyFlags = 0x4L;
    }
    // A full refresh of this layout also refreshes the included one.
    commentLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the child counts too: with mDirtyFlags 0 but commentLayout dirty, this still
    // returns true.
    if (commentLayout.hasPendingBindings()) {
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
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same owner, so LiveData in its expressions follows the same
    // lifecycle.
    commentLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is the included binding; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeCommentLayout((com.fenvinia.news.databinding.CommentButtonLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommentLayout(CommentButtonLayoutBinding CommentLayout, int fieldId) {
    // Only a whole-object change (BR._all) sets flag 0x1 and returns true, which lets
    // ViewDataBinding request a rebind; a change to a single property returns false.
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
      // Flags are cleared before the child runs, so a change that arrives during the child's pass
      // sets new bits instead of being wiped.
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings as part of this pass.
    executeBindingsOn(commentLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commentLayout
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
