/*
 * Binds the friend-recommend list layout. A static table gives each view id and each of the two
 * included layouts a slot in a ten-element array, `mapBindings` fills that array from the inflated
 * view tree, and the private constructor casts each slot and passes it to the base class.
 * `mDirtyFlags` records pending work: bit 0x1 and bit 0x2 are set when the audio child or the
 * no-data child reports a whole-object change, and `invalidateAll` sets bit 0x8. `executeBindings`
 * clears the flags and then runs only the two child bindings. `invalidateAll` and
 * `setLifecycleOwner` are forwarded to both children.
 */
package com.fenvinia.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenvinia.news.BR;
import com.fenvinia.news.R;

public class FragmentFriendRecommendListBindingImpl extends FragmentFriendRecommendListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the slot count passed to `mapBindings`. `setIncludes(0, ...)`
        // declares both included layouts as children of slot 0, the root, and places the audio
        // layout at slot 1 and the no-data layout at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_audio", "layout_no_data_comment_list"},
            new int[] {1, 2},
            new int[] {R.layout.layout_audio, R.layout.layout_no_data_comment_list});
        // The views found by id take slots 3 through 9. Each number here must equal the index that
        // the private constructor casts, or a view ends up in the wrong field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_news_count, 3);
        sViewsWithIds.put(R.id.tv_news_count, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.news_list, 6);
        sViewsWithIds.put(R.id.fab, 7);
        sViewsWithIds.put(R.id.ad_image, 8);
        sViewsWithIds.put(R.id.ad_close, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentFriendRecommendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the root, plus the two included bindings, plus the seven id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFriendRecommendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two contained bindings, which are the same ids 0
        // and 1 that `onFieldChange` switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.lorronex.view.FloatingButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.fenvinia.news.databinding.LayoutNoDataCommentListBinding) bindings[2]
            , (com.fenvinia.news.databinding.LayoutAudioBinding) bindings[1]
            );
        // Slot 0 holds the root `RelativeLayout`, and its tag is cleared once mapping is done.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering each child as a contained binding is what routes the child's change
        // notifications into `onFieldChange`.
        setContainedBinding(this.viewNoData);
        setContainedBinding(this.viewSoundPlayer);
        setRootTag(root);
        // The first rebind is requested last, after every field and child has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so any earlier child bits are replaced
                // by the single full-rebind bit 0x8.
                mDirtyFlags = 0x8L;
        }
        // Both children are invalidated as well, so the whole included tree rebinds and not only
        // this binding.
        viewSoundPlayer.invalidateAll();
        viewNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if this binding has set flags, or if either child still has work
        // pending.
        if (viewSoundPlayer.hasPendingBindings()) {
            return true;
        }
        if (viewNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only `BR.viewModel` is accepted. Any other id returns false and changes nothing, and a
        // value that is not an `EPaiViewModel` fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvinia.news.viewmodel.EPaiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvinia.news.viewmodel.EPaiViewModel ViewModel) {
        // The view model is only stored here: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewSoundPlayer.setLifecycleOwner(lifecycleOwner);
        viewNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the audio child and local field 1 is the no-data child. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSoundPlayer((com.fenvinia.news.databinding.LayoutAudioBinding) object, fieldId);
            case 1 :
                return onChangeViewNoData((com.fenvinia.news.databinding.LayoutNoDataCommentListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSoundPlayer(com.fenvinia.news.databinding.LayoutAudioBinding ViewSoundPlayer, int fieldId) {
        // Only a `BR._all` notification marks the binding dirty. A change to a single named
        // property of the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNoData(com.fenvinia.news.databinding.LayoutNoDataCommentListBinding ViewNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change that
            // arrives while binding is in progress sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewSoundPlayer);
        executeBindingsOn(viewNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
