/*
 * Shows the error screen for a refund claimed after the allowed window has passed. It states the
 * local date the order was opened and offers a contact button. Order data, the back-stack target
 * and the support context come from a view model scoped to the refund navigation graph, while the
 * topic comes from navigation arguments. The binding is created in onCreateView and must exist
 * before onViewCreated wires it. Tapping contact logs analytics, pops back to the view model's
 * stored destination, and then opens the support home.
 */
package com.lorrovel.consumer.features.help.view.refunds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.lorrovel.consumer.core.stdlibktx.FORMATTER_MONTH_DAY_LONG
import com.lorrovel.consumer.features.help.view.R
import com.lorrovel.consumer.features.help.view.databinding.RevereClaimWindowExpiredFragmentBinding
import com.lorrovel.consumer.services.analytics.refunds.RevereRefundAnalytics
import com.lorrovel.consumer.services.analytics.refunds.RevereRefundErrorType
import com.lorrovel.consumer.services.help.IntercomInteractor
import com.lorrovel.consumer.services.help.IntercomRefundContext
import com.lorrovel.consumer.services.help.IntercomRefundMethod
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZoneId
import javax.inject.Inject

@AndroidEntryPoint
class RevereClaimWindowExpiredFragment : Hilt_RevereClaimWindowExpiredFragment() {

    /**
     * Scoped to the refund graph rather than to this fragment, so fragments in that graph using
     * the same scope receive one shared instance and its order.
     */
    internal val viewModel: RevereRefundViewModel by hiltNavGraphViewModels(R.id.revereRefundGraph)

    @Inject
    internal lateinit var analytics: RevereRefundAnalytics

    @Inject
    internal lateinit var intercomInteractor: IntercomInteractor

    private val args: RevereClaimWindowExpiredFragmentArgs by navArgs()

    private lateinit var binding: RevereClaimWindowExpiredFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RevereClaimWindowExpiredFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A non-null saved state means the view is being restored, for example after rotation, so
        // the view event is logged only on first creation.
        if (savedInstanceState == null) {
            analytics.fireRefundErrorViewed(RevereRefundErrorType.ClaimWindowExpired)
        }
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        val timeZoneId = viewModel.order.restaurantTimeZoneId
        // Falls back to the device zone when the order has no restaurant zone id; an id that
        // ZoneId cannot parse throws here.
        val timeZone = timeZoneId?.let { ZoneId.of(it) } ?: ZoneId.systemDefault()
        // The zone decides the calendar date shown: an instant at 23:30 UTC formats as the next
        // day in a zone two hours ahead of UTC.
        val openedDateTime = viewModel.order.openedTime.atZone(timeZone)
        binding.body.text = resources.getString(
            R.string.revere_error_claim_window_body,
            FORMATTER_MONTH_DAY_LONG.format(openedDateTime)
        )

        binding.contact.setOnClickListener {
            analytics.fireRefundErrorActionTapped(RevereRefundErrorType.ClaimWindowExpired)
            startIntercom()
        }
    }

    private fun startIntercom() {
        // Pops back to the stored destination and keeps it, because inclusive is false, so this
        // error screen leaves the back stack before support opens.
        findNavController().popBackStack(viewModel.popUpToId, false)
        intercomInteractor.openIntercomHome(
            topic = args.topic,
            orderContext = viewModel.supportContext,
            intercomRefundContext = IntercomRefundContext(
                refundMethod = IntercomRefundMethod.ClaimWindowExpired
            )
        )
    }
}
