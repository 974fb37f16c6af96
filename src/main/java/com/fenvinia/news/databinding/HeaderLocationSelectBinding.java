/*
 * Binds the header_location_select layout, whose single required child, city_change_content, is
 * found by id and exposed as a field beside the root. Inflation hands the root to bind. A missing
 * child ends in NullPointerException naming its resource, and a root that is not a LinearLayout
 * ends in ClassCastException.
 */
package com.fenvinia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvinia.news.R;

public final class HeaderLocationSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cityChangeContent;

  private HeaderLocationSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cityChangeContent) {
    this.rootView = rootView;
    this.cityChangeContent = cityChangeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root rather than parent. When a parent
    // is given, it only supplies the root's layout params.
    View root = inflater.inflate(R.layout.header_location_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLocationSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.city_change_content;
      LinearLayout cityChangeContent = ViewBindings.findChildViewById(rootView, id);
      if (cityChangeContent == null) {
        break missingId;
      }

      return new HeaderLocationSelectBinding((LinearLayout) rootView, cityChangeContent);
    }
    // Reached only when city_change_content is absent, the sole id this block checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
