/*
 * Holds typed references to the views of the outpost_schedule_card layout: a LinearLayout root
 * holding a description text, an image, an order-now text, a subtitle and a title. Both inflate
 * overloads end in bind. bind looks up each child by id and either returns a complete binding or
 * throws. The private constructor is called only from bind, so a binding never exists with an
 * unset field. The references are fixed once built, and getRoot returns the root so the caller can
 * place it in a hierarchy.
 */
package com.lorrovel.consumer.databinding;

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

import com.lorrovel.consumer.R;

public final class OutpostScheduleCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView orderNow;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private OutpostScheduleCardBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull ImageView imageView, @NonNull TextView orderNow, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.imageView = imageView;
    this.orderNow = orderNow;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutpostScheduleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutpostScheduleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. attachToRoot
    // stays false, so inflate returns the layout root rather than the parent and bind receives the
    // right view. Attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.outpost_schedule_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutpostScheduleCardBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup. When a lookup fails and control breaks out of the
    // missingId block, id still holds the first view that was not found. The lookups run in a
    // fixed order, so only that first missing view is reported.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.orderNow;
      TextView orderNow = ViewBindings.findChildViewById(rootView, id);
      if (orderNow == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, not the missing-view error.
      return new OutpostScheduleCardBinding((LinearLayout) rootView, description, imageView,
          orderNow, subtitle, title);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // text names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
