/*
 * Binds a horizontally scrolling strip of action buttons (booking, directions, gift card, more and
 * order) plus the two layouts around them. The root HorizontalScrollView also serves as the
 * actionsScrollingParent field, so both names point at one object. inflate creates the tree and
 * hands it to bind, which checks eight child ids in order and throws on the first one not found.
 */
package com.lorrovel.consumer.features.rxlandingpage.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorrovel.consumer.features.rxlandingpage.view.R;

public final class RestaurantLandingPageListItemActionsBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * This is the same object as rootView, which getRoot also returns; changes made through either
   * reference affect the one scroll view.
   */
  @NonNull
  public final HorizontalScrollView actionsScrollingParent;

  @NonNull
  public final Button bookPrimary;

  @NonNull
  public final Button bookSecondary;

  @NonNull
  public final LinearLayout contents;

  @NonNull
  public final Button directions;

  @NonNull
  public final Button giftCard;

  @NonNull
  public final Button more;

  /**
   * The only MaterialButton among the actions; the rest are plain Buttons.
   */
  @NonNull
  public final MaterialButton order;

  @NonNull
  public final LinearLayout scaffold;

  private RestaurantLandingPageListItemActionsBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView actionsScrollingParent, @NonNull Button bookPrimary,
      @NonNull Button bookSecondary, @NonNull LinearLayout contents, @NonNull Button directions,
      @NonNull Button giftCard, @NonNull Button more, @NonNull MaterialButton order,
      @NonNull LinearLayout scaffold) {
    this.rootView = rootView;
    this.actionsScrollingParent = actionsScrollingParent;
    this.bookPrimary = bookPrimary;
    this.bookSecondary = bookSecondary;
    this.contents = contents;
    this.directions = directions;
    this.giftCard = giftCard;
    this.more = more;
    this.order = order;
    this.scaffold = scaffold;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantLandingPageListItemActionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantLandingPageListItemActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call and is done by hand afterwards, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.restaurant_landing_page_list_item_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantLandingPageListItemActionsBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child; id then names the missing view.
    int id;
    missingId: {
      // Taken from the root by a cast rather than a lookup, because findChildViewById searches
      // only below the root and would never return the root itself. This cast runs before any id
      // check, so a root that is not a HorizontalScrollView fails first, with a
      // ClassCastException.
      HorizontalScrollView actionsScrollingParent = (HorizontalScrollView) rootView;

      // From here on, id tracks the current lookup; the cast above sets no id, so a failure there
      // never reaches the missing-view message.
      id = R.id.bookPrimary;
      Button bookPrimary = ViewBindings.findChildViewById(rootView, id);
      if (bookPrimary == null) {
        break missingId;
      }

      id = R.id.bookSecondary;
      Button bookSecondary = ViewBindings.findChildViewById(rootView, id);
      if (bookSecondary == null) {
        break missingId;
      }

      id = R.id.contents;
      LinearLayout contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.directions;
      Button directions = ViewBindings.findChildViewById(rootView, id);
      if (directions == null) {
        break missingId;
      }

      id = R.id.giftCard;
      Button giftCard = ViewBindings.findChildViewById(rootView, id);
      if (giftCard == null) {
        break missingId;
      }

      id = R.id.more;
      Button more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.order;
      MaterialButton order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.scaffold;
      LinearLayout scaffold = ViewBindings.findChildViewById(rootView, id);
      if (scaffold == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, giving the same reference as
      // actionsScrollingParent.
      return new RestaurantLandingPageListItemActionsBinding((HorizontalScrollView) rootView,
          actionsScrollingParent, bookPrimary, bookSecondary, contents, directions, giftCard, more,
          order, scaffold);
    }
    // Example: a layout with all the buttons but no scaffold passes seven checks and reports
    // scaffold; with directions and more both absent, directions is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
