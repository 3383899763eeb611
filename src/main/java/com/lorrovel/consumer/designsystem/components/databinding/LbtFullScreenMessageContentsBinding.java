/*
 * Binds the full-screen message contents: an image, a headline, a body text and a primary and a
 * secondary loading button. inflate puts the layout's views directly into the supplied parent and
 * binds against that parent, so getRoot returns the parent; bind alone can be used on a view that
 * already holds these children. Lookups run in the order body, headline, image, primaryAction,
 * secondaryAction, and the first one not found ends binding with an exception.
 */
package com.lorrovel.consumer.designsystem.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.designsystem.components.R;
import com.lorrovel.consumer.designsystem.components.loadingbutton.LbtLoadingButton;

public final class LbtFullScreenMessageContentsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LbtLoadingButton primaryAction;

  @NonNull
  public final LbtLoadingButton secondaryAction;

  private LbtFullScreenMessageContentsBinding(@NonNull View rootView, @NonNull TextView body,
      @NonNull TextView headline, @NonNull ImageView image,
      @NonNull LbtLoadingButton primaryAction, @NonNull LbtLoadingButton secondaryAction) {
    this.rootView = rootView;
    this.body = body;
    this.headline = headline;
    this.image = image;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LbtFullScreenMessageContentsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this explicit check makes a null parent fail with a
    // message naming it before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated views to parent; its return value is ignored
    // because the binding is built around parent itself.
    inflater.inflate(R.layout.lbt_full_screen_message_contents, parent);
    return bind(parent);
  }

  @NonNull
  public static LbtFullScreenMessageContentsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup fails and breaks out, the error below names
    // exactly that view; later views are not looked up.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.primaryAction;
      // findChildViewById is generic, so the result is assigned as LbtLoadingButton without a
      // written cast; a view with this ID of another type fails with ClassCastException at this
      // assignment.
      LbtLoadingButton primaryAction = ViewBindings.findChildViewById(rootView, id);
      if (primaryAction == null) {
        break missingId;
      }

      id = R.id.secondaryAction;
      LbtLoadingButton secondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (secondaryAction == null) {
        break missingId;
      }

      return new LbtFullScreenMessageContentsBinding(rootView, body, headline, image, primaryAction, secondaryAction);
    }
    // getResourceName turns the numeric ID into its package:type/name form, e.g. a missing
    // secondary button reports a name ending in id/secondaryAction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
