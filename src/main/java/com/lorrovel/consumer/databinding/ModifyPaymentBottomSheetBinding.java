/*
 * Binds the modify_payment_bottom_sheet layout, a LinearLayout root, to its two text views
 * deleteCard and makeDefault. Both inflate methods funnel into bind. bind looks up deleteCard
 * first and makeDefault second and throws NullPointerException naming whichever is missing first,
 * so when both are gone the message names deleteCard.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;

public final class ModifyPaymentBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView deleteCard;

    @NonNull
    public final TextView makeDefault;

    private ModifyPaymentBottomSheetBinding(@NonNull LinearLayout rootView,
            @NonNull TextView deleteCard, @NonNull TextView makeDefault) {
        this.rootView = rootView;
        this.deleteCard = deleteCard;
        this.makeDefault = makeDefault;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModifyPaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the root is added through addView after inflation, so parent must
     * not be null in that case; with false, parent only shapes the root's layout parameters.
     */
    @NonNull
    public static ModifyPaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.modify_payment_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModifyPaymentBottomSheetBinding bind(@NonNull View rootView) {
        // Set before each lookup so the code after the block can report which ID was not found.
        int id;
        missingId: {
            id = R.id.deleteCard;
            TextView deleteCard = ViewBindings.findChildViewById(rootView, id);
            if (deleteCard == null) {
                break missingId;
            }

            id = R.id.makeDefault;
            TextView makeDefault = ViewBindings.findChildViewById(rootView, id);
            if (makeDefault == null) {
                break missingId;
            }

            // A root other than a LinearLayout throws ClassCastException here, after both lookups
            // succeeded.
            return new ModifyPaymentBottomSheetBinding((LinearLayout) rootView, deleteCard,
                    makeDefault);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
