/*
 * Binds the common error message layout, whose root is itself a TextView, so the binding holds
 * only that view and returns it from getRoot. inflate creates the view from the layout and hands
 * it to bind, which rejects null and casts without any child lookup.
 */
package com.lorrovel.consumer.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrovel.consumer.features.common.R;

public final class CommonErrorMessageBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private CommonErrorMessageBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonErrorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.common_error_message, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CommonErrorMessageBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // No ids are checked here; a root that is not a TextView fails on this cast with a
        // ClassCastException.
        return new CommonErrorMessageBinding((TextView) view);
    }
}
