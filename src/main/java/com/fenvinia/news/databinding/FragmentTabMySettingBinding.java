/*
 * Declares the public view references and model slots for the my-setting tab layout, plus the
 * static ways to obtain a binding for it. A subclass supplies the views through the protected
 * constructor and implements the three abstract setters; the getters return whatever those setters
 * stored. inflate builds a new view tree from R.layout.fragment_tab_my_setting and returns its
 * binding, while bind wraps a tree that already exists. The overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(), so callers usually pass only the inflater or the
 * view.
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

import com.fenvinia.news.R;
import com.fenvinia.news.viewmodel.PersonDetailViewModel;
import com.fenvinia.news.viewmodel.SearchNewsViewModel;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;
import com.youth.banner.Banner;

/**
 * Extends ViewDataBinding, so rebind scheduling and root tagging come from the library; this class
 * only holds references.
 */
public abstract class FragmentTabMySettingBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once by the constructor from the view the subclass
   * found for that id.
   */
  @NonNull
  public final ImageView ivCert;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivScore;

  /**
   * Held as a Banner, not an ImageView, so callers work with it through the Banner API.
   */
  @NonNull
  public final Banner ivSlogan;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llFunc;

  @NonNull
  public final RelativeLayout rlAttention;

  @NonNull
  public final RelativeLayout rlCert;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlFans;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlPraise;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final RelativeLayout rlWorks;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Declared as a plain View, so only View methods such as visibility or layout params apply
   * without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorks;

  /**
   * Also a plain View rather than a widget type.
   */
  @NonNull
  public final View vMsg;

  @Bindable
  protected SearchNewsViewModel mVModel;

  @Bindable
  protected SettingLoginViewModel mViewModel;

  @Bindable
  protected PersonDetailViewModel mPersonModel;

  /**
   * _localFieldCount tells the base how many observable fields the subclass tracks. Views are
   * matched only by position, and many share a type, so a caller passing them in another order
   * would compile and silently swap them.
   */
  protected FragmentTabMySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCert, ImageView ivCollection, ImageView ivHistory, ImageView ivMsg,
      ImageView ivMy, ImageView ivScan, ImageView ivScore, Banner ivSlogan, LinearLayout llData,
      LinearLayout llFunc, RelativeLayout rlAttention, RelativeLayout rlCert, RelativeLayout rlCode,
      RelativeLayout rlCollection, RelativeLayout rlFans, RelativeLayout rlFeedback,
      RelativeLayout rlHeader, RelativeLayout rlHistory, RelativeLayout rlPraise,
      RelativeLayout rlScore, RelativeLayout rlService, RelativeLayout rlSetting,
      RelativeLayout rlVip, RelativeLayout rlWorks, RecyclerView rvList, View statusBar,
      RecyclerView tagList, TextView tvAttention, TextView tvFans, TextView tvMore, TextView tvName,
      TextView tvPraise, TextView tvSign, TextView tvTitle, TextView tvWorks, View vMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCert = ivCert;
    this.ivCollection = ivCollection;
    this.ivHistory = ivHistory;
    this.ivMsg = ivMsg;
    this.ivMy = ivMy;
    this.ivScan = ivScan;
    this.ivScore = ivScore;
    this.ivSlogan = ivSlogan;
    this.llData = llData;
    this.llFunc = llFunc;
    this.rlAttention = rlAttention;
    this.rlCert = rlCert;
    this.rlCode = rlCode;
    this.rlCollection = rlCollection;
    this.rlFans = rlFans;
    this.rlFeedback = rlFeedback;
    this.rlHeader = rlHeader;
    this.rlHistory = rlHistory;
    this.rlPraise = rlPraise;
    this.rlScore = rlScore;
    this.rlService = rlService;
    this.rlSetting = rlSetting;
    this.rlVip = rlVip;
    this.rlWorks = rlWorks;
    this.rvList = rvList;
    this.statusBar = statusBar;
    this.tagList = tagList;
    this.tvAttention = tvAttention;
    this.tvFans = tvFans;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPraise = tvPraise;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
    this.tvWorks = tvWorks;
    this.vMsg = vMsg;
  }

  /**
   * Abstract, so the subclass decides what storing does. The getter just returns mVModel as the
   * subclass left it; the same pattern holds for viewModel and personModel below.
   */
  public abstract void setVModel(@Nullable SearchNewsViewModel VModel);

  @Nullable
  public SearchNewsViewModel getVModel() {
    return mVModel;
  }

  public abstract void setViewModel(@Nullable SettingLoginViewModel ViewModel);

  @Nullable
  public SettingLoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPersonModel(@Nullable PersonDetailViewModel PersonModel);

  @Nullable
  public PersonDetailViewModel getPersonModel() {
    return mPersonModel;
  }

  @NonNull
  public static FragmentTabMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMySettingBinding>inflateInternal(inflater, R.layout.fragment_tab_my_setting, null, false, component);
  }

  @NonNull
  public static FragmentTabMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params; with true, the root is also
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMySettingBinding>inflateInternal(inflater, R.layout.fragment_tab_my_setting, parent, attachToParent, component);
  }

  /**
   * Wraps an already-inflated tree instead of creating one; the view is expected to be that
   * layout's root.
   */
  public static FragmentTabMySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at compile time and relies on the library returning the binding class
    // it maps to this layout id.
    return (FragmentTabMySettingBinding)bind(component, view, R.layout.fragment_tab_my_setting);
  }
}
