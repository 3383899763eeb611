/*
 * Binds the stp_qr_scanner layout: a LinearLayout root with a FragmentContainerView for the
 * scanner, instruction and divider-label text, a button, divider views and an included header.
 * Inflating passes the new root to bind, which resolves nine ids in a fixed order. It hands the
 * header's own children to StpHeaderBinding.bind and returns a binding only when every view is
 * found. A missing view ends binding with a NullPointerException that names the first id not
 * found.
 */
package com.lorrovel.consumer.features.scantopay.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.scantopay.view.R;

public final class StpQrScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkDetails;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final Button dwtpButton;

  @NonNull
  public final LinearLayout dwtpDivider;

  /**
   * This field is a nested binding rather than a view; the header's root view is reached through
   * header.getRoot().
   */
  @NonNull
  public final StpHeaderBinding header;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final TextView orDividerLabel;

  @NonNull
  public final FragmentContainerView scannerContainer;

  private StpQrScannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout checkDetails,
      @NonNull View dividerLeft, @NonNull View dividerRight, @NonNull Button dwtpButton,
      @NonNull LinearLayout dwtpDivider, @NonNull StpHeaderBinding header,
      @NonNull TextView instructionText, @NonNull TextView orDividerLabel,
      @NonNull FragmentContainerView scannerContainer) {
    this.rootView = rootView;
    this.checkDetails = checkDetails;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.dwtpButton = dwtpButton;
    this.dwtpDivider = dwtpDivider;
    this.header = header;
    this.instructionText = instructionText;
    this.orDividerLabel = orDividerLabel;
    this.scannerContainer = scannerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StpQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StpQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only lends layout params, and addView below attaches only
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.stp_qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StpQrScannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.checkDetails;
      LinearLayout checkDetails = ViewBindings.findChildViewById(rootView, id);
      if (checkDetails == null) {
        break missingId;
      }

      id = R.id.dividerLeft;
      View dividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeft == null) {
        break missingId;
      }

      id = R.id.dividerRight;
      View dividerRight = ViewBindings.findChildViewById(rootView, id);
      if (dividerRight == null) {
        break missingId;
      }

      id = R.id.dwtpButton;
      Button dwtpButton = ViewBindings.findChildViewById(rootView, id);
      if (dwtpButton == null) {
        break missingId;
      }

      id = R.id.dwtpDivider;
      LinearLayout dwtpDivider = ViewBindings.findChildViewById(rootView, id);
      if (dwtpDivider == null) {
        break missingId;
      }

      // The header is found as a plain View and then bound by StpHeaderBinding.bind, which throws
      // on its own if backButton, closeButton or restaurantLogo is missing. Because that happens
      // before instructionText is checked, a broken header is reported ahead of any later missing
      // view here.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      StpHeaderBinding headerBinding = StpHeaderBinding.bind(header);

      id = R.id.instructionText;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.orDividerLabel;
      TextView orDividerLabel = ViewBindings.findChildViewById(rootView, id);
      if (orDividerLabel == null) {
        break missingId;
      }

      id = R.id.scannerContainer;
      FragmentContainerView scannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (scannerContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and the nested header binding, not the raw header view,
      // is what gets stored.
      return new StpQrScannerBinding((LinearLayout) rootView, checkDetails, dividerLeft,
          dividerRight, dwtpButton, dwtpDivider, headerBinding, instructionText, orDividerLabel,
          scannerContainer);
    }
    // id holds whichever lookup ran last; for example, it is R.id.orDividerLabel when every view
    // before it was found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
