/*
 * Binds the stp_receipt_bottom_sheet layout: a LinearLayout root holding a close ImageButton, a
 * LinearLayout header and a RecyclerView of receipt lines. The inflate overloads pass the new root
 * to bind. bind resolves those three ids in order and either returns a binding with every field
 * set or throws, naming the first id it could not find.
 */
package com.lorrovel.consumer.features.scantopay.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.scantopay.view.R;

public final class StpReceiptBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton close;

  /**
   * This header is a plain LinearLayout, not the nested StpHeaderBinding used by the QR scanner
   * binding, even though both are found by an id named header.
   */
  @NonNull
  public final LinearLayout header;

  /**
   * The RecyclerView is bound here as a view only; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView receiptLines;

  private StpReceiptBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageButton close,
      @NonNull LinearLayout header, @NonNull RecyclerView receiptLines) {
    this.rootView = rootView;
    this.close = close;
    this.header = header;
    this.receiptLines = receiptLines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StpReceiptBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StpReceiptBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so parent only lends layout params during inflation; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.stp_receipt_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StpReceiptBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.receiptLines;
      RecyclerView receiptLines = ViewBindings.findChildViewById(rootView, id);
      if (receiptLines == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other type throws ClassCastException.
      return new StpReceiptBottomSheetBinding((LinearLayout) rootView, close, header, receiptLines);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
