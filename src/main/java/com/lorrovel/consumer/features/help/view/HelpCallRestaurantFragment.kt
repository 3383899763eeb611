/*
 * Shows one call button labelled with the restaurant's name; tapping it pops the back stack to the
 * destination id passed in the arguments, then asks the system to open a dialer filled in with the
 * restaurant's number. All three values travel in the Bundle built by createArguments.
 * onViewCreated reads them with requireString and requireInt, so the fragment must be created with
 * that Bundle.
 */
package com.lorrovel.consumer.features.help.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.features.common.getDialerUrl
import com.lorrovel.consumer.features.common.requireInt
import com.lorrovel.consumer.features.common.requireString
import com.lorrovel.consumer.features.common.showNoPhoneError
import com.lorrovel.consumer.features.help.view.databinding.HelpCallRestaurantFragmentBinding
import kotlin.jvm.JvmStatic

/**
 * The last page of the help topics when only the restaurant can help: its call button opens the
 * dialer with the restaurant's number.
 */
class HelpCallRestaurantFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: HelpCallRestaurantFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HelpCallRestaurantFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The click listener captures this value, so the number dialled is the one in the
        // arguments when the view was created.
        val restaurantPhone = requireArguments().requireString(ARG_RESTAURANT_PHONE)
        binding.cta.text = getString(R.string.help_call_restaurant_cta, requireArguments().requireString(ARG_RESTAURANT_NAME))
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.cta.setOnClickListener {
            // Back from the dialer returns to where the help flow was opened.
            findNavController().popBackStack(requireArguments().requireInt(ARG_POP_UP_TO_ID), false)
            // The pop runs before the dial attempt, so the help pages are already gone even when
            // no dialer can be found.
            try {
                // ACTION_DIAL only fills in the dialer and does not place the call, so no call
                // permission is involved. If no app handles the intent, the catch below shows an
                // error that names the number instead.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(restaurantPhone.getDialerUrl())))
            } catch (ignored: ActivityNotFoundException) {
                requireContext().showNoPhoneError(restaurantPhone)
            }
        }
    }

    companion object {
        private const val ARG_RESTAURANT_NAME = "HelpCallRestaurantFragment.ARG_RESTAURANT_NAME"
        private const val ARG_RESTAURANT_PHONE = "HelpCallRestaurantFragment.ARG_RESTAURANT_PHONE"
        private const val ARG_POP_UP_TO_ID = "HelpCallRestaurantFragment.ARG_POP_UP_TO_ID"

        @JvmStatic
        fun createArguments(restaurantName: String, restaurantPhone: String, popUpToId: Int): Bundle =
            bundleOf(
                ARG_RESTAURANT_NAME to restaurantName,
                ARG_RESTAURANT_PHONE to restaurantPhone,
                ARG_POP_UP_TO_ID to popUpToId
            )
    }
}
