/*
 * Binds the outpost_card layout, a LinearLayout root, to an image view and a title text view. Both
 * inflate methods call bind. bind looks up imageView and then title, and throws
 * NullPointerException with the resource name of the first one missing. Both IDs are required, and
 * the final fields hold the found views for the life of the object.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;

public final class OutpostCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView title;

    /**
     * Private so instances come only from bind, after both views were found.
     */
    private OutpostCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OutpostCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OutpostCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.outpost_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OutpostCardBinding bind(@NonNull View rootView) {
        // After a break this still holds the ID that failed, for example R.id.title when the image
        // view was found but the title was not.
        int id;
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // A root other than a LinearLayout throws ClassCastException here, after both lookups
            // succeeded.
            return new OutpostCardBinding((LinearLayout) rootView, imageView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
