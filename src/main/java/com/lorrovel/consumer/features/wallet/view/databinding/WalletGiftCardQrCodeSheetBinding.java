/*
 * Binds the QR code sheet, a FrameLayout root holding a card number text, a logo and the QR code
 * image. inflate creates the view tree and passes it to bind. bind looks up cardNumber, logo and
 * qrCode in that order and stops at the first missing one with a NullPointerException carrying its
 * resource name.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletGiftCardQrCodeSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final ShapeableImageView logo;

  /**
   * A plain ImageView, unlike logo, which is a ShapeableImageView.
   */
  @NonNull
  public final ImageView qrCode;

  private WalletGiftCardQrCodeSheetBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cardNumber, @NonNull ShapeableImageView logo, @NonNull ImageView qrCode) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.logo = logo;
    this.qrCode = qrCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletGiftCardQrCodeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletGiftCardQrCodeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_gift_card_qr_code_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletGiftCardQrCodeSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if both logo and qrCode are missing the error names
    // logo, the earlier of the two.
    missingId: {
      id = R.id.cardNumber;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.logo;
      ShapeableImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new WalletGiftCardQrCodeSheetBinding((FrameLayout) rootView, cardNumber, logo, qrCode);
    }
    // getResourceName gives the package:type/name form of the ID that failed, so the message reads
    // as a resource name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
