/*
 * Binds the loyalty_signup_available_view layout, rooted in a LoyaltySignupAvailableView, to a
 * title text and a nested in-progress section. The nested view is not stored as a plain view: bind
 * passes it to LoyaltyInprogressViewBinding.bind, so this binding carries a full binding of that
 * subtree. A missing ID at either level ends in NullPointerException naming the first absent view.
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
import com.lorrovel.consumer.core.loyalty.views.LoyaltySignupAvailableView;

public final class LoyaltySignupAvailableViewBinding implements ViewBinding {
    @NonNull
    private final LoyaltySignupAvailableView rootView;

    @NonNull
    public final TextView loyaltySignupAvailableTitle;

    /**
     * A binding, not a view, so its children are reached as signupInProgressView.circleView and so
     * on, and the nested root through its getRoot().
     */
    @NonNull
    public final LoyaltyInprogressViewBinding signupInProgressView;

    private LoyaltySignupAvailableViewBinding(@NonNull LoyaltySignupAvailableView rootView,
            @NonNull TextView loyaltySignupAvailableTitle,
            @NonNull LoyaltyInprogressViewBinding signupInProgressView) {
        this.rootView = rootView;
        this.loyaltySignupAvailableTitle = loyaltySignupAvailableTitle;
        this.signupInProgressView = signupInProgressView;
    }

    @Override
    @NonNull
    public LoyaltySignupAvailableView getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltySignupAvailableViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltySignupAvailableViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loyalty_signup_available_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoyaltySignupAvailableViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.loyaltySignupAvailableTitle;
            TextView loyaltySignupAvailableTitle = ViewBindings.findChildViewById(rootView, id);
            if (loyaltySignupAvailableTitle == null) {
                break missingId;
            }

            id = R.id.signupInProgressView;
            // Fetched as a plain View because the nested binding casts and checks it next.
            View signupInProgressView = ViewBindings.findChildViewById(rootView, id);
            if (signupInProgressView == null) {
                break missingId;
            }
            // Failures inside the nested bind are not caught here. A missing child such as
            // circleView throws from LoyaltyInprogressViewBinding with that ID, and a nested view
            // that is not a LoyaltyInProgressView throws ClassCastException.
            LoyaltyInprogressViewBinding binding__signupInProgressView = LoyaltyInprogressViewBinding.bind(signupInProgressView);

            return new LoyaltySignupAvailableViewBinding((LoyaltySignupAvailableView) rootView,
                    loyaltySignupAvailableTitle, binding__signupInProgressView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
