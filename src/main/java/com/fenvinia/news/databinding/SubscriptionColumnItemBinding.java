/*
 * Gives typed access to the views of the subscription_column_item layout, whose root
 * RelativeLayout holds a city_name text and a view_left view. Both inflate overloads produce the
 * tree detached and pass its root to bind. bind looks up the two children by id and fails with a
 * NullPointerException naming the first one not found.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvinia.news.R;

public final class SubscriptionColumnItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final RelativeLayout columnLayout;

  @NonNull
  public final View viewLeft;

  private SubscriptionColumnItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cityName, @NonNull RelativeLayout columnLayout, @NonNull View viewLeft) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.columnLayout = columnLayout;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout parameters. The root is then
    // added by hand, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.subscription_column_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionColumnItemBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id holding the id that failed,
    // which skips the return.
    missingId: {
      id = R.id.city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      // columnLayout is the root itself and needs no search; a root of another type fails this
      // cast with ClassCastException.
      RelativeLayout columnLayout = (RelativeLayout) rootView;

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      return new SubscriptionColumnItemBinding((RelativeLayout) rootView, cityName, columnLayout,
          viewLeft);
    }
    // getResourceName returns the package:type/name form, so a missing view_left yields a message
    // ending in id/view_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
