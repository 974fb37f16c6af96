/*
 * Declares the typed handle for the fragment_tab_jhd_new_my_setting_new layout: one public final
 * field per id-tagged view, including a Banner and two RecyclerViews, plus three @Bindable
 * view-model slots. A subclass constructor supplies every view, and the subclass also implements
 * the three setters. The view fields are assigned once in the constructor and never change
 * afterwards. Callers get an instance either through the inflate overloads, which all end in
 * inflateInternal with this layout id and the default or a given component, or through bind for a
 * view already inflated from that layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.PersonDetailViewModel;
import com.fenvinia.news.viewmodel.SearchNewsViewModel;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;
import com.youth.banner.Banner;

public abstract class FragmentTabJhdNewMySettingNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContent;

  @NonNull
  public final ImageView headImg1;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final RelativeLayout headSearchLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivCert;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivKong;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final ImageView ivPaiKe;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final ImageView ivSendFriend;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Typed as a com.youth.banner Banner rather than an ImageView, so callers use that widget's API.
   */
  @NonNull
  public final Banner ivSlogan;

  /**
   * Typed as a TextView, so callers set text on it, not an image.
   */
  @NonNull
  public final TextView ivUnRead;

  @NonNull
  public final ImageView ivViewHistory;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llFunc;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlGzTab;

  @NonNull
  public final RelativeLayout rlHd;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlKong;

  /**
   * A plain View with no widget type, like statusBar below.
   */
  @NonNull
  public final View rlKongLine;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlPaiKe;

  @NonNull
  public final RelativeLayout rlSc;

  @NonNull
  public final RelativeLayout rlSendFriend;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlViewHistory;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * One of two RecyclerViews in this layout, the other being tagList. Each needs its own adapter
   * and layout manager before it shows anything.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View statusBar;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final ConstraintLayout topContent;

  @NonNull
  public final TextView tvAccountInfo;

  @NonNull
  public final TextView tvAccountLevel;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWindowTitle;

  /**
   * The three model slots are independent fields. Each getter returns its field as it stands,
   * which is null until the matching setter has stored a value.
   */
  @Bindable
  protected SettingLoginViewModel mViewModel;

  @Bindable
  protected SearchNewsViewModel mVModel;

  @Bindable
  protected PersonDetailViewModel mPersonModel;

  /**
   * Each argument is assigned, with no checks, to the field of the same name, so a subclass must
   * pass views in exactly this parameter order. _localFieldCount tells ViewDataBinding how many
   * observables the subclass tracks.
   */
  protected FragmentTabJhdNewMySettingNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomContent, ImageView headImg1,
      ConstraintLayout headLayout, RelativeLayout headSearchLayout, ImageView imgBack,
      ImageView ivCert, ImageView ivCode, ImageView ivCollection, ImageView ivFeedback,
      ImageView ivHistory, ImageView ivKong, ImageView ivMy, ImageView ivPaiKe,
      ImageView ivScore, ImageView ivSendFriend, ImageView ivSetting, Banner ivSlogan,
      TextView ivUnRead, ImageView ivViewHistory, ImageView ivVip, LinearLayout llFunc,
      RelativeLayout rlCode, RelativeLayout rlFeedback, RelativeLayout rlGzTab, RelativeLayout rlHd,
      RelativeLayout rlHeader, RelativeLayout rlKong, View rlKongLine, RelativeLayout rlMessage,
      RelativeLayout rlPaiKe, RelativeLayout rlSc, RelativeLayout rlSendFriend,
      RelativeLayout rlService, RelativeLayout rlSetting, RelativeLayout rlViewHistory,
      RelativeLayout rlVip, RelativeLayout rootLayout, RecyclerView rvList, View statusBar,
      RecyclerView tagList, ConstraintLayout topContent, TextView tvAccountInfo,
      TextView tvAccountLevel, TextView tvMore, TextView tvName, TextView tvSign, TextView tvTitle,
      TextView tvWindowTitle) {
    // The view fields below are final, so this constructor is the only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContent = bottomContent;
    this.headImg1 = headImg1;
    this.headLayout = headLayout;
    this.headSearchLayout = headSearchLayout;
    this.imgBack = imgBack;
    this.ivCert = ivCert;
    this.ivCode = ivCode;
    this.ivCollection = ivCollection;
    this.ivFeedback = ivFeedback;
    this.ivHistory = ivHistory;
    this.ivKong = ivKong;
    this.ivMy = ivMy;
    this.ivPaiKe = ivPaiKe;
    this.ivScore = ivScore;
    this.ivSendFriend = ivSendFriend;
    this.ivSetting = ivSetting;
    this.ivSlogan = ivSlogan;
    this.ivUnRead = ivUnRead;
    this.ivViewHistory = ivViewHistory;
    this.ivVip = ivVip;
    this.llFunc = llFunc;
    this.rlCode = rlCode;
    this.rlFeedback = rlFeedback;
    this.rlGzTab = rlGzTab;
    this.rlHd = rlHd;
    this.rlHeader = rlHeader;
    this.rlKong = rlKong;
    this.rlKongLine = rlKongLine;
    this.rlMessage = rlMessage;
    this.rlPaiKe = rlPaiKe;
    this.rlSc = rlSc;
    this.rlSendFriend = rlSendFriend;
    this.rlService = rlService;
    this.rlSetting = rlSetting;
    this.rlViewHistory = rlViewHistory;
    this.rlVip = rlVip;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.statusBar = statusBar;
    this.tagList = tagList;
    this.topContent = topContent;
    this.tvAccountInfo = tvAccountInfo;
    this.tvAccountLevel = tvAccountLevel;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
    this.tvWindowTitle = tvWindowTitle;
  }

  /**
   * Abstract: the subclass decides whether storing a model also marks bindings pending.
   */
  public abstract void setViewModel(@Nullable SettingLoginViewModel viewModel);

  public abstract void setVModel(@Nullable SearchNewsViewModel VModel);

  public abstract void setPersonModel(@Nullable PersonDetailViewModel personModel);

  /**
   * Returns the stored SettingLoginViewModel, or null if none has been set.
   */
  @Nullable
  public SettingLoginViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public SearchNewsViewModel getVModel() {
    return mVModel;
  }

  @Nullable
  public PersonDetailViewModel getPersonModel() {
    return mPersonModel;
  }

  @NonNull
  public static FragmentTabJhdNewMySettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabJhdNewMySettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root. When attachToRoot is false, root only supplies layout
    // parameters and the caller adds the view itself.
    return ViewDataBinding.<FragmentTabJhdNewMySettingNewBinding>inflateInternal(inflater, R.layout.fragment_tab_jhd_new_my_setting_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabJhdNewMySettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same layout, but with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabJhdNewMySettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, attachToRoot is forced to false.
    return ViewDataBinding.<FragmentTabJhdNewMySettingNewBinding>inflateInternal(inflater, R.layout.fragment_tab_jhd_new_my_setting_new, null, false, component);
  }

  public static FragmentTabJhdNewMySettingNewBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabJhdNewMySettingNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tab_jhd_new_my_setting_new.
    return (FragmentTabJhdNewMySettingNewBinding)bind(component, view, R.layout.fragment_tab_jhd_new_my_setting_new);
  }
}
