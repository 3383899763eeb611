/*
 * Binds the restaurant screen: a FrameLayout root with an app bar, a scrolling list, a footer of
 * booking and order buttons, favorites and navigation controls, and a container for snackbars. It
 * is built either through its own inflate or by the fragment binding, which passes in the child
 * found under R.id.restaurant. bind resolves thirteen children in a fixed order. The error
 * snackbar child is wrapped through CommonErrorMessageBinding.bind, and any missing id stops the
 * build with an exception naming it.
 */
package com.lorrovel.consumer.features.rxlandingpage.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.lorrovel.consumer.features.common.databinding.CommonErrorMessageBinding;
import com.lorrovel.consumer.features.rxlandingpage.view.R;

public final class RestaurantLandingPageFragmentRestaurantBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds the binding built from the errorSnackbar child, not that child view itself.
   */
  @NonNull
  public final CommonErrorMessageBinding errorSnackbar;

  /**
   * Typed as a FrameLayout despite the name, so click handling goes on this container;
   * favoritesIcon is found separately.
   */
  @NonNull
  public final FrameLayout favoritesButton;

  @NonNull
  public final ImageView favoritesIcon;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final Button footerBookPrimaryButton;

  @NonNull
  public final Button footerBookSecondaryButton;

  /**
   * Only the order button is a MaterialButton; the two booking buttons are plain Buttons, so
   * MaterialButton-only setters exist on this one alone.
   */
  @NonNull
  public final MaterialButton footerOrderButton;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final FrameLayout navigationIcon;

  @NonNull
  public final FrameLayout snackbars;

  @NonNull
  public final TextView title;

  private RestaurantLandingPageFragmentRestaurantBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CommonErrorMessageBinding errorSnackbar,
      @NonNull FrameLayout favoritesButton, @NonNull ImageView favoritesIcon,
      @NonNull LinearLayout footer, @NonNull Button footerBookPrimaryButton,
      @NonNull Button footerBookSecondaryButton, @NonNull MaterialButton footerOrderButton,
      @NonNull ImageView gallery, @NonNull RecyclerView listItems,
      @NonNull FrameLayout navigationIcon, @NonNull FrameLayout snackbars, @NonNull TextView title) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.errorSnackbar = errorSnackbar;
    this.favoritesButton = favoritesButton;
    this.favoritesIcon = favoritesIcon;
    this.footer = footer;
    this.footerBookPrimaryButton = footerBookPrimaryButton;
    this.footerBookSecondaryButton = footerBookSecondaryButton;
    this.footerOrderButton = footerOrderButton;
    this.gallery = gallery;
    this.listItems = listItems;
    this.navigationIcon = navigationIcon;
    this.snackbars = snackbars;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantLandingPageFragmentRestaurantBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantLandingPageFragmentRestaurantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand below, so a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.restaurant_landing_page_fragment_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantLandingPageFragmentRestaurantBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.appbar;
      // Lookups search only below the root, so each id here must sit under the FrameLayout root; a
      // root that is not a ViewGroup makes appbar the reported miss.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.errorSnackbar;
      View errorSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (errorSnackbar == null) {
        break missingId;
      }
      // The raw view is kept only long enough to build the nested binding, and whatever that bind
      // does with a bad layout happens here, before favoritesButton is looked up.
      CommonErrorMessageBinding binding_errorSnackbar = CommonErrorMessageBinding.bind(errorSnackbar);

      id = R.id.favoritesButton;
      FrameLayout favoritesButton = ViewBindings.findChildViewById(rootView, id);
      if (favoritesButton == null) {
        break missingId;
      }

      id = R.id.favoritesIcon;
      ImageView favoritesIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoritesIcon == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footerBookPrimaryButton;
      Button footerBookPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (footerBookPrimaryButton == null) {
        break missingId;
      }

      id = R.id.footerBookSecondaryButton;
      Button footerBookSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (footerBookSecondaryButton == null) {
        break missingId;
      }

      id = R.id.footerOrderButton;
      MaterialButton footerOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (footerOrderButton == null) {
        break missingId;
      }

      id = R.id.gallery;
      ImageView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.listItems;
      // The list is only found here. No adapter or layout manager is set, so the caller has to
      // supply both before any items appear.
      RecyclerView listItems = ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

      id = R.id.navigationIcon;
      FrameLayout navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.snackbars;
      FrameLayout snackbars = ViewBindings.findChildViewById(rootView, id);
      if (snackbars == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every value passed here is non-null, matching the annotations, and the root cast requires
      // a FrameLayout root.
      return new RestaurantLandingPageFragmentRestaurantBinding((FrameLayout) rootView, appbar,
          binding_errorSnackbar, favoritesButton, favoritesIcon, footer, footerBookPrimaryButton,
          footerBookSecondaryButton, footerOrderButton, gallery, listItems, navigationIcon,
          snackbars, title);
    }
    // For example, a layout missing both footer and title stops at footer, the fifth lookup, so
    // only footer is named and title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
