/*
 * Binds the views of the force_terms_activity layout by id. inflate creates the layout and passes
 * its root to bind, which finds accept and body and, if either is absent, throws with the missing
 * view's resource name. bind casts the root to LinearLayout, so it only works on this layout's
 * root.
 */
package com.lorrovel.consumer.features.forceterms.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorrovel.consumer.features.forceterms.view.R;

public final class ForceTermsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton accept;

  @NonNull
  public final TextView body;

  private ForceTermsActivityBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton accept, @NonNull TextView body) {
    this.rootView = rootView;
    this.accept = accept;
    this.body = body;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForceTermsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have nothing to apply to and are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForceTermsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; the root is then added by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.force_terms_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceTermsActivityBinding bind(@NonNull View rootView) {

    int id;
    missingId: {

      // id always holds the id last looked up, so after a break it names the view that was not
      // found; accept is checked before body.
      id = R.id.accept;
      MaterialButton accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      return new ForceTermsActivityBinding((LinearLayout) rootView, accept, body);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
