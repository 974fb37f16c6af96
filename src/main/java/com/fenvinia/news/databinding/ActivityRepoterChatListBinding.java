/*
 * Declares the view references and the view-model slot for a chat list layout, along with static
 * ways to create the binding: inflate a new view tree or bind an existing one. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_repoter_chat_list. The
 * overloads that take no component supply DataBindingUtil's default component. A concrete subclass
 * fills the final fields through the protected constructor and implements setViewModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.ReporterViewModel;

public abstract class ActivityRepoterChatListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tvUserName;

  /**
   * getViewModel returns this field as it is, so the result stays null until a subclass setter
   * stores a value.
   */
  @Bindable
  protected ReporterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track. Each view argument is
   * stored once, in a final field.
   */
  protected ActivityRepoterChatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etChat, ImageView ivBack, ImageView ivSend,
      SwipeRefreshLayout refreshView, RecyclerView rvMessage, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChat = etChat;
    this.ivBack = ivBack;
    this.ivSend = ivSend;
    this.refreshView = refreshView;
    this.rvMessage = rvMessage;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable ReporterViewModel viewModel);

  @Nullable
  public ReporterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRepoterChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepoterChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepoterChatListBinding>inflateInternal(inflater, R.layout.activity_repoter_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepoterChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepoterChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container's layout parameters apply to the
    // new root.
    return ViewDataBinding.<ActivityRepoterChatListBinding>inflateInternal(inflater, R.layout.activity_repoter_chat_list, null, false, component);
  }

  public static ActivityRepoterChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepoterChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the cast
    // expects that binding to be this type.
    return (ActivityRepoterChatListBinding)bind(component, view, R.layout.activity_repoter_chat_list);
  }
}
