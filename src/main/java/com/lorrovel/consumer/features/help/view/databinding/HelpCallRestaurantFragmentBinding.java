/*
 * Holds typed references to the views of the help_call_restaurant_fragment layout: its
 * LinearLayout root, a Button and a MaterialToolbar. Both inflate overloads end in bind, which
 * looks up the two children by id and throws if either is absent. A returned binding therefore
 * always has all three references set.
 */
package com.lorrovel.consumer.features.help.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.features.help.view.R;

public final class HelpCallRestaurantFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cta;

  @NonNull
  public final MaterialToolbar toolbar;

  private HelpCallRestaurantFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button cta,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.cta = cta;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpCallRestaurantFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpCallRestaurantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind runs on the layout's own root. When
    // attachToParent is true the root is added afterwards, and parent must then be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.help_call_restaurant_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpCallRestaurantFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so breaking out of this block lets the code below name the first
    // view that was not found.
    missingId: {
      id = R.id.cta;
      Button cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new HelpCallRestaurantFragmentBinding((LinearLayout) rootView, cta, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
