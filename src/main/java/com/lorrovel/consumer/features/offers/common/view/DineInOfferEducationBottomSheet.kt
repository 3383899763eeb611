/*
 * Builds its view in code: a title, a description and one button. The button dismisses the sheet
 * and then asks the injected FeatureNavigator to open the dine-in offers, using the sheet's
 * NavController.
 */
package com.lorrovel.consumer.features.offers.common.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Explains dine-in offers; its button opens the offers hub filtered to dine-in offers.
 */
@AndroidEntryPoint
class DineInOfferEducationBottomSheet : Hilt_DineInOfferEducationBottomSheet() {

    /**
     * Filled in by the base class during onAttach, so it is set before onCreateView runs and
     * before any click.
     */
    @Inject
    lateinit var featureNavigator: FeatureNavigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = resources.getDimensionPixelSize(R.dimen.offer_education_padding)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { setText(R.string.dine_in_offer_education_title) })
            addView(TextView(context).apply { setText(R.string.dine_in_offer_education_description) })
            addView(MaterialButton(context).apply {
                setText(R.string.dine_in_offer_education_cta)
                setOnClickListener {
                    // The controller is looked up before dismiss, while the sheet is still
                    // attached to its host, so navigation does not depend on the sheet that is
                    // being dismissed.
                    val navController = findNavController()
                    dismiss()
                    featureNavigator.navigateToDineInOffers(navController)
                }
            })
        }
    }
}
