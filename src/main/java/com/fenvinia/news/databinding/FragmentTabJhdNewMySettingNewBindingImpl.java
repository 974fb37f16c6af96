/*
 * Binds the views of a settings-style tab layout into the base binding and holds three view models
 * without pushing any of their data into the views. Construction runs mapBindings over the
 * inflated tree with sViewsWithIds, which puts each listed view into its numbered slot of a
 * 48-entry array. Those views are then handed to the base constructor in its parameter order. The
 * dirty-flag word is the only mutable state the methods share: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it, each under the object's monitor. The
 * three setters only store references, so assigning a model neither marks anything dirty nor
 * schedules a rebind.
 */
package com.fenvinia.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvinia.news.BR;
import com.fenvinia.news.R;

/**
 * Concrete binding for this layout; executeBindings writes nothing to any view, so every mapped
 * view is used only through the base class's references.
 */
public class FragmentTabJhdNewMySettingNewBindingImpl extends FragmentTabJhdNewMySettingNewBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind as separate objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slot 0 is taken by the root, so ids
        // start at 1: head_img1 maps to 1, so the view carrying that id lands in bindings[1] and
        // reaches the base constructor cast as an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_img1, 1);
        sViewsWithIds.put(R.id.head_layout, 2);
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.head_search_layout, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.tv_window_title, 6);
        sViewsWithIds.put(R.id.top_content, 7);
        sViewsWithIds.put(R.id.ll_func, 8);
        sViewsWithIds.put(R.id.rl_hd, 9);
        sViewsWithIds.put(R.id.iv_collection, 10);
        sViewsWithIds.put(R.id.rl_gz_tab, 11);
        sViewsWithIds.put(R.id.iv_cert, 12);
        sViewsWithIds.put(R.id.rl_sc, 13);
        sViewsWithIds.put(R.id.iv_score, 14);
        sViewsWithIds.put(R.id.rl_message, 15);
        sViewsWithIds.put(R.id.iv_history, 16);
        sViewsWithIds.put(R.id.iv_unRead, 17);
        sViewsWithIds.put(R.id.rl_header, 18);
        sViewsWithIds.put(R.id.iv_my, 19);
        sViewsWithIds.put(R.id.tv_name, 20);
        sViewsWithIds.put(R.id.tv_account_info, 21);
        sViewsWithIds.put(R.id.tv_account_level, 22);
        sViewsWithIds.put(R.id.tagList, 23);
        sViewsWithIds.put(R.id.tv_sign, 24);
        sViewsWithIds.put(R.id.rl_service, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.tv_more, 27);
        sViewsWithIds.put(R.id.rv_list, 28);
        sViewsWithIds.put(R.id.bottom_content, 29);
        sViewsWithIds.put(R.id.rl_view_history, 30);
        sViewsWithIds.put(R.id.iv_view_history, 31);
        sViewsWithIds.put(R.id.rl_send_friend, 32);
        sViewsWithIds.put(R.id.iv_send_friend, 33);
        sViewsWithIds.put(R.id.rl_feedback, 34);
        sViewsWithIds.put(R.id.iv_feedback, 35);
        sViewsWithIds.put(R.id.rl_code, 36);
        sViewsWithIds.put(R.id.iv_code, 37);
        sViewsWithIds.put(R.id.rl_vip, 38);
        sViewsWithIds.put(R.id.iv_vip, 39);
        sViewsWithIds.put(R.id.rl_kong_line, 40);
        sViewsWithIds.put(R.id.rl_kong, 41);
        sViewsWithIds.put(R.id.iv_kong, 42);
        sViewsWithIds.put(R.id.rl_pai_ke, 43);
        sViewsWithIds.put(R.id.iv_pai_ke, 44);
        sViewsWithIds.put(R.id.rl_setting, 45);
        sViewsWithIds.put(R.id.iv_setting, 46);
        // The highest slot is 47, and with the root at 0 that gives the array size of 48 used in
        // the constructor.
        sViewsWithIds.put(R.id.iv_slogan, 47);
    }

    /**
     * Entry point once the layout is inflated. mapBindings walks root and fills an array of 48
     * entries, one per mapped id plus the root. A listed id that is absent from the tree leaves
     * its slot null.
     */
    public FragmentTabJhdNewMySettingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields, then casts each slot to the type the base expects. The
     * arguments follow the base parameter list, not the slot numbers, so bindings[29] goes first
     * and bindings[1] second. A view whose class does not match its cast throws ClassCastException
     * here.
     */
    private FragmentTabJhdNewMySettingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[46]
            , (com.youth.banner.Banner) bindings[47]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.view.View) bindings[40]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            );
        // rootLayout is a base-class reference. Its tag is cleared only after mapBindings has
        // finished reading tags from the tree.
        this.rootLayout.setTag(null);
        // Registers this binding on root, so looking up the binding for that view later returns
        // this object.
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings clearing the flags on
        // another thread.
        synchronized(this) {
                // Any nonzero value counts as pending; requestRebind then schedules
                // executeBindings, which resets the word to 0.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock. There are no nested bindings to ask, so a zero word alone
        // means nothing is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on BR ids. An id matching none of the three returns false, so the caller can
        // tell the variable does not belong to this layout. A value of the wrong class for a
        // matched id throws ClassCastException at the cast.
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

    /**
     * Stores the reference only: no flag is set and no rebind is requested. The two setters below
     * behave the same way.
     */
    @Override
    public void setPersonModel(@Nullable com.fenvinia.news.viewmodel.PersonDetailViewModel PersonModel) {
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
        // Clearing the flags is the whole rebind, since no view reads from the models;
        // hasPendingBindings returns false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local observable fields registered there is no field whose change could need a
        // rebind, so this always reports false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
