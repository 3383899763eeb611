/*
 * Shows a bottom sheet whose call-to-action button sends the user to login or signup, with the
 * offers source attached, through the injected feature navigator. The view binding is inflated in
 * onCreateView and only read in onViewCreated, so the click listener is wired after the layout
 * exists.
 */
package com.lorrovel.consumer.features.offers.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.offers.view.databinding.OfferLoginAndSaveBottomSheetLayoutBinding
import com.lorrovel.consumer.services.analytics.LoginSignupSource

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class OfferLoginAndSaveBottomSheet : Hilt_OfferLoginAndSaveBottomSheet() {

    /**
     * Hilt fills this when the fragment attaches, before onCreateView runs, so it is set by the
     * time the button can be tapped.
     */
    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private lateinit var binding: OfferLoginAndSaveBottomSheetLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OfferLoginAndSaveBottomSheetLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loginAndSaveCta.setOnClickListener {
            // findNavController finds the controller hosting this sheet, so the login flow opens
            // in that same navigation graph.
            featureNavigator.navigateToLoginSignup(findNavController(), LoginSignupSource.OFFERS)
        }
    }
}
