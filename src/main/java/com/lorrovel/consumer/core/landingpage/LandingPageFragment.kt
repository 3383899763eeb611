/*
 * Inflates a fixed layout and wires two buttons to navigation actions; it holds no state and
 * declares no injected fields of its own.
 */
package com.lorrovel.consumer.core.landingpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.utils.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

/**
 * The pre-login landing page shown on first launch: log in or sign up, or continue as a guest to
 * the home screen.
 */
@AndroidEntryPoint
class LandingPageFragment : Hilt_LandingPageFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.landing_page_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tap builds a fresh action from the directions class and passes it to navigateSafe
        // together with this fragment's nav controller.
        view.findViewById<View>(R.id.landingSignUp).setOnClickListener {
            navigateSafe(findNavController(), LandingPageFragmentDirections.actionLandingpageFragmentToPasswordlessOnlySignupFragment())
        }
        // Continuing as a guest goes straight to the home screen action, with no sign-in step in
        // between.
        view.findViewById<View>(R.id.landingContinueAsGuest).setOnClickListener {
            navigateSafe(findNavController(), LandingPageFragmentDirections.actionLandingpageFragmentToHomeFragment())
        }
    }
}
