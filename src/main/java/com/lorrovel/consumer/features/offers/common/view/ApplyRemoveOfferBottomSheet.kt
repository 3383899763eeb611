/*
 * Builds a small view in code from the offer and the applied flag that createArguments put into
 * the fragment arguments. Subclasses decide what applying and removing do by overriding the two
 * click methods. A click calls exactly one of them and then dismisses the sheet.
 */
package com.lorrovel.consumer.features.offers.common.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.lorrovel.consumer.services.offers.Offer

/**
 * An offer with one button: apply it, or remove it when it is applied. The screen that shows the
 * sheet does the applying and removing.
 */
abstract class ApplyRemoveOfferBottomSheet : BottomSheetDialogFragment() {

    abstract fun onApplyOfferClick(offer: Offer)

    abstract fun onRemoveOfferClick(offer: Offer)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments and requireNotNull both throw if the sheet was shown without arguments
        // holding an offer, so its arguments must come from createArguments.
        val offer = requireNotNull(BundleCompat.getParcelable(requireArguments(), ARG_OFFER, Offer::class.java))
        // A missing flag reads as false, which shows the apply button.
        val isOfferApplied = requireArguments().getBoolean(ARG_IS_OFFER_APPLIED)
        val context = requireContext()
        val padding = resources.getDimensionPixelSize(R.dimen.offer_education_padding)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = offer.restaurantName })
            addView(TextView(context).apply { text = offer.name })
            // The description row is added only when the offer has a description; title rows are
            // always added.
            offer.description?.let { description -> addView(TextView(context).apply { text = description }) }
            addView(MaterialButton(context).apply {
                setText(if (isOfferApplied) R.string.apply_remove_offer_remove else R.string.apply_remove_offer_apply)
                setOnClickListener {
                    // The callback runs before dismiss is called, so the subclass handles the
                    // click while the sheet is still attached.
                    if (isOfferApplied) onRemoveOfferClick(offer) else onApplyOfferClick(offer)
                    dismiss()
                }
            })
        }
    }

    companion object {
        private const val ARG_OFFER = "ApplyRemoveOfferBottomSheet.ARG_OFFER"
        private const val ARG_IS_OFFER_APPLIED = "ApplyRemoveOfferBottomSheet.ARG_IS_OFFER_APPLIED"

        /**
         * Both keys carry the class name as a prefix, so they cannot clash with other entries in
         * the same bundle. The offer goes in as a Parcelable, which is how onCreateView reads it
         * back.
         */
        fun createArguments(offer: Offer, isOfferApplied: Boolean) =
            bundleOf(ARG_OFFER to offer, ARG_IS_OFFER_APPLIED to isOfferApplied)
    }
}
