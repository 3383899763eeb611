/*
 * Binds the unified_home_item_search_result_failure layout: a LinearLayout root holding a message
 * TextView and a retry Button, exposed as fields. inflate creates the views and passes the root to
 * bind. bind requires both children in turn and throws a NullPointerException naming the first id
 * it cannot find.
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

public final class UnifiedHomeItemSearchResultFailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button retry;

  private UnifiedHomeItemSearchResultFailureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView message, @NonNull Button retry) {
    this.rootView = rootView;
    this.message = message;
    this.retry = retry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedHomeItemSearchResultFailureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedHomeItemSearchResultFailureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here. The attachToParent flag alone decides
    // attachment, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.unified_home_item_search_result_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedHomeItemSearchResultFailureBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id left in "id".
    int id;
    // message is looked up before retry, so when neither exists the thrown text names message.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // This line needs both lookups to have succeeded. The cast throws ClassCastException unless
      // the root is a LinearLayout.
      return new UnifiedHomeItemSearchResultFailureBinding((LinearLayout) rootView, message,
          retry);
    }
    // After a break, id holds the failed lookup, and its resource name gives a readable message
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
