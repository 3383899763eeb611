/*
 * Wraps the bottom submit button layout that shows a price, giving typed access to the root
 * FrameLayout, the submit container, its label and two price TextViews, one of them for a
 * struck-through price. Inflation goes through bind, which checks the four child views in a fixed
 * order and only then calls the private constructor.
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

public final class BottomSubmitButtonWithPriceBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout submit;

    @NonNull
    public final TextView submitLabel;

    @NonNull
    public final TextView submitPrice;

    @NonNull
    public final TextView submitStrikethroughPrice;

    private BottomSubmitButtonWithPriceBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout submit, @NonNull TextView submitLabel, @NonNull TextView submitPrice, @NonNull TextView submitStrikethroughPrice) {
        this.rootView = rootView;
        this.submit = submit;
        this.submitLabel = submitLabel;
        this.submitPrice = submitPrice;
        this.submitStrikethroughPrice = submitStrikethroughPrice;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSubmitButtonWithPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSubmitButtonWithPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only to size the view's layout params; attachToRoot
        // stays false and addView below does the attaching, which needs a non-null parent when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.bottom_submit_button_with_price, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BottomSubmitButtonWithPriceBinding bind(@NonNull View rootView) {
        // Lookups run submit, submitLabel, submitPrice, submitStrikethroughPrice, and id always
        // holds the one being tried, so a layout missing only submitPrice reports that id and the
        // last lookup never runs.
        int id = R.id.submit;

        FrameLayout submit = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (submit != null) {
            id = R.id.submitLabel;
            TextView submitLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (submitLabel != null) {
                id = R.id.submitPrice;
                TextView submitPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (submitPrice != null) {
                    id = R.id.submitStrikethroughPrice;
                    TextView submitStrikethroughPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (submitStrikethroughPrice != null) {
                        // The cast assumes the layout's root is a FrameLayout; any other root type
                        // fails here with a ClassCastException.
                        return new BottomSubmitButtonWithPriceBinding((FrameLayout) rootView, submit, submitLabel, submitPrice, submitStrikethroughPrice);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
