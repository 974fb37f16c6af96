/*
 * Holds the views of one row of the my_user_item_discuss layout: a divider View, four ImageViews,
 * two LinearLayouts, three RelativeLayouts and five TextViews under a RelativeLayout root. The
 * inflate overloads inflate the layout and pass its root to bind. bind resolves fifteen children
 * by id in a fixed order and builds the holder only when every one is found. The public fields
 * then refer to the same View objects that sit in the hierarchy, so changing them changes the
 * displayed row.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvinia.news.R;

public final class MyUserItemDiscussBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot. It is kept apart from rl, which bind finds by
   * id among the root's descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so any view class carrying the dividing_line id satisfies the lookup.
   */
  @NonNull
  public final View dividingLine;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llZan;

  /**
   * Obtained by id lookup like the other fields, not from the root cast.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlArticle;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvUserCommentTime;

  @NonNull
  public final TextView tvUserContent;

  @NonNull
  public final TextView tvUsername;

  private MyUserItemDiscussBinding(@NonNull RelativeLayout rootView, @NonNull View dividingLine,
      @NonNull ImageView ivArticle, @NonNull ImageView ivImage, @NonNull ImageView ivReply,
      @NonNull ImageView ivZan, @NonNull LinearLayout llReply, @NonNull LinearLayout llZan,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlArticle,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvArticle, @NonNull TextView tvDel,
      @NonNull TextView tvUserCommentTime, @NonNull TextView tvUserContent,
      @NonNull TextView tvUsername) {
    // Fields are assigned once here. The constructor is private and reached only through bind,
    // which passes non-null arguments.
    this.rootView = rootView;
    this.dividingLine = dividingLine;
    this.ivArticle = ivArticle;
    this.ivImage = ivImage;
    this.ivReply = ivReply;
    this.ivZan = ivZan;
    this.llReply = llReply;
    this.llZan = llZan;
    this.rl = rl;
    this.rlArticle = rlArticle;
    this.rlHeader = rlHeader;
    this.tvArticle = tvArticle;
    this.tvDel = tvDel;
    this.tvUserCommentTime = tvUserCommentTime;
    this.tvUserContent = tvUserContent;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyUserItemDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyUserItemDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws NullPointerException. Because
    // attachToRoot is false here, inflate returns the row root rather than the parent.
    View root = inflater.inflate(R.layout.my_user_item_discuss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyUserItemDiscussBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Checks run in declaration order and the first null lookup stops the search. For example, a
      // row missing both tv_del and iv_zan reports iv_zan.
      id = R.id.dividing_line;
      View dividingLine = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.iv_article;
      ImageView ivArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivArticle == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_reply;
      ImageView ivReply = ViewBindings.findChildViewById(rootView, id);
      if (ivReply == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_article;
      RelativeLayout rlArticle = ViewBindings.findChildViewById(rootView, id);
      if (rlArticle == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_article;
      TextView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_user_comment_time;
      TextView tvUserCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_user_content;
      TextView tvUserContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUserContent == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded. The cast to RelativeLayout throws
      // ClassCastException if the root is some other type.
      return new MyUserItemDiscussBinding((RelativeLayout) rootView, dividingLine, ivArticle,
          ivImage, ivReply, ivZan, llReply, llZan, rl, rlArticle, rlHeader, tvArticle, tvDel,
          tvUserCommentTime, tvUserContent, tvUsername);
    }
    // Converts the failed id to a readable name such as "com.fenvinia.news:id/tv_del" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind or inflate never need to null-check the
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
