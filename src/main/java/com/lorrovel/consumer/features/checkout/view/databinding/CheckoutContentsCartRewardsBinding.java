/*
 * Keeps direct references to the views of the checkout_contents_cart_rewards layout, so callers
 * can update them without repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind can also wrap a tree inflated elsewhere. It looks up six child views by
 * ID and, only if all are found, stores them with the root in final fields. As a result, an
 * instance either has every field set or is never created.
 */
package com.lorrovel.consumer.features.checkout.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.checkout.view.R;

public final class CheckoutContentsCartRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final LinearLayout redemptionContainer;

  @NonNull
  public final TextView redemptionMessage;

  @NonNull
  public final View rewardsScaffold;

  @NonNull
  public final CheckBox signupCheckbox;

  @NonNull
  public final LinearLayout signupContainer;

  private CheckoutContentsCartRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disclaimer, @NonNull LinearLayout redemptionContainer,
      @NonNull TextView redemptionMessage, @NonNull View rewardsScaffold,
      @NonNull CheckBox signupCheckbox, @NonNull LinearLayout signupContainer) {
    this.rootView = rootView;
    this.disclaimer = disclaimer;
    this.redemptionContainer = redemptionContainer;
    this.redemptionMessage = redemptionMessage;
    this.rewardsScaffold = rewardsScaffold;
    this.signupCheckbox = signupCheckbox;
    this.signupContainer = signupContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutContentsCartRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutContentsCartRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root still gets layout params that suit
    // that parent, and attaching is done separately below. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.checkout_contents_cart_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutContentsCartRewardsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, with id still holding the ID that was
    // not found. Example: if disclaimer and redemptionContainer exist but redemptionMessage does
    // not, the exception message ends with the resource name of R.id.redemptionMessage, in the
    // form package:id/redemptionMessage.
    missingId: {
      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.redemptionContainer;
      LinearLayout redemptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (redemptionContainer == null) {
        break missingId;
      }

      id = R.id.redemptionMessage;
      TextView redemptionMessage = ViewBindings.findChildViewById(rootView, id);
      if (redemptionMessage == null) {
        break missingId;
      }

      id = R.id.rewardsScaffold;
      View rewardsScaffold = ViewBindings.findChildViewById(rootView, id);
      if (rewardsScaffold == null) {
        break missingId;
      }

      id = R.id.signupCheckbox;
      CheckBox signupCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (signupCheckbox == null) {
        break missingId;
      }

      id = R.id.signupContainer;
      LinearLayout signupContainer = ViewBindings.findChildViewById(rootView, id);
      if (signupContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new CheckoutContentsCartRewardsBinding((LinearLayout) rootView, disclaimer,
          redemptionContainer, redemptionMessage, rewardsScaffold, signupCheckbox,
          signupContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
