/*
 * Binds the itemoptions_special_request layout, a LinearLayout root with an EditText and a
 * specialRequests TextView, to typed fields. inflate builds the tree and passes its root to bind.
 * bind requires both views and otherwise throws with the name of the first missing id.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;

public final class ItemoptionsSpecialRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a plain EditText. Its text is read and set by callers, and this class never touches
   * it.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView specialRequests;

  private ItemoptionsSpecialRequestBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull TextView specialRequests) {
    this.rootView = rootView;
    this.editText = editText;
    this.specialRequests = specialRequests;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemoptionsSpecialRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemoptionsSpecialRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned, and parent only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.itemoptions_special_request, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemoptionsSpecialRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If editText is missing, the block is left with id equal to R.id.editText, and
      // specialRequests is never looked up.
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.specialRequests;
      TextView specialRequests = ViewBindings.findChildViewById(rootView, id);
      if (specialRequests == null) {
        break missingId;
      }

      // This is reached only when both views exist, and the root must be a LinearLayout for the
      // cast to succeed.
      return new ItemoptionsSpecialRequestBinding((LinearLayout) rootView, editText,
          specialRequests);
    }
    // This turns the failing id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
