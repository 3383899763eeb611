/*
 * Gives typed access to the calendar picker's month label, next and previous month images and
 * pager. inflate puts the layout's views straight into the given parent and then binds against
 * that parent, so the parent is what getRoot returns. bind can also be used alone on a view that
 * already holds the layout; it either returns a binding with all four views or throws.
 */
package com.lorrovel.consumer.designsystem.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrovel.consumer.designsystem.components.R;

public final class LbtCalendarPickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final ImageView monthNext;

  @NonNull
  public final ImageView monthPrev;

  @NonNull
  public final ViewPager2 pager;

  private LbtCalendarPickerBinding(@NonNull View rootView, @NonNull TextView monthLabel,
      @NonNull ImageView monthNext, @NonNull ImageView monthPrev, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.monthLabel = monthLabel;
    this.monthNext = monthNext;
    this.monthPrev = monthPrev;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LbtCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument form adds the inflated views into parent; its return
    // value is not needed because bind works on parent itself.
    inflater.inflate(R.layout.lbt_calendar_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static LbtCalendarPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so breaking out of this block leaves id holding
    // the first view not found; views after it are not checked.
    missingId: {
      id = R.id.monthLabel;
      TextView monthLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthLabel == null) {
        break missingId;
      }

      id = R.id.monthNext;
      ImageView monthNext = ViewBindings.findChildViewById(rootView, id);
      if (monthNext == null) {
        break missingId;
      }

      id = R.id.monthPrev;
      ImageView monthPrev = ViewBindings.findChildViewById(rootView, id);
      if (monthPrev == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new LbtCalendarPickerBinding(rootView, monthLabel, monthNext, monthPrev, pager);
    }
    // getResourceName gives the package:type/name form, so a missing pager yields a message ending
    // in id/pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
