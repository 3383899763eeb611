/*
 * Holds typed references to the four child views of the wallet_toast_cash_balance_card_scaffold
 * layout: a ConstraintLayout root with two TextViews and two plain Views. Both inflate overloads
 * end in bind. bind looks each child up by ID in a fixed order and either builds the binding or
 * throws, naming the first ID it could not find. The one-argument inflate passes a null parent, so
 * the root's layout_ attributes get no parent to resolve against.
 */
package com.lorrovel.consumer.features.wallet.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.wallet.view.R;

public final class WalletToastCashBalanceCardScaffoldBinding implements ViewBinding {
    public final TextView amountScaffold;

    public final View chevronScaffold;

    public final View logoScaffold;

    public final TextView subtitleScaffold;

    private WalletToastCashBalanceCardScaffoldBinding(ConstraintLayout rootView,
            TextView amountScaffold, View chevronScaffold,
            View logoScaffold, TextView subtitleScaffold) {
        this.rootView = rootView;
        this.amountScaffold = amountScaffold;
        this.chevronScaffold = chevronScaffold;
        this.logoScaffold = logoScaffold;
        this.subtitleScaffold = subtitleScaffold;
    }

    public static WalletToastCashBalanceCardScaffoldBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WalletToastCashBalanceCardScaffoldBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and only added through addView when
        // attachToParent is true. A null parent with attachToParent true therefore fails at
        // addView.
        View root = inflater.inflate(R.layout.wallet_toast_cash_balance_card_scaffold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WalletToastCashBalanceCardScaffoldBinding bind(View rootView) {
        // id holds the last looked-up view ID so the error names the missing one
        int id;
        // Each lookup stores its ID before the null check, so breaking out leaves the failing ID
        // behind. For example, if chevronScaffold is absent, id is R.id.chevronScaffold and the
        // logoScaffold and subtitleScaffold lookups never run.
        missingId: {
            id = R.id.amountScaffold;
            TextView amountScaffold = ViewBindings.findChildViewById(rootView, id);
            if (amountScaffold == null) {
                break missingId;
            }

            id = R.id.chevronScaffold;
            View chevronScaffold = ViewBindings.findChildViewById(rootView, id);
            if (chevronScaffold == null) {
                break missingId;
            }

            id = R.id.logoScaffold;
            View logoScaffold = ViewBindings.findChildViewById(rootView, id);
            if (logoScaffold == null) {
                break missingId;
            }

            id = R.id.subtitleScaffold;
            TextView subtitleScaffold = ViewBindings.findChildViewById(rootView, id);
            if (subtitleScaffold == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here, after all four children were found.
            return new WalletToastCashBalanceCardScaffoldBinding(
                    (ConstraintLayout) rootView,
                    amountScaffold,
                    chevronScaffold,
                    logoScaffold,
                    subtitleScaffold
            );
        }
        // This line is reached only by a break out of the block above. getResourceName turns the
        // numeric ID into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Assigned once in the constructor and handed out unchanged by getRoot.
     */
    private final ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
