/*
 * Binds the view_fulfillment_time_picker layout, rooted at a FulfillmentTimeSelectionView, to its
 * two NumberPicker columns for date and time. inflate creates the tree and calls bind, which finds
 * the date column, then the time column, and returns a binding holding both along with the root. A
 * missing column makes bind throw a NullPointerException naming the missing ID, so a returned
 * binding always has both pickers.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;
import com.lorrovel.consumer.core.diningandfulfillment.views.FulfillmentTimeSelectionView;

public final class ViewFulfillmentTimePickerBinding implements ViewBinding {
  @NonNull
  private final FulfillmentTimeSelectionView rootView;

  @NonNull
  public final NumberPicker fulfillmentPickerDateColumn;

  @NonNull
  public final NumberPicker fulfillmentPickerTimeColumn;

  private ViewFulfillmentTimePickerBinding(@NonNull FulfillmentTimeSelectionView rootView,
      @NonNull NumberPicker fulfillmentPickerDateColumn,
      @NonNull NumberPicker fulfillmentPickerTimeColumn) {
    this.rootView = rootView;
    this.fulfillmentPickerDateColumn = fulfillmentPickerDateColumn;
    this.fulfillmentPickerTimeColumn = fulfillmentPickerTimeColumn;
  }

  @Override
  @NonNull
  public FulfillmentTimeSelectionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFulfillmentTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFulfillmentTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView does that when attachToParent is true, and a
    // true value with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_fulfillment_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFulfillmentTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // For example, a layout containing only the time column stops at the first lookup, so the
    // error names fulfillment_picker_date_column and the time lookup is never tried.
    missingId: {
      id = R.id.fulfillment_picker_date_column;
      NumberPicker fulfillmentPickerDateColumn = ViewBindings.findChildViewById(rootView, id);
      if (fulfillmentPickerDateColumn == null) {
        break missingId;
      }

      id = R.id.fulfillment_picker_time_column;
      NumberPicker fulfillmentPickerTimeColumn = ViewBindings.findChildViewById(rootView, id);
      if (fulfillmentPickerTimeColumn == null) {
        break missingId;
      }

      return new ViewFulfillmentTimePickerBinding((FulfillmentTimeSelectionView) rootView,
          fulfillmentPickerDateColumn, fulfillmentPickerTimeColumn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
