/*
 * Binds the bottom sheet of the share-paper layout: a back button in a RelativeLayout, a console
 * LinearLayout, four entries that each pair a LinearLayout with an ImageView, and a WebView. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks up all eleven
 * children by id in a fixed order and fills the immutable holder. The root is kept only as the
 * private rootView, exposed through getRoot.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvinia.news.R;

public final class LayoutSharePaperItemBottemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final and set once in the constructor. Each is non-null because
   * bind throws before construction if any lookup fails.
   */
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final LinearLayout consoleLayout;

  @NonNull
  public final ImageView ivPyq;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWb;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWb;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final WebView webView;

  private LayoutSharePaperItemBottemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnBack, @NonNull LinearLayout consoleLayout,
      @NonNull ImageView ivPyq, @NonNull ImageView ivQq, @NonNull ImageView ivWb,
      @NonNull ImageView ivWx, @NonNull LinearLayout llPyq, @NonNull LinearLayout llQq,
      @NonNull LinearLayout llWb, @NonNull LinearLayout llWx, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.consoleLayout = consoleLayout;
    this.ivPyq = ivPyq;
    this.ivQq = ivQq;
    this.ivWb = ivWb;
    this.ivWx = ivWx;
    this.llPyq = llPyq;
    this.llQq = llQq;
    this.llWb = llWb;
    this.llWx = llWx;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSharePaperItemBottemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout_ attributes are not resolved against
    // any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSharePaperItemBottemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the inflated
    // root itself rather than the parent; addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_share_paper_item_bottem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSharePaperItemBottemBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // The lookups run in this order, and the first one that returns null leaves id pointing at
      // that view. For example, if iv_pyq and ll_qq are both absent, the error names iv_pyq
      // because the search stops there.
      id = R.id.btn_back;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.console_layout;
      LinearLayout consoleLayout = ViewBindings.findChildViewById(rootView, id);
      if (consoleLayout == null) {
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

      id = R.id.iv_wb;
      ImageView ivWb = ViewBindings.findChildViewById(rootView, id);
      if (ivWb == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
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

      id = R.id.ll_wb;
      LinearLayout llWb = ViewBindings.findChildViewById(rootView, id);
      if (llWb == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed, so a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new LayoutSharePaperItemBottemBinding((LinearLayout) rootView, btnBack, consoleLayout,
          ivPyq, ivQq, ivWb, ivWx, llPyq, llQq, llWb, llWx, webView);
    }
    // getResourceName maps the failed numeric id back to its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
