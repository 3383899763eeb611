/*
 * Binds the order_bottom_button_confirm layout, whose root is a BottomConfirmButtonView, to that
 * root and its text child. With a single lookup, bind uses a plain if check instead of a labeled
 * block. It throws NullPointerException with the resource name of R.id.text when that child is
 * absent.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;
import com.lorrovel.consumer.core.order.viewholders.BottomConfirmButtonView;

public final class OrderBottomButtonConfirmBinding implements ViewBinding {
    @NonNull
    private final BottomConfirmButtonView rootView;

    /**
     * The same object as rootView and as getRoot(); bind gets it by casting the root.
     */
    @NonNull
    public final BottomConfirmButtonView cartButton;

    @NonNull
    public final TextView text;

    private OrderBottomButtonConfirmBinding(@NonNull BottomConfirmButtonView rootView,
            @NonNull BottomConfirmButtonView cartButton, @NonNull TextView text) {
        this.rootView = rootView;
        this.cartButton = cartButton;
        this.text = text;
    }

    @Override
    @NonNull
    public BottomConfirmButtonView getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderBottomButtonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderBottomButtonConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_bottom_button_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderBottomButtonConfirmBinding bind(@NonNull View rootView) {
        // The cast runs first, so a root of another type throws ClassCastException before the text
        // lookup is tried.
        BottomConfirmButtonView cartButton = (BottomConfirmButtonView) rootView;

        int id = R.id.text;
        TextView text = ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new OrderBottomButtonConfirmBinding((BottomConfirmButtonView) rootView, cartButton,
                text);
    }
}
