/*
 * Binds the simple bottom sheet dialog layout, a LinearLayout root with a title TextView, a
 * message TextView and a Space. Callers inflate through either overload or pass an existing view
 * to bind, which resolves the three children by id and then builds the binding through the private
 * constructor.
 */
package com.lorrovel.consumer.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.common.R;

public final class SimpleBottomSheetDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView message;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView title;

    private SimpleBottomSheetDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView message, @NonNull Space spacer, @NonNull TextView title) {
        this.rootView = rootView;
        this.message = message;
        this.spacer = spacer;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent only shapes the layout params; the optional addView
        // below attaches the view, so a true flag requires a non-null parent.
        View view = inflater.inflate(R.layout.simple_bottom_sheet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SimpleBottomSheetDialogBinding bind(@NonNull View rootView) {
        // Lookups go message, spacer, title, with id tracking the current one; if message is
        // present but spacer is missing, the exception names spacer and title is never searched.
        int id = R.id.message;
        TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (message != null) {
            id = R.id.spacer;
            Space spacer = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spacer != null) {
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    // The root cast requires a LinearLayout at the top of the layout; any other
                    // root type throws a ClassCastException.
                    return new SimpleBottomSheetDialogBinding((LinearLayout) rootView, message, spacer, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
