/*
 * Binds the operation-in-progress overlay layout: a FrameLayout root holding one TextView,
 * overlayLabel, exposed as a public field. inflate creates the view and defers to bind, which
 * looks up the label by id, throws with the resource name when it is absent, and otherwise builds
 * the holder.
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

public final class OperationInProgressOverlayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView overlayLabel;

    private OperationInProgressOverlayBinding(@NonNull FrameLayout rootView, @NonNull TextView overlayLabel) {
        this.rootView = rootView;
        this.overlayLabel = overlayLabel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OperationInProgressOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OperationInProgressOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only provides layout params to the inflater; the view joins parent through the
        // explicit addView, so attachToParent true with a null parent is not allowed.
        View view = inflater.inflate(R.layout.operation_in_progress_overlay, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static OperationInProgressOverlayBinding bind(@NonNull View rootView) {
        int id = R.id.overlayLabel;
        TextView overlayLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (overlayLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Reaching here means overlayLabel was found; the root cast still requires the layout's
        // top view to be a FrameLayout.
        return new OperationInProgressOverlayBinding((FrameLayout) rootView, overlayLabel);
    }
}
