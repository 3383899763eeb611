/*
 * Binds the three child views of the wallet_header layout, title, walletBanner and walletLogo, to
 * final fields under a ConstraintLayout root. The inflate overloads read the layout and pass its
 * root to bind. bind resolves each id in that order and constructs the binding only once all three
 * are present.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.designsystem.components.clippedimageview.BottomClippedImageView;
import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView title;

  public final BottomClippedImageView walletBanner;

  public final ImageView walletLogo;

  private WalletHeaderBinding(ConstraintLayout rootView, TextView title,
      BottomClippedImageView walletBanner, ImageView walletLogo) {
    this.rootView = rootView;
    this.title = title;
    this.walletBanner = walletBanner;
    this.walletLogo = walletLogo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WalletHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach off so the returned view is the layout root, then adds it to parent only
   * when attachToParent is true; in that case parent must not be null.
   */
  public static WalletHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first absent id. For example, if title exists but
   * the banner does not, it names R.id.walletBanner and walletLogo is never searched. A root that
   * is not a ConstraintLayout fails the cast instead.
   */
  public static WalletHeaderBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.walletBanner;
      BottomClippedImageView walletBanner = ViewBindings.findChildViewById(rootView, id);
      if (walletBanner == null) {
        break missingId;
      }

      id = R.id.walletLogo;
      ImageView walletLogo = ViewBindings.findChildViewById(rootView, id);
      if (walletLogo == null) {
        break missingId;
      }

      return new WalletHeaderBinding((ConstraintLayout) rootView, title, walletBanner, walletLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
