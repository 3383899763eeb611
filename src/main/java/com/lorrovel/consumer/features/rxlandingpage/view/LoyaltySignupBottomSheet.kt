/*
 * A bottom sheet that shares RestaurantLandingPageViewModel with the fragment that shows it and
 * runs the loyalty join through that view model. A tap on signup shows progress and passes the
 * navigation controller to startLoyaltySignupWorkflow. Each value from loyaltySignupResult clears
 * the progress, then either closes the sheet or shows a toast. A coroutine started in onCreate
 * watches isLoggedIn and calls joinLoyaltyProgramAfterLogin after a later sign-in.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.LoyaltySignupBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Offers to join the restaurant's loyalty program. A signed-out guest signs in first; the join then
 * continues once the sign-in has happened, while the sheet is still open.
 */
@AndroidEntryPoint
class LoyaltySignupBottomSheet : Hilt_LoyaltySignupBottomSheet() {

    /**
     * The parent fragment owns this view model, so the sheet and the page read the same restaurant
     * and the same results. The sheet must be shown as a child fragment, or requireParentFragment
     * throws IllegalStateException.
     */
    private val viewModel: RestaurantLandingPageViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private lateinit var binding: LoyaltySignupBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept for the fragment's life, not the view's: the view goes while the sign-in screen is
        // on top. The first value is the state when the sheet opened; a later true is a sign-in.
        lifecycleScope.launch {
            // first stops collecting at the first true, so each sheet instance asks for the join
            // at most once.
            viewModel.isLoggedIn.drop(1).first { it }
            viewModel.joinLoyaltyProgramAfterLogin()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoyaltySignupBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When no restaurant is loaded, the headline gets an empty name rather than the word null.
        binding.headline.text = getString(R.string.landing_page_loyalty_signup_headline, viewModel.restaurant?.name.orEmpty())
        binding.disclaimer.setText(R.string.landing_page_loyalty_signup_disclaimer)
        binding.signup.setOnClickListener {
            binding.signup.setProgressVisible(true)
            viewModel.startLoyaltySignupWorkflow(findNavController())
        }
        // It is collected in the view's scope, so collection stops in onDestroyView and never
        // touches binding while no view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loyaltySignupResult.collect { result ->
                binding.signup.setProgressVisible(false)
                // Success and AlreadyEnrolled close the sheet, while Failure leaves it open so the
                // guest can tap again.
                when (result) {
                    is LoyaltySignupWorkflow.Result.Success,
                    is LoyaltySignupWorkflow.Result.AlreadyEnrolled -> dismiss()
                    is LoyaltySignupWorkflow.Result.Failure ->
                        Toast.makeText(requireContext(), R.string.landing_page_loyalty_signup_failure, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
