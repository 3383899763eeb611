/*
 * Binds the loaded state of item details: a FrameLayout root that holds a scrolling area, an
 * image, the modifier group list, a remove button, spacers and several included sections. bind
 * looks up each required view in a fixed order. For each included layout (overlay, alcohol,
 * header, quantity, special requests, submit), it passes the found view to that layout's own bind,
 * so the nested references are ready on return. ItemDetailsFragmentBinding.bind reaches this class
 * through its loaded child, and inflate can also build it alone. Either every field is set or bind
 * throws, so the fields need no null checks.
 */
package com.lorrovel.consumer.features.itemdetails.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.common.databinding.OperationInProgressOverlayBinding;
import com.lorrovel.consumer.features.itemdetails.view.R;

/**
 * A view binding can be used to directly reference views of the associated layout
 */
public final class ItemDetailsFragmentLoadedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Space buttonSpacer;

  @NonNull
  public final ImageView menuItemImage;

  @NonNull
  public final RecyclerView modifierGroupsRecycler;

  /**
   * Built by passing the view found under R.id.overlay to OperationInProgressOverlayBinding.bind.
   * That bind decides what the overlay layout itself must contain.
   */
  @NonNull
  public final OperationInProgressOverlayBinding overlay;

  @NonNull
  public final Button remove;

  @NonNull
  public final LinearLayout scrollingContents;

  @NonNull
  public final NestedScrollView scrollingParent;

  /**
   * Each section binding wraps a view found by id in bind. If a section lacks one of its own
   * required views, that section's bind throws and no loaded binding is created.
   */
  @NonNull
  public final ItemDetailsFragmentLoadedAlcoholBinding sectionAlcohol;

  @NonNull
  public final ItemDetailsFragmentLoadedHeaderBinding sectionHeader;

  @NonNull
  public final ItemDetailsFragmentLoadedQuantityBinding sectionQuantity;

  @NonNull
  public final ItemDetailsFragmentLoadedSpecialRequestsBinding sectionSpecialRequests;

  @NonNull
  public final Space specialRequestsScrollTarget;

  /**
   * Built by passing the view found under R.id.submit to ItemDetailsSubmitButtonBinding.bind.
   */
  @NonNull
  public final ItemDetailsSubmitButtonBinding submit;

  private ItemDetailsFragmentLoadedBinding(@NonNull FrameLayout rootView,
      @NonNull Space buttonSpacer, @NonNull ImageView menuItemImage,
      @NonNull RecyclerView modifierGroupsRecycler,
      @NonNull OperationInProgressOverlayBinding overlay, @NonNull Button remove,
      @NonNull LinearLayout scrollingContents, @NonNull NestedScrollView scrollingParent,
      @NonNull ItemDetailsFragmentLoadedAlcoholBinding sectionAlcohol,
      @NonNull ItemDetailsFragmentLoadedHeaderBinding sectionHeader,
      @NonNull ItemDetailsFragmentLoadedQuantityBinding sectionQuantity,
      @NonNull ItemDetailsFragmentLoadedSpecialRequestsBinding sectionSpecialRequests,
      @NonNull Space specialRequestsScrollTarget, @NonNull ItemDetailsSubmitButtonBinding submit) {
    this.rootView = rootView;
    this.buttonSpacer = buttonSpacer;
    this.menuItemImage = menuItemImage;
    this.modifierGroupsRecycler = modifierGroupsRecycler;
    this.overlay = overlay;
    this.remove = remove;
    this.scrollingContents = scrollingContents;
    this.scrollingParent = scrollingParent;
    this.sectionAlcohol = sectionAlcohol;
    this.sectionHeader = sectionHeader;
    this.sectionQuantity = sectionQuantity;
    this.sectionSpecialRequests = sectionSpecialRequests;
    this.specialRequestsScrollTarget = specialRequestsScrollTarget;
    this.submit = submit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsFragmentLoadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsFragmentLoadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it only supplies layout params. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_details_fragment_loaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsFragmentLoadedBinding bind(@NonNull View rootView) {
    int id;
    // When any lookup returns null, control breaks to the exception below with id holding that
    // view's id. Lookups run in the order written, so if both remove and submit are missing, the
    // message names remove.
    missingId: {
      id = R.id.buttonSpacer;
      Space buttonSpacer = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpacer == null) {
        break missingId;
      }

      id = R.id.menuItemImage;
      ImageView menuItemImage = ViewBindings.findChildViewById(rootView, id);
      if (menuItemImage == null) {
        break missingId;
      }

      id = R.id.modifierGroupsRecycler;
      RecyclerView modifierGroupsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (modifierGroupsRecycler == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }
      // Nested binds run as soon as their view is found. A failure inside the overlay layout
      // throws from OperationInProgressOverlayBinding.bind before remove or any later view is
      // checked.
      OperationInProgressOverlayBinding binding_overlay = OperationInProgressOverlayBinding.bind(overlay);

      id = R.id.remove;
      Button remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.scrollingContents;
      LinearLayout scrollingContents = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContents == null) {
        break missingId;
      }

      id = R.id.scrollingParent;
      NestedScrollView scrollingParent = ViewBindings.findChildViewById(rootView, id);
      if (scrollingParent == null) {
        break missingId;
      }

      id = R.id.sectionAlcohol;
      View sectionAlcohol = ViewBindings.findChildViewById(rootView, id);
      if (sectionAlcohol == null) {
        break missingId;
      }
      ItemDetailsFragmentLoadedAlcoholBinding binding_sectionAlcohol = ItemDetailsFragmentLoadedAlcoholBinding.bind(sectionAlcohol);

      id = R.id.sectionHeader;
      View sectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeader == null) {
        break missingId;
      }
      ItemDetailsFragmentLoadedHeaderBinding binding_sectionHeader = ItemDetailsFragmentLoadedHeaderBinding.bind(sectionHeader);

      id = R.id.sectionQuantity;
      View sectionQuantity = ViewBindings.findChildViewById(rootView, id);
      if (sectionQuantity == null) {
        break missingId;
      }
      ItemDetailsFragmentLoadedQuantityBinding binding_sectionQuantity = ItemDetailsFragmentLoadedQuantityBinding.bind(sectionQuantity);

      id = R.id.sectionSpecialRequests;
      View sectionSpecialRequests = ViewBindings.findChildViewById(rootView, id);
      if (sectionSpecialRequests == null) {
        break missingId;
      }
      ItemDetailsFragmentLoadedSpecialRequestsBinding binding_sectionSpecialRequests = ItemDetailsFragmentLoadedSpecialRequestsBinding.bind(sectionSpecialRequests);

      id = R.id.specialRequestsScrollTarget;
      Space specialRequestsScrollTarget = ViewBindings.findChildViewById(rootView, id);
      if (specialRequestsScrollTarget == null) {
        break missingId;
      }

      id = R.id.submit;
      View submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }
      ItemDetailsSubmitButtonBinding binding_submit = ItemDetailsSubmitButtonBinding.bind(submit);

      // The root cast requires the layout root to be a FrameLayout. Any other type throws a
      // ClassCastException, even after every child has been found.
      return new ItemDetailsFragmentLoadedBinding((FrameLayout) rootView, buttonSpacer, menuItemImage,
          modifierGroupsRecycler, binding_overlay, remove, scrollingContents, scrollingParent,
          binding_sectionAlcohol, binding_sectionHeader, binding_sectionQuantity,
          binding_sectionSpecialRequests, specialRequestsScrollTarget, binding_submit);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
