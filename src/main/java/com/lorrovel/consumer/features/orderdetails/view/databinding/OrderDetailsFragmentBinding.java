/*
 * Binds the order-details fragment layout, a LinearLayout root holding a toolbar and three nested
 * sections: fetch error, scaffold and success. bind looks up each child by id in a fixed order and
 * wraps each of the three sections in its own binding class. It returns a binding only when all
 * four children are found; otherwise it throws, naming the first missing id. The inflate overloads
 * create the root view and pass it to bind, so inflated views and views built elsewhere go through
 * the same checks.
 */
package com.lorrovel.consumer.features.orderdetails.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.features.orderdetails.view.R;

public final class OrderDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OrderDetailsFetchErrorBinding fetchError;

  @NonNull
  public final OrderDetailsScaffoldBinding scaffold;

  @NonNull
  public final OrderDetailsSuccessBinding success;

  @NonNull
  public final MaterialToolbar toolbar;

  private OrderDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull OrderDetailsFetchErrorBinding fetchError, @NonNull OrderDetailsScaffoldBinding scaffold,
      @NonNull OrderDetailsSuccessBinding success, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.fetchError = fetchError;
    this.scaffold = scaffold;
    this.success = success;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout parameters at this point; the view is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.order_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path after it. Because id
    // is set before every lookup, it still holds the id that failed when control gets there.
    missingId: {
      id = R.id.fetchError;
      View fetchError = ViewBindings.findChildViewById(rootView, id);
      if (fetchError == null) {
        break missingId;
      }
      // The nested bind runs before scaffold is looked up. A fetchError view of the wrong type
      // therefore fails with ClassCastException even if later views are also missing.
      OrderDetailsFetchErrorBinding binding_fetchError = OrderDetailsFetchErrorBinding.bind(fetchError);

      id = R.id.scaffold;
      View scaffold = ViewBindings.findChildViewById(rootView, id);
      if (scaffold == null) {
        break missingId;
      }
      OrderDetailsScaffoldBinding binding_scaffold = OrderDetailsScaffoldBinding.bind(scaffold);

      id = R.id.success;
      View success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }
      OrderDetailsSuccessBinding binding_success = OrderDetailsSuccessBinding.bind(success);

      id = R.id.toolbar;
      // findChildViewById is generic, so its result is typed as MaterialToolbar here with no
      // explicit cast.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new OrderDetailsFragmentBinding((LinearLayout) rootView, binding_fetchError,
          binding_scaffold, binding_success, toolbar);
    }
    // Example: if no child carries R.id.scaffold, control breaks out with id equal to that value.
    // The exception text is then the prefix followed by the resource name ending in "id/scaffold".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
