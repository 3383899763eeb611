/*
 * Binds the search-parameters screen: a LinearLayout root with a toolbar, a submit Button and two
 * included sections for date and guest count, each exposed through its own binding class. inflate
 * delegates to bind, which finds and immediately binds dateSection, then guestCountSection, then
 * finds submit and toolbar, throwing NullPointerException with the first missing id.
 */
package com.lorrovel.consumer.features.tables.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.features.tables.view.R;

public final class ExperienceSearchParamsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included section rooted at the view found under R.id.dateSection.
   */
  @NonNull
  public final IncludeExpandableDateBinding dateSection;

  @NonNull
  public final IncludeExpandableGuestCountBinding guestCountSection;

  @NonNull
  public final Button submit;

  @NonNull
  public final MaterialToolbar toolbar;

  private ExperienceSearchParamsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeExpandableDateBinding dateSection,
      @NonNull IncludeExpandableGuestCountBinding guestCountSection, @NonNull Button submit,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.dateSection = dateSection;
    this.guestCountSection = guestCountSection;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceSearchParamsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceSearchParamsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it; attaching is done below so the
    // view passed to bind is always this layout's root.
    View root = inflater.inflate(R.layout.experience_search_params_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceSearchParamsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.dateSection;
      View dateSection = ViewBindings.findChildViewById(rootView, id);
      if (dateSection == null) {
        break missingId;
      }
      // Bound right after it is found, so any exception thrown by
      // IncludeExpandableDateBinding.bind propagates before guestCountSection, submit or toolbar
      // are searched.
      IncludeExpandableDateBinding binding_dateSection = IncludeExpandableDateBinding.bind(dateSection);

      id = R.id.guestCountSection;
      View guestCountSection = ViewBindings.findChildViewById(rootView, id);
      if (guestCountSection == null) {
        break missingId;
      }
      IncludeExpandableGuestCountBinding binding_guestCountSection = IncludeExpandableGuestCountBinding.bind(guestCountSection);

      id = R.id.submit;
      // A view under R.id.submit that is not a Button throws ClassCastException at this assignment
      // instead of reaching the missing-id path.
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens last, after every lookup and both nested binds.
      return new ExperienceSearchParamsFragmentBinding((LinearLayout) rootView, binding_dateSection,
          binding_guestCountSection, submit, toolbar);
    }
    // With dateSection present but guestCountSection absent, id is R.id.guestCountSection and the
    // message names it; a missing toolbar is then never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
