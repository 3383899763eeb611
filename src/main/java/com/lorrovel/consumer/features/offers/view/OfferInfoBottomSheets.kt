/*
 * Two static information sheets. Each inflates its layout through view binding and fills it with
 * fixed string resources, keeping no state and reading nothing from arguments or the saved bundle.
 */
package com.lorrovel.consumer.features.offers.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorrovel.consumer.features.offers.view.databinding.ApplyOfferInfoBottomSheetLayoutBinding
import com.lorrovel.consumer.features.offers.view.databinding.OfferVerificationInfoBottomSheetLayoutBinding

/**
 * How to use a promo code: three numbered steps.
 */
class ApplyPromoInfoBottomSheet : BottomSheetDialogFragment() {
    /**
     * attachToParent is false because the fragment itself adds the returned root to the container;
     * the binding is only used to reach the views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ApplyOfferInfoBottomSheetLayoutBinding.inflate(inflater, container, false).apply {
            title.setText(R.string.apply_promo_info_title)
            description.setText(R.string.apply_promo_info_description)
            // Step numbers are literal text, while each step's wording comes from a string
            // resource.
            bulletOneNumber.text = "1"
            bulletOneText.setText(R.string.apply_promo_info_step_one)
            bulletTwoNumber.text = "2"
            bulletTwoText.setText(R.string.apply_promo_info_step_two)
            bulletThreeNumber.text = "3"
            bulletThreeText.setText(R.string.apply_promo_info_step_three)
        }.root
}

/**
 * Why a single-use code is checked against the guest's phone number.
 */
class OfferVerificationInfoBottomSheet : BottomSheetDialogFragment() {
    /**
     * Only the title and description are filled; everything else shown comes from the layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        OfferVerificationInfoBottomSheetLayoutBinding.inflate(inflater, container, false).apply {
            title.setText(R.string.offer_verification_info_title)
            description.setText(R.string.offer_verification_info_description)
        }.root
}
