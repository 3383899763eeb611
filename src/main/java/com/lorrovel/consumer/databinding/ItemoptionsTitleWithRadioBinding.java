/*
 * Binds the itemoptions_title_with_radio layout to typed final fields: a LinearLayout row with a
 * chevron image, a title, a price and a radio button. The inflate methods create the view tree and
 * hand it to bind. bind checks four child IDs in order and throws NullPointerException naming the
 * first one that is missing, so callers get either a full binding or an exception.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;

public final class ItemoptionsTitleWithRadioBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView chevron;

    @NonNull
    public final TextView modTitle;

    @NonNull
    public final TextView price;

    @NonNull
    public final RadioButton radioButton;

    private ItemoptionsTitleWithRadioBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView chevron, @NonNull TextView modTitle, @NonNull TextView price,
            @NonNull RadioButton radioButton) {
        this.rootView = rootView;
        this.chevron = chevron;
        this.modTitle = modTitle;
        this.price = price;
        this.radioButton = radioButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemoptionsTitleWithRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly; when attachToParent is true the root is added with
     * addView afterwards, which needs a non-null parent.
     */
    @NonNull
    public static ItemoptionsTitleWithRadioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.itemoptions_title_with_radio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemoptionsTitleWithRadioBinding bind(@NonNull View rootView) {
        // Set before every lookup so that, when a lookup fails and the block is left, it names
        // that view. For example, a missing price leaves R.id.price here after chevron and
        // modTitle were found.
        int id;
        missingId: {
            id = R.id.chevron;
            ImageView chevron = ViewBindings.findChildViewById(rootView, id);
            if (chevron == null) {
                break missingId;
            }

            id = R.id.modTitle;
            TextView modTitle = ViewBindings.findChildViewById(rootView, id);
            if (modTitle == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.radioButton;
            RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            // Reached only when all four views exist; a root that is not a LinearLayout fails this
            // cast with ClassCastException.
            return new ItemoptionsTitleWithRadioBinding((LinearLayout) rootView, chevron, modTitle,
                    price, radioButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
