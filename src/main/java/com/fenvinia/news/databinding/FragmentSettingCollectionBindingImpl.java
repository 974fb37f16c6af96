/*
 * Wires the settings-collection layout to its views and to two included bindings, a top bar and a
 * loading list block, and keeps all three in step. The constructor maps ten slots, makes this
 * binding the container of both includes, and invalidates everything. Each lifecycle method
 * handles this binding's own flags and then forwards to viewTopBar and loadLayout in that order. A
 * whole-object change in an include sets its own bit: 0x1 for the bar and 0x2 for the loading
 * block. executeBindings clears every bit, then runs each child's pending bindings, and sets
 * nothing on the plain views.
 */
package com.fenvinia.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvinia.news.BR;
import com.fenvinia.news.R;

public class FragmentSettingCollectionBindingImpl extends FragmentSettingCollectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 holds two includes: layout_bar goes to slot 1 and
        // loading_no_data_list to slot 2, matching the bindings[1] and bindings[2] casts below.
        // Plain views fill slots 3 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bar", "loading_no_data_list"},
            new int[] {1, 2},
            new int[] {R.layout.layout_bar, R.layout.loading_no_data_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_news_count, 3);
        sViewsWithIds.put(R.id.tv_news_count, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.news_list, 6);
        sViewsWithIds.put(R.id.linearLayout_menu, 7);
        sViewsWithIds.put(R.id.del_all, 8);
        sViewsWithIds.put(R.id.del_item, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots are needed because R.id.del_item sits at slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: viewTopBar is field 0 and loadLayout is field 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.fenvinia.news.databinding.LoadingNoDataListBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.fenvinia.news.databinding.LayoutBarBinding) bindings[1]
            );
        // Makes this binding the container of loadLayout, so that child's rebind requests go
        // through this root binding.
        setContainedBinding(this.loadLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Does the same for the top bar, so both includes are registered before invalidateAll
        // runs.
        setContainedBinding(this.viewTopBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, kept above 0x1 and 0x2, which belong to the two
                // includes.
                mDirtyFlags = 0x8L;
        }
        // Both children are invalidated before requestRebind, so one pass refreshes all three
        // bindings.
        viewTopBar.invalidateAll();
        loadLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only after this binding's own flags. For example, flags 0 with
        // a dirty loadLayout still returns true.
        if (viewTopBar.hasPendingBindings()) {
            return true;
        }
        if (loadLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so any lifecycle-aware bindings inside them follow
        // this screen's lifecycle.
        viewTopBar.setLifecycleOwner(lifecycleOwner);
        loadLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field index tells which include reported the change: 0 for viewTopBar, 1 for
        // loadLayout. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTopBar((com.fenvinia.news.databinding.LayoutBarBinding) object, fieldId);
            case 1 :
                return onChangeLoadLayout((com.fenvinia.news.databinding.LoadingNoDataListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTopBar(com.fenvinia.news.databinding.LayoutBarBinding ViewTopBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadLayout(com.fenvinia.news.databinding.LoadingNoDataListBinding LoadLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only BR._all marks bit 0x2. Other field ids return false, meaning the
                        // change was not handled.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the children run keeps a change raised during their
            // run pending, not erased.
            mDirtyFlags = 0;
        }
        // The top bar runs before loadLayout, the same order used in invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(viewTopBar);
        executeBindingsOn(loadLayout);
    }
}
