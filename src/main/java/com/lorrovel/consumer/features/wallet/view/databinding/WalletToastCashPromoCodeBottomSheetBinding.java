/*
 * Binds the wallet_toast_cash_promo_code_bottom_sheet layout, whose root is a LinearLayout, to
 * typed fields. The fields cover a loading button, disclaimer and title TextViews, and a Material
 * text field with its surrounding TextInputLayout. inflate inflates the layout detached,
 * optionally adds it to the parent, then hands the root to bind. bind resolves the five children
 * in declared order and throws on the first one missing.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrovel.consumer.designsystem.components.loadingbutton.LbtLoadingButton;
import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletToastCashPromoCodeBottomSheetBinding implements ViewBinding {
    public final LbtLoadingButton applyButton;

    public final TextView disclaimer;

    /**
     * Found by its own ID under the root rather than taken from promoCodeInputLayout, so both IDs
     * must exist in the layout.
     */
    public final TextInputEditText promoCodeInput;

    public final TextInputLayout promoCodeInputLayout;

    public final TextView title;

    private WalletToastCashPromoCodeBottomSheetBinding(LinearLayout rootView,
            LbtLoadingButton applyButton, TextView disclaimer,
            TextInputEditText promoCodeInput,
            TextInputLayout promoCodeInputLayout, TextView title) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.disclaimer = disclaimer;
        this.promoCodeInput = promoCodeInput;
        this.promoCodeInputLayout = promoCodeInputLayout;
        this.title = title;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WalletToastCashPromoCodeBottomSheetBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WalletToastCashPromoCodeBottomSheetBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the parent resolve the root's layout_
        // attributes while keeping it detached. This way the returned view is always the inflated
        // root, never the parent, which is what bind expects.
        View root = inflater.inflate(R.layout.wallet_toast_cash_promo_code_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WalletToastCashPromoCodeBottomSheetBinding bind(View rootView) {
        // id holds the last looked-up view ID so the error names the missing one
        int id;
        // Lookups run in the order applyButton, disclaimer, promoCodeInput, promoCodeInputLayout,
        // title. For example, a layout lacking only title passes four lookups and then fails
        // naming R.id.title.
        missingId: {
            id = R.id.applyButton;
            LbtLoadingButton applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            id = R.id.disclaimer;
            TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
            if (disclaimer == null) {
                break missingId;
            }

            id = R.id.promoCodeInput;
            TextInputEditText promoCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeInput == null) {
                break missingId;
            }

            id = R.id.promoCodeInputLayout;
            TextInputLayout promoCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeInputLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; the five children are only looked up as
            // descendants, so their nesting inside it is not checked.
            return new WalletToastCashPromoCodeBottomSheetBinding((LinearLayout) rootView, applyButton,
                    disclaimer, promoCodeInput, promoCodeInputLayout, title);
        }
        // Only reachable through a break, with id holding the ID whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    private final LinearLayout rootView;

}
