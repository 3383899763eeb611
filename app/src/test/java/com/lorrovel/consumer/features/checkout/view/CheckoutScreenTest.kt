/*
 * Exercises the one-step checkout through the full app. openCheckout signs in, turns the two-step
 * flag off through the debug menu, adds a single item and waits for checkout with the saved card
 * loaded; every test starts there. The tests then choose a tip, apply and remove promo codes, and
 * pay with a gift card and a cash code. The expected amounts come from a 14.00 Margherita with
 * 0.98 tax, 7% of 14.00, and a default 15% tip of 2.10.
 */
package com.lorrovel.consumer.features.checkout.view

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.lorrovel.consumer.MainActivity
import com.lorrovel.consumer.R
import com.lorrovel.consumer.ScreenDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The one-step checkout (flag `two_step_checkout_android` switched off in Profile -> Debug): a signed-in guest
 * reviews a Margherita's order there, types promo codes, pays with a gift card and Toast Cash, and places it.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutScreenTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    /**
     * Signs in, turns the two-step checkout off in the debug menu, and goes from home (its Delivery tab chosen when
     * [delivery]) to the checkout of one [item] at [price].
     */
    private fun openCheckout(item: String = "Margherita", price: String = "$14.00", delivery: Boolean = false): MainActivity {
        ScreenDriver.deviceAt()
        val main = ScreenDriver.launch()
        ScreenDriver.signIn(main)
        ScreenDriver.waitForText(main, "Set location manually")
        ScreenDriver.useCurrentLocation(main)
        ScreenDriver.tapText(main, "Profile")
        ScreenDriver.tapText(main, "Debug")
        ScreenDriver.tapText(main, "Remote config")
        ScreenDriver.type(main, R.id.filterFlagsText, "two_step")
        // Tapping the flag toggles its override, and "Overridden" confirms the change before the
        // menu is left.
        ScreenDriver.tapText(main, "two_step_checkout_android")
        ScreenDriver.waitForText(main, "Overridden")
        main.onBackPressed()
        // Two backs leave the remote config list and then the debug screen.
        main.onBackPressed()
        ScreenDriver.tapText(main, "Home")
        // Exact matching keeps the tap off other texts that contain "Delivery".
        if (delivery) ScreenDriver.tapExactText(main, "Delivery")
        ScreenDriver.openMenu(main)
        ScreenDriver.tapText(main, item)
        ScreenDriver.tapText(main, "Add 1 item · $price")
        ScreenDriver.waitForText(main, "View cart")
        ScreenDriver.tapText(main, "View cart")
        // Waiting for the saved card as well as the destination means the payment section has
        // loaded before a test acts.
        ScreenDriver.waitFor("the checkout") { ScreenDriver.destination(main) == "checkoutFragment" && ScreenDriver.hasText(main, "Card ending in 4242") }
        return main
    }

    /** Types a code into the promo code field and sends it with the keyboard's Done key. */
    private fun typePromoCode(main: MainActivity, code: String) {
        // Searches every window root, so a field outside the activity's own window is found too.
        // The promo field must be the first EditText that is shown.
        val field = ScreenDriver.roots(main).flatMap { ScreenDriver.allViews(it) }.first { it is EditText && it.isShown } as EditText
        field.requestFocus()
        field.setText(code)
        // Sends Done as the keyboard would, which submits the code without a button.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        ScreenDriver.idle(500)
    }

    @Test
    fun anOrderIsReviewedAndPlacedInOneStep() {
        val main = openCheckout()
        ScreenDriver.waitForText(main, "Tip the restaurant")
        ScreenDriver.tapText(main, "20%")
        // 14.00 plus 0.98 tax plus a 20% tip of 2.80 gives 17.78.
        ScreenDriver.waitForText(main, "$17.78")
        ScreenDriver.tapText(main, "Place order")
        ScreenDriver.waitFor("order tracking") { ScreenDriver.destination(main) == "orderTrackingFragment" }
        ScreenDriver.waitForText(main, "Your order was sent to the restaurant.")
        // The order is charged the total the checkout showed.
        ScreenDriver.waitForText(main, "$17.78")
    }

    @Test
    fun aTypedPromoCodeIsRefusedWhenUnknownAndAppliedAndRemovedWhenKnown() {
        val main = openCheckout()
        typePromoCode(main, "NOPE")
        ScreenDriver.waitForText(main, "That promo code is not valid here.")
        ScreenDriver.tapText(main, "OK")
        // A refused code adds no discount line.
        assertFalse(ScreenDriver.hasText(main, "-$1.40"))

        typePromoCode(main, "SLICE10")
        // SLICE10 takes 10% of the 14.00 subtotal.
        ScreenDriver.waitForText(main, "-$1.40")
        ScreenDriver.tapText(main, "Remove")
        // With the discount gone, the total is 14.00 plus 0.98 plus the 15% tip of 2.10, which is
        // 17.08.
        ScreenDriver.waitFor("the discount to go") { !ScreenDriver.hasText(main, "-$1.40") && ScreenDriver.hasText(main, "$17.08") }
    }

    @Test
    fun aGiftCardAndToastCashPayTheOrderAfterTheTermsAreRead() {
        val main = openCheckout()
        ScreenDriver.tapText(main, "Apply Toast Cash or a gift card")
        ScreenDriver.waitForText(main, "Enter a gift card for this restaurant or a Toast Cash code.")
        ScreenDriver.tapText(main, "Toast Cash terms")
        ScreenDriver.waitForText(main, "has no cash value")
        ScreenDriver.tapText(main, "Got it")

        ScreenDriver.typeInField(main, 0, "6050110010000001")
        ScreenDriver.tapText(main, "Add code")
        ScreenDriver.waitForText(main, "Gift card ending in 0001")
        // The gift card pays the subtotal and tax, 14.98, and leaves the 2.10 tip.
        ScreenDriver.waitForText(main, "-$14.98")
        ScreenDriver.tapText(main, "$5.00 available")
        // The cash code's balance then covers the remaining 2.10 tip.
        ScreenDriver.waitForText(main, "-$2.10")
        // The last text on the screen is the amount left to pay.
        assertEquals("$0.00", ScreenDriver.texts(main).last())
    }

    @Test
    fun aGiftCardLeavesTheTipToTheCardWhenDeliveryIsFree() {
        val main = openCheckout("Pepperoni", "$16.00", delivery = true)
        ScreenDriver.tapText(main, "Apply Toast Cash or a gift card")
        ScreenDriver.typeInField(main, 0, "6050110010000001")
        ScreenDriver.tapText(main, "Add code")
        ScreenDriver.waitForText(main, "Gift card ending in 0001")
        // Pepperoni 16.00, tax 1.12, delivery 2.99 (free), the 15% tip 2.40: the card's $25 pays 17.12, the card the tip.
        ScreenDriver.waitForText(main, "-$17.12")
        // With the tip left unpaid by the gift card, it falls to the saved card.
        assertEquals("$2.40", ScreenDriver.texts(main).last())
    }
}
