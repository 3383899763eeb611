/*
 * Gives typed access to the rewards screen's views. inflate inflates the layout and hands it to
 * bind, which looks up each required child by id once and builds the holder. The root is the
 * swipe-to-refresh layout itself, so rootView and refreshParent are the same object. A missing
 * child makes bind throw with that child's resource name rather than return a partial binding.
 */
package com.lorrovel.consumer.features.rewards.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorrovel.consumer.features.rewards.view.R;

public final class RewardsFragmentBinding implements ViewBinding {
  /**
   * What getRoot returns; the same object as refreshParent.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView discoverCarousel;

  @NonNull
  public final TextView discoverTitle;

  @NonNull
  public final RecyclerView earnFasterCarousel;

  @NonNull
  public final TextView earnFasterTitle;

  @NonNull
  public final RecyclerView offersCarousel;

  @NonNull
  public final TextView offersTitle;

  @NonNull
  public final LinearLayout programsList;

  @NonNull
  public final TextView programsTitle;

  @NonNull
  public final MaterialButton programsToggle;

  /**
   * Not found by id. bind casts the root to fill it, so it is the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout refreshParent;

  private RewardsFragmentBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView discoverCarousel, @NonNull TextView discoverTitle, @NonNull RecyclerView earnFasterCarousel, @NonNull TextView earnFasterTitle, @NonNull RecyclerView offersCarousel, @NonNull TextView offersTitle, @NonNull LinearLayout programsList, @NonNull TextView programsTitle, @NonNull MaterialButton programsToggle, @NonNull SwipeRefreshLayout refreshParent) {
    this.rootView = rootView;
    this.discoverCarousel = discoverCarousel;
    this.discoverTitle = discoverTitle;
    this.earnFasterCarousel = earnFasterCarousel;
    this.earnFasterTitle = earnFasterTitle;
    this.offersCarousel = offersCarousel;
    this.offersTitle = offersTitle;
    this.programsList = programsList;
    this.programsTitle = programsTitle;
    this.programsToggle = programsToggle;
    this.refreshParent = refreshParent;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but never attached by the inflater, so the root gets the
    // parent's layout params; attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.rewards_fragment, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsFragmentBinding bind(@NonNull View rootView) {

    // A layout whose root is not a SwipeRefreshLayout fails this cast before any child is checked.
    SwipeRefreshLayout refreshParent = (SwipeRefreshLayout) rootView;

    // Holds the id being checked, so after a break it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labelled block. Reaching its end means every view was
    // found.
    missingId: {

      id = R.id.discoverCarousel;
      // Looks among the root's descendants, not at the root itself. Views are checked in this
      // order, and only the first missing one is reported.
      RecyclerView discoverCarousel = ViewBindings.findChildViewById(rootView, id);
      if (discoverCarousel == null) {
        break missingId;
      }

      id = R.id.discoverTitle;
      TextView discoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (discoverTitle == null) {
        break missingId;
      }

      id = R.id.earnFasterCarousel;
      RecyclerView earnFasterCarousel = ViewBindings.findChildViewById(rootView, id);
      if (earnFasterCarousel == null) {
        break missingId;
      }

      id = R.id.earnFasterTitle;
      TextView earnFasterTitle = ViewBindings.findChildViewById(rootView, id);
      if (earnFasterTitle == null) {
        break missingId;
      }

      id = R.id.offersCarousel;
      RecyclerView offersCarousel = ViewBindings.findChildViewById(rootView, id);
      if (offersCarousel == null) {
        break missingId;
      }

      id = R.id.offersTitle;
      TextView offersTitle = ViewBindings.findChildViewById(rootView, id);
      if (offersTitle == null) {
        break missingId;
      }

      id = R.id.programsList;
      LinearLayout programsList = ViewBindings.findChildViewById(rootView, id);
      if (programsList == null) {
        break missingId;
      }

      id = R.id.programsTitle;
      TextView programsTitle = ViewBindings.findChildViewById(rootView, id);
      if (programsTitle == null) {
        break missingId;
      }

      id = R.id.programsToggle;
      MaterialButton programsToggle = ViewBindings.findChildViewById(rootView, id);
      if (programsToggle == null) {
        break missingId;
      }

      // The root is cast again for the first argument; refreshParent is that same object.
      return new RewardsFragmentBinding((SwipeRefreshLayout) rootView, discoverCarousel, discoverTitle, earnFasterCarousel, earnFasterTitle, offersCarousel, offersTitle, programsList, programsTitle, programsToggle, refreshParent);
    }
    // getResourceName gives the full name, in the form package:id/entry, for the message. It
    // throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
