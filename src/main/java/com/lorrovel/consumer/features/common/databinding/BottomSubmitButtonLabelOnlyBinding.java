/*
 * Wraps the label-only variant of the bottom submit button layout, holding typed references to its
 * root FrameLayout, the submit FrameLayout and the submitLabel TextView. Both inflate overloads
 * lead into bind, which finds each view by id and only then builds the holder through the private
 * constructor, so callers never get a partly filled binding.
 */
package com.lorrovel.consumer.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.common.R;

public final class BottomSubmitButtonLabelOnlyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout submit;

    @NonNull
    public final TextView submitLabel;

    private BottomSubmitButtonLabelOnlyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout submit, @NonNull TextView submitLabel) {
        this.rootView = rootView;
        this.submit = submit;
        this.submitLabel = submitLabel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSubmitButtonLabelOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSubmitButtonLabelOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can take layout params from
        // it without attaching; attaching happens below only when asked, and then parent must not
        // be null.
        View view = inflater.inflate(R.layout.bottom_submit_button_label_only, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BottomSubmitButtonLabelOnlyBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that, on failure, the exception names the first view
        // not found, e.g. submitLabel when submit exists but the label does not.
        int id = R.id.submit;
        FrameLayout submit = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (submit != null) {
            id = R.id.submitLabel;
            TextView submitLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (submitLabel != null) {
                return new BottomSubmitButtonLabelOnlyBinding((FrameLayout) rootView, submit, submitLabel);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
