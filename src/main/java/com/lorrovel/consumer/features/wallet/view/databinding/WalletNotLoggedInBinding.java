/*
 * Wraps the wallet_not_logged_in layout in an object holding its LinearLayout root plus the
 * logInCta button and the subtitle and title text views. inflate builds the view tree and
 * delegates to bind, which must find all three ids before the private constructor runs.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletNotLoggedInBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button logInCta;

  public final TextView subtitle;

  public final TextView title;

  private WalletNotLoggedInBinding(LinearLayout rootView, Button logInCta, TextView subtitle,
      TextView title) {
    this.rootView = rootView;
    this.logInCta = logInCta;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WalletNotLoggedInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflated root is attached to parent only when attachToParent is true, which then needs a
   * non-null parent; either way bind receives the layout root itself.
   */
  public static WalletNotLoggedInBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallet_not_logged_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is logInCta, subtitle, title. The first null result stops the block and is
   * reported by resource name in a NullPointerException; for example, subtitle is reported when
   * the button is present but subtitle is not.
   */
  public static WalletNotLoggedInBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.logInCta;
      Button logInCta = ViewBindings.findChildViewById(rootView, id);
      if (logInCta == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new WalletNotLoggedInBinding((LinearLayout) rootView, logInCta, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
