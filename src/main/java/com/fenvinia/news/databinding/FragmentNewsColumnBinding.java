/*
 * Holds typed references to the 37 id-bearing views and the root of the fragment_news_column
 * layout, plus four bindable model slots. The static inflate and bind factories turn the layout id
 * into an instance of the concrete subclass. Overloads without a component argument pass
 * DataBindingUtil's default component. The subclass builds the instance by passing every view
 * through the single constructor in a fixed parameter order and implements the four setters. The
 * getters read back the protected fields those setters write.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorronex.view.FloatingButton;
import com.lorronex.view.RelativeLayout;
import com.fenvinia.news.R;
import com.fenvinia.news.view.ConflictBanner;
import com.fenvinia.news.viewmodel.NewsColumnViewModel;
import com.fenvinia.news.viewmodel.PersonDetailViewModel;
import com.fenvinia.news.viewmodel.SearchNewsViewModel;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;
import com.youth.banner.Banner;

public abstract class FragmentNewsColumnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adClose;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ImageView addColumn;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  /**
   * A ConflictBanner from the app's own view package, separate from the Banner in the banner
   * field. The subclass fills it from slot 37.
   */
  @NonNull
  public final ConflictBanner bannerAd;

  /**
   * RelativeLayout here is the imported com.lorronex.view.RelativeLayout. Fields written as
   * android.widget.RelativeLayout are the platform class, and the subclass must cast each slot to
   * the matching one.
   */
  @NonNull
  public final RelativeLayout bgLayout;

  @NonNull
  public final ImageView btnCamera;

  /**
   * The platform RelativeLayout, unlike bgLayout and the head layouts, which use the imported
   * class. The subclass casts slot 15 to the platform type to match.
   */
  @NonNull
  public final android.widget.RelativeLayout btnMore;

  @NonNull
  public final android.widget.RelativeLayout btnSearch;

  @NonNull
  public final android.widget.RelativeLayout channelGlideRelativeLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView dailyQuestion;

  @NonNull
  public final FloatingButton fab;

  /**
   * The imported RelativeLayout, like headImageLayout2 and headSearchLayout. A platform
   * RelativeLayout in its slot would fail the cast in the subclass.
   */
  @NonNull
  public final RelativeLayout headImageLayout;

  @NonNull
  public final RelativeLayout headImageLayout2;

  @NonNull
  public final ImageView headImg1;

  @NonNull
  public final ImageView headImg2;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final RelativeLayout headSearchLayout;

  @NonNull
  public final ImageView logo;

  /**
   * Holds a TabLayout whatever its name says. Together with newsPager it forms the layout's only
   * tab and pager pair.
   */
  @NonNull
  public final TabLayout newsColumnListView;

  @NonNull
  public final ViewPager2 newsPager;

  @NonNull
  public final FloatingButton paiFab;

  @NonNull
  public final ImageView readPageIv;

  @NonNull
  public final android.widget.RelativeLayout relativeCloumnSharePanel;

  @NonNull
  public final android.widget.RelativeLayout relativeCreateShortcutHintPanel;

  /**
   * The root is a public field of this class, so the subclass reaches its own root through it
   * rather than through a private field of its own.
   */
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final ImageView scanningIv;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView searchTv;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvColumnAddDesk;

  @NonNull
  public final TextView tvColumnShare;

  @NonNull
  public final TextView tvCreateShortcutDetail;

  @NonNull
  public final TextView tvCreateShortcutReturn;

  @NonNull
  public final TextView tvTitleHint;

  @NonNull
  public final TextView tvTitleMiddleHint;

  /**
   * Each of the four model fields is null until its setter runs. In the shown subclass no binding
   * pass reads any of them.
   */
  @Bindable
  protected SettingLoginViewModel mSettingLoginModel;

  @Bindable
  protected SearchNewsViewModel mSearchModel;

  @Bindable
  protected NewsColumnViewModel mViewModel;

  @Bindable
  protected PersonDetailViewModel mPersonModel;

  /**
   * Parameters follow alphabetical field order, not layout order, and the subclass must pass views
   * in exactly this sequence. Swapping two arguments of the same type, such as adClose and
   * adImage, still compiles but wires the wrong view. _localFieldCount and the component go
   * straight to ViewDataBinding.
   */
  protected FragmentNewsColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adClose, ImageView adImage, ImageView addColumn, AppBarLayout appbar, Banner banner,
      ConflictBanner bannerAd, RelativeLayout bgLayout, ImageView btnCamera,
      android.widget.RelativeLayout btnMore, android.widget.RelativeLayout btnSearch,
      android.widget.RelativeLayout channelGlideRelativeLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView dailyQuestion, FloatingButton fab,
      RelativeLayout headImageLayout, RelativeLayout headImageLayout2, ImageView headImg1,
      ImageView headImg2, ConstraintLayout headLayout, RelativeLayout headSearchLayout,
      ImageView logo, TabLayout newsColumnListView, ViewPager2 newsPager, FloatingButton paiFab,
      ImageView readPageIv, android.widget.RelativeLayout relativeCloumnSharePanel,
      android.widget.RelativeLayout relativeCreateShortcutHintPanel,
      android.widget.RelativeLayout rootLayout, ImageView scanningIv, ImageView searchIv,
      TextView searchTv, View statusBar, TextView tvColumnAddDesk, TextView tvColumnShare,
      TextView tvCreateShortcutDetail, TextView tvCreateShortcutReturn, TextView tvTitleHint,
      TextView tvTitleMiddleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adClose = adClose;
    this.adImage = adImage;
    this.addColumn = addColumn;
    this.appbar = appbar;
    this.banner = banner;
    this.bannerAd = bannerAd;
    this.bgLayout = bgLayout;
    this.btnCamera = btnCamera;
    this.btnMore = btnMore;
    this.btnSearch = btnSearch;
    this.channelGlideRelativeLayout = channelGlideRelativeLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.dailyQuestion = dailyQuestion;
    this.fab = fab;
    this.headImageLayout = headImageLayout;
    this.headImageLayout2 = headImageLayout2;
    this.headImg1 = headImg1;
    this.headImg2 = headImg2;
    this.headLayout = headLayout;
    this.headSearchLayout = headSearchLayout;
    this.logo = logo;
    this.newsColumnListView = newsColumnListView;
    this.newsPager = newsPager;
    this.paiFab = paiFab;
    this.readPageIv = readPageIv;
    this.relativeCloumnSharePanel = relativeCloumnSharePanel;
    this.relativeCreateShortcutHintPanel = relativeCreateShortcutHintPanel;
    this.rootLayout = rootLayout;
    this.scanningIv = scanningIv;
    this.searchIv = searchIv;
    this.searchTv = searchTv;
    this.statusBar = statusBar;
    this.tvColumnAddDesk = tvColumnAddDesk;
    this.tvColumnShare = tvColumnShare;
    this.tvCreateShortcutDetail = tvCreateShortcutDetail;
    this.tvCreateShortcutReturn = tvCreateShortcutReturn;
    this.tvTitleHint = tvTitleHint;
    this.tvTitleMiddleHint = tvTitleMiddleHint;
  }

  /**
   * Abstract so the subclass defines what storing the model does. The shown subclass only assigns
   * the field.
   */
  public abstract void setSettingLoginModel(@Nullable SettingLoginViewModel settingLoginModel);

  @Nullable
  public SettingLoginViewModel getSettingLoginModel() {
    // Returns the model last stored by setSettingLoginModel, or null before any call.
    return mSettingLoginModel;
  }

  /**
   * Same contract as the other setters: a null argument clears the slot.
   */
  public abstract void setSearchModel(@Nullable SearchNewsViewModel searchModel);

  @Nullable
  public SearchNewsViewModel getSearchModel() {
    // Returns the model last stored by setSearchModel, or null before any call.
    return mSearchModel;
  }

  public abstract void setViewModel(@Nullable NewsColumnViewModel viewModel);

  @Nullable
  public NewsColumnViewModel getViewModel() {
    // Returns the model last stored by setViewModel, or null before any call.
    return mViewModel;
  }

  public abstract void setPersonModel(@Nullable PersonDetailViewModel personModel);

  @Nullable
  public PersonDetailViewModel getPersonModel() {
    // Returns the model last stored by setPersonModel, or null before any call.
    return mPersonModel;
  }

  @NonNull
  public static FragmentNewsColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentNewsColumnBinding>inflateInternal(inflater, R.layout.fragment_news_column, null, false, component);
  }

  @NonNull
  public static FragmentNewsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. The
    // binding still refers to the layout's own views.
    return ViewDataBinding.<FragmentNewsColumnBinding>inflateInternal(inflater, R.layout.fragment_news_column, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_news_column. A view of another layout
    // fails here.
    return (FragmentNewsColumnBinding)bind(component, view, R.layout.fragment_news_column);
  }
}
