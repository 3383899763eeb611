/*
 * Binds the loyalty_inprogress_view layout, whose root is a LoyaltyInProgressView, to typed fields
 * for its children. These are a circle view and its text, two LinearLayouts, a button text, four
 * loyalty text views and a star image. bind checks ten child IDs in a fixed order and throws
 * NullPointerException with the resource name of the first one it cannot find. The root itself is
 * also exposed as inprogressView, so that field and getRoot() return the same object.
 * LoyaltySignupAvailableViewBinding reuses bind on a nested view, so a missing ID there surfaces
 * through this class with this layout's ID in the message.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;
import com.lorrovel.consumer.core.loyalty.views.LoyaltyInProgressView;
import com.lorrovel.consumer.core.restaurant.customviews.LoyaltyCircleView;

public final class LoyaltyInprogressViewBinding implements ViewBinding {
    @NonNull
    private final LoyaltyInProgressView rootView;

    @NonNull
    public final LoyaltyCircleView circleView;

    @NonNull
    public final TextView circleViewText;

    /**
     * Always the same object as rootView; bind fills it by casting the root, not by a lookup.
     */
    @NonNull
    public final LoyaltyInProgressView inprogressView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout loyaltyButtonContainer;

    @NonNull
    public final TextView loyaltyButtonText;

    @NonNull
    public final TextView loyaltyInProgressDescriptionTextView;

    @NonNull
    public final TextView loyaltyInProgressPointsTextView;

    @NonNull
    public final TextView loyaltyInProgressPointsTextViewNoPoints;

    @NonNull
    public final ImageView loyaltyInProgressStarImageView;

    @NonNull
    public final TextView loyaltyInProgressTargetTextView;

    /**
     * Private so instances come only from bind; the root is passed twice, once as rootView and
     * once as inprogressView.
     */
    private LoyaltyInprogressViewBinding(@NonNull LoyaltyInProgressView rootView,
            @NonNull LoyaltyCircleView circleView, @NonNull TextView circleViewText,
            @NonNull LoyaltyInProgressView inprogressView, @NonNull LinearLayout linearLayout,
            @NonNull LinearLayout loyaltyButtonContainer, @NonNull TextView loyaltyButtonText,
            @NonNull TextView loyaltyInProgressDescriptionTextView,
            @NonNull TextView loyaltyInProgressPointsTextView,
            @NonNull TextView loyaltyInProgressPointsTextViewNoPoints,
            @NonNull ImageView loyaltyInProgressStarImageView,
            @NonNull TextView loyaltyInProgressTargetTextView) {
        this.rootView = rootView;
        this.circleView = circleView;
        this.circleViewText = circleViewText;
        this.inprogressView = inprogressView;
        this.linearLayout = linearLayout;
        this.loyaltyButtonContainer = loyaltyButtonContainer;
        this.loyaltyButtonText = loyaltyButtonText;
        this.loyaltyInProgressDescriptionTextView = loyaltyInProgressDescriptionTextView;
        this.loyaltyInProgressPointsTextView = loyaltyInProgressPointsTextView;
        this.loyaltyInProgressPointsTextViewNoPoints = loyaltyInProgressPointsTextViewNoPoints;
        this.loyaltyInProgressStarImageView = loyaltyInProgressStarImageView;
        this.loyaltyInProgressTargetTextView = loyaltyInProgressTargetTextView;
    }

    @Override
    @NonNull
    public LoyaltyInProgressView getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyInprogressViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with the parent for layout parameters but attaches only via addView, so a true
     * attachToParent with a null parent throws NullPointerException there.
     */
    @NonNull
    public static LoyaltyInprogressViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loyalty_inprogress_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoyaltyInprogressViewBinding bind(@NonNull View rootView) {
        // Records the ID under test; when the labeled block is left by break, it still holds the
        // ID that was not found.
        int id;
        missingId: {
            id = R.id.circleView;
            LoyaltyCircleView circleView = ViewBindings.findChildViewById(rootView, id);
            if (circleView == null) {
                break missingId;
            }

            id = R.id.circleViewText;
            TextView circleViewText = ViewBindings.findChildViewById(rootView, id);
            if (circleViewText == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so this step cannot break out. A root of
            // another type throws ClassCastException here, after circleView and circleViewText
            // were already found and before the remaining eight lookups run.
            LoyaltyInProgressView inprogressView = (LoyaltyInProgressView) rootView;

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.loyaltyButtonContainer;
            LinearLayout loyaltyButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (loyaltyButtonContainer == null) {
                break missingId;
            }

            id = R.id.loyaltyButtonText;
            TextView loyaltyButtonText = ViewBindings.findChildViewById(rootView, id);
            if (loyaltyButtonText == null) {
                break missingId;
            }

            id = R.id.loyaltyInProgressDescriptionTextView;
            TextView loyaltyInProgressDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (loyaltyInProgressDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.loyaltyInProgressPointsTextView;
            TextView loyaltyInProgressPointsTextView = ViewBindings.findChildViewById(rootView, id);
            if (loyaltyInProgressPointsTextView == null) {
                break missingId;
            }

            id = R.id.loyaltyInProgressPointsTextViewNoPoints;
            TextView loyaltyInProgressPointsTextViewNoPoints = ViewBindings.findChildViewById(rootView, id);
            if (loyaltyInProgressPointsTextViewNoPoints == null) {
                break missingId;
            }

            id = R.id.loyaltyInProgressStarImageView;
            ImageView loyaltyInProgressStarImageView = ViewBindings.findChildViewById(rootView, id);
            if (loyaltyInProgressStarImageView == null) {
                break missingId;
            }

            id = R.id.loyaltyInProgressTargetTextView;
            TextView loyaltyInProgressTargetTextView = ViewBindings.findChildViewById(rootView, id);
            if (loyaltyInProgressTargetTextView == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView argument, so both arguments refer to
            // the same LoyaltyInProgressView.
            return new LoyaltyInprogressViewBinding((LoyaltyInProgressView) rootView, circleView,
                    circleViewText, inprogressView, linearLayout, loyaltyButtonContainer,
                    loyaltyButtonText, loyaltyInProgressDescriptionTextView,
                    loyaltyInProgressPointsTextView, loyaltyInProgressPointsTextViewNoPoints,
                    loyaltyInProgressStarImageView, loyaltyInProgressTargetTextView);
        }
        // For example, if loyaltyButtonText is absent, id still equals R.id.loyaltyButtonText and
        // its resource name goes into the message; the four lookups after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
