/*
 * Concrete binding for fragment_detail_layout. The constructor walks the inflated tree once into a
 * nine-slot array, casts each slot into the parent's fields and adopts the two included bindings
 * as children. Dirty state is a bit mask guarded by the instance lock. invalidateAll raises it and
 * requests a rebind, hasPendingBindings reads it together with the children's state, and
 * executeBindings clears it and runs the children's pending work. Change notices from the included
 * bindings come in through onFieldChange by local index: 0 is the sound player and 1 is the top
 * bar. The three view model setters only store their argument.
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
import com.fenvinia.news.viewmodel.CompoDetailViewModel;
import com.fenvinia.news.viewmodel.SearchNewsViewModel;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

public class FragmentDetailLayoutBindingImpl extends FragmentDetailLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; its two includes fill slots 1 and 2, which the constructor reads as the
    // top bar and sound player bindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"layout_bar_manuscript", "layout_sound"},
        new int[] {1, 2},
        new int[] {R.layout.layout_bar_manuscript,
            R.layout.layout_sound});
    // Views with ids take slots 3 to 8; the constructor casts each slot back to the view type at
    // the same index, so a renumbered slot needs its cast changed too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.play_view, 3);
    sViewsWithIds.put(R.id.play_close, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
    sViewsWithIds.put(R.id.recycle_view, 6);
    sViewsWithIds.put(R.id.separation_line, 7);
    sViewsWithIds.put(R.id.fl_content, 8);
  }

  /**
   * Starts with every bit set, so pending work is reported even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentDetailLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 9, matching slots 0 to 8 used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of local observable fields, the two included bindings that onFieldChange
    // handles.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (com.fenvinia.news.view.PlayVideo) bindings[3]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.fenvinia.news.databinding.LayoutSoundBinding) bindings[2]
        , (com.fenvinia.news.databinding.LayoutBarManuscriptBinding) bindings[1]
        );
    // Clears the mapping tag on the root layout before setRootTag stores this binding on the root
    // view, which later bind calls use to find it.
    this.headLayout.setTag(null);
    // Registering the included bindings as contained ties their rebinding to this one.
    setContainedBinding(this.viewSoundPlayer);
    setContainedBinding(this.viewTopBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x20 is set; any nonzero value makes hasPendingBindings true until
        // executeBindings clears it.
        mDirtyFlags = 0x20L;
    }
    // The included bindings are invalidated too, so a full refresh reaches their views.
    viewTopBar.invalidateAll();
    viewSoundPlayer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are read under the lock, then each child is asked in turn and the first pending
    // one answers true.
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
    // An id this layout does not declare returns false, and a value of the wrong type throws
    // ClassCastException. Example: BR.viewModel with a CompoDetailViewModel stores it in
    // mViewModel and returns true.
    if (BR.vModel == variableId) {
      setVModel((SearchNewsViewModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((CompoDetailViewModel) variable);
    }
    else if (BR.settingModel == variableId) {
      setSettingModel((SettingLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVModel(@Nullable SearchNewsViewModel VModel) {
    // Stores only: no dirty bit is set and no rebind is requested, as with the other two setters.
    this.mVModel = VModel;
  }

  @Override
  public void setViewModel(@Nullable CompoDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setSettingModel(@Nullable SettingLoginViewModel SettingModel) {
    this.mSettingModel = SettingModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner to both included bindings so all three observe with the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    viewTopBar.setLifecycleOwner(lifecycleOwner);
    viewSoundPlayer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any other local id returns false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewSoundPlayer((com.fenvinia.news.databinding.LayoutSoundBinding) object, fieldId);
      case 1 :
        return onChangeViewTopBar((com.fenvinia.news.databinding.LayoutBarManuscriptBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewSoundPlayer(LayoutSoundBinding ViewSoundPlayer, int fieldId) {
    // Only the whole-object notice BR._all sets bit 0x1; a change to a single property returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewTopBar(LayoutBarManuscriptBinding ViewTopBar, int fieldId) {
    // Same rule as the sound player, using bit 0x2 for the top bar.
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
      // Flags are cleared before the children run, so a change arriving while they execute sets
      // fresh bits instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(viewTopBar);
    executeBindingsOn(viewSoundPlayer);
  }
}
