/*
 * Binds the add gift card options sheet: a LinearLayout root with two ConstraintLayout rows, one
 * for entering a card number and one for scanning a QR code. Each row has its own icon, title,
 * subtitle and chevron views. The inflate overloads create the view tree from the sheet layout and
 * hand it to bind, the only caller of the private constructor. bind searches for the ten child ids
 * in a fixed order and throws a NullPointerException naming the first one it cannot find, so a
 * returned object never has a null field.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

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

import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletAddGiftCardSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container of the card number row. Its icon, title, subtitle and chevron are looked up from the
   * sheet root, not from this row, so they are found wherever they sit under the root.
   */
  @NonNull
  public final ConstraintLayout enterCardNumber;

  @NonNull
  public final ImageView enterCardNumberChevron;

  @NonNull
  public final ImageView enterCardNumberIcon;

  @NonNull
  public final TextView enterCardNumberSubtitle;

  @NonNull
  public final TextView enterCardNumberTitle;

  @NonNull
  public final ConstraintLayout scanQrCode;

  @NonNull
  public final ImageView scanQrCodeChevron;

  @NonNull
  public final ImageView scanQrCodeIcon;

  @NonNull
  public final TextView scanQrCodeSubtitle;

  @NonNull
  public final TextView scanQrCodeTitle;

  private WalletAddGiftCardSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout enterCardNumber, @NonNull ImageView enterCardNumberChevron,
      @NonNull ImageView enterCardNumberIcon, @NonNull TextView enterCardNumberSubtitle,
      @NonNull TextView enterCardNumberTitle, @NonNull ConstraintLayout scanQrCode,
      @NonNull ImageView scanQrCodeChevron, @NonNull ImageView scanQrCodeIcon,
      @NonNull TextView scanQrCodeSubtitle, @NonNull TextView scanQrCodeTitle) {
    this.rootView = rootView;
    this.enterCardNumber = enterCardNumber;
    this.enterCardNumberChevron = enterCardNumberChevron;
    this.enterCardNumberIcon = enterCardNumberIcon;
    this.enterCardNumberSubtitle = enterCardNumberSubtitle;
    this.enterCardNumberTitle = enterCardNumberTitle;
    this.scanQrCode = scanQrCode;
    this.scanQrCodeChevron = scanQrCodeChevron;
    this.scanQrCodeIcon = scanQrCodeIcon;
    this.scanQrCodeSubtitle = scanQrCodeSubtitle;
    this.scanQrCodeTitle = scanQrCodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletAddGiftCardSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets neither container layout params nor attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletAddGiftCardSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here by the inflater; addView below attaches it only on request,
    // and only with a non-null parent.
    View root = inflater.inflate(R.layout.wallet_add_gift_card_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletAddGiftCardSheetBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error. With both scanQrCodeIcon and scanQrCodeTitle absent, id is
    // left at scanQrCodeIcon when break fires, so that name is the one reported.
    missingId: {
      id = R.id.enterCardNumber;
      ConstraintLayout enterCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (enterCardNumber == null) {
        break missingId;
      }

      id = R.id.enterCardNumberChevron;
      ImageView enterCardNumberChevron = ViewBindings.findChildViewById(rootView, id);
      if (enterCardNumberChevron == null) {
        break missingId;
      }

      id = R.id.enterCardNumberIcon;
      ImageView enterCardNumberIcon = ViewBindings.findChildViewById(rootView, id);
      if (enterCardNumberIcon == null) {
        break missingId;
      }

      id = R.id.enterCardNumberSubtitle;
      TextView enterCardNumberSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (enterCardNumberSubtitle == null) {
        break missingId;
      }

      id = R.id.enterCardNumberTitle;
      TextView enterCardNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (enterCardNumberTitle == null) {
        break missingId;
      }

      id = R.id.scanQrCode;
      ConstraintLayout scanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCode == null) {
        break missingId;
      }

      id = R.id.scanQrCodeChevron;
      ImageView scanQrCodeChevron = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCodeChevron == null) {
        break missingId;
      }

      id = R.id.scanQrCodeIcon;
      ImageView scanQrCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCodeIcon == null) {
        break missingId;
      }

      id = R.id.scanQrCodeSubtitle;
      TextView scanQrCodeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCodeSubtitle == null) {
        break missingId;
      }

      id = R.id.scanQrCodeTitle;
      TextView scanQrCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCodeTitle == null) {
        break missingId;
      }

      // Cast throws ClassCastException if the sheet's root is not a LinearLayout.
      return new WalletAddGiftCardSheetBinding((LinearLayout) rootView, enterCardNumber,
          enterCardNumberChevron, enterCardNumberIcon, enterCardNumberSubtitle, enterCardNumberTitle,
          scanQrCode, scanQrCodeChevron, scanQrCodeIcon, scanQrCodeSubtitle, scanQrCodeTitle);
    }
    // getResourceName turns the numeric id of the first missing view into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
