/*
 * Binds the news_list_item_picture_book layout, whose LinearLayout root holds three
 * ShapeableImageView images, title, source and time texts, a bottom layout and a divider. The
 * inflate overloads create the view and hand it to bind, which resolves each child id and builds
 * the binding through the private constructor. The root is exposed twice, through getRoot and
 * through serviceListItem3Layout, and both refer to the same view object.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenvinia.news.R;

public final class NewsListItemPictureBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final View dividingLine;

  @NonNull
  public final ShapeableImageView newsImageCenter;

  @NonNull
  public final ShapeableImageView newsImageLeft;

  @NonNull
  public final ShapeableImageView newsImageRight;

  /**
   * Same object as rootView; bind assigns it by cast without a lookup.
   */
  @NonNull
  public final LinearLayout serviceListItem3Layout;

  @NonNull
  public final TextView serviceListItemPublicTime;

  @NonNull
  public final TextView serviceListItemSource;

  @NonNull
  public final TextView serviceListItemTitle;

  /**
   * Private, so the only way to get an instance is bind, which null-checks every looked-up view
   * first.
   */
  private NewsListItemPictureBookBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull View dividingLine,
      @NonNull ShapeableImageView newsImageCenter, @NonNull ShapeableImageView newsImageLeft,
      @NonNull ShapeableImageView newsImageRight, @NonNull LinearLayout serviceListItem3Layout,
      @NonNull TextView serviceListItemPublicTime, @NonNull TextView serviceListItemSource,
      @NonNull TextView serviceListItemTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.dividingLine = dividingLine;
    this.newsImageCenter = newsImageCenter;
    this.newsImageLeft = newsImageLeft;
    this.newsImageRight = newsImageRight;
    this.serviceListItem3Layout = serviceListItem3Layout;
    this.serviceListItemPublicTime = serviceListItemPublicTime;
    this.serviceListItemSource = serviceListItemSource;
    this.serviceListItemTitle = serviceListItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemPictureBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the root then gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the new root, not the parent, and bind always
    // gets the inflated view.
    View root = inflater.inflate(R.layout.news_list_item_picture_book, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemPictureBookBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the throw below can name the first view that was not
    // found.
    int id;
    // findChildViewById searches only below rootView, so service_list_item_3_layout, which is the
    // root itself, is taken by cast instead and can never cause the throw. Every other null result
    // breaks out of this block to the error path.
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dividing_line;
      View dividingLine = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.news_image_center;
      ShapeableImageView newsImageCenter = ViewBindings.findChildViewById(rootView, id);
      if (newsImageCenter == null) {
        break missingId;
      }

      id = R.id.news_image_left;
      ShapeableImageView newsImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (newsImageLeft == null) {
        break missingId;
      }

      id = R.id.news_image_right;
      ShapeableImageView newsImageRight = ViewBindings.findChildViewById(rootView, id);
      if (newsImageRight == null) {
        break missingId;
      }

      // The root view itself is the service_list_item_3_layout view.
      LinearLayout serviceListItem3Layout = (LinearLayout) rootView;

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

      // The root is cast again here; a layout whose root is not a LinearLayout throws
      // ClassCastException at the earlier cast already.
      return new NewsListItemPictureBookBinding((LinearLayout) rootView, bottomLayout, dividingLine,
          newsImageCenter, newsImageLeft, newsImageRight, serviceListItem3Layout,
          serviceListItemPublicTime, serviceListItemSource, serviceListItemTitle);
    }
    // The resource name has the package:id/entry form, so a missing news_image_left is reported
    // with an id/news_image_left suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
