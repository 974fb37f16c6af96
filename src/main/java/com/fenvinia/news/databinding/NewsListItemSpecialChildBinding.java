/*
 * Gives typed access to the child views of the news_list_item_special_child layout, whose root is
 * a RelativeLayout. Besides title, source, time and tag views it exposes a ShapeableImageView, a
 * share icon, four ImageViews named tv0 to tv3 and a RecyclerView for a menu. Creation runs
 * through inflate, then bind, then the private constructor, and bind throws an exception naming
 * the first id it cannot find. Each field is set once and never reassigned.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenvinia.news.R;

public final class NewsListItemSpecialChildBinding implements ViewBinding {
  /**
   * A RelativeLayout here, unlike the LinearLayout roots of the other list item bindings, so
   * getRoot is typed to match.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividingLine;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final ConstraintLayout serviceListItemLayout;

  @NonNull
  public final TextView serviceListItemPublicTime;

  @NonNull
  public final TextView serviceListItemSource;

  @NonNull
  public final TextView serviceListItemTitle;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final RelativeLayout sourceLayout;

  @NonNull
  public final ImageView tagIv;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * tv0 through tv3 are typed ImageView, so each of these ids must name an ImageView or subclass
   * in the layout, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView tv0;

  @NonNull
  public final ImageView tv1;

  @NonNull
  public final ImageView tv2;

  @NonNull
  public final ImageView tv3;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private NewsListItemSpecialChildBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividingLine, @NonNull ShapeableImageView ivImage, @NonNull RecyclerView rvMenu,
      @NonNull ConstraintLayout serviceListItemLayout,
      @NonNull TextView serviceListItemPublicTime, @NonNull TextView serviceListItemSource,
      @NonNull TextView serviceListItemTitle, @NonNull ImageView shareIv,
      @NonNull RelativeLayout sourceLayout, @NonNull ImageView tagIv,
      @NonNull RelativeLayout titleLayout, @NonNull ImageView tv0, @NonNull ImageView tv1,
      @NonNull ImageView tv2, @NonNull ImageView tv3) {
    this.rootView = rootView;
    this.dividingLine = dividingLine;
    this.ivImage = ivImage;
    this.rvMenu = rvMenu;
    this.serviceListItemLayout = serviceListItemLayout;
    this.serviceListItemPublicTime = serviceListItemPublicTime;
    this.serviceListItemSource = serviceListItemSource;
    this.serviceListItemTitle = serviceListItemTitle;
    this.shareIv = shareIv;
    this.sourceLayout = sourceLayout;
    this.tagIv = tagIv;
    this.titleLayout = titleLayout;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemSpecialChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout attributes get no container to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemSpecialChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so inflate returns the new root instead of the parent; attaching,
    // when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.news_list_item_special_child, parent, false);
    // attachToParent true with a null parent throws at addView, so callers asking to attach must
    // supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemSpecialChildBinding bind(@NonNull View rootView) {
    // After a failed lookup this still holds the missing id, which the error message is built
    // from.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return and landing on the
    // throw; lookups run top to bottom, so the first absent id is the one reported.
    missingId: {
      id = R.id.dividing_line;
      View dividingLine = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Bound as androidx RecyclerView. The horizontal item bindings use
      // com.lorronex.view.RecyclerView, so the layout must declare the androidx class, or a
      // subclass, under rv_menu.
      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.service_list_item_layout;
      ConstraintLayout serviceListItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceListItemLayout == null) {
        break missingId;
      }

      id = R.id.service_list_item_public_time;
      TextView serviceListItemPublicTime = ViewBindings.findChildViewById(rootView, id);
      if (serviceListItemPublicTime == null) {
        break missingId;
      }

      id = R.id.service_list_item_source;
      TextView serviceListItemSource = ViewBindings.findChildViewById(rootView, id);
      if (serviceListItemSource == null) {
        break missingId;
      }

      id = R.id.service_list_item_title;
      TextView serviceListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceListItemTitle == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.source_layout;
      RelativeLayout sourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceLayout == null) {
        break missingId;
      }

      id = R.id.tag_iv;
      ImageView tagIv = ViewBindings.findChildViewById(rootView, id);
      if (tagIv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The four tv lookups run in index order, so if tv1 and tv3 are both absent the message
      // names tv1.
      id = R.id.tv0;
      ImageView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      ImageView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      ImageView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      ImageView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; a different root throws
      // ClassCastException here after all children were found.
      return new NewsListItemSpecialChildBinding((RelativeLayout) rootView, dividingLine, ivImage,
          rvMenu, serviceListItemLayout, serviceListItemPublicTime, serviceListItemSource,
          serviceListItemTitle, shareIv, sourceLayout, tagIv, titleLayout, tv0, tv1, tv2, tv3);
    }
    // getResourceName yields package:id/entry, so a missing share_iv is reported with an
    // id/share_iv suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
