/*
 * Fills two text views with strings that embed the app's name. On continue, it passes the checkbox
 * state to the view model, reads the booking data from the fragment arguments, navigates to
 * external booking creation and then closes the sheet. Callers must build the arguments with
 * createArguments, because the continue click reads the booking data under that same key.
 */
package com.lorrovel.consumer.features.tables.view.reservations.external

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.features.common.R
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.tables.view.databinding.ResyInterstitialBottomSheetBinding
import com.lorrovel.consumer.services.tables.externalvenues.ExternalBookingWebData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.lorrovel.consumer.features.tables.view.R as ViewR

/**
 * Bottom sheet shown when booking an external Resy venue.
 * Displays disclaimer and discover text, allows user to set "don't show again" preference.
 */
@AndroidEntryPoint
class ResyInterstitialBottomSheet : Hilt_ResyInterstitialBottomSheet() {

  private lateinit var binding: ResyInterstitialBottomSheetBinding
  private val viewModel: ResyInterstitialViewModel by viewModels()

  @Inject
  internal lateinit var featureNavigator: FeatureNavigator

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToParent is false because the fragment manager attaches the returned root itself.
    binding = ResyInterstitialBottomSheetBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val appName = getString(R.string.app_name)
    binding.discoverDescriptionText.text =
      getString(ViewR.string.resy_interstitial_discover_description, appName)
    binding.disclaimerText.text =
      getString(ViewR.string.resy_interstitial_disclaimer, appName)

    binding.continueButton.setOnClickListener {
      // The checkbox is read at click time, so the view model gets its final state before the
      // sheet navigates away.
      viewModel.onContinue(dontShowAgain = binding.dontShowAgainCheckbox.isChecked)
      // BundleCompat gives a typed parcelable read across API levels; if the data is missing,
      // requireNotNull throws with this message.
      val data = requireNotNull(
        BundleCompat.getParcelable(requireArguments(), ARG_BOOKING_DATA, ExternalBookingWebData::class.java)
      ) {
        "expected $ARG_BOOKING_DATA to map to non-null ${ExternalBookingWebData::class.java.simpleName} but found null instead"
      }
      featureNavigator.navigateToCreateExternalBooking(findNavController(), data)
      // The sheet is dismissed only after navigation has been requested with its nav controller.
      dismiss()
    }
  }

  companion object {
    private const val ARG_BOOKING_DATA = "ResyInterstitialBottomSheet.ARG_BOOKING_DATA"

    /**
     * Produces the only bundle shape the continue click can read.
     */
    fun createArguments(data: ExternalBookingWebData) = bundleOf(ARG_BOOKING_DATA to data)
  }
}
