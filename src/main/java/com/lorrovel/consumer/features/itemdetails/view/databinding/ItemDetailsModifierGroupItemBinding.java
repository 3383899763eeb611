/*
 * Gives typed access to the seven named child views of the modifier group item layout and to its
 * ConstraintLayout root. Both inflate overloads build the layout and hand its root to bind, which
 * looks the children up by id in a fixed order and either returns a new binding or throws, naming
 * the first id it could not find.
 */
package com.lorrovel.consumer.features.itemdetails.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.itemdetails.view.R;

/**
 * A view binding for {@link R.layout#item_details_modifier_group_item}.
 */
public final class ItemDetailsModifierGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Barrier recyclerBarrier;

  @NonNull
  public final TextView requiredComplete;

  @NonNull
  public final TextView requiredIncomplete;

  @NonNull
  public final Barrier titleBarrier;

  private ItemDetailsModifierGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView instructions, @NonNull TextView name, @NonNull RecyclerView recycler,
      @NonNull Barrier recyclerBarrier, @NonNull TextView requiredComplete,
      @NonNull TextView requiredIncomplete, @NonNull Barrier titleBarrier) {
    this.rootView = rootView;
    this.instructions = instructions;
    this.name = name;
    this.recycler = recycler;
    this.recyclerBarrier = recyclerBarrier;
    this.requiredComplete = requiredComplete;
    this.requiredIncomplete = requiredIncomplete;
    this.titleBarrier = titleBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsModifierGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from. Any layout params
    // set on the root in the layout are therefore dropped, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsModifierGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout's own root rather than parent, which is
    // what bind needs; parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_details_modifier_group_item, parent, false);
    // A true attachToParent with a null parent fails here, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsModifierGroupItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break jumps straight to the throw below, with id left on the lookup that failed; since
    // lookups stop at the first miss, later views are never checked.
    missingId: {
      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerBarrier;
      Barrier recyclerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBarrier == null) {
        break missingId;
      }

      id = R.id.requiredComplete;
      TextView requiredComplete = ViewBindings.findChildViewById(rootView, id);
      if (requiredComplete == null) {
        break missingId;
      }

      id = R.id.requiredIncomplete;
      TextView requiredIncomplete = ViewBindings.findChildViewById(rootView, id);
      if (requiredIncomplete == null) {
        break missingId;
      }

      id = R.id.titleBarrier;
      Barrier titleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titleBarrier == null) {
        break missingId;
      }

      // Reached once all seven lookups succeed; the cast throws ClassCastException if the bound
      // root is not a ConstraintLayout.
      return new ItemDetailsModifierGroupItemBinding((ConstraintLayout) rootView, instructions,
          name, recycler, recyclerBarrier, requiredComplete, requiredIncomplete, titleBarrier);
    }
    // If, say, the name lookup fails, id is R.id.name and the message ends with its full resource
    // name in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
