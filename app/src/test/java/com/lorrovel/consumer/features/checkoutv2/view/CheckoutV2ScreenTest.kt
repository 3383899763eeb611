/*
 * Checks the two-step checkout through the full app with a signed-in guest. The first test goes
 * from the cart to review and back again. It sets a percentage tip and then a custom tip, and
 * applies a saved offer. It replaces the payment with a new card and places the order. The second
 * test reorders a delivery from the Activity tab. It checks that the waived delivery fee is taken
 * off once, and that the order details show the same total as checkout did.
 */
package com.lorrovel.consumer.features.checkoutv2.view

import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.closeFreeDeliveryEducation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A signed-in guest checks out in two steps: cart, review (back to the cart and on again; tip, custom tip, an offer from savings), a new card
 * entered through the payment options (a mistyped number first), and the placed order opens its tracking.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutV2ScreenTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    @Test
    fun aReviewedOrderIsPaidByANewCardAndTracked() {
        ScreenDriver.deviceAt()
        val main = ScreenDriver.launch()
        ScreenDriver.signIn(main)
        ScreenDriver.tapText(main, "Use current location")
        closeFreeDeliveryEducation(main)
        ScreenDriver.openMenu(main)
        ScreenDriver.tapText(main, "Margherita")
        ScreenDriver.tapText(main, "Add 1 item · $14.00")
        ScreenDriver.waitForText(main, "View cart")
        ScreenDriver.tapText(main, "View cart")
        ScreenDriver.waitForText(main, "Continue to checkout")
        ScreenDriver.tapText(main, "Continue to checkout")
        // Home's free delivery sheet started a delivery order: the driver is tipped.
        ScreenDriver.waitForText(main, "Tip your driver")
        // Back to the cart, and on to the review again.
        main.onBackPressed()
        ScreenDriver.waitForText(main, "Continue to checkout")
        ScreenDriver.tapText(main, "Continue to checkout")
        ScreenDriver.waitForText(main, "Tip your driver")
        ScreenDriver.tapText(main, "15%")
        // 15% of the 14.00 subtotal is 2.10.
        ScreenDriver.waitForText(main, "$2.10")

        ScreenDriver.tapText(main, "Custom")
        ScreenDriver.waitForText(main, "Confirm")
        // Field 0 is the custom tip dialog's amount field.
        ScreenDriver.typeInField(main, 0, "3.00")
        ScreenDriver.tapText(main, "Confirm")
        ScreenDriver.waitForText(main, "$3.00")

        ScreenDriver.tapText(main, "Add a promo code or offer")
        ScreenDriver.waitForText(main, "10% off your order")
        ScreenDriver.tapText(main, "10% off your order")
        ScreenDriver.waitForText(main, "Offer applied")
        ScreenDriver.tapText(main, "Done")
        // The offer takes 10% of 14.00.
        ScreenDriver.waitForText(main, "-$1.40")

        // The guest's saved card is chosen; its row opens the payment options, where a new card is added.
        ScreenDriver.tapText(main, "•••• 4242")
        ScreenDriver.waitFor("the payment options") { ScreenDriver.destination(main) == "spiPaymentsFragment" }
        ScreenDriver.tapText(main, "Add a card")
        ScreenDriver.typeInField(main, 0, "4111111111111112")
        ScreenDriver.typeInField(main, 1, "12/30")
        ScreenDriver.typeInField(main, 2, "123")
        ScreenDriver.typeInField(main, 3, "02113")
        // The first number draws the form's error, so the card cannot be saved yet.
        ScreenDriver.waitForText(main, "Enter a valid card number")
        // Only the number field is retyped. The expiry, code and postal code typed before are
        // kept.
        ScreenDriver.typeInField(main, 0, "4111111111111111")
        ScreenDriver.tapText(main, "Save card")
        // Saving the card returns to the review, which offers Place order again.
        ScreenDriver.waitForText(main, "Place order")

        ScreenDriver.tapText(main, "Place order")
        ScreenDriver.waitFor("order tracking") { ScreenDriver.destination(main) == "orderTrackingFragment" }
        ScreenDriver.waitForText(main, "Your order was sent to the restaurant.")
        assertEquals("orderTrackingFragment", ScreenDriver.destination(main))
    }

    /** A delivery with free delivery, reordered from the Activity tab: the total checkout shows, the fee taken off once, is what the order is charged. */
    @Test
    fun aFreeDeliveryIsTakenOffOnceAndTheTotalShownIsCharged() {
        ScreenDriver.deviceAt()
        val main = ScreenDriver.ordersInActivity(delivery = true, salads = 2)
        ScreenDriver.waitForText(main, "Reorder")
        ScreenDriver.idle(1000)
        ScreenDriver.tapText(main, "Reorder")
        ScreenDriver.waitForText(main, "Continue to checkout")
        ScreenDriver.tapText(main, "Continue to checkout")
        ScreenDriver.waitForText(main, "Tip your driver")
        // Two salads 18.00, delivery 2.99 waived, tax 1.26, the 15% tip 2.70: 21.96, beside the 24.95 it would have been.
        val total = listOf("Total", "$24.95", "$21.96")
        // Takes the text "Total" and the two texts that follow it: the amount before the waiver
        // and the amount to be charged.
        ScreenDriver.waitFor("the total") { ScreenDriver.texts(main).dropWhile { it != "Total" }.take(3) == total }
        ScreenDriver.tapText(main, "Place order")
        ScreenDriver.waitFor("order tracking") { ScreenDriver.destination(main) == "orderTrackingFragment" }
        ScreenDriver.tapText(main, "2 items")
        // The order details list the same three texts, so the charged total matches the one
        // checkout showed.
        ScreenDriver.waitFor("the charged total") { ScreenDriver.texts(main).dropWhile { it != "Total" }.take(3) == total }
    }
}
