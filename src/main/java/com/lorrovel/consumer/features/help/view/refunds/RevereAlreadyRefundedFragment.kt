/*
 * Shows the screen for an order that was already refunded, reports its view and contact taps to
 * refund analytics, and sends the user to Intercom home. A view model scoped to the refund nav
 * graph supplies the destination to pop back to and the support context, while nav arguments
 * supply the topic. Tapping contact first pops the back stack, then opens Intercom with the
 * already-refunded refund method.
 */
package com.lorrovel.consumer.features.help.view.refunds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorrovel.consumer.features.help.view.R
import com.lorrovel.consumer.features.help.view.databinding.RevereAlreadyRefundedFragmentBinding
import com.lorrovel.consumer.services.analytics.refunds.RevereRefundAnalytics
import com.lorrovel.consumer.services.analytics.refunds.RevereRefundErrorType
import com.lorrovel.consumer.services.help.IntercomInteractor
import com.lorrovel.consumer.services.help.IntercomRefundContext
import com.lorrovel.consumer.services.help.IntercomRefundMethod
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RevereAlreadyRefundedFragment : Hilt_RevereAlreadyRefundedFragment() {

  @Inject internal lateinit var intercomInteractor: IntercomInteractor
  @Inject internal lateinit var analytics: RevereRefundAnalytics

  private lateinit var binding: RevereAlreadyRefundedFragmentBinding
  private val args: RevereAlreadyRefundedFragmentArgs by navArgs()

  /**
   * Scoped to the refund graph's back stack entry, so every fragment in that graph shares one
   * instance; that graph must be on the back stack when it is first read.
   */
  internal val viewModel: RevereRefundViewModel by hiltNavGraphViewModels(R.id.revereRefundGraph)

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    binding = RevereAlreadyRefundedFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // A null state means first creation, not a restore after rotation or process death, so the
    // viewed event fires once per visit.
    if (savedInstanceState == null) {
      analytics.fireRefundErrorViewed(RevereRefundErrorType.AlreadyRefunded)
    }

    binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    binding.contact.setOnClickListener {
      analytics.fireRefundErrorActionTapped(RevereRefundErrorType.AlreadyRefunded)
      startIntercom()
    }
  }

  private fun startIntercom() {
    // Passing false keeps the popUpToId destination itself and removes only what sits above it.
    findNavController().popBackStack(viewModel.popUpToId, false)

    intercomInteractor.openIntercomHome(
        args.topic,
        viewModel.supportContext,
        IntercomRefundContext(
            refundMethod = IntercomRefundMethod.OrderAlreadyRefunded,
        ),
    )
  }
}
