/*
 * Binds the four children that carry ids in the push primer dialog layout to typed fields. inflate
 * creates the view tree and hands its root to bind, which finds the animation, both buttons and
 * the title by id in that order. bind returns them together or throws, naming the first id that is
 * missing. Nothing else is stored, so the binding only points at the views it found.
 */
package com.lorrovel.consumer.features.permissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorrovel.consumer.features.permissions.R;

/**
 * A constructed instance always holds all four views, because the private constructor is reached
 * only after every lookup in bind has succeeded.
 */
public final class PushPermissionPrimerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView animation;

  @NonNull
  public final MaterialButton maybeLater;

  @NonNull
  public final MaterialButton notifyMe;

  @NonNull
  public final TextView title;

  private PushPermissionPrimerDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView animation, @NonNull MaterialButton maybeLater, @NonNull MaterialButton notifyMe, @NonNull TextView title) {
    this.rootView = rootView;
    this.animation = animation;
    this.maybeLater = maybeLater;
    this.notifyMe = notifyMe;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushPermissionPrimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushPermissionPrimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attachToParent is applied by hand, so bind always receives
    // the dialog's own root, never the parent; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.push_permission_primer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushPermissionPrimerDialogBinding bind(@NonNull View rootView) {

    int id;
    // Leaving this block by break means a lookup failed, and id still holds the failing view's id.
    missingId: {

      id = R.id.animation;
      ImageView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.maybeLater;
      MaterialButton maybeLater = ViewBindings.findChildViewById(rootView, id);
      if (maybeLater == null) {
        break missingId;
      }

      id = R.id.notifyMe;
      MaterialButton notifyMe = ViewBindings.findChildViewById(rootView, id);
      if (notifyMe == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was given a root of another
      // type.
      return new PushPermissionPrimerDialogBinding((LinearLayout) rootView, animation, maybeLater, notifyMe, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
