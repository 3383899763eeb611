/*
 * Typed access to debug_feature_flag_view: the flag's name text, its SwitchMaterial and the
 * override hint, under a LinearLayout root. inflate inflates without attaching, adds the root to
 * the parent when asked, and hands it to bind, which must find all three children or fail.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lorrovel.consumer.R;

public final class DebugFeatureFlagViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flagName;

  @NonNull
  public final SwitchMaterial flagSwitch;

  @NonNull
  public final TextView overrideHint;

  private DebugFeatureFlagViewBinding(@NonNull LinearLayout rootView, @NonNull TextView flagName, @NonNull SwitchMaterial flagSwitch, @NonNull TextView overrideHint) {
    this.rootView = rootView;
    this.flagName = flagName;
    this.flagSwitch = flagSwitch;
    this.overrideHint = overrideHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugFeatureFlagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugFeatureFlagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attach is false, so bind gets the view it expects
    // even when a parent is given.
    View root = inflater.inflate(R.layout.debug_feature_flag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugFeatureFlagViewBinding bind(@NonNull View rootView) {

    // Holds the id looked up last, so after a break it names the first missing view; lookups run
    // in the order flag_name, flag_switch, override_hint.
    int id;
    missingId: {

      id = R.id.flag_name;
      TextView flagName = ViewBindings.findChildViewById(rootView, id);
      if (flagName == null) {
        break missingId;
      }

      id = R.id.flag_switch;
      SwitchMaterial flagSwitch = ViewBindings.findChildViewById(rootView, id);
      if (flagSwitch == null) {
        break missingId;
      }

      id = R.id.override_hint;
      TextView overrideHint = ViewBindings.findChildViewById(rootView, id);
      if (overrideHint == null) {
        break missingId;
      }

      // Reached only when all three children are found; the cast to LinearLayout throws
      // ClassCastException if the root is another type.
      return new DebugFeatureFlagViewBinding((LinearLayout) rootView, flagName, flagSwitch, overrideHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as package:id/flag_switch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
