/*
 * Binds the item_choose_city layout, whose RelativeLayout root must contain city_name,
 * city_name_layout and view_left. Either inflate path passes the new root to bind, which finds the
 * three views in that order. It reports the first absent one as a NullPointerException carrying
 * its resource name, and otherwise returns an instance holding all three plus the root.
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

public final class ItemChooseCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cityName;

  /**
   * Found by searching below the root, so this is a view nested inside the root, not the root
   * itself.
   */
  @NonNull
  public final RelativeLayout cityNameLayout;

  /**
   * Typed as plain View, so any view class under view_left satisfies the lookup.
   */
  @NonNull
  public final View viewLeft;

  private ItemChooseCityBinding(@NonNull RelativeLayout rootView, @NonNull TextView cityName,
      @NonNull RelativeLayout cityNameLayout, @NonNull View viewLeft) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.cityNameLayout = cityNameLayout;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_city, parent, false);
    // Attaching after inflation keeps the returned root as the item's own view. When
    // attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.city_name_layout;
      RelativeLayout cityNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityNameLayout == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; the root must be a RelativeLayout for this
      // cast to pass.
      return new ItemChooseCityBinding((RelativeLayout) rootView, cityName, cityNameLayout,
          viewLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
