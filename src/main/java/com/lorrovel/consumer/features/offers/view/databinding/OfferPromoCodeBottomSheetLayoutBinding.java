/*
 * Binds the promo-code sheet layout to twelve typed child views under a FrameLayout root. The
 * inflate overloads load the layout and pass the root to bind, which resolves each id in a fixed
 * order. The first absent id aborts with an exception naming it, so a returned binding holds every
 * view. Callers then read or update the public fields directly.
 */
package com.lorrovel.consumer.features.offers.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.offers.view.R;

/**
 * Unlike the other sheet bindings, this root is a FrameLayout, and bind casts to that type.
 */
public final class OfferPromoCodeBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ImageView phoneNumberInfo;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final TextView promoCode;

  @NonNull
  public final LinearLayout promoHeader;

  /**
   * An ImageButton, while phoneNumberInfo beside it is a plain ImageView; the lookups assign to
   * these exact types.
   */
  @NonNull
  public final ImageButton promoInfo;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toastLogo;

  private OfferPromoCodeBottomSheetLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull View divider, @NonNull TextView instructions, @NonNull TextView phoneNumber,
      @NonNull ImageView phoneNumberInfo, @NonNull TextView phoneNumberLabel,
      @NonNull TextView promoCode, @NonNull LinearLayout promoHeader,
      @NonNull ImageButton promoInfo, @NonNull ImageView qrCode, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull ImageView toastLogo) {
    this.rootView = rootView;
    this.divider = divider;
    this.instructions = instructions;
    this.phoneNumber = phoneNumber;
    this.phoneNumberInfo = phoneNumberInfo;
    this.phoneNumberLabel = phoneNumberLabel;
    this.promoCode = promoCode;
    this.promoHeader = promoHeader;
    this.promoInfo = promoInfo;
    this.qrCode = qrCode;
    this.subtitle = subtitle;
    this.title = title;
    this.toastLogo = toastLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferPromoCodeBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false is always given to the inflater so the returned view is the layout root; attaching is
   * done separately with addView.
   */
  @NonNull
  public static OfferPromoCodeBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_promo_code_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferPromoCodeBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id holding the failing id, skipping the
    // return and landing on the throw.
    missingId: {
      // Order here decides which id is reported: if divider and qrCode were both missing, only
      // divider would appear in the error.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phoneNumberInfo;
      ImageView phoneNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInfo == null) {
        break missingId;
      }

      id = R.id.phoneNumberLabel;
      TextView phoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.promoCode;
      TextView promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      id = R.id.promoHeader;
      LinearLayout promoHeader = ViewBindings.findChildViewById(rootView, id);
      if (promoHeader == null) {
        break missingId;
      }

      id = R.id.promoInfo;
      ImageButton promoInfo = ViewBindings.findChildViewById(rootView, id);
      if (promoInfo == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The last two lookups, title and toastLogo, are checked only after all earlier ones
      // succeeded.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toastLogo;
      ImageView toastLogo = ViewBindings.findChildViewById(rootView, id);
      if (toastLogo == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a wrong root type yields
      // ClassCastException rather than the missing-view error.
      return new OfferPromoCodeBottomSheetLayoutBinding((FrameLayout) rootView, divider,
          instructions, phoneNumber, phoneNumberInfo, phoneNumberLabel, promoCode, promoHeader,
          promoInfo, qrCode, subtitle, title, toastLogo);
    }
    // getResourceName converts the id to its full name, so a missing promoCode yields a message
    // ending in ":id/promoCode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
