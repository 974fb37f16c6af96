/*
 * Implements the activity_tab binding: the constructor places the inflated views in a six-slot
 * array, hands them to the parent and requests a first rebind. Setters mark changes in mDirtyFlags
 * under the instance lock, and executeBindings takes and clears those flags, then hands the
 * navigation listener to BindingUtils for the navigation view. Only the listener has a flag; the
 * adapter and view model are just stored.
 */
package com.quavanex.xhbycm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavanex.xhbycm.R;

public class ActivityTabBindingImpl extends ActivityTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are filled by view id; slot 0 is the root and slot 1 the navigation view,
        // which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_pager, 2);
        sViewsWithIds.put(R.id.ll_permission, 3);
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.tv_2, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lorronex.view.BottomNavigationView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks everything dirty; it replaces rather than adds to any pending bits,
                // and executeBindings treats it like a listener change.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this is true until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewPaAdapter((com.quavanex.xhbycm.FragmentAdapter) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.fenvinia.news.viewmodel.SettingLoginViewModel) variable);
        }
        else if (3 == variableId) {
            setOnNavigationItemSelectedListener((com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewPaAdapter(@Nullable com.quavanex.xhbycm.FragmentAdapter ViewPaAdapter) {
        // Like setViewModel, this only stores the value: it sets no dirty bit and requests no
        // rebind, so nothing is pushed to the views.
        this.mViewPaAdapter = ViewPaAdapter;
    }

    public void setViewModel(@Nullable com.fenvinia.news.viewmodel.SettingLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setOnNavigationItemSelectedListener(@Nullable com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener OnNavigationItemSelectedListener) {
        this.mOnNavigationItemSelectedListener = OnNavigationItemSelectedListener;
        synchronized(this) {
            // The listener's bit is set under the lock that executeBindings holds while reading
            // and clearing, so it cannot be lost.
            mDirtyFlags |= 0x4L;
        }
        // 3 is the binding id of onNavigationItemSelectedListener
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock leaves any bit set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener = mOnNavigationItemSelectedListener;
        // 0xc is 0x4 or 0x8: the listener is applied after setOnNavigationItemSelectedListener or
        // invalidateAll, and a null listener is passed through as is.
        if ((dirtyFlags & 0xcL) != 0) {
            com.fenvinia.common.util.BindingUtils.setOnNavigationItemSelectedListener(this.navigation, onNavigationItemSelectedListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
