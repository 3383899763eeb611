/*
 * Binds the view tree of R.layout.fragment_giftcard, a LinearLayout root, to references for an
 * input field with its wrapping layout, an apply button, several text views, a ViewFlipper and a
 * toolbar. inflate builds the tree and passes its root to bind. bind requires all nine ids and
 * throws a NullPointerException naming the first absent one. The exposed ViewFlipper and the
 * separate input and result text views are left for the calling screen to drive.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrovel.consumer.R;

public final class FragmentGiftcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftcardAppliedBalance;

  @NonNull
  public final TextView giftcardAppliedCardnumber;

  @NonNull
  public final MaterialButton giftcardApplyButton;

  /**
   * The editable field itself, bound separately from giftcardInputLayout. Text is read and written
   * here, while the layout reference is needed for its decoration such as hints or errors.
   */
  @NonNull
  public final TextInputEditText giftcardCardnumberinput;

  /**
   * Held so callers can switch which child is displayed. The binding does not choose a child
   * itself.
   */
  @NonNull
  public final ViewFlipper giftcardFlipper;

  /**
   * A required lookup of its own, even though it wraps the edit field, so both ids must exist in
   * the layout.
   */
  @NonNull
  public final TextInputLayout giftcardInputLayout;

  @NonNull
  public final TextView giftcardSubtitle;

  @NonNull
  public final TextView giftcardTermsLink;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Several parameters share the TextView type, so their order must match bind's final call
   * exactly or text would go to the wrong view.
   */
  private FragmentGiftcardBinding(@NonNull LinearLayout rootView, @NonNull TextView giftcardAppliedBalance, @NonNull TextView giftcardAppliedCardnumber, @NonNull MaterialButton giftcardApplyButton, @NonNull TextInputEditText giftcardCardnumberinput, @NonNull ViewFlipper giftcardFlipper, @NonNull TextInputLayout giftcardInputLayout, @NonNull TextView giftcardSubtitle, @NonNull TextView giftcardTermsLink, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.giftcardAppliedBalance = giftcardAppliedBalance;
    this.giftcardAppliedCardnumber = giftcardAppliedCardnumber;
    this.giftcardApplyButton = giftcardApplyButton;
    this.giftcardCardnumberinput = giftcardCardnumberinput;
    this.giftcardFlipper = giftcardFlipper;
    this.giftcardInputLayout = giftcardInputLayout;
    this.giftcardSubtitle = giftcardSubtitle;
    this.giftcardTermsLink = giftcardTermsLink;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns this layout's root. It is attached below only on
    // request, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.fragment_giftcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftcardBinding bind(@NonNull View rootView) {

    int id;
    // id is set before every search so the error path knows which view was missing. For example, a
    // layout lacking giftcard_terms_link stops here with id equal to R.id.giftcard_terms_link, and
    // the toolbar is not checked.
    missingId: {

      id = R.id.giftcard_applied_balance;
      TextView giftcardAppliedBalance = ViewBindings.findChildViewById(rootView, id);
      if (giftcardAppliedBalance == null) {
        break missingId;
      }

      id = R.id.giftcard_applied_cardnumber;
      TextView giftcardAppliedCardnumber = ViewBindings.findChildViewById(rootView, id);
      if (giftcardAppliedCardnumber == null) {
        break missingId;
      }

      id = R.id.giftcard_apply_button;
      MaterialButton giftcardApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (giftcardApplyButton == null) {
        break missingId;
      }

      id = R.id.giftcard_cardnumberinput;
      TextInputEditText giftcardCardnumberinput = ViewBindings.findChildViewById(rootView, id);
      if (giftcardCardnumberinput == null) {
        break missingId;
      }

      id = R.id.giftcard_flipper;
      ViewFlipper giftcardFlipper = ViewBindings.findChildViewById(rootView, id);
      if (giftcardFlipper == null) {
        break missingId;
      }

      id = R.id.giftcard_input_layout;
      TextInputLayout giftcardInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftcardInputLayout == null) {
        break missingId;
      }

      id = R.id.giftcard_subtitle;
      TextView giftcardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (giftcardSubtitle == null) {
        break missingId;
      }

      id = R.id.giftcard_terms_link;
      TextView giftcardTermsLink = ViewBindings.findChildViewById(rootView, id);
      if (giftcardTermsLink == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The root cast requires a LinearLayout.
      return new FragmentGiftcardBinding((LinearLayout) rootView, giftcardAppliedBalance, giftcardAppliedCardnumber, giftcardApplyButton, giftcardCardnumberinput, giftcardFlipper, giftcardInputLayout, giftcardSubtitle, giftcardTermsLink, toolbar);
    }
    // The resource name, in package:type/entry form, makes the message read "Missing required view
    // with ID: ...:id/<entry>".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
