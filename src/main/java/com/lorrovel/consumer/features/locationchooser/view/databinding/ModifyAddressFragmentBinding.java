/*
 * Binds the modify-address screen layout, modify_address_fragment, to typed fields for its
 * toolbar, address summary, label chips, unit and instruction inputs, and save and delete buttons.
 * inflate() creates the tree and calls bind(), which looks up each of the eighteen required
 * children by id in a fixed order and throws on the first one missing. The root itself is not
 * looked up; it is cast to LinearLayout when the binding is built, after every lookup has passed.
 */
package com.lorrovel.consumer.features.locationchooser.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrovel.consumer.designsystem.components.loadingbutton.LbtLoadingButton;
import com.lorrovel.consumer.features.locationchooser.view.R;

public final class ModifyAddressFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView addressSummary;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextInputEditText customLabelInput;

  @NonNull
  public final TextInputLayout customLabelLayout;

  /**
   * Declared as the platform Button, so any Button subclass with this id in the layout satisfies
   * the lookup.
   */
  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextInputEditText deliveryInstructionsInput;

  @NonNull
  public final TextInputLayout deliveryInstructionsLayout;

  @NonNull
  public final TextView instructionsLabel;

  @NonNull
  public final ChipGroup labelChipGroup;

  @NonNull
  public final Chip labelCustom;

  @NonNull
  public final Chip labelHome;

  @NonNull
  public final Chip labelWork;

  /**
   * Typed as the design-system LbtLoadingButton, so the view with id saveButton must be that class
   * or a subclass of it, or bind() throws ClassCastException.
   */
  @NonNull
  public final LbtLoadingButton saveButton;

  /**
   * MaterialToolbar rather than the platform Toolbar, so the view with this id in the layout must
   * be of this Material class.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView unitLabel;

  @NonNull
  public final TextInputEditText unitNumberInput;

  @NonNull
  public final TextInputLayout unitNumberLayout;

  /**
   * This private constructor is called only from bind(), so every field is non-null once a binding
   * exists.
   */
  private ModifyAddressFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressLabel, @NonNull TextView addressSummary,
      @NonNull LinearLayout contentContainer, @NonNull TextInputEditText customLabelInput,
      @NonNull TextInputLayout customLabelLayout, @NonNull Button deleteButton,
      @NonNull TextInputEditText deliveryInstructionsInput,
      @NonNull TextInputLayout deliveryInstructionsLayout, @NonNull TextView instructionsLabel,
      @NonNull ChipGroup labelChipGroup, @NonNull Chip labelCustom, @NonNull Chip labelHome,
      @NonNull Chip labelWork, @NonNull LbtLoadingButton saveButton,
      @NonNull MaterialToolbar toolbar, @NonNull TextView unitLabel,
      @NonNull TextInputEditText unitNumberInput, @NonNull TextInputLayout unitNumberLayout) {
    this.rootView = rootView;
    this.addressLabel = addressLabel;
    this.addressSummary = addressSummary;
    this.contentContainer = contentContainer;
    this.customLabelInput = customLabelInput;
    this.customLabelLayout = customLabelLayout;
    this.deleteButton = deleteButton;
    this.deliveryInstructionsInput = deliveryInstructionsInput;
    this.deliveryInstructionsLayout = deliveryInstructionsLayout;
    this.instructionsLabel = instructionsLabel;
    this.labelChipGroup = labelChipGroup;
    this.labelCustom = labelCustom;
    this.labelHome = labelHome;
    this.labelWork = labelWork;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.unitLabel = unitLabel;
    this.unitNumberInput = unitNumberInput;
    this.unitNumberLayout = unitNumberLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind(), typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ModifyAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied as layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; a true attachToParent then adds it by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.modify_address_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyAddressFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, and id is reassigned before each one so the failure path
      // below can name the view that was missing.
      id = R.id.addressLabel;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.addressSummary;
      TextView addressSummary = ViewBindings.findChildViewById(rootView, id);
      if (addressSummary == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      // The search covers the root's descendants, so this LinearLayout is a different view from
      // rootView.
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.customLabelInput;
      TextInputEditText customLabelInput = ViewBindings.findChildViewById(rootView, id);
      if (customLabelInput == null) {
        break missingId;
      }

      id = R.id.customLabelLayout;
      TextInputLayout customLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLabelLayout == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.deliveryInstructionsInput;
      TextInputEditText deliveryInstructionsInput = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInstructionsInput == null) {
        break missingId;
      }

      id = R.id.deliveryInstructionsLayout;
      TextInputLayout deliveryInstructionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInstructionsLayout == null) {
        break missingId;
      }

      id = R.id.instructionsLabel;
      TextView instructionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (instructionsLabel == null) {
        break missingId;
      }

      id = R.id.labelChipGroup;
      ChipGroup labelChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (labelChipGroup == null) {
        break missingId;
      }

      // Each chip is checked on its own, so a layout that has the ChipGroup but lacks some chips
      // still fails at the first absent one; for example, a missing labelHome reports
      // R.id.labelHome.
      id = R.id.labelCustom;
      Chip labelCustom = ViewBindings.findChildViewById(rootView, id);
      if (labelCustom == null) {
        break missingId;
      }

      id = R.id.labelHome;
      Chip labelHome = ViewBindings.findChildViewById(rootView, id);
      if (labelHome == null) {
        break missingId;
      }

      id = R.id.labelWork;
      Chip labelWork = ViewBindings.findChildViewById(rootView, id);
      if (labelWork == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LbtLoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unitLabel;
      TextView unitLabel = ViewBindings.findChildViewById(rootView, id);
      if (unitLabel == null) {
        break missingId;
      }

      id = R.id.unitNumberInput;
      TextInputEditText unitNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (unitNumberInput == null) {
        break missingId;
      }

      id = R.id.unitNumberLayout;
      TextInputLayout unitNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitNumberLayout == null) {
        break missingId;
      }

      // All eighteen lookups succeeded; only now is rootView cast to LinearLayout, so a wrong root
      // type throws ClassCastException instead of the missing-view error.
      return new ModifyAddressFragmentBinding((LinearLayout) rootView, addressLabel, addressSummary,
          contentContainer, customLabelInput, customLabelLayout, deleteButton,
          deliveryInstructionsInput, deliveryInstructionsLayout, instructionsLabel, labelChipGroup,
          labelCustom, labelHome, labelWork, saveButton, toolbar, unitLabel, unitNumberInput,
          unitNumberLayout);
    }
    // Resources.getResourceName turns the numeric id into its package:type/entry name; an id these
    // resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no throws clause, and its message ends with the
    // resource name from the previous step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
