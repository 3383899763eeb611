/*
 * Drives the dining-area section of the join-waitlist screen from one Success view state. render
 * picks one of three display modes. setDisplayMode turns that mode into visibility for the header,
 * placeholder, chip row and hint. renderDiningAreaChips fills the chip group. The chip group's tag
 * holds the joined list of group ids, so chips are inflated again only when that list changes. The
 * checked state of the chips is refreshed on every call.
 */
package com.lorrovel.consumer.features.tables.view.waitlist

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.children
import com.google.android.material.chip.Chip
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.databinding.JoinWaitlistDiningAreaItemBinding
import com.lorrovel.consumer.features.tables.view.databinding.JoinWaitlistDiningAreasBinding
import com.lorrovel.consumer.services.tables.waitlist.ServiceAreaWaitlistEstimate

class JoinWaitlistFragmentDiningAreasRenderDelegate(
    private val binding: JoinWaitlistDiningAreasBinding,
    private val state: JoinWaitlistViewState.Success,
) {
    /**
     * Uses the binding's own context, so inflated chips pick up the same theme as the surrounding
     * layout.
     */
    private val layoutInflater = LayoutInflater.from(binding.root.context)

    /**
     * A null estimate shows the placeholder. Two or more area estimates show the chips. A non-null
     * estimate whose area list is null or has only one entry hides the whole section; for example,
     * a single area estimate gives HIDE.
     */
    fun render() {
        val estimate = state.estimate
        val areaEstimates = estimate?.serviceAreaEstimates
        when {
            state.estimate == null -> setDisplayMode(DisplayMode.SCAFFOLD)
            areaEstimates != null && areaEstimates.size >= 2 -> {
                setDisplayMode(DisplayMode.SHOW)
                renderDiningAreaChips(areaEstimates)
            }
            else -> setDisplayMode(DisplayMode.HIDE)
        }
    }

    private fun setDisplayMode(mode: DisplayMode) {
        binding.diningAreaHeader.visibility = when (mode) {
            DisplayMode.HIDE -> View.GONE
            else -> View.VISIBLE
        }
        binding.diningAreaScaffold.visibility = when (mode) {
            DisplayMode.SCAFFOLD -> View.VISIBLE
            else -> View.GONE
        }
        binding.diningAreaScrolling.visibility = when (mode) {
            DisplayMode.SHOW -> View.VISIBLE
            else -> View.GONE
        }
        // The hint is shown in SHOW and SCAFFOLD only while the booking config enables
        // showWaitlistPartiesAhead. In HIDE it is always gone.
        binding.diningAreaHint.visibility = when {
            mode == DisplayMode.HIDE || !state.bookingConfig.showWaitlistPartiesAhead -> View.GONE
            else -> View.VISIBLE
        }
    }

    private fun renderDiningAreaChips(estimates: List<ServiceAreaWaitlistEstimate>) {
        // The default separator is ", ", so ids a and b give "a, b". The same ids in a different
        // order make a different key and force a rebuild.
        val estimateIds = estimates.joinToString { it.serviceAreaGroupId }
        // Chips are rebuilt only when the set of service area groups has changed
        if (binding.diningAreaGroup.tag != estimateIds) {
            binding.diningAreaGroup.tag = estimateIds
            binding.diningAreaGroup.removeAllViews()
            // The leading "any" chip gets a null tag, so it is the checked one whenever
            // selectedServiceArea is null.
            JoinWaitlistDiningAreaItemBinding.inflate(layoutInflater, binding.diningAreaGroup, true)
                .let {
                    it.root.tag = null
                    it.root.setText(R.string.join_waitlist_dining_area_any)
                }
            // An estimate with no enabled service area of the same group id gets no chip. If
            // several areas match, firstOrNull takes the first one's name.
            estimates.forEach { estimate ->
                state.bookingConfig.serviceAreas.firstOrNull {
                    it.enabled && it.serviceAreaGroupId == estimate.serviceAreaGroupId
                }?.let { serviceArea ->
                    JoinWaitlistDiningAreaItemBinding.inflate(layoutInflater, binding.diningAreaGroup, true)
                        .let {
                            it.root.tag = serviceArea.serviceAreaGroupId
                            it.root.setText(serviceArea.name)
                        }
                }
            }
        }
        // This runs even when the chips were not rebuilt, so a selection change only updates the
        // check marks. Children that are not Chip instances are skipped.
        binding.diningAreaGroup.children
            .filterIsInstance<Chip>()
            .forEach { it.isChecked = it.tag == state.selectedServiceArea }
    }

    private enum class DisplayMode {
        HIDE,
        SHOW,
        SCAFFOLD,
    }
}
