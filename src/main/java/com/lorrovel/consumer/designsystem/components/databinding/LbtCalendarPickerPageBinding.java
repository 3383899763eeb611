/*
 * Gives typed access to the six week rows of one calendar picker page. The inflate overloads
 * inflate the page layout on its own, add it to a parent only when asked, and hand the result to
 * bind. bind requires the root to be a LinearLayout and finds the rows week1 to week6 beneath it;
 * if any row is missing, binding stops with an exception that names the first missing row.
 */
package com.lorrovel.consumer.designsystem.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.designsystem.components.R;

public final class LbtCalendarPickerPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout week1;

  @NonNull
  public final LinearLayout week2;

  @NonNull
  public final LinearLayout week3;

  @NonNull
  public final LinearLayout week4;

  @NonNull
  public final LinearLayout week5;

  @NonNull
  public final LinearLayout week6;

  private LbtCalendarPickerPageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout week1,
      @NonNull LinearLayout week2, @NonNull LinearLayout week3, @NonNull LinearLayout week4,
      @NonNull LinearLayout week5, @NonNull LinearLayout week6) {
    this.rootView = rootView;
    this.week1 = week1;
    this.week2 = week2;
    this.week3 = week3;
    this.week4 = week4;
    this.week5 = week5;
    this.week6 = week6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbtCalendarPickerPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the page is created detached and gets no layout parameters from a container;
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbtCalendarPickerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true: parent only supplies layout parameters
    // here and the explicit addView below does the attaching, so the returned root is always the
    // page itself and never the parent.
    View root = inflater.inflate(R.layout.lbt_calendar_picker_page, parent, false);
    // Setting attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbtCalendarPickerPageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path while id still holds the
    // ID being searched for; rows are checked in order from 1 to 6, so only the first missing one
    // is reported.
    missingId: {
      id = R.id.week1;
      LinearLayout week1 = ViewBindings.findChildViewById(rootView, id);
      if (week1 == null) {
        break missingId;
      }

      id = R.id.week2;
      LinearLayout week2 = ViewBindings.findChildViewById(rootView, id);
      if (week2 == null) {
        break missingId;
      }

      id = R.id.week3;
      LinearLayout week3 = ViewBindings.findChildViewById(rootView, id);
      if (week3 == null) {
        break missingId;
      }

      id = R.id.week4;
      LinearLayout week4 = ViewBindings.findChildViewById(rootView, id);
      if (week4 == null) {
        break missingId;
      }

      id = R.id.week5;
      LinearLayout week5 = ViewBindings.findChildViewById(rootView, id);
      if (week5 == null) {
        break missingId;
      }

      id = R.id.week6;
      LinearLayout week6 = ViewBindings.findChildViewById(rootView, id);
      if (week6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when the six
      // week rows are all present beneath it.
      return new LbtCalendarPickerPageBinding((LinearLayout) rootView, week1, week2, week3, week4,
          week5, week6);
    }
    // For example, if week1 to week4 are found but week5 is not, id is still R.id.week5 and the
    // message ends in id/week5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
