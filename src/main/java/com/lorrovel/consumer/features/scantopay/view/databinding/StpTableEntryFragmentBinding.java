/*
 * Holds typed references to the views of the stp_table_entry_fragment layout so the table-entry
 * screen can use them without repeated lookups. inflate builds the view tree from that layout and
 * hands its root to bind. bind finds each required child by ID, wraps the nested header in its own
 * StpHeaderBinding and stores everything in final fields. If the layout lacks any of these IDs,
 * bind throws a NullPointerException naming the first one missing, so the layout and this class
 * must change together. getRoot returns the root LinearLayout, which is also exposed as
 * tableEntryRoot.
 */
package com.lorrovel.consumer.features.scantopay.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrovel.consumer.designsystem.components.loadingbutton.LbtLoadingButton;
import com.lorrovel.consumer.features.scantopay.view.R;

public final class StpTableEntryFragmentBinding implements ViewBinding {
  /**
   * Same object as tableEntryRoot; it is returned by getRoot and must be a LinearLayout, or the
   * casts in bind fail.
   */
  private final LinearLayout rootView;

  public final LinearLayout contentContainer;

  public final LbtLoadingButton continueButton;

  public final LinearLayout entryContent;

  /**
   * A nested binding rather than a View, so reach the header's own views through its fields.
   */
  public final StpHeaderBinding header;

  public final TextInputLayout numberInputLayout;

  public final LinearLayout promptContainer;

  public final TextView subtitle;

  /**
   * Not looked up by ID: bind stores the root view itself here.
   */
  public final LinearLayout tableEntryRoot;

  public final TextInputEditText tableNameInput;

  public final TextView title;

  public final TextView toggleEntryMode;

  private StpTableEntryFragmentBinding(LinearLayout rootView,
      LinearLayout contentContainer, LbtLoadingButton continueButton,
      LinearLayout entryContent, StpHeaderBinding header,
      TextInputLayout numberInputLayout, LinearLayout promptContainer,
      TextView subtitle, LinearLayout tableEntryRoot,
      TextInputEditText tableNameInput, TextView title,
      TextView toggleEntryMode) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.continueButton = continueButton;
    this.entryContent = entryContent;
    this.header = header;
    this.numberInputLayout = numberInputLayout;
    this.promptContainer = promptContainer;
    this.subtitle = subtitle;
    this.tableEntryRoot = tableEntryRoot;
    this.tableNameInput = tableNameInput;
    this.title = title;
    this.toggleEntryMode = toggleEntryMode;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static StpTableEntryFragmentBinding inflate(LayoutInflater inflater) {
    // With no parent, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  public static StpTableEntryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater; parent is passed only to resolve layout
    // parameters. Attaching here would make inflate return the parent, and bind needs the layout's
    // own root. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.stp_table_entry_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StpTableEntryFragmentBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // ID, which skips the return and reaches the throw below.
    missingId: {
      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.continueButton;
      LbtLoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.entryContent;
      LinearLayout entryContent = ViewBindings.findChildViewById(rootView, id);
      if (entryContent == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View and then handed to StpHeaderBinding.bind, which binds the
      // header's own children.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      StpHeaderBinding headerBinding = StpHeaderBinding.bind(header);

      id = R.id.numberInputLayout;
      TextInputLayout numberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberInputLayout == null) {
        break missingId;
      }

      id = R.id.promptContainer;
      LinearLayout promptContainer = ViewBindings.findChildViewById(rootView, id);
      if (promptContainer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Cast rather than searched, so a root that is not a LinearLayout fails here with a
      // ClassCastException.
      LinearLayout tableEntryRoot = (LinearLayout) rootView;

      id = R.id.tableNameInput;
      TextInputEditText tableNameInput = ViewBindings.findChildViewById(rootView, id);
      if (tableNameInput == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggleEntryMode;
      TextView toggleEntryMode = ViewBindings.findChildViewById(rootView, id);
      if (toggleEntryMode == null) {
        break missingId;
      }

      return new StpTableEntryFragmentBinding((LinearLayout) rootView, contentContainer,
          continueButton, entryContent, headerBinding, numberInputLayout, promptContainer, subtitle,
          tableEntryRoot, tableNameInput, title, toggleEntryMode);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form. For example,
    // a layout without the title view produces a message that ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
