/*
 * Holds direct references to the four child views of the news_work_item card, so callers reach
 * them without repeated lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind finds each child by id and builds the holder only when all four exist. Otherwise it
 * throws a NullPointerException naming the first id that was not found. An instance keeps no state
 * beyond these references.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvinia.news.R;

/**
 * View binding for news_work_item, a CardView root with the image, name, text and button views.
 */
public final class NewsWorkItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView serviceListItemImage;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  private NewsWorkItemBinding(@NonNull CardView rootView, @NonNull ImageView serviceListItemImage,
      @NonNull TextView tvButton, @NonNull TextView tvName, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.serviceListItemImage = serviceListItemImage;
    this.tvButton = tvButton;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating with attachToRoot false still lets it supply layout
    // params. The view is then added by hand, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.news_work_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsWorkItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches. A break out of this block therefore leaves id naming
    // the view that was missing; for example, tv_name when the image and button were both found.
    missingId: {
      id = R.id.service_list_item_image;
      ImageView serviceListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceListItemImage == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to CardView, so binding a layout whose root is another type fails here
      // with a ClassCastException.
      return new NewsWorkItemBinding((CardView) rootView, serviceListItemImage, tvButton, tvName,
          tvText);
    }
    // getResourceName returns the full package:type/entry form, such as
    // com.fenvinia.news:id/tv_name, which makes the message name the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
