/*
 * Binds the wallet_toast_cash_terms_bottom_sheet layout, a LinearLayout root holding one Button
 * with the toast_cash_terms_got_it ID. inflate ends in bind, which returns the binding or throws a
 * NullPointerException naming that ID.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletToastCashTermsBottomSheetBinding implements ViewBinding {
    public final Button toastCashTermsGotIt;

    private WalletToastCashTermsBottomSheetBinding(LinearLayout rootView,
            Button toastCashTermsGotIt) {
        this.rootView = rootView;
        this.toastCashTermsGotIt = toastCashTermsGotIt;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WalletToastCashTermsBottomSheetBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because addView is called on it
     * otherwise.
     */
    public static WalletToastCashTermsBottomSheetBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wallet_toast_cash_terms_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WalletToastCashTermsBottomSheetBinding bind(View rootView) {
        // With a single lookup, id is always R.id.toast_cash_terms_got_it whenever the block
        // breaks.
        int id;
        missingId: {
            // The resource ID is written with underscores, while the field holding the view uses
            // the camel-case form.
            id = R.id.toast_cash_terms_got_it;
            Button toastCashTermsGotIt = ViewBindings.findChildViewById(rootView, id);
            if (toastCashTermsGotIt == null) {
                break missingId;
            }

            return new WalletToastCashTermsBottomSheetBinding((LinearLayout) rootView,
                    toastCashTermsGotIt);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    private final LinearLayout rootView;

}
