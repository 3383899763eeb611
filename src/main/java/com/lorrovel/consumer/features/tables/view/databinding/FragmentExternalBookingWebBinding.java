/*
 * Binds a web booking screen made of a LinearLayout root holding a ProgressBar, a MaterialToolbar
 * and a WebView. The inflate overloads build the layout and hand its root to bind. bind looks up
 * progressBar, toolbar and webView in that order and throws NullPointerException naming the first
 * id it cannot find. On success all three fields are non-null.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.features.tables.view.R;

public final class FragmentExternalBookingWebBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The binding only holds these views; it sets no state or listeners on them, leaving that to the
   * caller.
   */
  public final ProgressBar progressBar;

  public final MaterialToolbar toolbar;

  public final WebView webView;

  private FragmentExternalBookingWebBinding(LinearLayout rootView, ProgressBar progressBar,
      MaterialToolbar toolbar, WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentExternalBookingWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentExternalBookingWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here and addView follows, so bind always receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_external_booking_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentExternalBookingWebBinding bind(View rootView) {
    // A missing view breaks out of the block, leaving its id in `id` for the error message.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Example: if the layout lacked toolbar, bind would stop here with a message ending in
      // id/toolbar, and webView would never be looked up.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      // The lookup is assigned to a WebView, so the view with id webView must be a WebView or a
      // subclass.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentExternalBookingWebBinding((LinearLayout) rootView, progressBar, toolbar,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
