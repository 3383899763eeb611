/*
 * Gives typed access to the debug_saved_addresses_fragment layout, whose LinearLayout root must
 * contain fifteen children: eight LbtLoadingButtons, an EditText, three TextViews, two
 * LinearLayouts and a MaterialToolbar. inflate builds the tree, and bind resolves every child by
 * id in alphabetical order of field name. It returns a binding only when all fifteen are present
 * and otherwise throws with the name of the first one missing. The binding keeps plain final
 * references and no other state.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.R;
import com.lorrovel.consumer.designsystem.components.loadingbutton.LbtLoadingButton;

public final class DebugSavedAddressesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LbtLoadingButton add;

  @NonNull
  public final LbtLoadingButton addRecentBroadway;

  @NonNull
  public final LbtLoadingButton addRecentMarket;

  @NonNull
  public final LbtLoadingButton addRecentPark;

  @NonNull
  public final LbtLoadingButton addRecentSummer;

  @NonNull
  public final LbtLoadingButton delete;

  @NonNull
  public final EditText guidInput;

  @NonNull
  public final TextView recentText;

  @NonNull
  public final LbtLoadingButton retrieve;

  /**
   * savedList and scrollingContents are bound as bare LinearLayouts; this class only checks that
   * they exist and adds nothing to them.
   */
  @NonNull
  public final LinearLayout savedList;

  @NonNull
  public final TextView savedListLabel;

  @NonNull
  public final LinearLayout scrollingContents;

  @NonNull
  public final TextView text;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LbtLoadingButton update;

  /**
   * Private and called only from bind, which has already proven every argument non-null; the
   * parameter order matches the order of the lookups.
   */
  private DebugSavedAddressesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LbtLoadingButton add, @NonNull LbtLoadingButton addRecentBroadway,
      @NonNull LbtLoadingButton addRecentMarket, @NonNull LbtLoadingButton addRecentPark,
      @NonNull LbtLoadingButton addRecentSummer, @NonNull LbtLoadingButton delete,
      @NonNull EditText guidInput, @NonNull TextView recentText,
      @NonNull LbtLoadingButton retrieve, @NonNull LinearLayout savedList,
      @NonNull TextView savedListLabel, @NonNull LinearLayout scrollingContents,
      @NonNull TextView text, @NonNull MaterialToolbar toolbar, @NonNull LbtLoadingButton update) {
    this.rootView = rootView;
    this.add = add;
    this.addRecentBroadway = addRecentBroadway;
    this.addRecentMarket = addRecentMarket;
    this.addRecentPark = addRecentPark;
    this.addRecentSummer = addRecentSummer;
    this.delete = delete;
    this.guidInput = guidInput;
    this.recentText = recentText;
    this.retrieve = retrieve;
    this.savedList = savedList;
    this.savedListLabel = savedListLabel;
    this.scrollingContents = scrollingContents;
    this.text = text;
    this.toolbar = toolbar;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugSavedAddressesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no parent-supplied layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugSavedAddressesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own LinearLayout root, which bind needs;
    // attaching, when asked, happens explicitly below and requires a non-null parent.
    View root = inflater.inflate(R.layout.debug_saved_addresses_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugSavedAddressesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, then breaks out of this block on a null result; the fifteen
    // checks run in sequence, so a layout missing several views reports only the earliest in this
    // order.
    missingId: {
      id = R.id.add;
      // The result type is inferred from the local variable, so a view with this id of another
      // class fails with ClassCastException rather than a null break.
      LbtLoadingButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.addRecentBroadway;
      LbtLoadingButton addRecentBroadway = ViewBindings.findChildViewById(rootView, id);
      if (addRecentBroadway == null) {
        break missingId;
      }

      id = R.id.addRecentMarket;
      LbtLoadingButton addRecentMarket = ViewBindings.findChildViewById(rootView, id);
      if (addRecentMarket == null) {
        break missingId;
      }

      id = R.id.addRecentPark;
      LbtLoadingButton addRecentPark = ViewBindings.findChildViewById(rootView, id);
      if (addRecentPark == null) {
        break missingId;
      }

      id = R.id.addRecentSummer;
      LbtLoadingButton addRecentSummer = ViewBindings.findChildViewById(rootView, id);
      if (addRecentSummer == null) {
        break missingId;
      }

      id = R.id.delete;
      LbtLoadingButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.guidInput;
      EditText guidInput = ViewBindings.findChildViewById(rootView, id);
      if (guidInput == null) {
        break missingId;
      }

      id = R.id.recentText;
      TextView recentText = ViewBindings.findChildViewById(rootView, id);
      if (recentText == null) {
        break missingId;
      }

      id = R.id.retrieve;
      LbtLoadingButton retrieve = ViewBindings.findChildViewById(rootView, id);
      if (retrieve == null) {
        break missingId;
      }

      id = R.id.savedList;
      LinearLayout savedList = ViewBindings.findChildViewById(rootView, id);
      if (savedList == null) {
        break missingId;
      }

      id = R.id.savedListLabel;
      TextView savedListLabel = ViewBindings.findChildViewById(rootView, id);
      if (savedListLabel == null) {
        break missingId;
      }

      id = R.id.scrollingContents;
      LinearLayout scrollingContents = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContents == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Lookups follow field-name order, so a missing toolbar is reported only if every earlier
      // view, including text, was found.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.update;
      LbtLoadingButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root cast fails with ClassCastException
      // if the layout root is not a LinearLayout.
      return new DebugSavedAddressesFragmentBinding((LinearLayout) rootView, add,
          addRecentBroadway, addRecentMarket, addRecentPark, addRecentSummer, delete, guidInput,
          recentText, retrieve, savedList, savedListLabel, scrollingContents, text, toolbar,
          update);
    }
    // id holds the failed lookup, e.g. R.id.delete when the five add buttons were found but delete
    // was not. getResourceName turns it into the readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
