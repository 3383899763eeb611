/*
 * Binds the unified_home_item_search_result_empty layout: a LinearLayout root with a body TextView
 * and a changeAddress Button exposed as fields. Both inflate overloads lead to bind, which finds
 * each child by id and throws a NullPointerException with the resource name of the first one
 * missing.
 */
package com.lorrovel.consumer.features.home.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.home.view.R;

public final class UnifiedHomeItemSearchResultEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button changeAddress;

  private UnifiedHomeItemSearchResultEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView body, @NonNull Button changeAddress) {
    this.rootView = rootView;
    this.body = body;
    this.changeAddress = changeAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedHomeItemSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedHomeItemSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the root stays detached. Only the addView below
    // attaches it, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.unified_home_item_search_result_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedHomeItemSearchResultEmptyBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id left in "id".
    int id;
    // Lookups go body first, then changeAddress. If body is absent, changeAddress is never
    // searched for, and the message names body.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.changeAddress;
      Button changeAddress = ViewBindings.findChildViewById(rootView, id);
      if (changeAddress == null) {
        break missingId;
      }

      // Reached only when both views exist. Casting to LinearLayout throws ClassCastException for
      // any other root type.
      return new UnifiedHomeItemSearchResultEmptyBinding((LinearLayout) rootView, body,
          changeAddress);
    }
    // id keeps the value of the lookup that broke out, so the message names exactly the child that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
