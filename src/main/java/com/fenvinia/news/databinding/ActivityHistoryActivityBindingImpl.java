/*
 * Connects the history screen layout to its view fields and keeps two included layouts, a bar and
 * an audio player, in step with it. The static tables tell mapBindings where each view and include
 * sits in a twelve-slot array, and the private constructor hands those slots to the parent by
 * index. A 64-bit dirty mask, guarded by the instance lock, records what needs rebinding.
 * invalidateAll and the child change callbacks set it and executeBindings clears it. Invalidate,
 * pending checks, lifecycle owner and execution are each passed on to both included bindings.
 */
package com.fenvinia.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvinia.news.BR;
import com.fenvinia.news.R;

public class ActivityHistoryActivityBindingImpl extends ActivityHistoryActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // Both includes sit inside slot 0, with "layout_bar" going to slot 1 and "layout_audio" to
    // slot 2, so the constructor's casts at those indexes depend on this order.
    sIncludes.setIncludes(0, 
        new String[] {"layout_bar", "layout_audio"},
        new int[] {1, 2},
        new int[] {R.layout.layout_bar, R.layout.layout_audio});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.time, 4);
    sViewsWithIds.put(R.id.one_image, 5);
    sViewsWithIds.put(R.id.rv_nine, 6);
    sViewsWithIds.put(R.id.audio_layout, 7);
    sViewsWithIds.put(R.id.audio_name, 8);
    sViewsWithIds.put(R.id.audio_time, 9);
    sViewsWithIds.put(R.id.video_player_layout, 10);
    sViewsWithIds.put(R.id.video_player, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityHistoryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size passed here must match the 12 given to sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityHistoryActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed local fields, the two included bindings, which onFieldChange
    // tells apart as ids 0 and 1.
    super(bindingComponent, root, 2
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.lorronex.view.ExpandableTextView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (com.fenvinia.news.view.PlayVideo) bindings[11]
        , (android.widget.FrameLayout) bindings[10]
        , (com.fenvinia.news.databinding.LayoutAudioBinding) bindings[2]
        , (com.fenvinia.news.databinding.LayoutBarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering both includes as contained bindings ties them to this binding's rebind handling.
    setContainedBinding(this.viewTopBar);
    setContainedBinding(this.viewSoundPlayer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is flag 3, the catch-all bit. Replacing the all-ones start with it marks everything
      // for the first bind, and any nonzero mask makes hasPendingBindings return true.
      mDirtyFlags = 0x8L;
    }
    viewTopBar.invalidateAll();
    viewSoundPlayer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (viewTopBar.hasPendingBindings()) {
      return true;
    }
    if (viewSoundPlayer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
    // Only stores the model and sets no dirty bit, so this alone schedules no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewTopBar.setLifecycleOwner(lifecycleOwner);
    viewSoundPlayer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewTopBar((com.fenvinia.news.databinding.LayoutBarBinding) object, fieldId);
      case 1 :
        return onChangeViewSoundPlayer((com.fenvinia.news.databinding.LayoutAudioBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewTopBar(LayoutBarBinding ViewTopBar, int fieldId) {
    // Only a whole-object change (BR._all) marks flag 0; any other field id returns false and
    // leaves the mask alone. For example, a pending 0x8 becomes 0x9 only on BR._all.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewSoundPlayer(LayoutAudioBinding ViewSoundPlayer, int fieldId) {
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
      // The mask is cleared before the children run, and each included binding then executes its
      // own pending work; no expressions of this layout are bound here.
      mDirtyFlags = 0;
    }
    executeBindingsOn(viewTopBar);
    executeBindingsOn(viewSoundPlayer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewTopBar
      flag 1 (0x2L): viewSoundPlayer
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
