package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.tables.view.R;

public final class JoinWaitlistGuestProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View profileScaffold;

  private JoinWaitlistGuestProfileBinding(@NonNull LinearLayout rootView, @NonNull View profileScaffold) {
    this.rootView = rootView;
    this.profileScaffold = profileScaffold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinWaitlistGuestProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinWaitlistGuestProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.join_waitlist_guest_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinWaitlistGuestProfileBinding bind(@NonNull View rootView) {

    int id;
    missingId: {

      id = R.id.profileScaffold;
      View profileScaffold = ViewBindings.findChildViewById(rootView, id);
      if (profileScaffold == null) {
        break missingId;
      }

      return new JoinWaitlistGuestProfileBinding((LinearLayout) rootView, profileScaffold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
