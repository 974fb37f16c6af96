/*
 * Binds the layout_page_share_item_bottem layout: a LinearLayout root holding a btnBack
 * RelativeLayout and eight LinearLayout entries, each paired with an ImageView of the same suffix,
 * such as llCopy with ivCopy. bind looks up all seventeen children in a fixed order, with btn_back
 * first and every ImageView before any LinearLayout. It constructs the binding only when each one
 * is present. Callers then reach the views through these final fields, set once per view tree.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvinia.news.R;

public final class LayoutPageShareItemBottemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivHb;

  @NonNull
  public final ImageView ivPyq;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivWb;

  @NonNull
  public final ImageView ivWeb;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llHb;

  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llWb;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final LinearLayout llWx;

  /**
   * Parameter order matches the field order, and only bind calls this, after every lookup has
   * succeeded.
   */
  private LayoutPageShareItemBottemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnBack, @NonNull ImageView ivCopy, @NonNull ImageView ivHb,
      @NonNull ImageView ivPyq, @NonNull ImageView ivQq, @NonNull ImageView ivReport,
      @NonNull ImageView ivWb, @NonNull ImageView ivWeb, @NonNull ImageView ivWx,
      @NonNull LinearLayout llCopy, @NonNull LinearLayout llHb, @NonNull LinearLayout llPyq,
      @NonNull LinearLayout llQq, @NonNull LinearLayout llReport, @NonNull LinearLayout llWb,
      @NonNull LinearLayout llWeb, @NonNull LinearLayout llWx) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivCopy = ivCopy;
    this.ivHb = ivHb;
    this.ivPyq = ivPyq;
    this.ivQq = ivQq;
    this.ivReport = ivReport;
    this.ivWb = ivWb;
    this.ivWeb = ivWeb;
    this.ivWx = ivWx;
    this.llCopy = llCopy;
    this.llHb = llHb;
    this.llPyq = llPyq;
    this.llQq = llQq;
    this.llReport = llReport;
    this.llWb = llWb;
    this.llWeb = llWeb;
    this.llWx = llWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageShareItemBottemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageShareItemBottemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching, if asked for, happens through addView, so
    // bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_page_share_item_bottem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageShareItemBottemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error names the first missing view.
    int id;
    // Lookups run in field order, and the first null stops the search, so later views are not
    // looked up. For example, if ll_hb is missing, the ten lookups before it succeed, id is left
    // as R.id.ll_hb, and the exception names it even if ll_wx is missing too.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, so the root's own ID cannot satisfy a lookup.
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_hb;
      ImageView ivHb = ViewBindings.findChildViewById(rootView, id);
      if (ivHb == null) {
        break missingId;
      }

      id = R.id.iv_pyq;
      ImageView ivPyq = ViewBindings.findChildViewById(rootView, id);
      if (ivPyq == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.iv_wb;
      ImageView ivWb = ViewBindings.findChildViewById(rootView, id);
      if (ivWb == null) {
        break missingId;
      }

      id = R.id.iv_web;
      ImageView ivWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivWeb == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      // The LinearLayout lookups start here, after all eight ImageViews have been found.
      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_hb;
      LinearLayout llHb = ViewBindings.findChildViewById(rootView, id);
      if (llHb == null) {
        break missingId;
      }

      id = R.id.ll_pyq;
      LinearLayout llPyq = ViewBindings.findChildViewById(rootView, id);
      if (llPyq == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_wb;
      LinearLayout llWb = ViewBindings.findChildViewById(rootView, id);
      if (llWb == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayout llWeb = ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      // ll_wx is the last check; passing it means all seventeen references are non-null.
      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the root of the inflated layout is one; any other root
      // type throws ClassCastException here.
      return new LayoutPageShareItemBottemBinding((LinearLayout) rootView, btnBack, ivCopy, ivHb,
          ivPyq, ivQq, ivReport, ivWb, ivWeb, ivWx, llCopy, llHb, llPyq, llQq, llReport, llWb, llWeb,
          llWx);
    }
    // Reached only through a break, so id holds the ID of the view that was not found, turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
