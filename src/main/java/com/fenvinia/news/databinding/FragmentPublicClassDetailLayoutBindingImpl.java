/*
 * Builds the concrete binding for fragment_public_class_detail_layout. It walks the inflated tree
 * once, puts each view into one of 24 array slots, and casts the slots into the base class fields.
 * Its only observed dependency is the included top bar binding: a change reported by it sets a
 * dirty bit. Invalidation, the pending-binding check, the lifecycle owner and binding execution
 * are all passed on to that include. No expression reads the stored view model, so executeBindings
 * only clears the flags and runs the include.
 */
package com.fenvinia.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvinia.news.BR;
import com.fenvinia.news.R;

public class FragmentPublicClassDetailLayoutBindingImpl extends FragmentPublicClassDetailLayoutBinding {

    /**
     * Slot 0 is the root. Its entry says that the include named layout_bar_black_video sits in
     * slot 1 and uses that layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bar_black_video"},
            new int[] {1},
            new int[] {R.layout.layout_bar_black_video});
        // Maps view ids to array slots 2 through 23, so mapBindings can place views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player, 2);
        sViewsWithIds.put(R.id.iv_player_replace, 3);
        sViewsWithIds.put(R.id.vip_show_panel, 4);
        sViewsWithIds.put(R.id.tv_time_title, 5);
        sViewsWithIds.put(R.id.tv_blue_line, 6);
        sViewsWithIds.put(R.id.video_time_living_middle, 7);
        sViewsWithIds.put(R.id.iv_video_foreshow_time_hint1, 8);
        sViewsWithIds.put(R.id.iv_video_foreshow_time_hint2, 9);
        sViewsWithIds.put(R.id.tv_foreshow_now_hint, 10);
        sViewsWithIds.put(R.id.iv_next, 11);
        sViewsWithIds.put(R.id.video_layout_sum, 12);
        sViewsWithIds.put(R.id.iv_sum, 13);
        sViewsWithIds.put(R.id.item_sum, 14);
        sViewsWithIds.put(R.id.rl_type, 15);
        sViewsWithIds.put(R.id.iv_type, 16);
        sViewsWithIds.put(R.id.tv_type, 17);
        sViewsWithIds.put(R.id.rl_footer, 18);
        sViewsWithIds.put(R.id.iv_footer_type, 19);
        sViewsWithIds.put(R.id.tv_footer_type, 20);
        sViewsWithIds.put(R.id.tab_layout, 21);
        sViewsWithIds.put(R.id.news_pager, 22);
        sViewsWithIds.put(R.id.fl_content, 23);
    }

    public FragmentPublicClassDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts below read up to index 23, so the array needs 24 slots: the root, the include
        // and 22 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPublicClassDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included top bar, at local field
        // id 0. Each slot is cast to the type of the matching parameter; for example, slot 23
        // becomes flContent and slot 0, the root, becomes headLayout.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            , (cn.jzvd.JzvdStd) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.fenvinia.news.databinding.LayoutBarBlackVideoBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tag left on the root view after mapping.
        this.headLayout.setTag(null);
        // Registers the include so its changes reach onFieldChange and it is handled as a child of
        // this binding.
        setContainedBinding(this.viewTopBar);
        setRootTag(root);
        // Schedules the first pass, so the include is bound even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This method sets bit 0x4, and only onChangeViewTopBar sets bit 0x1. The lock
                // keeps threads from racing on mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the include, so a full refresh reaches its views.
        viewTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If the included binding has pending work, this binding counts as pending even when its
        // own flags are zero.
        if (viewTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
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
        // Only stores the reference: it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes under the same lifecycle owner.
        viewTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the included top bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTopBar((com.fenvinia.news.databinding.LayoutBarBlackVideoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTopBar(com.fenvinia.news.databinding.LayoutBarBlackVideoBinding ViewTopBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to any
        // single field of the include returns false here.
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
            // The flags are cleared before the work runs, so a change that arrives during the pass
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings; this binding updates no views of its own.
        executeBindingsOn(viewTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
