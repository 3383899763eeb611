/*
 * Binds the view_dining_and_fulfillment layout, whose root must be a DiningAndFulfillmentView, to
 * four child views: three TextViews and a separator View. Either inflate overload creates the tree
 * and delegates to bind. bind looks up the children in a fixed order and then either returns a
 * binding holding all of them or throws, naming the first ID it failed to find. The fields are set
 * once in the private constructor, so a binding exists only when every child was found.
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
import com.lorrovel.consumer.core.diningandfulfillment.views.DiningAndFulfillmentView;

public final class ViewDiningAndFulfillmentBinding implements ViewBinding {
  @NonNull
  private final DiningAndFulfillmentView rootView;

  @NonNull
  public final TextView diningAndFulfillmentReadyTime;

  @NonNull
  public final View diningAndFulfillmentSeparator;

  @NonNull
  public final TextView diningAndFulfillmentSubtitle;

  @NonNull
  public final TextView diningAndFulfillmentTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ViewDiningAndFulfillmentBinding(@NonNull DiningAndFulfillmentView rootView,
      @NonNull TextView diningAndFulfillmentReadyTime,
      @NonNull View diningAndFulfillmentSeparator,
      @NonNull TextView diningAndFulfillmentSubtitle, @NonNull TextView diningAndFulfillmentTitle) {
    this.rootView = rootView;
    this.diningAndFulfillmentReadyTime = diningAndFulfillmentReadyTime;
    this.diningAndFulfillmentSeparator = diningAndFulfillmentSeparator;
    this.diningAndFulfillmentSubtitle = diningAndFulfillmentSubtitle;
    this.diningAndFulfillmentTitle = diningAndFulfillmentTitle;
  }

  @Override
  @NonNull
  public DiningAndFulfillmentView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiningAndFulfillmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiningAndFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and is added to parent only when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_dining_and_fulfillment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiningAndFulfillmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id on the missing view.
    // For example, if the ready-time TextView is found but the separator is not, the error names
    // the resource ending id/dining_and_fulfillment_separator, and the subtitle and title lookups
    // never run.
    missingId: {
      id = R.id.dining_and_fulfillment_readyTime;
      TextView diningAndFulfillmentReadyTime = ViewBindings.findChildViewById(rootView, id);
      if (diningAndFulfillmentReadyTime == null) {
        break missingId;
      }

      id = R.id.dining_and_fulfillment_separator;
      View diningAndFulfillmentSeparator = ViewBindings.findChildViewById(rootView, id);
      if (diningAndFulfillmentSeparator == null) {
        break missingId;
      }

      id = R.id.dining_and_fulfillment_subtitle;
      TextView diningAndFulfillmentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (diningAndFulfillmentSubtitle == null) {
        break missingId;
      }

      id = R.id.dining_and_fulfillment_title;
      TextView diningAndFulfillmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (diningAndFulfillmentTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a DiningAndFulfillmentView; any other root type throws
      // ClassCastException here.
      return new ViewDiningAndFulfillmentBinding((DiningAndFulfillmentView) rootView,
          diningAndFulfillmentReadyTime, diningAndFulfillmentSeparator,
          diningAndFulfillmentSubtitle, diningAndFulfillmentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
