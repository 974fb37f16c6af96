/*
 * Concrete binding for sign_item_header that locates all 47 tracked views in one pass over the
 * inflated tree and hands them to the abstract parent's fields. Two static tables drive the
 * lookup: one says which slot holds the included top bar, and the other maps plain view ids to
 * slot indexes. The layout declares no variables and no expressions, so the only binding work is
 * the included top bar's, and mDirtyFlags records whether a top bar change or a full refresh is
 * pending. Rebinds are requested through the base class, which later calls executeBindings to
 * clear the flags and run the top bar's bindings.
 */
package com.fenvinia.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.BR;

public class SignItemHeaderBindingImpl extends SignItemHeaderBinding {

    /**
     * The array size of 47 matches the slot count passed to mapBindings; slot 0 is the root
     * ConstraintLayout and slot 1 is the top bar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // The include sits directly inside the view at slot 0, is matched by its layout_bar tag,
        // and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bar"},
            new int[] {1},
            new int[] {com.fenvinia.news.R.layout.layout_bar});
        // Views listed here carry an id but no expressions, and mapBindings puts each one found at
        // the given index. For example, index 11 receives iv_1, which the constructor then passes
        // as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvinia.news.R.id.iv_bg, 2);
        sViewsWithIds.put(com.fenvinia.news.R.id.rl_score, 3);
        sViewsWithIds.put(com.fenvinia.news.R.id.iv_score, 4);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_score, 5);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_score_rule, 6);
        sViewsWithIds.put(com.fenvinia.news.R.id.rl_day, 7);
        sViewsWithIds.put(com.fenvinia.news.R.id.ll_days, 8);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv, 9);
        sViewsWithIds.put(com.fenvinia.news.R.id.rl_1, 10);
        sViewsWithIds.put(com.fenvinia.news.R.id.iv_1, 11);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_s_1, 12);
        sViewsWithIds.put(com.fenvinia.news.R.id.rl_2, 13);
        sViewsWithIds.put(com.fenvinia.news.R.id.iv_2, 14);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_s_2, 15);
        sViewsWithIds.put(com.fenvinia.news.R.id.rl_3, 16);
        sViewsWithIds.put(com.fenvinia.news.R.id.iv_3, 17);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_s_3, 18);
        sViewsWithIds.put(com.fenvinia.news.R.id.rl_4, 19);
        sViewsWithIds.put(com.fenvinia.news.R.id.iv_4, 20);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_s_4, 21);
        sViewsWithIds.put(com.fenvinia.news.R.id.rl_5, 22);
        sViewsWithIds.put(com.fenvinia.news.R.id.iv_5, 23);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_s_5, 24);
        sViewsWithIds.put(com.fenvinia.news.R.id.rl_6, 25);
        sViewsWithIds.put(com.fenvinia.news.R.id.iv_6, 26);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_s_6, 27);
        sViewsWithIds.put(com.fenvinia.news.R.id.rl_7, 28);
        sViewsWithIds.put(com.fenvinia.news.R.id.iv_7, 29);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_s_7, 30);
        sViewsWithIds.put(com.fenvinia.news.R.id.rl_tv_1, 31);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_1, 32);
        sViewsWithIds.put(com.fenvinia.news.R.id.rl_tv_2, 33);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_2, 34);
        sViewsWithIds.put(com.fenvinia.news.R.id.rl_tv_3, 35);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_3, 36);
        sViewsWithIds.put(com.fenvinia.news.R.id.rl_tv_4, 37);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_4, 38);
        sViewsWithIds.put(com.fenvinia.news.R.id.rl_tv_5, 39);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_5, 40);
        sViewsWithIds.put(com.fenvinia.news.R.id.rl_tv_6, 41);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_6, 42);
        sViewsWithIds.put(com.fenvinia.news.R.id.rl_tv_7, 43);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_7, 44);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_title, 45);
        sViewsWithIds.put(com.fenvinia.news.R.id.tv_current_score, 46);
    }
    /**
     * Root of the tree from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set so a binding is pending from construction; bit 0x1 marks a top bar
     * change and 0x2 a full invalidation. Every read and write happens inside synchronized(this),
     * so flag updates and the clear in executeBindings do not interleave.
     */
    private long mDirtyFlags = -1L;
    public SignItemHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 47-entry array filled by index from the two
        // tables; a slot stays null if its view is absent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private SignItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the top bar binding is the single observed object, local
        // field id 0 in onFieldChange. The casts follow the parent constructor's parameter order,
        // not slot order, so iv1 comes from slot 11 and viewTopBar from slot 1; reordering either
        // list would pair fields with the wrong views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (com.fenvinia.news.databinding.LayoutBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag served to identify it during mapping and is cleared now that the view
        // sits in slot 0.
        this.mboundView0.setTag(null);
        // Links the top bar binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.viewTopBar);
        // Associates this binding with root, so later lookups from the root view return this
        // instance instead of binding again.
        setRootTag(root);
        // Schedules the first pass, which runs executeBindings and, through it, the top bar's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-invalidation bit; the child is
                // invalidated separately because its state is not covered by these flags.
                mDirtyFlags = 0x2L;
        }
        viewTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits left here or pending work in the top bar mean a rebind is still due; with flags
            // at 0 and an idle child the result is false.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the top bar so any observers inside it follow the same
        // lifecycle.
        viewTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top bar, is observed; any other id reports no change and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTopBar((com.fenvinia.news.databinding.LayoutBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTopBar(com.fenvinia.news.databinding.LayoutBarBinding ViewTopBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // a change to a single property of the top bar returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored, and the method returns true for
        // every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change reported while it runs sets a bit
            // again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the top bar's pending bindings as part of this pass.
        executeBindingsOn(viewTopBar);
    }
    /* flag mapping
        flag 0 (0x1L): viewTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
