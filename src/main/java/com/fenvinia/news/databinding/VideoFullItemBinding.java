/*
 * Binds the video_full_item layout, whose root is a RelativeLayout, to typed references for its 23
 * child views, so callers read them as fields instead of calling findViewById. Both inflate
 * overloads inflate the layout and then delegate to bind. bind looks up every child and builds the
 * instance through the private constructor, and it also works on a view that was inflated
 * elsewhere. A binding either holds every child or is never created, because bind throws on the
 * first absent one.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvinia.common.ui.VideoLoadingProgressbar;
import com.fenvinia.news.R;

public final class VideoFullItemBinding implements ViewBinding {
  /**
   * The inflated layout root is kept private and exposed only through getRoot; bind looks up its
   * descendants but never the root's own id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMes;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final VideoLoadingProgressbar pbLoading;

  /**
   * Named progressBar but typed as a SeekBar, so it can take user drags as well as show progress.
   */
  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final RelativeLayout rlLine;

  /**
   * A LinearLayout despite its prefix; the cast in bind depends on the declared type here matching
   * the XML.
   */
  @NonNull
  public final LinearLayout rlUser;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvMesNum;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvSourceName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after every reference has been resolved, so each final field is non-null
   * from construction on. The parameter order must match the argument list in bind.
   */
  private VideoFullItemBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flVideo,
      @NonNull ImageView ivCollection, @NonNull ImageView ivCover, @NonNull ImageView ivMes,
      @NonNull ImageView ivPlay, @NonNull ImageView ivShare, @NonNull ImageView ivZan,
      @NonNull LinearLayout llTitle, @NonNull VideoLoadingProgressbar pbLoading,
      @NonNull SeekBar progressBar, @NonNull RelativeLayout rlLine, @NonNull LinearLayout rlUser,
      @NonNull TextView tvCollectionNum, @NonNull TextView tvComment, @NonNull TextView tvDetail,
      @NonNull TextView tvFollow, @NonNull TextView tvMesNum, @NonNull TextView tvShareNum,
      @NonNull TextView tvSourceName, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvZanNum, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.ivCollection = ivCollection;
    this.ivCover = ivCover;
    this.ivMes = ivMes;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.ivZan = ivZan;
    this.llTitle = llTitle;
    this.pbLoading = pbLoading;
    this.progressBar = progressBar;
    this.rlLine = rlLine;
    this.rlUser = rlUser;
    this.tvCollectionNum = tvCollectionNum;
    this.tvComment = tvComment;
    this.tvDetail = tvDetail;
    this.tvFollow = tvFollow;
    this.tvMesNum = tvMesNum;
    this.tvShareNum = tvShareNum;
    this.tvSourceName = tvSourceName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZanNum = tvZanNum;
    this.viewLine = viewLine;
  }

  /**
   * This is the view to attach or set as content, since every field above lives inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static VideoFullItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself rather
    // than the parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.video_full_item, parent, false);
    // Passing true needs a non-null parent, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFullItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // The labeled block sends every failed lookup to the same error path, with id still holding
    // the id just tried. Reaching the end of the block means all 23 views were found.
    missingId: {
      id = R.id.flVideo;
      // The lookup searches the root's descendants, so a matching id at any depth under the root
      // satisfies it.
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_mes;
      ImageView ivMes = ViewBindings.findChildViewById(rootView, id);
      if (ivMes == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      VideoLoadingProgressbar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlLine;
      RelativeLayout rlLine = ViewBindings.findChildViewById(rootView, id);
      if (rlLine == null) {
        break missingId;
      }

      id = R.id.rl_user;
      LinearLayout rlUser = ViewBindings.findChildViewById(rootView, id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.tv_collection_num;
      TextView tvCollectionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionNum == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_mes_num;
      TextView tvMesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMesNum == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_sourceName;
      TextView tvSourceName = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceName == null) {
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

      id = R.id.tv_zan_num;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a root of any other type fails with
      // ClassCastException after all children are found.
      return new VideoFullItemBinding((RelativeLayout) rootView, flVideo, ivCollection, ivCover,
          ivMes, ivPlay, ivShare, ivZan, llTitle, pbLoading, progressBar, rlLine, rlUser,
          tvCollectionNum, tvComment, tvDetail, tvFollow, tvMesNum, tvShareNum, tvSourceName,
          tvTime, tvTitle, tvZanNum, viewLine);
    }
    // Example: if iv_cover is absent, id still equals R.id.iv_cover, and getResourceName yields
    // its full package:id/iv_cover name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes: the method either returns with all fields set or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
