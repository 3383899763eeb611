/*
 * Wraps include_expandable_guest_count, exposing a label row, a value text, a scaffold text and an
 * options LinearLayout inside a HorizontalScrollView. Both inflate overloads end in bind, which
 * resolves the five children in declaration order and stops at the first one absent. A binding
 * object exists only when all five were found, so callers can read any field without null checks
 * for as long as they hold it.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.tables.view.R;

public final class IncludeExpandableGuestCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout guestCountLabelRow;

  @NonNull
  public final LinearLayout guestCountOptions;

  @NonNull
  public final HorizontalScrollView guestCountOptionsScrolling;

  @NonNull
  public final TextView guestCountScaffold;

  @NonNull
  public final TextView guestCountValue;

  private IncludeExpandableGuestCountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout guestCountLabelRow, @NonNull LinearLayout guestCountOptions,
      @NonNull HorizontalScrollView guestCountOptionsScrolling,
      @NonNull TextView guestCountScaffold, @NonNull TextView guestCountValue) {
    this.rootView = rootView;
    this.guestCountLabelRow = guestCountLabelRow;
    this.guestCountOptions = guestCountOptions;
    this.guestCountOptionsScrolling = guestCountOptionsScrolling;
    this.guestCountScaffold = guestCountScaffold;
    this.guestCountValue = guestCountValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExpandableGuestCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root is detached, and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExpandableGuestCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root rather than parent;
    // attaching, if requested, is a separate addView below.
    View root = inflater.inflate(R.layout.include_expandable_guest_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExpandableGuestCountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block stands in for five nested ifs: a failed lookup jumps past the block with
    // id naming the failed view, while full success returns from inside and never reaches the
    // throw.
    missingId: {
      id = R.id.guestCountLabelRow;
      LinearLayout guestCountLabelRow = ViewBindings.findChildViewById(rootView, id);
      if (guestCountLabelRow == null) {
        break missingId;
      }

      id = R.id.guestCountOptions;
      LinearLayout guestCountOptions = ViewBindings.findChildViewById(rootView, id);
      if (guestCountOptions == null) {
        break missingId;
      }

      id = R.id.guestCountOptionsScrolling;
      // Example: with guestCountOptions present but guestCountOptionsScrolling absent, the break
      // leaves id at R.id.guestCountOptionsScrolling, and the scaffold and value views are never
      // searched.
      HorizontalScrollView guestCountOptionsScrolling = ViewBindings.findChildViewById(rootView, id);
      if (guestCountOptionsScrolling == null) {
        break missingId;
      }

      id = R.id.guestCountScaffold;
      TextView guestCountScaffold = ViewBindings.findChildViewById(rootView, id);
      if (guestCountScaffold == null) {
        break missingId;
      }

      id = R.id.guestCountValue;
      TextView guestCountValue = ViewBindings.findChildViewById(rootView, id);
      if (guestCountValue == null) {
        break missingId;
      }

      return new IncludeExpandableGuestCountBinding((LinearLayout) rootView, guestCountLabelRow,
          guestCountOptions, guestCountOptionsScrolling, guestCountScaffold, guestCountValue);
    }
    // getResourceName turns the int id into its readable resource name for the message; the
    // exception thrown is a NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
