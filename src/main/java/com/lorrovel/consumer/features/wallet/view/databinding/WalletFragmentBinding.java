/*
 * Binds the wallet screen, whose FrameLayout root contains a SwipeRefreshLayout and eight included
 * sections, each kept in its own binding class. The sections are banners for no saved cards and
 * not logged in, payment method scaffold and selection, saved gift cards, saved offers, toast cash
 * balance, and a success message from the common feature package. inflate leads to bind, which
 * finds each section view by id and hands it to that section's bind, so one call builds the whole
 * tree of bindings. The first id not found stops the process with a NullPointerException naming
 * it.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.common.databinding.CommonSuccessMessageBinding;
import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WalletNoSavedCardsBannerBinding noSavedCardsBanner;

  @NonNull
  public final WalletNotLoggedInBinding notLoggedInBanner;

  @NonNull
  public final WalletPaymentMethodScaffoldBinding paymentMethodScaffold;

  @NonNull
  public final WalletPaymentMethodBinding paymentMethodSelection;

  @NonNull
  public final WalletSavedGiftCardsBinding savedGiftCardsSection;

  @NonNull
  public final WalletSavedOffersCarouselBinding savedOffersSection;

  /**
   * The only section binding whose type comes from outside the wallet view package.
   */
  @NonNull
  public final CommonSuccessMessageBinding successMessage;

  /**
   * The only field holding a plain view rather than a nested binding; it is looked up directly and
   * not passed to another bind.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final WalletToastCashBalanceBinding toastCashBalanceSection;

  private WalletFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull WalletNoSavedCardsBannerBinding noSavedCardsBanner,
      @NonNull WalletNotLoggedInBinding notLoggedInBanner,
      @NonNull WalletPaymentMethodScaffoldBinding paymentMethodScaffold,
      @NonNull WalletPaymentMethodBinding paymentMethodSelection,
      @NonNull WalletSavedGiftCardsBinding savedGiftCardsSection,
      @NonNull WalletSavedOffersCarouselBinding savedOffersSection,
      @NonNull CommonSuccessMessageBinding successMessage,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull WalletToastCashBalanceBinding toastCashBalanceSection) {
    this.rootView = rootView;
    this.noSavedCardsBanner = noSavedCardsBanner;
    this.notLoggedInBanner = notLoggedInBanner;
    this.paymentMethodScaffold = paymentMethodScaffold;
    this.paymentMethodSelection = paymentMethodSelection;
    this.savedGiftCardsSection = savedGiftCardsSection;
    this.savedOffersSection = savedOffersSection;
    this.successMessage = successMessage;
    this.swipeRefresh = swipeRefresh;
    this.toastCashBalanceSection = toastCashBalanceSection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the wallet root is left detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching; attachToParent decides below, and true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.wallet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each section is found by id, then its view is passed to the matching binding's bind. No
    // exception is caught here, so anything that nested bind throws leaves this method unchanged
    // and later sections are not looked up.
    missingId: {
      id = R.id.noSavedCardsBanner;
      View noSavedCardsBanner = ViewBindings.findChildViewById(rootView, id);
      if (noSavedCardsBanner == null) {
        break missingId;
      }
      WalletNoSavedCardsBannerBinding binding_noSavedCardsBanner = WalletNoSavedCardsBannerBinding.bind(noSavedCardsBanner);

      id = R.id.notLoggedInBanner;
      View notLoggedInBanner = ViewBindings.findChildViewById(rootView, id);
      if (notLoggedInBanner == null) {
        break missingId;
      }
      WalletNotLoggedInBinding binding_notLoggedInBanner = WalletNotLoggedInBinding.bind(notLoggedInBanner);

      id = R.id.paymentMethodScaffold;
      View paymentMethodScaffold = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodScaffold == null) {
        break missingId;
      }
      WalletPaymentMethodScaffoldBinding binding_paymentMethodScaffold = WalletPaymentMethodScaffoldBinding.bind(paymentMethodScaffold);

      id = R.id.paymentMethodSelection;
      View paymentMethodSelection = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSelection == null) {
        break missingId;
      }
      WalletPaymentMethodBinding binding_paymentMethodSelection = WalletPaymentMethodBinding.bind(paymentMethodSelection);

      id = R.id.savedGiftCardsSection;
      View savedGiftCardsSection = ViewBindings.findChildViewById(rootView, id);
      if (savedGiftCardsSection == null) {
        break missingId;
      }
      WalletSavedGiftCardsBinding binding_savedGiftCardsSection = WalletSavedGiftCardsBinding.bind(savedGiftCardsSection);

      id = R.id.savedOffersSection;
      View savedOffersSection = ViewBindings.findChildViewById(rootView, id);
      if (savedOffersSection == null) {
        break missingId;
      }
      WalletSavedOffersCarouselBinding binding_savedOffersSection = WalletSavedOffersCarouselBinding.bind(savedOffersSection);

      id = R.id.successMessage;
      View successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }
      CommonSuccessMessageBinding binding_successMessage = CommonSuccessMessageBinding.bind(successMessage);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Looked up last, so when several views are absent this one is reported only if every
      // earlier id was found.
      id = R.id.toastCashBalanceSection;
      View toastCashBalanceSection = ViewBindings.findChildViewById(rootView, id);
      if (toastCashBalanceSection == null) {
        break missingId;
      }
      WalletToastCashBalanceBinding binding_toastCashBalanceSection = WalletToastCashBalanceBinding.bind(toastCashBalanceSection);

      // Cast throws ClassCastException unless the layout's root is a FrameLayout. The nested
      // bindings are stored, not their root views; only swipeRefresh is passed as a view.
      return new WalletFragmentBinding((FrameLayout) rootView, binding_noSavedCardsBanner,
          binding_notLoggedInBanner, binding_paymentMethodScaffold, binding_paymentMethodSelection,
          binding_savedGiftCardsSection, binding_savedOffersSection, binding_successMessage,
          swipeRefresh, binding_toastCashBalanceSection);
    }
    // Reached only by break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
