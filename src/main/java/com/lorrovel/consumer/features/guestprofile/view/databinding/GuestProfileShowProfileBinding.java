/*
 * Binds the guest_profile_show_profile layout: a LinearLayout root holding a delete text view and
 * groups of views for name, email, birthday and phone, each exposed as a final field. bind looks
 * up all twenty-three children in a fixed order and returns an instance only when every one is
 * present; otherwise it throws on the first missing id. The inflate overloads inflate the layout,
 * attach it if asked, and then go through the same bind, so both routes apply the same checks.
 */
package com.lorrovel.consumer.features.guestprofile.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.guestprofile.view.R;

public final class GuestProfileShowProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView birthdayChevron;

  /**
   * Dividers are typed as plain View, so any widget type declared with these ids satisfies the
   * lookup without a narrower cast.
   */
  @NonNull
  public final View birthdayDivider;

  @NonNull
  public final TextView birthdayLabel;

  /**
   * The row fields are typed as ConstraintLayout, so the views with these ids must be
   * ConstraintLayouts or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout birthdayRow;

  @NonNull
  public final TextView birthdayValue;

  @NonNull
  public final ImageView birthdayVerified;

  /**
   * Typed as TextView, so the view with id delete must be a TextView or a subclass such as Button.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView emailChevron;

  @NonNull
  public final View emailDivider;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final ConstraintLayout emailRow;

  /**
   * The email group is the only one with both a verified icon and a separate unverified TextView.
   */
  @NonNull
  public final TextView emailUnverified;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final ImageView emailVerified;

  @NonNull
  public final ImageView nameChevron;

  @NonNull
  public final View nameDivider;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final ConstraintLayout nameRow;

  @NonNull
  public final TextView nameValue;

  /**
   * The phone group has no row or chevron field, unlike name, email and birthday; it exposes only
   * its divider, label, value and verified icon.
   */
  @NonNull
  public final View phoneDivider;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView phoneValue;

  @NonNull
  public final ImageView phoneVerified;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private GuestProfileShowProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView birthdayChevron, @NonNull View birthdayDivider,
      @NonNull TextView birthdayLabel, @NonNull ConstraintLayout birthdayRow,
      @NonNull TextView birthdayValue, @NonNull ImageView birthdayVerified, @NonNull TextView delete,
      @NonNull ImageView emailChevron, @NonNull View emailDivider, @NonNull TextView emailLabel,
      @NonNull ConstraintLayout emailRow, @NonNull TextView emailUnverified,
      @NonNull TextView emailValue, @NonNull ImageView emailVerified,
      @NonNull ImageView nameChevron, @NonNull View nameDivider, @NonNull TextView nameLabel,
      @NonNull ConstraintLayout nameRow, @NonNull TextView nameValue, @NonNull View phoneDivider,
      @NonNull TextView phoneLabel, @NonNull TextView phoneValue, @NonNull ImageView phoneVerified) {
    this.rootView = rootView;
    this.birthdayChevron = birthdayChevron;
    this.birthdayDivider = birthdayDivider;
    this.birthdayLabel = birthdayLabel;
    this.birthdayRow = birthdayRow;
    this.birthdayValue = birthdayValue;
    this.birthdayVerified = birthdayVerified;
    this.delete = delete;
    this.emailChevron = emailChevron;
    this.emailDivider = emailDivider;
    this.emailLabel = emailLabel;
    this.emailRow = emailRow;
    this.emailUnverified = emailUnverified;
    this.emailValue = emailValue;
    this.emailVerified = emailVerified;
    this.nameChevron = nameChevron;
    this.nameDivider = nameDivider;
    this.nameLabel = nameLabel;
    this.nameRow = nameRow;
    this.nameValue = nameValue;
    this.phoneDivider = phoneDivider;
    this.phoneLabel = phoneLabel;
    this.phoneValue = phoneValue;
    this.phoneVerified = phoneVerified;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestProfileShowProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestProfileShowProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned binding always wraps the inflated root; a true
    // attachToParent with a null parent breaks the addView below.
    View root = inflater.inflate(R.layout.guest_profile_show_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestProfileShowProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single failure exit: any null lookup breaks out with id still set
    // to the id being searched, and the code after the block builds the message. The lookup order
    // follows the field order. For example, if both emailRow and phoneLabel are missing, the error
    // names emailRow, because its lookup comes first.
    missingId: {
      id = R.id.birthdayChevron;
      // findChildViewById searches the views below rootView, and its result is cast to the
      // declared type of the variable it is assigned to.
      ImageView birthdayChevron = ViewBindings.findChildViewById(rootView, id);
      if (birthdayChevron == null) {
        break missingId;
      }

      id = R.id.birthdayDivider;
      View birthdayDivider = ViewBindings.findChildViewById(rootView, id);
      if (birthdayDivider == null) {
        break missingId;
      }

      id = R.id.birthdayLabel;
      TextView birthdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (birthdayLabel == null) {
        break missingId;
      }

      id = R.id.birthdayRow;
      ConstraintLayout birthdayRow = ViewBindings.findChildViewById(rootView, id);
      if (birthdayRow == null) {
        break missingId;
      }

      id = R.id.birthdayValue;
      TextView birthdayValue = ViewBindings.findChildViewById(rootView, id);
      if (birthdayValue == null) {
        break missingId;
      }

      id = R.id.birthdayVerified;
      ImageView birthdayVerified = ViewBindings.findChildViewById(rootView, id);
      if (birthdayVerified == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.emailChevron;
      ImageView emailChevron = ViewBindings.findChildViewById(rootView, id);
      if (emailChevron == null) {
        break missingId;
      }

      id = R.id.emailDivider;
      View emailDivider = ViewBindings.findChildViewById(rootView, id);
      if (emailDivider == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.emailRow;
      ConstraintLayout emailRow = ViewBindings.findChildViewById(rootView, id);
      if (emailRow == null) {
        break missingId;
      }

      id = R.id.emailUnverified;
      TextView emailUnverified = ViewBindings.findChildViewById(rootView, id);
      if (emailUnverified == null) {
        break missingId;
      }

      id = R.id.emailValue;
      TextView emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.emailVerified;
      ImageView emailVerified = ViewBindings.findChildViewById(rootView, id);
      if (emailVerified == null) {
        break missingId;
      }

      id = R.id.nameChevron;
      ImageView nameChevron = ViewBindings.findChildViewById(rootView, id);
      if (nameChevron == null) {
        break missingId;
      }

      id = R.id.nameDivider;
      View nameDivider = ViewBindings.findChildViewById(rootView, id);
      if (nameDivider == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.nameRow;
      ConstraintLayout nameRow = ViewBindings.findChildViewById(rootView, id);
      if (nameRow == null) {
        break missingId;
      }

      id = R.id.nameValue;
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.phoneDivider;
      View phoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (phoneDivider == null) {
        break missingId;
      }

      id = R.id.phoneLabel;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.phoneValue;
      TextView phoneValue = ViewBindings.findChildViewById(rootView, id);
      if (phoneValue == null) {
        break missingId;
      }

      id = R.id.phoneVerified;
      ImageView phoneVerified = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerified == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups have succeeded; the root cast requires the
      // layout's top view to be a LinearLayout.
      return new GuestProfileShowProfileBinding((LinearLayout) rootView, birthdayChevron,
          birthdayDivider, birthdayLabel, birthdayRow, birthdayValue, birthdayVerified, delete,
          emailChevron, emailDivider, emailLabel, emailRow, emailUnverified, emailValue,
          emailVerified, nameChevron, nameDivider, nameLabel, nameRow, nameValue, phoneDivider,
          phoneLabel, phoneValue, phoneVerified);
    }
    // Runs only after a break; id holds the first missing view's id, which is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
