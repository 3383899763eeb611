/*
 * Renders the curbside pickup row and collects the vehicle details through a dialog. render sets
 * the row's visibility and body text from the current curbside state. A tap opens the dialog
 * prefilled from that state, and confirming reports a new state through onCurbsideSelection
 * without changing the row itself.
 */
package com.lorrovel.consumer.features.checkout.view.render

import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorrovel.consumer.features.checkout.view.CheckoutCurbsidePickupState
import com.lorrovel.consumer.features.checkout.view.CheckoutViewState
import com.lorrovel.consumer.features.checkout.view.R
import com.lorrovel.consumer.features.checkout.view.databinding.CheckoutContentsCartCurbsideBinding
import com.lorrovel.consumer.features.checkout.view.databinding.CheckoutCurbsideVehicleInfoBinding
import com.lorrovel.consumer.features.checkout.view.isDelivery
import com.lorrovel.consumer.features.common.R as CommonR

/**
 * The curbside pickup row of a pickup order at a restaurant that offers it. Tapping it asks for
 * the car; a car without a make and model opts out.
 */
internal class CheckoutCurbsideRenderDelegate(
    private val binding: CheckoutContentsCartCurbsideBinding,
    private val state: CheckoutViewState.Cart,
    private val onCurbsideSelection: (CheckoutCurbsidePickupState) -> Unit,
) {
    fun render() {
        // The row is offered only when the restaurant's curbside config exists and is enabled and
        // the cart is not for delivery. A missing config counts as not offered.
        val isOffered = state.restaurant.curbsidePickupConfig?.enabled == true && !isDelivery(state.cart)
        binding.root.isVisible = isOffered
        if (!isOffered) return
        binding.title.setText(R.string.checkout_curbside_title)
        // An opted-in state formats its color, or an empty string when there is none, together
        // with the make and model, then trims both ends of the result.
        binding.body.text = when (val curbside = state.curbsidePickupState) {
            is CheckoutCurbsidePickupState.OptedIn ->
                binding.root.resources.getString(R.string.checkout_curbside_opted_in, curbside.color.orEmpty(), curbside.makeModel).trim()
            is CheckoutCurbsidePickupState.OptedOut -> binding.root.resources.getString(R.string.checkout_curbside_opted_out)
        }
        // The listener is set on every render, so the dialog always reads the state this delegate
        // was built with.
        binding.root.setOnClickListener { showVehicleInfoDialog() }
    }

    private fun showVehicleInfoDialog() {
        val context = binding.root.context
        val vehicle = CheckoutCurbsideVehicleInfoBinding.inflate(LayoutInflater.from(context))
        (state.curbsidePickupState as? CheckoutCurbsidePickupState.OptedIn)?.let {
            vehicle.makeModelInput.setText(it.makeModel)
            vehicle.colorInput.setText(it.color)
        }
        // Cancel has no listener, so it only closes the dialog and reports nothing.
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.checkout_curbside_title)
            .setView(vehicle.root)
            .setNegativeButton(CommonR.string.button_label_cancel, null)
            .setPositiveButton(CommonR.string.button_label_confirm) { _, _ ->
                val makeModel = vehicle.makeModelInput.text?.toString().orEmpty().trim()
                val color = vehicle.colorInput.text?.toString()?.trim()?.ifEmpty { null }
                // The make and model decide the outcome: blank input opts out. A color that is
                // blank after trimming becomes null, so " X " with " " gives OptedIn("X", null).
                onCurbsideSelection(
                    if (makeModel.isEmpty()) CheckoutCurbsidePickupState.OptedOut
                    else CheckoutCurbsidePickupState.OptedIn(makeModel, color)
                )
            }
            .show()
    }
}
