/*
 * Binds the stp_checkout_fragment layout, whose LinearLayout root holds the toolbar, a ScrollView,
 * the checkout item list, the email input, the pay button and four included sections. The included
 * sections are wrapped by their own bindings: the boost disclosure, tip and payment bindings from
 * this package, and OffersSectionBinding from the offers feature. A caller therefore gets typed
 * access to the whole screen from one object. bind resolves views in alphabetical order of id,
 * binds each include as soon as it is found, and builds the instance only when all eleven are
 * present.
 */
package com.lorrovel.consumer.features.scantopay.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.lorrovel.consumer.designsystem.components.loadingbutton.LbtLoadingButton;
import com.lorrovel.consumer.features.offers.common.view.databinding.OffersSectionBinding;
import com.lorrovel.consumer.features.scantopay.view.R;

public final class StpCheckoutFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a child binding, built by passing the view with the boostDisclosureLayout id to
   * StpBoostDisclosureBinding.bind.
   */
  @NonNull
  public final StpBoostDisclosureBinding boostDisclosureLayout;

  @NonNull
  public final LinearLayout checkoutDetails;

  @NonNull
  public final RecyclerView checkoutItems;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final OffersSectionBinding offersSection;

  /**
   * A plain View with no typed behavior. It is found and checked like the others, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final View offersSectionPadding;

  @NonNull
  public final LbtLoadingButton pay;

  @NonNull
  public final StpCheckoutPaymentBinding paymentSection;

  /**
   * The ScrollView is itself a descendant of the root, so views inside it are still found by the
   * same root-scoped searches in bind.
   */
  @NonNull
  public final ScrollView scrollingParent;

  @NonNull
  public final StpCheckoutTipBinding tipSection;

  @NonNull
  public final MaterialToolbar toolbar;

  private StpCheckoutFragmentBinding(@NonNull LinearLayout rootView, @NonNull StpBoostDisclosureBinding boostDisclosureLayout, @NonNull LinearLayout checkoutDetails, @NonNull RecyclerView checkoutItems, @NonNull TextInputEditText emailInput, @NonNull OffersSectionBinding offersSection, @NonNull View offersSectionPadding, @NonNull LbtLoadingButton pay, @NonNull StpCheckoutPaymentBinding paymentSection, @NonNull ScrollView scrollingParent, @NonNull StpCheckoutTipBinding tipSection, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.boostDisclosureLayout = boostDisclosureLayout;
    this.checkoutDetails = checkoutDetails;
    this.checkoutItems = checkoutItems;
    this.emailInput = emailInput;
    this.offersSection = offersSection;
    this.offersSectionPadding = offersSectionPadding;
    this.pay = pay;
    this.paymentSection = paymentSection;
    this.scrollingParent = scrollingParent;
    this.tipSection = tipSection;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StpCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StpCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stp_checkout_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StpCheckoutFragmentBinding bind(@NonNull View rootView) {

    int id;
    missingId: {

      id = R.id.boostDisclosureLayout;
      View boostDisclosureLayout = ViewBindings.findChildViewById(rootView, id);
      if (boostDisclosureLayout == null) {
        break missingId;
      }
      // If the child bind throws, the exception propagates from here and the remaining lookups
      // below are skipped.
      StpBoostDisclosureBinding binding_boostDisclosureLayout = StpBoostDisclosureBinding.bind(boostDisclosureLayout);

      id = R.id.checkoutDetails;
      LinearLayout checkoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDetails == null) {
        break missingId;
      }

      id = R.id.checkoutItems;
      RecyclerView checkoutItems = ViewBindings.findChildViewById(rootView, id);
      if (checkoutItems == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.offersSection;
      View offersSection = ViewBindings.findChildViewById(rootView, id);
      if (offersSection == null) {
        break missingId;
      }
      // OffersSectionBinding lives in the offers feature's package, so this call ties the checkout
      // binding to whatever that class requires of the view found here.
      OffersSectionBinding binding_offersSection = OffersSectionBinding.bind(offersSection);

      id = R.id.offersSectionPadding;
      View offersSectionPadding = ViewBindings.findChildViewById(rootView, id);
      if (offersSectionPadding == null) {
        break missingId;
      }

      id = R.id.pay;
      // LbtLoadingButton is the declared type, so the view with the pay id must be that class or a
      // subclass, or the assignment throws ClassCastException.
      LbtLoadingButton pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.paymentSection;
      View paymentSection = ViewBindings.findChildViewById(rootView, id);
      if (paymentSection == null) {
        break missingId;
      }
      StpCheckoutPaymentBinding binding_paymentSection = StpCheckoutPaymentBinding.bind(paymentSection);

      id = R.id.scrollingParent;
      ScrollView scrollingParent = ViewBindings.findChildViewById(rootView, id);
      if (scrollingParent == null) {
        break missingId;
      }

      id = R.id.tipSection;
      View tipSection = ViewBindings.findChildViewById(rootView, id);
      if (tipSection == null) {
        break missingId;
      }
      StpCheckoutTipBinding binding_tipSection = StpCheckoutTipBinding.bind(tipSection);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. checkoutDetails is the LinearLayout
      // found directly, while the four section arguments are the child bindings built above, not
      // their raw views.
      return new StpCheckoutFragmentBinding((LinearLayout) rootView, binding_boostDisclosureLayout, checkoutDetails, checkoutItems, emailInput, binding_offersSection, offersSectionPadding, pay, binding_paymentSection, scrollingParent, binding_tipSection, toolbar);
    }
    // id still holds the last id assigned before the break. When an include view itself was
    // absent, that is the include's own id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
