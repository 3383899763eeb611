/*
 * Gives typed access to the two text views of the stp_tip_button layout. inflate builds the layout
 * and passes its root to bind. bind looks up tipPrimary and then tipSecondary, and throws a
 * NullPointerException naming the first one missing. The root must be a LinearLayout for the final
 * cast to succeed.
 */
package com.lorrovel.consumer.features.scantopay.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.scantopay.view.R;

public final class StpTipButtonBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tipPrimary;

  public final TextView tipSecondary;

  private StpTipButtonBinding(LinearLayout rootView, TextView tipPrimary,
      TextView tipSecondary) {
    this.rootView = rootView;
    this.tipPrimary = tipPrimary;
    this.tipSecondary = tipSecondary;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static StpTipButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StpTipButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is attached manually after inflation so that bind receives the button's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.stp_tip_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StpTipButtonBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block leaves id set to the view that was not found. If only tipSecondary is
    // absent, the message names tipSecondary, not tipPrimary.
    missingId: {
      id = R.id.tipPrimary;
      TextView tipPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tipPrimary == null) {
        break missingId;
      }

      id = R.id.tipSecondary;
      TextView tipSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tipSecondary == null) {
        break missingId;
      }

      return new StpTipButtonBinding((LinearLayout) rootView, tipPrimary, tipSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
