/*
 * Holds typed references to the twelve child views of the R.layout.news_list_item_special_style2
 * row, so callers do not repeat id lookups. Both inflate overloads inflate that layout without
 * attaching it, add it to the parent only when asked, and then hand the root to bind. bind looks
 * up each child by id in a fixed order. It either returns an instance with every field filled in
 * or throws, so every public field is non-null once an instance exists. The root must be a
 * LinearLayout, because bind casts it to one.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenvinia.news.R;

public final class NewsListItemSpecialStyle2Binding implements ViewBinding {
  /**
   * The inflated or supplied root itself, returned unchanged by getRoot; every other field is a
   * descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividingLine;

  @NonNull
  public final View dividingLine0;

  @NonNull
  public final View dividingLine1;

  @NonNull
  public final View headLayout;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView ivSpecial;

  @NonNull
  public final ShapeableImageView serviceListItemImage;

  @NonNull
  public final ConstraintLayout serviceListItemLayoutImage;

  @NonNull
  public final TextView serviceListItemTitle;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private NewsListItemSpecialStyle2Binding(@NonNull LinearLayout rootView,
      @NonNull View dividingLine, @NonNull View dividingLine0, @NonNull View dividingLine1,
      @NonNull View headLayout, @NonNull ImageView iconIv, @NonNull ImageView ivSpecial,
      @NonNull ShapeableImageView serviceListItemImage,
      @NonNull ConstraintLayout serviceListItemLayoutImage,
      @NonNull TextView serviceListItemTitle, @NonNull TextView text0, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.dividingLine = dividingLine;
    this.dividingLine0 = dividingLine0;
    this.dividingLine1 = dividingLine1;
    this.headLayout = headLayout;
    this.iconIv = iconIv;
    this.ivSpecial = ivSpecial;
    this.serviceListItemImage = serviceListItemImage;
    this.serviceListItemLayoutImage = serviceListItemLayoutImage;
    this.serviceListItemTitle = serviceListItemTitle;
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemSpecialStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemSpecialStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams suited to it, but attachToRoot stays
    // false so inflate returns the row root rather than the parent. Attaching is then done
    // separately by addView.
    View root = inflater.inflate(R.layout.news_list_item_special_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemSpecialStyle2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups run top to bottom and stop at the first absent view, so only that one is reported.
    // For example, if both icon_iv and text2 are missing, the exception names icon_iv.
    missingId: {
      id = R.id.dividing_line;
      View dividingLine = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.dividing_line0;
      View dividingLine0 = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine0 == null) {
        break missingId;
      }

      id = R.id.dividing_line1;
      View dividingLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine1 == null) {
        break missingId;
      }

      id = R.id.head_layout;
      View headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.iv_special;
      ImageView ivSpecial = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecial == null) {
        break missingId;
      }

      id = R.id.service_list_item_image;
      ShapeableImageView serviceListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceListItemImage == null) {
        break missingId;
      }

      id = R.id.service_list_item_layout_image;
      ConstraintLayout serviceListItemLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceListItemLayoutImage == null) {
        break missingId;
      }

      id = R.id.service_list_item_title;
      TextView serviceListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceListItemTitle == null) {
        break missingId;
      }

      id = R.id.text0;
      TextView text0 = ViewBindings.findChildViewById(rootView, id);
      if (text0 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException instead of the missing-view exception.
      return new NewsListItemSpecialStyle2Binding((LinearLayout) rootView, dividingLine,
          dividingLine0, dividingLine1, headLayout, iconIv, ivSpecial, serviceListItemImage,
          serviceListItemLayoutImage, serviceListItemTitle, text0, text1, text2);
    }
    // getResourceName yields the full package:type/entry form of the id that was current at the
    // break, which makes the message readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
