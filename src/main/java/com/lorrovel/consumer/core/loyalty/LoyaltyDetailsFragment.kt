/*
 * Builds its view in code as a vertical column inside a ScrollView, reads the restaurant guid
 * argument and fetches the account in a coroutine tied to the view lifecycle. Each result only
 * appends TextViews. A missing guid, a network failure, a null response or a success without an
 * account all end as a single unavailable line. onCreateView creates a fresh column each time, so
 * lines from an earlier view are not carried over.
 */
package com.lorrovel.consumer.core.loyalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.lorrovel.consumer.services.guestloyalty.GuestLoyaltyAccount
import com.lorrovel.consumer.services.guestloyalty.GuestLoyaltyAccountsResponse
import com.lorrovel.consumer.services.guestloyalty.GuestLoyaltyRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The guest's loyalty account at one restaurant: its balances, the rewards ready to redeem and the
 * progress towards the locked ones.
 */
@AndroidEntryPoint
class LoyaltyDetailsFragment : Hilt_LoyaltyDetailsFragment() {

    @Inject
    internal lateinit var guestLoyaltyRepository: GuestLoyaltyRepository

    private lateinit var content: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        content = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        return ScrollView(requireContext()).apply { addView(content) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment has no arguments; a bundle without the key gives
        // null here.
        val restaurantGuid = requireArguments().getString(ARG_RESTAURANT_GUID)
        if (restaurantGuid == null) {
            addLine(getString(R.string.loyalty_details_unavailable))
            return
        }
        // The request is cancelled when the view is destroyed, so no line is ever added to a
        // discarded column.
        viewLifecycleOwner.lifecycleScope.launch {
            when (val response = guestLoyaltyRepository.getLoyaltyAccountStatus(restaurantGuid)) {
                is GuestLoyaltyAccountsResponse.Success -> response.account?.let(::render)
                    ?: addLine(getString(R.string.loyalty_details_unavailable))
                is GuestLoyaltyAccountsResponse.NetworkFailure, null -> addLine(getString(R.string.loyalty_details_unavailable))
            }
        }
    }

    private fun render(account: GuestLoyaltyAccount) {
        account.balances.forEach { addLine(it.balanceMessage) }
        // Without an unlocked message, the line is the label and the value joined by a space; for
        // example, label Free drink and value 5 points give Free drink 5 points.
        account.availableRewards.forEach { addLine(it.unlockedMessage ?: "${it.labelMessage} ${it.valueMessage}") }
        account.lockedRewards.forEach {
            addLine(it.nextRewardMessage ?: it.labelMessage)
            // Each locked reward takes two lines: its next-reward message or its label, then its
            // progress formatted through loyalty_details_progress.
            addLine(getString(R.string.loyalty_details_progress, it.progressPercent))
        }
    }

    private fun addLine(text: String) {
        content.addView(TextView(requireContext()).apply { this.text = text })
    }

    companion object {
        const val ARG_RESTAURANT_GUID = "restaurantGuid"
    }
}
