/*
 * Binds the view_message_card layout, rooted at a MessageCardView, to the TextView used as its
 * label. inflate creates the tree and passes it to bind, which finds the label by ID and then
 * either returns a binding holding it and the root or throws, naming the missing ID.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;
import com.lorrovel.consumer.core.diningandfulfillment.views.MessageCardView;

public final class ViewMessageCardBinding implements ViewBinding {
  @NonNull
  private final MessageCardView rootView;

  @NonNull
  public final TextView messageViewLabel;

  private ViewMessageCardBinding(@NonNull MessageCardView rootView,
      @NonNull TextView messageViewLabel) {
    this.rootView = rootView;
    this.messageViewLabel = messageViewLabel;
  }

  @Override
  @NonNull
  public MessageCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; addView attaches it only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_message_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageCardBinding bind(@NonNull View rootView) {
    int id = R.id.message_view_label;
    TextView messageViewLabel = ViewBindings.findChildViewById(rootView, id);
    if (messageViewLabel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only once the label is found; the cast fails with ClassCastException if the root is
    // not a MessageCardView.
    return new ViewMessageCardBinding((MessageCardView) rootView, messageViewLabel);
  }
}
