/*
 * Concrete binding for the hot comment discuss layout. mapBindings fills an eighteen-slot array
 * from the inflated tree, and the constructor casts seventeen of the slots into the parent's
 * fields. It keeps slot 0, the root LinearLayout, in a private field. Afterwards the only state is
 * one dirty bit, which invalidateAll sets at construction and executeBindings clears without
 * updating any view.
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

public class NewsDatailItemHotCommentDiscussBindingImpl extends NewsDatailItemHotCommentDiscussBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts exist in this tree.
    sIncludes = null;
    // Top-level views take slots 1 to 8. The Child-named views and the two RelativeLayouts take
    // slots 9 to 17.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 1);
    sViewsWithIds.put(R.id.tv_username, 2);
    sViewsWithIds.put(R.id.tv_user_comment_time, 3);
    sViewsWithIds.put(R.id.tv_address, 4);
    sViewsWithIds.put(R.id.iv_zan, 5);
    sViewsWithIds.put(R.id.tv_number, 6);
    sViewsWithIds.put(R.id.tv_user_content, 7);
    sViewsWithIds.put(R.id.tv_count, 8);
    sViewsWithIds.put(R.id.rl_child, 9);
    sViewsWithIds.put(R.id.iv_child_image, 10);
    sViewsWithIds.put(R.id.tv_child_username, 11);
    sViewsWithIds.put(R.id.tv_child_user_comment_time, 12);
    sViewsWithIds.put(R.id.tv_child_address, 13);
    sViewsWithIds.put(R.id.iv_child_zan, 14);
    sViewsWithIds.put(R.id.tv_child_number, 15);
    sViewsWithIds.put(R.id.tv_child_user_content, 16);
    sViewsWithIds.put(R.id.rl_child_more, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public NewsDatailItemHotCommentDiscussBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots: one for the root plus the 17 id entries above. A view missing from that table
    // cannot be reached through it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private NewsDatailItemHotCommentDiscussBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts are positional: bindings[10] holds iv_child_image and becomes ivChildImage, the first
    // parameter, while bindings[2] (tv_username) becomes tvUsername, the last.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 is the root. The parent exposes no field for it, so it is held here.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the lone dirty bit and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
