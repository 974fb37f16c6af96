/*
 * Holds references to the header views of a detail item: text views, lists, a web view and two
 * included work items. inflate creates the view from R.layout.detail_item_header and passes it to
 * bind. bind looks up each child by id in a fixed order, and wraps each of the two included views
 * in its own NewsWorkItemBinding. The first id that cannot be found ends the lookups and is
 * reported in a NullPointerException, so a holder is either complete or not returned at all.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvinia.news.R;

public final class DetailItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWorker;

  /**
   * Typed only as View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llReadNum;

  @NonNull
  public final RecyclerView rlTag;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final RecyclerView rvWorkers;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A binding of an included layout: the included views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final NewsWorkItemBinding viewGroup;

  @NonNull
  public final NewsWorkItemBinding viewWork;

  @NonNull
  public final WebView wvContent;

  private DetailItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWorker,
      @NonNull View line, @NonNull LinearLayout llReadNum, @NonNull RecyclerView rlTag,
      @NonNull RecyclerView rvFile, @NonNull RecyclerView rvWorkers, @NonNull TextView tvEdit,
      @NonNull TextView tvReadNum, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull NewsWorkItemBinding viewGroup, @NonNull NewsWorkItemBinding viewWork,
      @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.ivWorker = ivWorker;
    this.line = line;
    this.llReadNum = llReadNum;
    this.rlTag = rlTag;
    this.rvFile = rvFile;
    this.rvWorkers = rvWorkers;
    this.tvEdit = tvEdit;
    this.tvReadNum = tvReadNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewGroup = viewGroup;
    this.viewWork = viewWork;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind receives the header's own root. With attachToParent
    // true and parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.detail_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. Breaking out leaves the id of the first missing view
    // for the message, and the remaining lookups are skipped.
    missingId: {
      id = R.id.iv_worker;
      ImageView ivWorker = ViewBindings.findChildViewById(rootView, id);
      if (ivWorker == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_readNum;
      LinearLayout llReadNum = ViewBindings.findChildViewById(rootView, id);
      if (llReadNum == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RecyclerView rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.rv_file;
      RecyclerView rvFile = ViewBindings.findChildViewById(rootView, id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.rv_workers;
      RecyclerView rvWorkers = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkers == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_read_num;
      TextView tvReadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_group;
      // The include's root is found as a plain View and then bound on its own.
      View viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }
      // Built before viewWork is checked. If that later lookup fails, this binding is discarded
      // along with the exception.
      NewsWorkItemBinding binding_viewGroup = NewsWorkItemBinding.bind(viewGroup);

      id = R.id.view_work;
      View viewWork = ViewBindings.findChildViewById(rootView, id);
      if (viewWork == null) {
        break missingId;
      }
      NewsWorkItemBinding binding_viewWork = NewsWorkItemBinding.bind(viewWork);

      id = R.id.wv_content;
      // Checked last, so a missing web view is reported only when every earlier view is present.
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A different root type throws ClassCastException here.
      return new DetailItemHeaderBinding((LinearLayout) rootView, ivWorker, line, llReadNum, rlTag,
          rvFile, rvWorkers, tvEdit, tvReadNum, tvTime, tvTitle, binding_viewGroup, binding_viewWork,
          wvContent);
    }
    // Maps the stored numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
