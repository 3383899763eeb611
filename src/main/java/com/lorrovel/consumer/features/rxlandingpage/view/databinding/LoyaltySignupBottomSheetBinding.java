/*
 * Wraps the bottom sheet layout that holds a disclaimer text, a headline text and a signup loading
 * button, finding each child once so callers read fields instead of searching the tree. Both
 * inflate overloads end in bind, which does the lookups and builds the instance. The constructor
 * is private, so bind is the only way to get a binding.
 */
package com.lorrovel.consumer.features.rxlandingpage.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.designsystem.components.loadingbutton.LbtLoadingButton;
import com.lorrovel.consumer.features.rxlandingpage.view.R;

public final class LoyaltySignupBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView headline;

  @NonNull
  public final LbtLoadingButton signup;

  private LoyaltySignupBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disclaimer, @NonNull TextView headline,
      @NonNull LbtLoadingButton signup) {
    this.rootView = rootView;
    this.disclaimer = disclaimer;
    this.headline = headline;
    this.signup = signup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltySignupBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltySignupBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching stays false here and is done by hand below, so a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.loyalty_signup_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltySignupBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.signup;
      LbtLoadingButton signup = ViewBindings.findChildViewById(rootView, id);
      if (signup == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type ends in a
      // ClassCastException rather than the missing-view message.
      return new LoyaltySignupBottomSheetBinding((LinearLayout) rootView, disclaimer, headline,
          signup);
    }
    // If the headline is absent, for example, id still holds R.id.headline here, so the message
    // carries the full resource name in package:id/headline form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
