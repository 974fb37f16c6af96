/*
 * Binds the item_more_reporter layout, a LinearLayout root with five required children that
 * include a CircleImageView and a com.lorronex.view LinearLayout. inflate builds the tree and
 * hands its root to bind. bind looks up dividing_line, iv_header, service_follow, tv_des and
 * tv_name in that order and stops at the first absent one with a NullPointerException naming it.
 * Only a complete lookup reaches the private constructor, so each field of a returned binding is
 * non-null.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvinia.news.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMoreReporterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so whatever class the layout uses for dividing_line is accepted.
   */
  @NonNull
  public final View dividingLine;

  @NonNull
  public final CircleImageView ivHeader;

  /**
   * com.lorronex.view.LinearLayout is written out in full because the plain name LinearLayout in
   * this file means android.widget.LinearLayout, which types the root.
   */
  @NonNull
  public final com.lorronex.view.LinearLayout serviceFollow;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  private ItemMoreReporterBinding(@NonNull LinearLayout rootView, @NonNull View dividingLine,
      @NonNull CircleImageView ivHeader, @NonNull com.lorronex.view.LinearLayout serviceFollow,
      @NonNull TextView tvDes, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.dividingLine = dividingLine;
    this.ivHeader = ivHeader;
    this.serviceFollow = serviceFollow;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreReporterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root rather than parent, so bind
    // searches the right tree. Attaching, if asked, happens just after, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_more_reporter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreReporterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below the root. A dividing_line id carried by the root
      // itself would therefore not be found.
      id = R.id.dividing_line;
      View dividingLine = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.service_follow;
      // The view with service_follow must be a com.lorronex.view.LinearLayout. A view of another
      // class there fails with ClassCastException at this assignment rather than with the
      // missing-view exception.
      com.lorronex.view.LinearLayout serviceFollow = ViewBindings.findChildViewById(rootView, id);
      if (serviceFollow == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMoreReporterBinding((LinearLayout) rootView, dividingLine, ivHeader,
          serviceFollow, tvDes, tvName);
    }
    // id is reassigned before each lookup, so it names the view whose lookup broke out. For
    // example, an absent tv_des yields a message ending in :id/tv_des.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
