/*
 * Declares a card list fragment layout with a RecyclerView, an included top bar binding and a slot
 * for a CompoDetailViewModel. It also provides factories to inflate or bind the layout. Every
 * factory passes R.layout.fragment_card_list to inflateInternal or bind. Overloads without a
 * component argument use DataBindingUtil's default. The top bar is held as its own
 * LayoutBarBinding, so callers reach its views through that binding rather than through direct
 * view fields.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;

public abstract class FragmentCardListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newsList;

  /**
   * A nested binding for the included bar, not a View. The subclass observes it and passes calls
   * on to it.
   */
  @NonNull
  public final LayoutBarBinding viewTopBar;

  /**
   * getViewModel returns this field directly, so it stays null until a subclass setter stores a
   * value.
   */
  @Bindable
  protected CompoDetailViewModel mViewModel;

  /**
   * Both references are final and set once. _localFieldCount lets the base class track observed
   * fields, such as the nested top bar.
   */
  protected FragmentCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView newsList, LayoutBarBinding viewTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsList = newsList;
    this.viewTopBar = viewTopBar;
  }

  public abstract void setViewModel(@Nullable CompoDetailViewModel viewModel);

  @Nullable
  public CompoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardListBinding>inflateInternal(inflater, R.layout.fragment_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<FragmentCardListBinding>inflateInternal(inflater, R.layout.fragment_card_list, null, false, component);
  }

  public static FragmentCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding created for the view, and the result is cast to this type.
    return (FragmentCardListBinding)bind(component, view, R.layout.fragment_card_list);
  }
}
