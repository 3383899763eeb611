/*
 * Binds the ready state of the join-waitlist screen. The SwipeRefreshLayout root holds the
 * restaurant name and logo; party-count, wait-time and total-parties text with their scaffold
 * views; party-size options; a submit button in its container; and two nested sections bound
 * through JoinWaitlistDiningAreasBinding and JoinWaitlistGuestProfileBinding. bind looks up
 * fifteen IDs in a fixed order and binds each nested section as soon as its view is found. It
 * builds an instance only if every lookup succeeds. The root is exposed twice, through getRoot and
 * as refreshParent.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovel.consumer.designsystem.components.loadingbutton.LbtLoadingButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.tables.view.R;

public final class JoinWaitlistFragmentSuccessBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final JoinWaitlistDiningAreasBinding diningAreas;

  @NonNull
  public final JoinWaitlistGuestProfileBinding guestProfile;

  /**
   * The scaffold fields are typed only as View, so they carry no widget-specific API.
   */
  @NonNull
  public final View partyCountScaffold;

  @NonNull
  public final View partyCountSubtitleScaffold;

  /**
   * The same object as rootView. It is not looked up by ID but taken from the cast of the root at
   * the top of bind.
   */
  @NonNull
  public final SwipeRefreshLayout refreshParent;

  @NonNull
  public final ImageView restaurantLogo;

  @NonNull
  public final TextView restaurantName;

  @NonNull
  public final LinearLayout submitContainer;

  @NonNull
  public final View totalPartiesScaffold;

  @NonNull
  public final View waitTimeScaffold;

  @NonNull
  public final TextView partyCount;

  @NonNull
  public final TextView partyCountSubtitle;

  @NonNull
  public final LinearLayout partySizeOptions;

  @NonNull
  public final TextView waitTime;

  @NonNull
  public final TextView totalParties;

  @NonNull
  public final LbtLoadingButton submit;

  /**
   * Fields are assigned in a different order from the parameter list, which has no effect because
   * each assignment is independent. Callers must still pass arguments in parameter order.
   */
  private JoinWaitlistFragmentSuccessBinding(@NonNull SwipeRefreshLayout rootView, @NonNull JoinWaitlistDiningAreasBinding diningAreas, @NonNull JoinWaitlistGuestProfileBinding guestProfile, @NonNull View partyCountScaffold, @NonNull View partyCountSubtitleScaffold, @NonNull SwipeRefreshLayout refreshParent, @NonNull ImageView restaurantLogo, @NonNull TextView restaurantName, @NonNull LinearLayout submitContainer, @NonNull View totalPartiesScaffold, @NonNull View waitTimeScaffold, @NonNull TextView partyCount, @NonNull TextView partyCountSubtitle, @NonNull LinearLayout partySizeOptions, @NonNull TextView waitTime, @NonNull TextView totalParties, @NonNull LbtLoadingButton submit) {
    this.rootView = rootView;
    this.partyCount = partyCount;
    this.partyCountSubtitle = partyCountSubtitle;
    this.partySizeOptions = partySizeOptions;
    this.waitTime = waitTime;
    this.totalParties = totalParties;
    this.submit = submit;
    this.diningAreas = diningAreas;
    this.guestProfile = guestProfile;
    this.partyCountScaffold = partyCountScaffold;
    this.partyCountSubtitleScaffold = partyCountSubtitleScaffold;
    this.refreshParent = refreshParent;
    this.restaurantLogo = restaurantLogo;
    this.restaurantName = restaurantName;
    this.submitContainer = submitContainer;
    this.totalPartiesScaffold = totalPartiesScaffold;
    this.waitTimeScaffold = waitTimeScaffold;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinWaitlistFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinWaitlistFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView below does so on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.join_waitlist_fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinWaitlistFragmentSuccessBinding bind(@NonNull View rootView) {

    // This cast runs before any lookup, so a root that is not a SwipeRefreshLayout fails with
    // ClassCastException at once. The same reference is later stored as both rootView and
    // refreshParent.
    SwipeRefreshLayout refreshParent = (SwipeRefreshLayout) rootView;

    int id;
    // id is set before every lookup, so a null result breaks out with id naming that view; the
    // first absent ID in this order is the one reported.
    missingId: {

      id = R.id.diningAreas;
      View diningAreas = ViewBindings.findChildViewById(rootView, id);
      if (diningAreas == null) {
        break missingId;
      }
      // The nested bind can throw on its own. If diningAreaHint is missing inside the dining-area
      // section, the error names diningAreaHint even though diningAreas itself was found.
      JoinWaitlistDiningAreasBinding binding_diningAreas = JoinWaitlistDiningAreasBinding.bind(diningAreas);

      id = R.id.guestProfile;
      View guestProfile = ViewBindings.findChildViewById(rootView, id);
      if (guestProfile == null) {
        break missingId;
      }
      // The same applies here: JoinWaitlistGuestProfileBinding.bind requires profileScaffold,
      // profileDetails and the three guest text views, and throws for the first one missing.
      JoinWaitlistGuestProfileBinding binding_guestProfile = JoinWaitlistGuestProfileBinding.bind(guestProfile);

      id = R.id.partyCountScaffold;
      View partyCountScaffold = ViewBindings.findChildViewById(rootView, id);
      if (partyCountScaffold == null) {
        break missingId;
      }

      id = R.id.partyCountSubtitleScaffold;
      View partyCountSubtitleScaffold = ViewBindings.findChildViewById(rootView, id);
      if (partyCountSubtitleScaffold == null) {
        break missingId;
      }

      id = R.id.restaurantLogo;
      ImageView restaurantLogo = ViewBindings.findChildViewById(rootView, id);
      if (restaurantLogo == null) {
        break missingId;
      }

      id = R.id.restaurantName;
      TextView restaurantName = ViewBindings.findChildViewById(rootView, id);
      if (restaurantName == null) {
        break missingId;
      }

      id = R.id.submitContainer;
      LinearLayout submitContainer = ViewBindings.findChildViewById(rootView, id);
      if (submitContainer == null) {
        break missingId;
      }

      id = R.id.totalPartiesScaffold;
      View totalPartiesScaffold = ViewBindings.findChildViewById(rootView, id);
      if (totalPartiesScaffold == null) {
        break missingId;
      }

      id = R.id.waitTimeScaffold;
      View waitTimeScaffold = ViewBindings.findChildViewById(rootView, id);
      if (waitTimeScaffold == null) {
        break missingId;
      }

      id = R.id.partyCount;
      TextView partyCount = ViewBindings.findChildViewById(rootView, id);
      if (partyCount == null) {
        break missingId;
      }

      id = R.id.partyCountSubtitle;
      TextView partyCountSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (partyCountSubtitle == null) {
        break missingId;
      }

      id = R.id.partySizeOptions;
      LinearLayout partySizeOptions = ViewBindings.findChildViewById(rootView, id);
      if (partySizeOptions == null) {
        break missingId;
      }

      id = R.id.waitTime;
      TextView waitTime = ViewBindings.findChildViewById(rootView, id);
      if (waitTime == null) {
        break missingId;
      }

      id = R.id.totalParties;
      TextView totalParties = ViewBindings.findChildViewById(rootView, id);
      if (totalParties == null) {
        break missingId;
      }

      id = R.id.submit;
      LbtLoadingButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, because the cast at the top of bind has already
      // succeeded.
      return new JoinWaitlistFragmentSuccessBinding((SwipeRefreshLayout) rootView, binding_diningAreas, binding_guestProfile, partyCountScaffold, partyCountSubtitleScaffold, refreshParent, restaurantLogo, restaurantName, submitContainer, totalPartiesScaffold, waitTimeScaffold, partyCount, partyCountSubtitle, partySizeOptions, waitTime, totalParties, submit);
    }
    // Example: with every view present except submit, all fourteen earlier lookups and both nested
    // binds complete, and then the message names submit's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
