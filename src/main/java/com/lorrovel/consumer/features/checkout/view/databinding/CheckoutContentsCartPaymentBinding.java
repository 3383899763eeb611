/*
 * Binds the checkout payment section, which has eighteen required views. The credit card, gift
 * card and toast cash rows each have text, amount, icon or checkbox, and divider views, and there
 * is also a scaffold container and a section title. inflate builds the LinearLayout root, and bind
 * resolves each child by id in a fixed order, then passes them to the private constructor in that
 * same order. The first missing id aborts binding with a NullPointerException naming it, so
 * callers either get every field set or no binding at all.
 */
package com.lorrovel.consumer.features.checkout.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.checkout.view.R;

public final class CheckoutContentsCartPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView creditCardAmountText;

  @NonNull
  public final ImageView creditCardIcon;

  /**
   * Row containers are typed as LinearLayout; changing one in the layout to another ViewGroup type
   * would make bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout creditCardRow;

  @NonNull
  public final TextView creditCardText;

  @NonNull
  public final ImageView giftCardActionIcon;

  @NonNull
  public final TextView giftCardAmountText;

  /**
   * Bound as a plain View, so any widget with this id satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View giftCardDivider;

  @NonNull
  public final ImageView giftCardIcon;

  @NonNull
  public final LinearLayout giftCardRow;

  @NonNull
  public final TextView giftCardText;

  @NonNull
  public final LinearLayout paymentScaffold;

  @NonNull
  public final TextView paymentSectionTitle;

  @NonNull
  public final TextView toastCashAmountText;

  /**
   * Typed as CheckBox, so the layout's view under this id must be a CheckBox or a subclass of it.
   */
  @NonNull
  public final CheckBox toastCashCheckbox;

  @NonNull
  public final View toastCashDivider;

  @NonNull
  public final LinearLayout toastCashRow;

  @NonNull
  public final TextView toastCashText;

  /**
   * Parameters arrive in the same order as the lookups in bind; since many share a type, swapping
   * two same-typed arguments would still compile, so the call and this list must change together.
   */
  private CheckoutContentsCartPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView creditCardAmountText, @NonNull ImageView creditCardIcon, @NonNull LinearLayout creditCardRow, @NonNull TextView creditCardText, @NonNull ImageView giftCardActionIcon, @NonNull TextView giftCardAmountText, @NonNull View giftCardDivider, @NonNull ImageView giftCardIcon, @NonNull LinearLayout giftCardRow, @NonNull TextView giftCardText, @NonNull LinearLayout paymentScaffold, @NonNull TextView paymentSectionTitle, @NonNull TextView toastCashAmountText, @NonNull CheckBox toastCashCheckbox, @NonNull View toastCashDivider, @NonNull LinearLayout toastCashRow, @NonNull TextView toastCashText) {
    this.rootView = rootView;
    this.creditCardAmountText = creditCardAmountText;
    this.creditCardIcon = creditCardIcon;
    this.creditCardRow = creditCardRow;
    this.creditCardText = creditCardText;
    this.giftCardActionIcon = giftCardActionIcon;
    this.giftCardAmountText = giftCardAmountText;
    this.giftCardDivider = giftCardDivider;
    this.giftCardIcon = giftCardIcon;
    this.giftCardRow = giftCardRow;
    this.giftCardText = giftCardText;
    this.paymentScaffold = paymentScaffold;
    this.paymentSectionTitle = paymentSectionTitle;
    this.toastCashAmountText = toastCashAmountText;
    this.toastCashCheckbox = toastCashCheckbox;
    this.toastCashDivider = toastCashDivider;
    this.toastCashRow = toastCashRow;
    this.toastCashText = toastCashText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutContentsCartPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout params from the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutContentsCartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the binding is built before any addView runs.
    View root = inflater.inflate(R.layout.checkout_contents_cart_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutContentsCartPaymentBinding bind(@NonNull View rootView) {

    // Holds the id of the current lookup, so after a break it names the first missing view.
    int id;
    // Each lookup either assigns its local or breaks out; only a pass through all eighteen reaches
    // the return.
    missingId: {

      // findChildViewById searches the root's descendants, and this typed assignment throws
      // ClassCastException if the match is not a TextView.
      id = R.id.creditCardAmountText;
      TextView creditCardAmountText = ViewBindings.findChildViewById(rootView, id);
      if (creditCardAmountText == null) {
        break missingId;
      }

      id = R.id.creditCardIcon;
      ImageView creditCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (creditCardIcon == null) {
        break missingId;
      }

      id = R.id.creditCardRow;
      LinearLayout creditCardRow = ViewBindings.findChildViewById(rootView, id);
      if (creditCardRow == null) {
        break missingId;
      }

      id = R.id.creditCardText;
      TextView creditCardText = ViewBindings.findChildViewById(rootView, id);
      if (creditCardText == null) {
        break missingId;
      }

      id = R.id.giftCardActionIcon;
      ImageView giftCardActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftCardActionIcon == null) {
        break missingId;
      }

      id = R.id.giftCardAmountText;
      TextView giftCardAmountText = ViewBindings.findChildViewById(rootView, id);
      if (giftCardAmountText == null) {
        break missingId;
      }

      // A divider may be any View subclass, since the lookup is typed as View.
      id = R.id.giftCardDivider;
      View giftCardDivider = ViewBindings.findChildViewById(rootView, id);
      if (giftCardDivider == null) {
        break missingId;
      }

      id = R.id.giftCardIcon;
      ImageView giftCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftCardIcon == null) {
        break missingId;
      }

      id = R.id.giftCardRow;
      LinearLayout giftCardRow = ViewBindings.findChildViewById(rootView, id);
      if (giftCardRow == null) {
        break missingId;
      }

      id = R.id.giftCardText;
      TextView giftCardText = ViewBindings.findChildViewById(rootView, id);
      if (giftCardText == null) {
        break missingId;
      }

      id = R.id.paymentScaffold;
      LinearLayout paymentScaffold = ViewBindings.findChildViewById(rootView, id);
      if (paymentScaffold == null) {
        break missingId;
      }

      id = R.id.paymentSectionTitle;
      TextView paymentSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentSectionTitle == null) {
        break missingId;
      }

      id = R.id.toastCashAmountText;
      TextView toastCashAmountText = ViewBindings.findChildViewById(rootView, id);
      if (toastCashAmountText == null) {
        break missingId;
      }

      // Example: if toastCashCheckbox is missing, the first thirteen lookups succeed, this
      // fourteenth one breaks, and the message names R.id.toastCashCheckbox's resource name.
      id = R.id.toastCashCheckbox;
      CheckBox toastCashCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (toastCashCheckbox == null) {
        break missingId;
      }

      id = R.id.toastCashDivider;
      View toastCashDivider = ViewBindings.findChildViewById(rootView, id);
      if (toastCashDivider == null) {
        break missingId;
      }

      id = R.id.toastCashRow;
      LinearLayout toastCashRow = ViewBindings.findChildViewById(rootView, id);
      if (toastCashRow == null) {
        break missingId;
      }

      id = R.id.toastCashText;
      TextView toastCashText = ViewBindings.findChildViewById(rootView, id);
      if (toastCashText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children were found, so a missing child is
      // reported before a wrong root type.
      return new CheckoutContentsCartPaymentBinding((LinearLayout) rootView, creditCardAmountText, creditCardIcon, creditCardRow, creditCardText, giftCardActionIcon, giftCardAmountText, giftCardDivider, giftCardIcon, giftCardRow, giftCardText, paymentScaffold, paymentSectionTitle, toastCashAmountText, toastCashCheckbox, toastCashDivider, toastCashRow, toastCashText);
    }
    // getResourceName maps the numeric id back to its package-qualified resource name for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
