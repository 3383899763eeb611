/*
 * Builds one row per booking service area inside the fragment's service-area container and sends a
 * tap on a row's select control to one of two callbacks. renderServiceArea inflates and attaches a
 * row, fills in the group name, and adds a payment subtext when the area has a required payment.
 * The name, subtext and select views follow the group's enabled flag. Tapping an area with no
 * required payment goes straight to onServiceAreaClick. Tapping an area with a required payment
 * first shows a confirmation dialog, whose positive button builds a continue-on-web URL from the
 * draft reservation and passes it to onBookOnWebClick.
 */
package com.lorrovel.consumer.features.tables.view.reservations.create

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorrovel.consumer.data.booking.BookingPaymentStrategy
import com.lorrovel.consumer.data.booking.BookingPaymentType
import com.lorrovel.consumer.data.booking.BookingRequiredPayment
import com.lorrovel.consumer.data.booking.BookingServiceArea
import com.lorrovel.consumer.features.common.formatMoney
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.databinding.SelectServiceAreaFragmentBinding
import com.lorrovel.consumer.features.tables.view.databinding.SelectServiceAreaFragmentItemBinding
import com.lorrovel.consumer.features.tables.view.getContinueBookingOnWebUrl
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.tables.reservations.DraftReservation

/**
 * The draft reservation is fixed at construction, so every web URL this delegate builds uses the
 * same restaurant, guest count and selected time; only the tapped service area changes.
 */
internal class ServiceAreaRenderDelegate(
    private val binding: SelectServiceAreaFragmentBinding,
    private val inflater: LayoutInflater,
    private val buildConfigProvider: BuildConfigProvider,
    private val reservation: DraftReservation.WithSelectedTime,
    private val onServiceAreaClick: (BookingServiceArea) -> Unit,
    private val onBookOnWebClick: (String) -> Unit
) {
    /**
     * The context is read once from the root view and used to build the dialog; resources, read
     * the same way, supply the subtext strings and money formatting.
     */
    private val context: Context = binding.root.context
    private val resources: Resources = binding.root.resources

    /**
     * Each call appends a new row because attachToParent is true, so calling it twice for the same
     * area gives two rows, and nothing here clears the container.
     */
    fun renderServiceArea(serviceArea: BookingServiceArea) {
        val serviceAreaBinding = SelectServiceAreaFragmentItemBinding.inflate(
            inflater,
            binding.serviceAreasContainer,
            true
        )

        with(serviceAreaBinding) {
            name.text = serviceArea.group.name

            // With a null requiredPayment the text becomes null and the subtext is hidden;
            // otherwise it shows the string chosen by getSubtext.
            subtext.text = serviceArea.requiredPayment?.getSubtext()
            subtext.isVisible = serviceArea.requiredPayment != null

            name.isEnabled = serviceArea.group.enabled
            subtext.isEnabled = serviceArea.group.enabled
            select.isEnabled = serviceArea.group.enabled

            // The listener is attached whatever the group's enabled flag, so it is the select
            // view's disabled state that keeps taps on disabled groups from arriving.
            select.setOnClickListener { onServiceAreaSelected(serviceArea) }
        }
    }

    /**
     * Chooses one of five strings. Deposits and prepayments are split by per-booking or
     * per-party-size strategy and embed the formatted strategyAmount. A cancellation fee uses a
     * fixed string and ignores the amount, even though the amount is still formatted first. The
     * when expressions cover every enum value, so adding a value stops compilation until it is
     * handled.
     */
    private fun BookingRequiredPayment.getSubtext(): String {
        val formattedAmount = strategyAmount.formatMoney(resources)
        return when (type) {
            BookingPaymentType.DEPOSIT -> when (strategy) {
                BookingPaymentStrategy.BOOKING -> resources.getString(
                    R.string.select_service_area_payment_deposit_booking,
                    formattedAmount
                )
                BookingPaymentStrategy.PARTYSIZE -> resources.getString(
                    R.string.select_service_area_payment_deposit_person,
                    formattedAmount
                )
            }
            BookingPaymentType.PREPAYMENT -> when (strategy) {
                BookingPaymentStrategy.BOOKING -> resources.getString(
                    R.string.select_service_area_payment_prepayment_booking,
                    formattedAmount
                )
                BookingPaymentStrategy.PARTYSIZE -> resources.getString(
                    R.string.select_service_area_payment_prepayment_person,
                    formattedAmount
                )
            }
            BookingPaymentType.CANCELLATION_FEE -> resources.getString(
                R.string.select_service_area_payment_cancellation
            )
        }
    }

    private fun onServiceAreaSelected(serviceArea: BookingServiceArea) {
        val hasRequiredPayment = serviceArea.requiredPayment != null

        if (hasRequiredPayment) {
            // An area with a required payment never reaches onServiceAreaClick. Its only way
            // forward is the web URL from the positive button, and the back button just closes the
            // dialog.
            MaterialAlertDialogBuilder(context)
                .setTitle(R.string.select_service_area_payment_dialog_title)
                .setMessage(R.string.select_service_area_payment_dialog_message)
                .setPositiveButton(R.string.select_service_area_payment_dialog_positive) { _, _ ->
                    sendWebIntent(serviceArea)
                }
                .setNegativeButton(com.lorrovel.consumer.features.common.R.string.button_label_back, null)
                .show()
        } else {
            onServiceAreaClick(serviceArea)
        }
    }

    private fun sendWebIntent(serviceArea: BookingServiceArea) {
        // The URL is built from the build config, the restaurant, the guest count, the selected
        // time and the chosen area.
        val url = getContinueBookingOnWebUrl(
            buildConfigProvider,
            reservation.restaurant,
            reservation.searchParams.guestCount,
            reservation.selectedTime.time,
            serviceArea
        )
        onBookOnWebClick(url)
    }
}
