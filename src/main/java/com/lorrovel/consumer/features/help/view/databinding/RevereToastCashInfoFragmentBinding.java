/*
 * Binds a short info layout, a LinearLayout holding one terms text view, to a typed field. inflate
 * builds the views and bind checks for the single child, throwing a NullPointerException that
 * names it if it is absent.
 */
package com.lorrovel.consumer.features.help.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.help.view.R;

public final class RevereToastCashInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView terms;

  private RevereToastCashInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView terms) {
    this.rootView = rootView;
    this.terms = terms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RevereToastCashInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RevereToastCashInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached; attaching waits for addView
    // when requested.
    View root = inflater.inflate(R.layout.revere_toast_cash_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RevereToastCashInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only possible failure is terms, so id always holds R.id.terms when the
    // block is left.
    missingId: {
      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new RevereToastCashInfoFragmentBinding((LinearLayout) rootView, terms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
