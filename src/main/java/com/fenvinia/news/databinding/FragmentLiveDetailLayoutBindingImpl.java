/*
 * Binds the fragment_live_detail_layout view tree to typed fields. A static table maps 47 view ids
 * to slots 2 through 48 of a 49-entry array, with slot 0 for the root and slot 1 for the included
 * layout_bar_black_live binding. The public constructor has mapBindings walk the tree once to fill
 * that array, and the private constructor casts each slot into the parent's fields. One long of
 * dirty flags, guarded by synchronized(this), records pending work. invalidateAll and
 * onChangeViewTopBar set bits, and executeBindings clears them and delegates to the included top
 * bar, because this layout's own views receive no bound values.
 */
package com.fenvinia.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvinia.news.BR;

public class FragmentLiveDetailLayoutBindingImpl extends FragmentLiveDetailLayoutBinding  {

    /**
     * Records that slot 0 holds an include of layout_bar_black_live whose binding object goes into
     * slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array; mapBindings uses it to place views it
     * finds by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 49 is the total slot count (root, include, and 47 id views) and must equal the size
        // passed to mapBindings; a larger id slot would index past the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bar_black_live"},
            new int[] {1},
            new int[] {com.fenvinia.news.R.layout.layout_bar_black_live});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvinia.news.R.id.player, 2);
        sViewsWithIds.put(com.fenvinia.news.R.id.iv_live_main_pic, 3);
        sViewsWithIds.put(com.fenvinia.news.R.id.iv_middle_line, 4);
        sViewsWithIds.put(com.fenvinia.news.R.id.iv_text_live_main_pic, 5);
        sViewsWithIds.put(com.fenvinia.news.R.id.video_layout_sum, 6);
        sViewsWithIds.put(com.fenvinia.news.R.id.iv_sum, 7);
        sViewsWithIds.put(com.fenvinia.news.R.id.item_sum, 8);
        sViewsWithIds.put(com.fenvinia.news.R.id.video_now_living, 9);
        sViewsWithIds.put(com.fenvinia.news.R.id.iv_video_now_living_hint, 10);
        sViewsWithIds.put(com.fenvinia.news.R.id.video_now_living_hint, 11);
        sViewsWithIds.put(com.fenvinia.news.R.id.video_rollback_living, 12);
        sViewsWithIds.put(com.fenvinia.news.R.id.iv_video_rollback_hint, 13);
        sViewsWithIds.put(com.fenvinia.news.R.id.txt_video_rollback_hint, 14);
        sViewsWithIds.put(com.fenvinia.news.R.id.video_foreshow_living, 15);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_foreshow_title, 16);
        sViewsWithIds.put(com.fenvinia.news.R.id.video_foreshow_living_middle, 17);
        sViewsWithIds.put(com.fenvinia.news.R.id.iv_video_foreshow_living_middle, 18);
        sViewsWithIds.put(com.fenvinia.news.R.id.iv_video_foreshow_time, 19);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_foreshow_hint, 20);
        sViewsWithIds.put(com.fenvinia.news.R.id.rl_type, 21);
        sViewsWithIds.put(com.fenvinia.news.R.id.iv_type, 22);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_type, 23);
        sViewsWithIds.put(com.fenvinia.news.R.id.rl_footer, 24);
        sViewsWithIds.put(com.fenvinia.news.R.id.iv_footer_type, 25);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_footer_type, 26);
        sViewsWithIds.put(com.fenvinia.news.R.id.coor, 27);
        sViewsWithIds.put(com.fenvinia.news.R.id.appbar, 28);
        sViewsWithIds.put(com.fenvinia.news.R.id.collapsingToolbarLayout, 29);
        sViewsWithIds.put(com.fenvinia.news.R.id.rv_LiveLink, 30);
        sViewsWithIds.put(com.fenvinia.news.R.id.video_foreshow_countdown, 31);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_foreshow_countdown_hint1, 32);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_foreshow_countdown_day, 33);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_foreshow_countdown_hint2, 34);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_foreshow_countdown_hour, 35);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_foreshow_countdown_hint3, 36);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_foreshow_countdown_min, 37);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_foreshow_countdown_hint5, 38);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_foreshow_countdown_second, 39);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_foreshow_countdown_hint6, 40);
        sViewsWithIds.put(com.fenvinia.news.R.id.live_subcribe_panel, 41);
        sViewsWithIds.put(com.fenvinia.news.R.id.iv_icon_wait, 42);
        sViewsWithIds.put(com.fenvinia.news.R.id.iv_subcribe_foreshow_button, 43);
        sViewsWithIds.put(com.fenvinia.news.R.id.iv_ad, 44);
        sViewsWithIds.put(com.fenvinia.news.R.id.tab_layout, 45);
        sViewsWithIds.put(com.fenvinia.news.R.id.news_pager, 46);
        sViewsWithIds.put(com.fenvinia.news.R.id.webView_link, 47);
        sViewsWithIds.put(com.fenvinia.news.R.id.fl_content, 48);
    }

    public FragmentLiveDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before any field is set and returns the filled array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentLiveDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0, which onFieldChange maps to viewTopBar; each cast index
        // must agree with the sViewsWithIds slot for the matching id.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.viewpager2.widget.ViewPager2) bindings[46]
            , (com.fenvinia.news.view.PlayVideo) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.google.android.material.tabs.TabLayout) bindings[45]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.fenvinia.news.databinding.LayoutBarBlackLiveBinding) bindings[1]
            , (android.webkit.WebView) bindings[47]
            );
        // Clears the binding tag mapBindings used to recognise the root, so the view's tag is free
        // afterwards.
        this.headLayout.setTag(null);
        // Makes this binding the container of the top-bar binding, so that binding is driven from
        // this one rather than on its own.
        setContainedBinding(this.viewTopBar);
        // Stores this binding on the root view so a later lookup of the root's binding returns
        // this object.
        setRootTag(root);
        // Sets dirty flags and schedules the first pass, so the included bar gets bound even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which is separate from the 0x1 bit used for top-bar
                // changes; any nonzero value is enough for hasPendingBindings to report true.
                mDirtyFlags = 0x4L;
        }
        // Marks the included binding dirty too, since executeBindingsOn only runs work that
        // binding has pending.
        viewTopBar.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the child is checked outside it, so the answer is a
        // snapshot and may already be stale when it returns.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: variableId BR.viewModel routes to setViewModel and returns true, while any
        // other id returns false so callers can tell the variable does not exist here; a value of
        // another type fails the cast with ClassCastException.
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
        // No dirty bit is set and no rebind is requested, since executeBindings never reads this
        // field; setting it changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included bar uses the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included bar; any other id, or an unhandled change, returns false
        // so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTopBar((com.fenvinia.news.databinding.LayoutBarBlackLiveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTopBar(com.fenvinia.news.databinding.LayoutBarBlackLiveBinding ViewTopBar, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1 and returns true; a change to a single
        // property of the bar returns false and leaves the flags untouched.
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
            // Flags are cleared before delegating, so a change that arrives during the pass marks
            // them again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the top bar's pending bindings; this layout has no expressions of its own to
        // evaluate.
        executeBindingsOn(viewTopBar);
    }
    /**
     * Starts with every bit set, but field initialisers run before the constructor body, where
     * invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
