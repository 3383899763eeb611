/*
 * Binds the stp_check_fragment_scaffold layout, a FrameLayout root whose children are exposed as
 * checkDetails, two plain View placeholders (payInFullScaffold and yourCheckScaffold), and a
 * nested StpCheckItemScaffoldBinding. StpCheckFragmentBinding builds one from its scaffold include
 * next to the content binding, so the parent holds both trees at once.
 */
package com.lorrovel.consumer.features.scantopay.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.scantopay.view.R;

public final class StpCheckFragmentScaffoldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout checkDetails;

  /**
   * Declared only as View, so code touching it can rely only on View methods such as visibility,
   * whatever element type the layout uses.
   */
  @NonNull
  public final View payInFullScaffold;

  @NonNull
  public final StpCheckItemScaffoldBinding stpCheckItemsScaffold;

  @NonNull
  public final View yourCheckScaffold;

  private StpCheckFragmentScaffoldBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout checkDetails, @NonNull View payInFullScaffold, @NonNull StpCheckItemScaffoldBinding stpCheckItemsScaffold, @NonNull View yourCheckScaffold) {
    this.rootView = rootView;
    this.checkDetails = checkDetails;
    this.payInFullScaffold = payInFullScaffold;
    this.stpCheckItemsScaffold = stpCheckItemsScaffold;
    this.yourCheckScaffold = yourCheckScaffold;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StpCheckFragmentScaffoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StpCheckFragmentScaffoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stp_check_fragment_scaffold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StpCheckFragmentScaffoldBinding bind(@NonNull View rootView) {

    int id;
    // The labeled block lets every failed lookup jump straight to one shared error path instead of
    // repeating the throw.
    missingId: {

      id = R.id.checkDetails;
      LinearLayout checkDetails = ViewBindings.findChildViewById(rootView, id);
      if (checkDetails == null) {
        break missingId;
      }

      id = R.id.payInFullScaffold;
      View payInFullScaffold = ViewBindings.findChildViewById(rootView, id);
      if (payInFullScaffold == null) {
        break missingId;
      }

      // The resource id is in snake case while the field is in camel case. The lookup must use
      // R.id.stp_check_items_scaffold, the name the layout declares.
      id = R.id.stp_check_items_scaffold;
      View stpCheckItemsScaffold = ViewBindings.findChildViewById(rootView, id);
      if (stpCheckItemsScaffold == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found.
      // StpCheckItemScaffoldBinding.bind only casts its root, so this fails only if that root is
      // not a LinearLayout.
      StpCheckItemScaffoldBinding binding_stpCheckItemsScaffold = StpCheckItemScaffoldBinding.bind(stpCheckItemsScaffold);

      id = R.id.yourCheckScaffold;
      View yourCheckScaffold = ViewBindings.findChildViewById(rootView, id);
      if (yourCheckScaffold == null) {
        break missingId;
      }

      return new StpCheckFragmentScaffoldBinding((FrameLayout) rootView, checkDetails, payInFullScaffold, binding_stpCheckItemsScaffold, yourCheckScaffold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
