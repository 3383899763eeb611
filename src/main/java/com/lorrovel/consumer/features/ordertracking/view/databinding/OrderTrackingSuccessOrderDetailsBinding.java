/*
 * Binds the order_tracking_success_order_details layout, rooted in a MaterialCardView, to 22
 * public child-view fields of several widget types, including two ConstraintLayout Groups, two
 * LinearLayout containers and an LbtLoadingButton. The inflate overloads inflate the layout and
 * hand the root to bind. bind performs one id lookup per field in a fixed order and calls the
 * private constructor only when all 22 lookups return a view. A caller therefore gets either a
 * binding whose fields are all non-null or a NullPointerException naming the first missing id.
 */
package com.lorrovel.consumer.features.ordertracking.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lorrovel.consumer.designsystem.components.loadingbutton.LbtLoadingButton;
import com.lorrovel.consumer.features.ordertracking.view.R;

public final class OrderTrackingSuccessOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private; callers reach the card only through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView addressHeader;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final TextView checkNumber;

  /**
   * A ConstraintLayout Group: setting its visibility applies that visibility to each view the
   * layout lists as a member, so this one field can show or hide several views at once.
   */
  @NonNull
  public final Group expandedOrderGroup;

  @NonNull
  public final Button helpAction;

  /**
   * Typed as plain View, so any view type carrying this id satisfies the lookup, and only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final View helpDivider;

  @NonNull
  public final TextView helpHeader;

  @NonNull
  public final View instructionsDivider;

  /**
   * Like expandedOrderGroup, this is a Group whose visibility is pushed to its referenced views;
   * the two groups are looked up and held separately.
   */
  @NonNull
  public final Group instructionsGroup;

  @NonNull
  public final TextView instructionsHeader;

  @NonNull
  public final TextView instructionsValue;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final LinearLayout orderContainer;

  @NonNull
  public final View orderDivider;

  @NonNull
  public final ImageView orderExpand;

  @NonNull
  public final TextView orderTotal;

  @NonNull
  public final LinearLayout paymentsContainer;

  @NonNull
  public final View paymentsDivider;

  @NonNull
  public final TextView paymentsHeader;

  /**
   * Uses the same id name as the footer binding's receiptAction, but bind searches only under this
   * card's root. When both layouts are inflated, the two bindings therefore hold different view
   * instances.
   */
  @NonNull
  public final LbtLoadingButton receiptAction;

  @NonNull
  public final TextView title;

  private OrderTrackingSuccessOrderDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView addressHeader, @NonNull ImageView addressIcon,
      @NonNull TextView addressValue, @NonNull TextView checkNumber,
      @NonNull Group expandedOrderGroup, @NonNull Button helpAction, @NonNull View helpDivider,
      @NonNull TextView helpHeader, @NonNull View instructionsDivider,
      @NonNull Group instructionsGroup, @NonNull TextView instructionsHeader,
      @NonNull TextView instructionsValue, @NonNull TextView itemCount,
      @NonNull LinearLayout orderContainer, @NonNull View orderDivider,
      @NonNull ImageView orderExpand, @NonNull TextView orderTotal,
      @NonNull LinearLayout paymentsContainer, @NonNull View paymentsDivider,
      @NonNull TextView paymentsHeader, @NonNull LbtLoadingButton receiptAction,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addressHeader = addressHeader;
    this.addressIcon = addressIcon;
    this.addressValue = addressValue;
    this.checkNumber = checkNumber;
    this.expandedOrderGroup = expandedOrderGroup;
    this.helpAction = helpAction;
    this.helpDivider = helpDivider;
    this.helpHeader = helpHeader;
    this.instructionsDivider = instructionsDivider;
    this.instructionsGroup = instructionsGroup;
    this.instructionsHeader = instructionsHeader;
    this.instructionsValue = instructionsValue;
    this.itemCount = itemCount;
    this.orderContainer = orderContainer;
    this.orderDivider = orderDivider;
    this.orderExpand = orderExpand;
    this.orderTotal = orderTotal;
    this.paymentsContainer = paymentsContainer;
    this.paymentsDivider = paymentsDivider;
    this.paymentsHeader = paymentsHeader;
    this.receiptAction = receiptAction;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Overrides ViewBinding.getRoot with a MaterialCardView return type, so callers can use card
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static OrderTrackingSuccessOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the card, so layout_ attributes
    // on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingSuccessOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams. attachToRoot stays false so that the
    // returned view is the card itself, which is what bind casts.
    View root = inflater.inflate(R.layout.order_tracking_success_order_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingSuccessOrderDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a lookup fails and the labeled block is
    // left, id names exactly that view.
    int id;
    missingId: {
      // Lookups run in the alphabetical order of the id names, and the first null stops the chain,
      // so the later views are never searched.
      id = R.id.addressHeader;
      TextView addressHeader = ViewBindings.findChildViewById(rootView, id);
      if (addressHeader == null) {
        break missingId;
      }

      id = R.id.addressIcon;
      ImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.addressValue;
      TextView addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.checkNumber;
      TextView checkNumber = ViewBindings.findChildViewById(rootView, id);
      if (checkNumber == null) {
        break missingId;
      }

      id = R.id.expandedOrderGroup;
      Group expandedOrderGroup = ViewBindings.findChildViewById(rootView, id);
      if (expandedOrderGroup == null) {
        break missingId;
      }

      id = R.id.helpAction;
      Button helpAction = ViewBindings.findChildViewById(rootView, id);
      if (helpAction == null) {
        break missingId;
      }

      id = R.id.helpDivider;
      View helpDivider = ViewBindings.findChildViewById(rootView, id);
      if (helpDivider == null) {
        break missingId;
      }

      id = R.id.helpHeader;
      TextView helpHeader = ViewBindings.findChildViewById(rootView, id);
      if (helpHeader == null) {
        break missingId;
      }

      id = R.id.instructionsDivider;
      View instructionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (instructionsDivider == null) {
        break missingId;
      }

      id = R.id.instructionsGroup;
      Group instructionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (instructionsGroup == null) {
        break missingId;
      }

      id = R.id.instructionsHeader;
      TextView instructionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (instructionsHeader == null) {
        break missingId;
      }

      id = R.id.instructionsValue;
      TextView instructionsValue = ViewBindings.findChildViewById(rootView, id);
      if (instructionsValue == null) {
        break missingId;
      }

      id = R.id.itemCount;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.orderContainer;
      // The generic lookup result is checked against LinearLayout at this assignment. A view with
      // this id but of another type therefore fails here with ClassCastException rather than with
      // the missing-view exception.
      LinearLayout orderContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderContainer == null) {
        break missingId;
      }

      id = R.id.orderDivider;
      View orderDivider = ViewBindings.findChildViewById(rootView, id);
      if (orderDivider == null) {
        break missingId;
      }

      id = R.id.orderExpand;
      ImageView orderExpand = ViewBindings.findChildViewById(rootView, id);
      if (orderExpand == null) {
        break missingId;
      }

      id = R.id.orderTotal;
      TextView orderTotal = ViewBindings.findChildViewById(rootView, id);
      if (orderTotal == null) {
        break missingId;
      }

      id = R.id.paymentsContainer;
      LinearLayout paymentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentsContainer == null) {
        break missingId;
      }

      id = R.id.paymentsDivider;
      View paymentsDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentsDivider == null) {
        break missingId;
      }

      id = R.id.paymentsHeader;
      TextView paymentsHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHeader == null) {
        break missingId;
      }

      id = R.id.receiptAction;
      LbtLoadingButton receiptAction = ViewBindings.findChildViewById(rootView, id);
      if (receiptAction == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only with all 22 locals non-null. The cast throws ClassCastException if bind was
      // given a root that is not a MaterialCardView.
      return new OrderTrackingSuccessOrderDetailsBinding((MaterialCardView) rootView, addressHeader,
          addressIcon, addressValue, checkNumber, expandedOrderGroup, helpAction, helpDivider,
          helpHeader, instructionsDivider, instructionsGroup, instructionsHeader, instructionsValue,
          itemCount, orderContainer, orderDivider, orderExpand, orderTotal, paymentsContainer,
          paymentsDivider, paymentsHeader, receiptAction, title);
    }
    // For example, if every view through itemCount is found but orderContainer is absent, id
    // equals R.id.orderContainer and the remaining eight lookups are skipped. getResourceName then
    // yields a name ending in ':id/orderContainer'. The label missingId and this String share a
    // spelling, but they live in separate Java namespaces and do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
