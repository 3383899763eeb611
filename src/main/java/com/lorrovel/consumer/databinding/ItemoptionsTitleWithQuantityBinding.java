/*
 * Binds the views of the itemoptions_title_with_quantity layout to typed fields: a LinearLayout
 * root holding a check box, a title, a price, and a quantity stepper with minus and plus buttons.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up eight child IDs in a
 * fixed order and stops at the first one that is absent. If a layout edit drops or renames any of
 * these IDs, every entry point throws instead of returning a partly filled object. Every field is
 * final and set once in the private constructor, so a binding refers to one view tree only.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;

public final class ItemoptionsTitleWithQuantityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView minusButton;

    @NonNull
    public final TextView modTitle;

    @NonNull
    public final ImageView plusButton;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView quantity;

    @NonNull
    public final ImageView quantityPlusSign;

    @NonNull
    public final LinearLayout quantityStepper;

    /**
     * Private so instances come only from bind, which has already checked every argument for null.
     */
    private ItemoptionsTitleWithQuantityBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkBox, @NonNull ImageView minusButton,
            @NonNull TextView modTitle, @NonNull ImageView plusButton, @NonNull TextView price,
            @NonNull TextView quantity, @NonNull ImageView quantityPlusSign,
            @NonNull LinearLayout quantityStepper) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.minusButton = minusButton;
        this.modTitle = modTitle;
        this.plusButton = plusButton;
        this.price = price;
        this.quantity = quantity;
        this.quantityPlusSign = quantityPlusSign;
        this.quantityStepper = quantityStepper;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ItemoptionsTitleWithQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemoptionsTitleWithQuantityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout parameters for the root, but
        // attachment is left false here and done by addView below. With attachToParent true and a
        // null parent, that addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.itemoptions_title_with_quantity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemoptionsTitleWithQuantityBinding bind(@NonNull View rootView) {
        // Holds the ID being checked; after a break it still names the view that was not found,
        // which the code after the block turns into the exception message.
        int id;
        missingId: {
            id = R.id.checkBox;
            // Each lookup searches under rootView for the ID, and a null result jumps straight
            // past the constructor call, so later lookups never run.
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.minusButton;
            ImageView minusButton = ViewBindings.findChildViewById(rootView, id);
            if (minusButton == null) {
                break missingId;
            }

            id = R.id.modTitle;
            TextView modTitle = ViewBindings.findChildViewById(rootView, id);
            if (modTitle == null) {
                break missingId;
            }

            id = R.id.plusButton;
            ImageView plusButton = ViewBindings.findChildViewById(rootView, id);
            if (plusButton == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.quantity;
            TextView quantity = ViewBindings.findChildViewById(rootView, id);
            if (quantity == null) {
                break missingId;
            }

            id = R.id.quantityPlusSign;
            ImageView quantityPlusSign = ViewBindings.findChildViewById(rootView, id);
            if (quantityPlusSign == null) {
                break missingId;
            }

            id = R.id.quantityStepper;
            LinearLayout quantityStepper = ViewBindings.findChildViewById(rootView, id);
            if (quantityStepper == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a LinearLayout; any other root type throws
            // ClassCastException here, after all eight lookups have succeeded.
            return new ItemoptionsTitleWithQuantityBinding((LinearLayout) rootView, checkBox,
                    minusButton, modTitle, plusButton, price, quantity, quantityPlusSign,
                    quantityStepper);
        }
        // Only reached through a break. The ID is turned into its resource name, for example
        // "com.lorrovel.consumer:id/price", so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
