/*
 * Declares the typed binding base for the attention search layout: a back ImageView, a keyword
 * EditText, a result RecyclerView, a TextView and a bindable JhhAttentionViewModel. A subclass
 * constructor fills the four views once. The static inflate overloads inflate
 * R.layout.fragment_jhh_attention_secrch through inflateInternal, and the bind overloads attach to
 * an existing view. Each shorter overload adds DataBindingUtil.getDefaultComponent() and calls its
 * deprecated counterpart.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.JhhAttentionViewModel;

public abstract class FragmentJhhAttentionSecrchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * The field from which a caller reads the typed keyword; this class only holds the reference.
   */
  @NonNull
  public final EditText searchKeyWordEditText;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final TextView tvSearchSelect;

  /**
   * The same model type as the info and list bindings; it is null until the subclass stores one.
   */
  @Bindable
  protected JhhAttentionViewModel mViewModel;

  protected FragmentJhhAttentionSecrchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, EditText searchKeyWordEditText, RecyclerView searchResultList, TextView tvSearchSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.searchKeyWordEditText = searchKeyWordEditText;
    this.searchResultList = searchResultList;
    this.tvSearchSelect = tvSearchSelect;
  }

  public abstract void setViewModel(@Nullable JhhAttentionViewModel viewModel);

  @Nullable
  public JhhAttentionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJhhAttentionSecrchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJhhAttentionSecrchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJhhAttentionSecrchBinding>inflateInternal(inflater, R.layout.fragment_jhh_attention_secrch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJhhAttentionSecrchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJhhAttentionSecrchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for adding the root to a container.
    return ViewDataBinding.<FragmentJhhAttentionSecrchBinding>inflateInternal(inflater, R.layout.fragment_jhh_attention_secrch, null, false, component);
  }

  public static FragmentJhhAttentionSecrchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJhhAttentionSecrchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding for the secrch layout id, and the result is cast to this
    // type.
    return (FragmentJhhAttentionSecrchBinding)bind(component, view, R.layout.fragment_jhh_attention_secrch);
  }
}
