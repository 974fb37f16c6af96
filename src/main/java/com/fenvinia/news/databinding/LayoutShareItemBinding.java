/*
 * Wraps an inflated share-item row and holds direct references to its root LinearLayout, logo
 * ImageView and title TextView. Both inflate overloads inflate the layout and pass its root to
 * bind, and callers can also hand an already inflated view straight to bind. bind finds each
 * required child by id and either builds the holder or throws, so a caller never receives a holder
 * with a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvinia.news.R;

public final class LayoutShareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout consoleLl;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView titleTv;

  private LayoutShareItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout consoleLl,
      @NonNull ImageView logoIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.consoleLl = consoleLl;
    this.logoIv = logoIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout parameters
    // while the inflater returns the row root itself. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareItemBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      LinearLayout consoleLl = (LinearLayout) rootView;

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutShareItemBinding((LinearLayout) rootView, consoleLl, logoIv, titleTv);
    }
    // Turns the numeric id into its resource name so the message names the view, e.g.
    // "com.fenvinia.news:id/title_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
