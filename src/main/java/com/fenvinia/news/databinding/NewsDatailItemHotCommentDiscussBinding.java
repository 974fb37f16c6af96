/*
 * Gives typed, non-null access to seventeen views of the news_datail_item_hot_comment_discuss
 * layout. They form one set of image, name, time, address, zan, number, content and count views, a
 * parallel set whose names carry Child (all but count), and two RelativeLayouts. Instances come
 * from the inflate overloads, which create the layout, or from bind, which wraps a view inflated
 * earlier. Each path ends in a ViewDataBinding call keyed by the same layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.R;

public abstract class NewsDatailItemHotCommentDiscussBinding extends ViewDataBinding {
  /**
   * Fields are declared alphabetically, not in layout order. The subclass maps slot 10 to
   * ivChildImage and slot 1 to ivImage.
   */
  @NonNull
  public final ImageView ivChildImage;

  @NonNull
  public final ImageView ivChildZan;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivZan;

  /**
   * rlChild (slot 9) and rlChildMore (slot 17) are the only RelativeLayouts; every other field is
   * an ImageView or a TextView.
   */
  @NonNull
  public final RelativeLayout rlChild;

  @NonNull
  public final RelativeLayout rlChildMore;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChildAddress;

  @NonNull
  public final TextView tvChildNumber;

  @NonNull
  public final TextView tvChildUserCommentTime;

  @NonNull
  public final TextView tvChildUserContent;

  @NonNull
  public final TextView tvChildUsername;

  /**
   * tvCount sits in slot 8, apart from tvNumber in slot 6 and tvChildNumber in slot 15.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUserCommentTime;

  @NonNull
  public final TextView tvUserContent;

  @NonNull
  public final TextView tvUsername;

  /**
   * Seventeen views arrive by position and many share a type, so swapped arguments still compile.
   * The parameter order must match the subclass call exactly.
   */
  protected NewsDatailItemHotCommentDiscussBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChildImage, ImageView ivChildZan, ImageView ivImage,
      ImageView ivZan, RelativeLayout rlChild, RelativeLayout rlChildMore, TextView tvAddress,
      TextView tvChildAddress, TextView tvChildNumber, TextView tvChildUserCommentTime,
      TextView tvChildUserContent, TextView tvChildUsername, TextView tvCount, TextView tvNumber,
      TextView tvUserCommentTime, TextView tvUserContent, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChildImage = ivChildImage;
    this.ivChildZan = ivChildZan;
    this.ivImage = ivImage;
    this.ivZan = ivZan;
    this.rlChild = rlChild;
    this.rlChildMore = rlChildMore;
    this.tvAddress = tvAddress;
    this.tvChildAddress = tvChildAddress;
    this.tvChildNumber = tvChildNumber;
    this.tvChildUserCommentTime = tvChildUserCommentTime;
    this.tvChildUserContent = tvChildUserContent;
    this.tvChildUsername = tvChildUsername;
    this.tvCount = tvCount;
    this.tvNumber = tvNumber;
    this.tvUserCommentTime = tvUserCommentTime;
    this.tvUserContent = tvUserContent;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static NewsDatailItemHotCommentDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDatailItemHotCommentDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<NewsDatailItemHotCommentDiscussBinding>inflateInternal(inflater, R.layout.news_datail_item_hot_comment_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDatailItemHotCommentDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDatailItemHotCommentDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view stays detached and the inflater drops the root element's
    // layout parameters.
    return ViewDataBinding.<NewsDatailItemHotCommentDiscussBinding>inflateInternal(inflater, R.layout.news_datail_item_hot_comment_discuss, null, false, component);
  }

  public static NewsDatailItemHotCommentDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDatailItemHotCommentDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout. The cast relies on the view coming from
    // that layout.
    return (NewsDatailItemHotCommentDiscussBinding)bind(component, view, R.layout.news_datail_item_hot_comment_discuss);
  }
}
