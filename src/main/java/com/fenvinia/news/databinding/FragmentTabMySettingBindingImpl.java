/*
 * Supplies the concrete views for the my-setting tab binding by mapping the inflated tree into a
 * 37-slot array and passing the views to the base constructor. The root LinearLayout is kept
 * separately in mboundView0 because no base field receives it. The only mutable state is a single
 * dirty-flag word: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings resets it without touching any view. The model setters just store references in
 * the base fields that the getters return.
 */
package com.fenvinia.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvinia.news.BR;
import com.fenvinia.news.R;

public class FragmentTabMySettingBindingImpl extends FragmentTabMySettingBinding {

    /**
     * Null means mapBindings has no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is the root. status_bar maps to 1, so its view arrives
        // as bindings[1] and is passed as the statusBar argument.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.iv_scan, 2);
        sViewsWithIds.put(R.id.iv_msg, 3);
        sViewsWithIds.put(R.id.v_msg, 4);
        sViewsWithIds.put(R.id.rl_header, 5);
        sViewsWithIds.put(R.id.iv_my, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tagList, 8);
        sViewsWithIds.put(R.id.tv_sign, 9);
        sViewsWithIds.put(R.id.ll_data, 10);
        sViewsWithIds.put(R.id.rl_works, 11);
        sViewsWithIds.put(R.id.tv_works, 12);
        sViewsWithIds.put(R.id.rl_praise, 13);
        sViewsWithIds.put(R.id.tv_praise, 14);
        sViewsWithIds.put(R.id.rl_fans, 15);
        sViewsWithIds.put(R.id.tv_fans, 16);
        sViewsWithIds.put(R.id.rl_attention, 17);
        sViewsWithIds.put(R.id.tv_attention, 18);
        sViewsWithIds.put(R.id.ll_func, 19);
        sViewsWithIds.put(R.id.rl_collection, 20);
        sViewsWithIds.put(R.id.iv_collection, 21);
        sViewsWithIds.put(R.id.rl_cert, 22);
        sViewsWithIds.put(R.id.iv_cert, 23);
        sViewsWithIds.put(R.id.rl_score, 24);
        sViewsWithIds.put(R.id.iv_score, 25);
        sViewsWithIds.put(R.id.rl_history, 26);
        sViewsWithIds.put(R.id.iv_history, 27);
        sViewsWithIds.put(R.id.rl_service, 28);
        sViewsWithIds.put(R.id.tv_title, 29);
        sViewsWithIds.put(R.id.tv_more, 30);
        sViewsWithIds.put(R.id.rv_list, 31);
        sViewsWithIds.put(R.id.iv_slogan, 32);
        sViewsWithIds.put(R.id.rl_code, 33);
        sViewsWithIds.put(R.id.rl_feedback, 34);
        sViewsWithIds.put(R.id.rl_setting, 35);
        // The last slot is 36, so the array needs 37 entries including the root.
        sViewsWithIds.put(R.id.rl_vip, 36);
    }
    /**
     * Root view taken from slot 0 and kept here because the base constructor has no parameter for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTabMySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 37-entry array from the tree; a listed id with no matching view
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentTabMySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter list, not slot order: ivCert comes first from
        // slot 23, and rl_cert, mapped to 22, lands in rlCert. Changing either this list or the
        // base parameters alone would swap views of the same type without a compile error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (com.youth.banner.Banner) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has finished reading tags from the tree.
        this.mboundView0.setTag(null);
        // Registers this binding on root so it can be found again from that view.
        setRootTag(root);
        // Last step, so the initial rebind is requested only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so the write cannot interleave with executeBindings resetting the word.
        synchronized(this) {
                // Any nonzero value marks work as pending until executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No nested bindings exist, so only this word decides the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three BR ids, so the caller learns the variable
        // is not used here. A wrong-typed value for a matching id fails at the cast.
        boolean variableSet = true;
        if (BR.personModel == variableId) {
            setPersonModel((com.fenvinia.news.viewmodel.PersonDetailViewModel) variable);
        }
        else if (BR.vModel == variableId) {
            setVModel((com.fenvinia.news.viewmodel.SearchNewsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenvinia.news.viewmodel.SettingLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonModel(@Nullable com.fenvinia.news.viewmodel.PersonDetailViewModel PersonModel) {
        // Only stores the model; no flag is set and no rebind follows, and likewise in the next
        // two setters.
        this.mPersonModel = PersonModel;
    }
    @Override
    public void setVModel(@Nullable com.fenvinia.news.viewmodel.SearchNewsViewModel VModel) {
        this.mVModel = VModel;
    }
    @Override
    public void setViewModel(@Nullable com.fenvinia.news.viewmodel.SettingLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads from the models, so resetting the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers 0 observable fields, so no change can require a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
