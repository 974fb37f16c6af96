/*
 * Typed holder for the activity_daily_question layout. Fourteen final fields reference views from
 * the inflated tree, including a CalendarLayout and a CalendarView from the
 * com.haibin.calendarview library, and one DailyQuestionViewModel variable is held. No field is an
 * included layout binding. The static inflate and bind overloads all pass
 * R.layout.activity_daily_question to ViewDataBinding, and those without a component argument use
 * DataBindingUtil's default component.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.DailyQuestionViewModel;

public abstract class ActivityDailyQuestionBinding extends ViewDataBinding {
  /**
   * The calendar fields use the library's own view types, so code that touches them depends on
   * that library's API rather than on plain Android widgets.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlLeftMonth;

  @NonNull
  public final RelativeLayout rlRightMonth;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTime;

  /**
   * Stored for the layout; the setter is abstract, so what setting it triggers is up to the
   * implementing class.
   */
  @Bindable
  protected DailyQuestionViewModel mViewModel;

  /**
   * Fields are assigned in parameter order, so callers must pass the views in exactly this order;
   * several parameters share a type, and a swap would still compile.
   */
  protected ActivityDailyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, ImageView ivBack,
      ImageView ivHeader, ImageView ivSubmit, LinearLayout llShare, RelativeLayout rlLeftMonth,
      RelativeLayout rlRightMonth, RecyclerView rvQuestion, TextView tvOpen, TextView tvQuestion,
      TextView tvRecord, TextView tvRule, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivSubmit = ivSubmit;
    this.llShare = llShare;
    this.rlLeftMonth = rlLeftMonth;
    this.rlRightMonth = rlRightMonth;
    this.rvQuestion = rvQuestion;
    this.tvOpen = tvOpen;
    this.tvQuestion = tvQuestion;
    this.tvRecord = tvRecord;
    this.tvRule = tvRule;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable DailyQuestionViewModel viewModel);

  @Nullable
  public DailyQuestionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The tree is added to root only when attachToRoot is true; with a null root, nothing is
   * attached.
   */
  @NonNull
  public static ActivityDailyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyQuestionBinding>inflateInternal(inflater, R.layout.activity_daily_question, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityDailyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyQuestionBinding>inflateInternal(inflater, R.layout.activity_daily_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_daily_question instead of inflating again.
   */
  public static ActivityDailyQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same lookup, with an explicit component in place of the default one.
   */
  @Deprecated
  public static ActivityDailyQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDailyQuestionBinding)bind(component, view, R.layout.activity_daily_question);
  }
}
