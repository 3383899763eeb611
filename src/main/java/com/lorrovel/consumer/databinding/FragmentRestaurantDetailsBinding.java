/*
 * Binds the fragment_restaurant_details layout: a LinearLayout root with thirteen required
 * children. Eight children are included sublayouts wrapped in their own binding classes; five are
 * plain or custom views such as CustomNestedScrollView and GuestLoyaltyAccountStatusView. inflate
 * creates the view tree and passes its root to bind, which looks up each child by id in a fixed
 * order and builds the nested bindings as it goes. The constructor only stores what bind found, so
 * every field is set on a returned instance, and a missing child makes bind throw instead of
 * returning.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;
import com.lorrovel.consumer.base.CustomNestedScrollView;
import com.lorrovel.consumer.core.loyalty.views.GuestLoyaltyAccountStatusView;

public final class FragmentRestaurantDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * appbar here is a nested RestaurantDetailsToolbarBinding, not an AppBarLayout, built from the
   * view with id appbar.
   */
  @NonNull
  public final RestaurantDetailsToolbarBinding appbar;

  @NonNull
  public final RestaurantAtcButtonBinding atcButton;

  /**
   * Holds the same binding class as the pickup options screen's confirm button, bound here from
   * the view with id bottomButtonConfirm.
   */
  @NonNull
  public final OrderBottomButtonConfirmBinding bottomButtonConfirm;

  @NonNull
  public final RestaurantMenuFreeDeliveryCardBinding freeDeliveryCard;

  /**
   * Held as the custom view type itself, not wrapped in a binding, so callers use its own methods
   * directly.
   */
  @NonNull
  public final GuestLoyaltyAccountStatusView guestLoyaltyAccountStatus;

  @NonNull
  public final FrameLayout loyaltyViewFrame;

  @NonNull
  public final RestaurantMenuCarouselBinding menuCarousel;

  @NonNull
  public final RestaurantMenuGroupBinding menuGroup;

  @NonNull
  public final CustomNestedScrollView nestedscroll;

  @NonNull
  public final CardView recyclerCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RestaurantMenuHeaderCardBinding restaurantCard;

  @NonNull
  public final LoyaltyOverviewViewBinding restaurantLoyaltyOverview;

  private FragmentRestaurantDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RestaurantDetailsToolbarBinding appbar,
      @NonNull RestaurantAtcButtonBinding atcButton,
      @NonNull OrderBottomButtonConfirmBinding bottomButtonConfirm,
      @NonNull RestaurantMenuFreeDeliveryCardBinding freeDeliveryCard,
      @NonNull GuestLoyaltyAccountStatusView guestLoyaltyAccountStatus,
      @NonNull FrameLayout loyaltyViewFrame, @NonNull RestaurantMenuCarouselBinding menuCarousel,
      @NonNull RestaurantMenuGroupBinding menuGroup,
      @NonNull CustomNestedScrollView nestedscroll, @NonNull CardView recyclerCard,
      @NonNull RecyclerView recyclerView,
      @NonNull RestaurantMenuHeaderCardBinding restaurantCard,
      @NonNull LoyaltyOverviewViewBinding restaurantLoyaltyOverview) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.atcButton = atcButton;
    this.bottomButtonConfirm = bottomButtonConfirm;
    this.freeDeliveryCard = freeDeliveryCard;
    this.guestLoyaltyAccountStatus = guestLoyaltyAccountStatus;
    this.loyaltyViewFrame = loyaltyViewFrame;
    this.menuCarousel = menuCarousel;
    this.menuGroup = menuGroup;
    this.nestedscroll = nestedscroll;
    this.recyclerCard = recyclerCard;
    this.recyclerView = recyclerView;
    this.restaurantCard = restaurantCard;
    this.restaurantLoyaltyOverview = restaurantLoyaltyOverview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only provides layout params; the root is
    // added afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_restaurant_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // id is reassigned before every lookup, so the thrown name is that of the first missing child
    // in this order; for example, if appbar through free_delivery_card are found but
    // guestLoyaltyAccountStatus is not, the four nested bindings already built are discarded and
    // guestLoyaltyAccountStatus is reported.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The nested binding is created immediately, before the next child is checked, using the
      // found view as its root.
      RestaurantDetailsToolbarBinding binding_appbar = RestaurantDetailsToolbarBinding.bind(appbar);

      id = R.id.atcButton;
      View atcButton = ViewBindings.findChildViewById(rootView, id);
      if (atcButton == null) {
        break missingId;
      }
      RestaurantAtcButtonBinding binding_atcButton = RestaurantAtcButtonBinding.bind(atcButton);

      id = R.id.bottomButtonConfirm;
      View bottomButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonConfirm == null) {
        break missingId;
      }
      OrderBottomButtonConfirmBinding binding_bottomButtonConfirm = OrderBottomButtonConfirmBinding.bind(bottomButtonConfirm);

      id = R.id.free_delivery_card;
      View freeDeliveryCard = ViewBindings.findChildViewById(rootView, id);
      if (freeDeliveryCard == null) {
        break missingId;
      }
      RestaurantMenuFreeDeliveryCardBinding binding_freeDeliveryCard = RestaurantMenuFreeDeliveryCardBinding.bind(freeDeliveryCard);

      id = R.id.guestLoyaltyAccountStatus;
      // findChildViewById returns the generic type unchecked, so a layout element of another class
      // surfaces as a ClassCastException at this assignment rather than as a missing-view error.
      GuestLoyaltyAccountStatusView guestLoyaltyAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (guestLoyaltyAccountStatus == null) {
        break missingId;
      }

      id = R.id.loyaltyViewFrame;
      FrameLayout loyaltyViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyViewFrame == null) {
        break missingId;
      }

      id = R.id.menu_carousel;
      View menuCarousel = ViewBindings.findChildViewById(rootView, id);
      if (menuCarousel == null) {
        break missingId;
      }
      RestaurantMenuCarouselBinding binding_menuCarousel = RestaurantMenuCarouselBinding.bind(menuCarousel);

      id = R.id.menu_group;
      View menuGroup = ViewBindings.findChildViewById(rootView, id);
      if (menuGroup == null) {
        break missingId;
      }
      RestaurantMenuGroupBinding binding_menuGroup = RestaurantMenuGroupBinding.bind(menuGroup);

      id = R.id.nestedscroll;
      CustomNestedScrollView nestedscroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedscroll == null) {
        break missingId;
      }

      id = R.id.recyclerCard;
      CardView recyclerCard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCard == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.restaurant_card;
      View restaurantCard = ViewBindings.findChildViewById(rootView, id);
      if (restaurantCard == null) {
        break missingId;
      }
      RestaurantMenuHeaderCardBinding binding_restaurantCard = RestaurantMenuHeaderCardBinding.bind(restaurantCard);

      id = R.id.restaurant_loyaltyOverview;
      View restaurantLoyaltyOverview = ViewBindings.findChildViewById(rootView, id);
      if (restaurantLoyaltyOverview == null) {
        break missingId;
      }
      LoyaltyOverviewViewBinding binding_restaurantLoyaltyOverview = LoyaltyOverviewViewBinding.bind(restaurantLoyaltyOverview);

      // All lookups succeeded at this point; the cast requires the layout root to be a
      // LinearLayout, otherwise ClassCastException is thrown instead of the missing-view error.
      return new FragmentRestaurantDetailsBinding((LinearLayout) rootView, binding_appbar,
          binding_atcButton, binding_bottomButtonConfirm, binding_freeDeliveryCard,
          guestLoyaltyAccountStatus, loyaltyViewFrame, binding_menuCarousel, binding_menuGroup,
          nestedscroll, recyclerCard, recyclerView, binding_restaurantCard,
          binding_restaurantLoyaltyOverview);
    }
    // Builds a name of the form package:id/entry from the saved id so the message identifies which
    // layout element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
