/*
 * Concrete binding for the login layout. A static table maps fourteen view ids to slots 1 to 14 of
 * the array that mapBindings fills, with slot 0 being the root LinearLayout. The constructor casts
 * each slot into the matching base-class field. Nothing in the layout is bound to the view model
 * and there are no observed fields. The dirty flags therefore only record that a first pass is
 * due, and executeBindings just clears them.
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

public class FragmentSettingLoginBindingImpl extends FragmentSettingLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_btn, 1);
    sViewsWithIds.put(R.id.tv_password_login, 2);
    sViewsWithIds.put(R.id.tv_code_login, 3);
    sViewsWithIds.put(R.id.input_mobile, 4);
    sViewsWithIds.put(R.id.ll_password, 5);
    sViewsWithIds.put(R.id.input_password, 6);
    sViewsWithIds.put(R.id.input_image_code, 7);
    sViewsWithIds.put(R.id.iv_image_code, 8);
    sViewsWithIds.put(R.id.ll_code, 9);
    sViewsWithIds.put(R.id.input_code, 10);
    sViewsWithIds.put(R.id.tv_send_code, 11);
    sViewsWithIds.put(R.id.login_btn, 12);
    sViewsWithIds.put(R.id.tv_register, 13);
    sViewsWithIds.put(R.id.tv_forget_password, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentSettingLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots: the root plus the fourteen ids; sIncludes is null because nothing is included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentSettingLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's order, so slots are read out of order: inputCode
    // takes bindings[10] and tvSendCode takes bindings[11].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared after mapping; setRootTag then ties root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only flag 1 (no variable), replacing the all-ones start value, so exactly one pass is
      // pending.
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
    // Any variable id other than BR.viewModel returns false and leaves the model untouched.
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
    // Stores the reference without setting a flag or requesting a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
