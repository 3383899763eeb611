/*
 * Binds the experience_availability_fragment_service_area_item layout, a LinearLayout with pricing
 * and serviceArea text views and a nested RecyclerView. bind checks the three ids in order,
 * pricing, recycler, then serviceArea. It constructs the instance only when all three are present;
 * otherwise it throws a NullPointerException naming the first missing one. Neither inflate
 * overload attaches anything unless attachToParent is true.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.tables.view.R;

public final class ExperienceAvailabilityFragmentServiceAreaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pricing;

  /**
   * A RecyclerView inside each item, so every bound item exposes its own list view.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView serviceArea;

  private ExperienceAvailabilityFragmentServiceAreaItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pricing, @NonNull RecyclerView recycler, @NonNull TextView serviceArea) {
    this.rootView = rootView;
    this.pricing = pricing;
    this.recycler = recycler;
    this.serviceArea = serviceArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceAvailabilityFragmentServiceAreaItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceAvailabilityFragmentServiceAreaItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater never attaches the view itself. A passed parent only provides
    // layout params, and the caller must add the view when attachToParent is false.
    View root = inflater.inflate(R.layout.experience_availability_fragment_service_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceAvailabilityFragmentServiceAreaItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // Only the first missing child is reported; later ids are not looked up after a break.
    missingId: {
      id = R.id.pricing;
      TextView pricing = ViewBindings.findChildViewById(rootView, id);
      if (pricing == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.serviceArea;
      TextView serviceArea = ViewBindings.findChildViewById(rootView, id);
      if (serviceArea == null) {
        break missingId;
      }

      // Throws ClassCastException if the item root is not a LinearLayout.
      return new ExperienceAvailabilityFragmentServiceAreaItemBinding((LinearLayout) rootView,
          pricing, recycler, serviceArea);
    }
    // For example, if recycler is absent, id remains R.id.recycler and the message ends with its
    // package:id/recycler resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
