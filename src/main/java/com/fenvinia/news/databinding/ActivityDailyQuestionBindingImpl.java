/*
 * Concrete binding for a layout with a calendar, a question list and fourteen ID'd views under a
 * LinearLayout root. It maps the inflated tree into fifteen slots, passes the fourteen ID'd views
 * to the parent constructor and keeps the root itself. A view model can be attached through
 * setVariable or setViewModel, but no expression reads it, so executeBindings only clears the
 * dirty bits. Construction ends with invalidateAll, which marks the binding dirty and schedules
 * one rebind pass; hasPendingBindings reports true until that pass runs.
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

public class ActivityDailyQuestionBindingImpl extends ActivityDailyQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_header, 2);
    sViewsWithIds.put(R.id.rl_left_month, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.rl_right_month, 5);
    sViewsWithIds.put(R.id.calendar_layout, 6);
    sViewsWithIds.put(R.id.calendar_view, 7);
    sViewsWithIds.put(R.id.tv_open, 8);
    sViewsWithIds.put(R.id.tv_question, 9);
    sViewsWithIds.put(R.id.rv_question, 10);
    sViewsWithIds.put(R.id.iv_submit, 11);
    sViewsWithIds.put(R.id.tv_record, 12);
    sViewsWithIds.put(R.id.tv_rule, 13);
    sViewsWithIds.put(R.id.ll_share, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityDailyQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 15 is the root plus the fourteen ID'd views; sIncludes is null because the layout
    // includes no other layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityDailyQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means nothing in this layout is observed. The casts follow the parent
    // constructor's parameter order, not slot order, so the first view passed is slot 6 and the
    // last is slot 4.
    super(bindingComponent, root, 0
        , (com.haibin.calendarview.CalendarLayout) bindings[6]
        , (com.haibin.calendarview.CalendarView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's mapping tag, then records this binding on the root view so a later binding
    // lookup on that view returns this object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 1, the no-variable bit; any nonzero value makes hasPendingBindings return
      // true until executeBindings runs.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other ID leaves the binding unchanged and returns false.
    // A value of the wrong type makes the cast throw ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.fenvinia.news.viewmodel.DailyQuestionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvinia.news.viewmodel.DailyQuestionViewModel ViewModel) {
    // Stores the reference only; no dirty bit is set and no rebind is requested, since no
    // expression in this layout reads the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so there is never a change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No binding expressions exist, so a rebind pass only resets the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
