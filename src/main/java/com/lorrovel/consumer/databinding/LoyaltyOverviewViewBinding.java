/*
 * Binds the loyalty_overview_view layout, whose root is a LoyaltyOverviewView, to its single
 * FrameLayout container. Both inflate methods end in bind. bind returns a binding only when the
 * container ID is found under the root, and otherwise throws NullPointerException with that ID's
 * resource name.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;
import com.lorrovel.consumer.core.loyalty.views.LoyaltyOverviewView;

public final class LoyaltyOverviewViewBinding implements ViewBinding {
    @NonNull
    private final LoyaltyOverviewView rootView;

    @NonNull
    public final FrameLayout loyaltyOverviewContainer;

    private LoyaltyOverviewViewBinding(@NonNull LoyaltyOverviewView rootView,
            @NonNull FrameLayout loyaltyOverviewContainer) {
        this.rootView = rootView;
        this.loyaltyOverviewContainer = loyaltyOverviewContainer;
    }

    @Override
    @NonNull
    public LoyaltyOverviewView getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyOverviewViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyOverviewViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied with addView, not by the inflater, so the parent here only
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.loyalty_overview_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoyaltyOverviewViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.loyaltyOverviewContainer;
            FrameLayout loyaltyOverviewContainer = ViewBindings.findChildViewById(rootView, id);
            if (loyaltyOverviewContainer == null) {
                break missingId;
            }

            // The root must be a LoyaltyOverviewView; any other type throws ClassCastException
            // here, after the container was found.
            return new LoyaltyOverviewViewBinding((LoyaltyOverviewView) rootView,
                    loyaltyOverviewContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
