/*
 * Binds the views of the manual card entry layout to typed final fields. The root is a ScrollView,
 * and the fields are card number, expiry, security code and ZIP inputs, each paired with its
 * TextInputLayout, plus a LinearLayout, a save-card checkbox with its TextView, and a
 * SpiLoadingButton. Callers either inflate the layout through one of the two inflate methods or
 * hand an already inflated view to bind. Both paths end in bind, which looks up every child by id
 * and only then calls the private constructor, so a binding stays tied to the one view tree it was
 * built from.
 */
package com.lorrovel.consumer.spisdk.toastpaymentsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrovel.consumer.spisdk.toastpaymentsclient.R;
import com.lorrovel.consumer.toastpaymentsclient.ui.components.SpiLoadingButton;

public final class SpiManualCardEntryFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText cardNumberInput;

  @NonNull
  public final TextInputLayout cardNumberLayout;

  @NonNull
  public final LinearLayout customCopy;

  @NonNull
  public final TextInputEditText expDateInput;

  @NonNull
  public final TextInputLayout expDateLayout;

  @NonNull
  public final SpiLoadingButton saveCard;

  @NonNull
  public final MaterialCheckBox saveCardCheckbox;

  @NonNull
  public final TextView saveCardText;

  @NonNull
  public final TextInputEditText securityCodeInput;

  @NonNull
  public final TextInputLayout securityCodeLayout;

  @NonNull
  public final TextInputEditText zipInput;

  @NonNull
  public final TextInputLayout zipLayout;

  /**
   * Private so that instances come only from bind, which has already found every argument; the
   * constructor itself checks nothing.
   */
  private SpiManualCardEntryFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText cardNumberInput, @NonNull TextInputLayout cardNumberLayout,
      @NonNull LinearLayout customCopy, @NonNull TextInputEditText expDateInput,
      @NonNull TextInputLayout expDateLayout, @NonNull SpiLoadingButton saveCard,
      @NonNull MaterialCheckBox saveCardCheckbox, @NonNull TextView saveCardText,
      @NonNull TextInputEditText securityCodeInput, @NonNull TextInputLayout securityCodeLayout,
      @NonNull TextInputEditText zipInput, @NonNull TextInputLayout zipLayout) {
    this.rootView = rootView;
    this.cardNumberInput = cardNumberInput;
    this.cardNumberLayout = cardNumberLayout;
    this.customCopy = customCopy;
    this.expDateInput = expDateInput;
    this.expDateLayout = expDateLayout;
    this.saveCard = saveCard;
    this.saveCardCheckbox = saveCardCheckbox;
    this.saveCardText = saveCardText;
    this.securityCodeInput = securityCodeInput;
    this.securityCodeLayout = securityCodeLayout;
    this.zipInput = zipInput;
    this.zipLayout = zipLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and the view
   * is attached nowhere until a caller adds it.
   */
  @NonNull
  public static SpiManualCardEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpiManualCardEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false so the call returns the layout's own
    // root rather than parent, while a non-null parent still supplies LayoutParams for that root.
    // attachToParent is honoured by addView instead, so parent must be non-null whenever it is
    // true.
    View root = inflater.inflate(R.layout.spi_manual_card_entry_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs the id lookups and the root cast for both inflate paths.
    return bind(root);
  }

  /**
   * Looks up the twelve child views in a fixed order, and each lookup that returns null jumps past
   * the return to the throw below.
   */
  @NonNull
  public static SpiManualCardEntryFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.cardNumberInput;
      TextInputEditText cardNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberInput == null) {
        break missingId;
      }

      id = R.id.cardNumberLayout;
      TextInputLayout cardNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberLayout == null) {
        break missingId;
      }

      id = R.id.customCopy;
      LinearLayout customCopy = ViewBindings.findChildViewById(rootView, id);
      if (customCopy == null) {
        break missingId;
      }

      id = R.id.expDateInput;
      TextInputEditText expDateInput = ViewBindings.findChildViewById(rootView, id);
      if (expDateInput == null) {
        break missingId;
      }

      id = R.id.expDateLayout;
      TextInputLayout expDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (expDateLayout == null) {
        break missingId;
      }

      id = R.id.saveCard;
      SpiLoadingButton saveCard = ViewBindings.findChildViewById(rootView, id);
      if (saveCard == null) {
        break missingId;
      }

      id = R.id.saveCardCheckbox;
      MaterialCheckBox saveCardCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (saveCardCheckbox == null) {
        break missingId;
      }

      id = R.id.saveCardText;
      TextView saveCardText = ViewBindings.findChildViewById(rootView, id);
      if (saveCardText == null) {
        break missingId;
      }

      id = R.id.securityCodeInput;
      TextInputEditText securityCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (securityCodeInput == null) {
        break missingId;
      }

      id = R.id.securityCodeLayout;
      TextInputLayout securityCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (securityCodeLayout == null) {
        break missingId;
      }

      id = R.id.zipInput;
      TextInputEditText zipInput = ViewBindings.findChildViewById(rootView, id);
      if (zipInput == null) {
        break missingId;
      }

      id = R.id.zipLayout;
      TextInputLayout zipLayout = ViewBindings.findChildViewById(rootView, id);
      if (zipLayout == null) {
        break missingId;
      }

      // The cast runs only after all twelve views are found, so a root that is not a ScrollView
      // gets past every lookup and fails here with ClassCastException instead of the missing-view
      // message.
      return new SpiManualCardEntryFragmentBinding((ScrollView) rootView, cardNumberInput,
          cardNumberLayout, customCopy, expDateInput, expDateLayout, saveCard, saveCardCheckbox,
          saveCardText, securityCodeInput, securityCodeLayout, zipInput, zipLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, if both
    // expDateInput and zipInput are absent, the checks stop at expDateInput, so the message ends
    // in ":id/expDateInput".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
