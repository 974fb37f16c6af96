/*
 * Binds the fragment_news_column layout. It maps 37 view ids to array slots, casts each slot to
 * the type the parent expects, and hands them over in the parent's parameter order. No expression
 * reads any variable, so executeBindings only clears the dirty-flag word and onFieldChange
 * observes nothing. The four model setters store references without requesting a rebind.
 * Construction ends with invalidateAll, so a new binding reports pending work until its first
 * binding pass.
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
import com.fenvinia.news.viewmodel.NewsColumnViewModel;
import com.fenvinia.news.viewmodel.PersonDetailViewModel;
import com.fenvinia.news.viewmodel.SearchNewsViewModel;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

public class FragmentNewsColumnBindingImpl extends FragmentNewsColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot from 1 to 37. Slot 0 is the root, which has no entry here and
     * reaches the parent as rootLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_image_layout, 1);
        sViewsWithIds.put(R.id.head_img1, 2);
        sViewsWithIds.put(R.id.head_layout, 3);
        sViewsWithIds.put(R.id.head_image_layout2, 4);
        sViewsWithIds.put(R.id.head_img2, 5);
        sViewsWithIds.put(R.id.status_bar, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 8);
        sViewsWithIds.put(R.id.head_search_layout, 9);
        sViewsWithIds.put(R.id.btn_search, 10);
        sViewsWithIds.put(R.id.search_iv, 11);
        sViewsWithIds.put(R.id.search_tv, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.scanning_iv, 14);
        sViewsWithIds.put(R.id.btn_more, 15);
        sViewsWithIds.put(R.id.btn_camera, 16);
        sViewsWithIds.put(R.id.logo, 17);
        sViewsWithIds.put(R.id.read_page_iv, 18);
        sViewsWithIds.put(R.id.daily_question, 19);
        sViewsWithIds.put(R.id.bg_layout, 20);
        sViewsWithIds.put(R.id.channel_glide_relativeLayout, 21);
        sViewsWithIds.put(R.id.news_column_listView, 22);
        sViewsWithIds.put(R.id.add_column, 23);
        sViewsWithIds.put(R.id.news_pager, 24);
        sViewsWithIds.put(R.id.relative_cloumn_share_panel, 25);
        sViewsWithIds.put(R.id.tv_column_share, 26);
        sViewsWithIds.put(R.id.tv_column_add_desk, 27);
        sViewsWithIds.put(R.id.relative_create_shortcut_hint_panel, 28);
        sViewsWithIds.put(R.id.tv_title_hint, 29);
        sViewsWithIds.put(R.id.tv_title_middle_hint, 30);
        sViewsWithIds.put(R.id.tv_create_shortcut_return, 31);
        sViewsWithIds.put(R.id.tv_create_shortcut_detail, 32);
        sViewsWithIds.put(R.id.fab, 33);
        sViewsWithIds.put(R.id.ad_image, 34);
        sViewsWithIds.put(R.id.ad_close, 35);
        sViewsWithIds.put(R.id.pai_fab, 36);
        sViewsWithIds.put(R.id.banner_ad, 37);
    }

    public FragmentNewsColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the root plus 37 mapped views. It must exceed the highest slot, 37 (banner_ad), or
        // that view would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentNewsColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots jump around. The
        // first argument is slot 35 (ad_close), the second slot 34 (ad_image), and the 28th is
        // slot 0, the root. Each cast must match the parent's parameter type, including the
        // imported versus platform RelativeLayout. A wrong cast throws ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.youth.banner.Banner) bindings[13]
            , (com.fenvinia.news.view.ConflictBanner) bindings[37]
            , (com.lorronex.view.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (com.lorronex.view.FloatingButton) bindings[33]
            , (com.lorronex.view.RelativeLayout) bindings[1]
            , (com.lorronex.view.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.lorronex.view.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            , (com.lorronex.view.FloatingButton) bindings[36]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // rootLayout is the parent's field, already filled from slot 0 by the super call. Its
        // plain tag is cleared before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks everything for rebinding. requestRebind then schedules
                // executeBindings to clear it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writes the flags, so the long value is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each of the four variable ids is tried in turn. A null value under a known id still
        // returns true and clears that model. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (BR.searchModel == variableId) {
            setSearchModel((com.fenvinia.news.viewmodel.SearchNewsViewModel) variable);
        }
        else if (BR.settingLoginModel == variableId) {
            setSettingLoginModel((com.fenvinia.news.viewmodel.SettingLoginViewModel) variable);
        }
        else if (BR.personModel == variableId) {
            setPersonModel((com.fenvinia.news.viewmodel.PersonDetailViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenvinia.news.viewmodel.NewsColumnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchModel(@Nullable SearchNewsViewModel SearchModel) {
        // Each setter here only stores its reference. No dirty bit is set and no rebind is
        // requested.
        this.mSearchModel = SearchModel;
    }
    @Override
    public void setSettingLoginModel(@Nullable SettingLoginViewModel SettingLoginModel) {
        this.mSettingLoginModel = SettingLoginModel;
    }
    @Override
    public void setPersonModel(@Nullable PersonDetailViewModel PersonModel) {
        this.mPersonModel = PersonModel;
    }
    @Override
    public void setViewModel(@Nullable NewsColumnViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass. hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
