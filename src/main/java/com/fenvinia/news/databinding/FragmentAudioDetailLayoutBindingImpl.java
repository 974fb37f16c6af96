/*
 * Concrete binding for fragment_audio_detail_layout. A static table gives 20 ids slots 5 to 24 and
 * places two included layouts in slots 3 and 4, inside the views at slots 1 and 2; mapBindings
 * fills a 25-slot array that the private constructor distributes to the base fields. The two
 * included bindings are tracked as local fields 0 and 1 and raise dirty bits 0x1 and 0x2 on a
 * whole-object change, while invalidateAll sets 0x10. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both included bindings, so the top bars
 * follow this binding's state.
 */
package com.fenvinia.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvinia.news.BR;
import com.fenvinia.news.R;

public class FragmentAudioDetailLayoutBindingImpl extends FragmentAudioDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 slots: the root at 0, the two parents of the includes at 1 and 2, the includes at 3
        // and 4, and 20 id-mapped views at 5 to 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The view at slot 1 contains the layout_bar_black include, whose binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bar_black"},
            new int[] {3},
            new int[] {R.layout.layout_bar_black});
        // Likewise, slot 2 holds the layout_bar include, bound into slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_bar"},
            new int[] {4},
            new int[] {R.layout.layout_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 7);
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.rl_icon, 9);
        sViewsWithIds.put(R.id.iv_icon, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_source, 12);
        sViewsWithIds.put(R.id.rl_play, 13);
        sViewsWithIds.put(R.id.rl_seek_bar, 14);
        sViewsWithIds.put(R.id.seek_bar, 15);
        sViewsWithIds.put(R.id.tv_pre_time, 16);
        sViewsWithIds.put(R.id.tv_next_time, 17);
        sViewsWithIds.put(R.id.iv_pre, 18);
        sViewsWithIds.put(R.id.iv_play, 19);
        sViewsWithIds.put(R.id.iv_next, 20);
        sViewsWithIds.put(R.id.rl_shape, 21);
        sViewsWithIds.put(R.id.tab_layout, 22);
        sViewsWithIds.put(R.id.news_pager, 23);
        sViewsWithIds.put(R.id.fl_content, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView2;

    public FragmentAudioDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAudioDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per included binding; the casts reorder slots into the base
        // constructor's parameter order, so appBar comes from slot 6 and viewTopBarBlack from slot
        // 3.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.SeekBar) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.fenvinia.news.databinding.LayoutBarBinding) bindings[4]
            , (com.fenvinia.news.databinding.LayoutBarBlackBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.mboundView2.setTag(null);
        // Links each included binding to this one as its container, so a rebind request from
        // either is handled through this binding.
        setContainedBinding(this.viewTopBar);
        setContainedBinding(this.viewTopBarBlack);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set only here, distinct from the 0x1 and 0x2 bits raised by
                // included-binding changes.
                mDirtyFlags = 0x10l;
        }
        // The included bindings are invalidated too, so a full refresh also rebinds both top bars.
        viewTopBarBlack.invalidateAll();
        viewTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; failing that, pending work in either included binding
            // still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTopBarBlack.hasPendingBindings()) {
            return true;
        }
        if (viewTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false, telling the caller the variable does not belong
        // to this layout.
        if (BR.vModel == variableId) {
            setVModel((com.fenvinia.news.viewmodel.AudioDetailViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenvinia.news.viewmodel.CompoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.fenvinia.news.viewmodel.AudioDetailViewModel VModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested, so views are not
        // refreshed by this call.
        this.mVModel = VModel;
    }
    @Override
    public void setViewModel(@Nullable com.fenvinia.news.viewmodel.CompoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down makes both included bindings use the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        viewTopBarBlack.setLifecycleOwner(lifecycleOwner);
        viewTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewTopBarBlack and 1 is viewTopBar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTopBarBlack((com.fenvinia.news.databinding.LayoutBarBlackBinding) object, fieldId);
            case 1 :
                return onChangeViewTopBar((com.fenvinia.news.databinding.LayoutBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTopBarBlack(com.fenvinia.news.databinding.LayoutBarBlackBinding ViewTopBarBlack, int fieldId) {
        // Only a whole-object change marks this binding dirty; a change to a single property of
        // the included binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTopBar(com.fenvinia.news.databinding.LayoutBarBinding ViewTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared inside the lock before the work starts, so a change arriving
            // during the bind is kept for the next pass.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own; binding consists of running any pending
        // work in the two includes.
        executeBindingsOn(viewTopBarBlack);
        executeBindingsOn(viewTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
