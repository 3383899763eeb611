/*
 * Drives the real main activity under Robolectric, against a backend that is started before each
 * test and stopped after it, so every test starts from the same server state. The one test enters
 * as a guest and opens the menu's Margherita. It changes the size and topping, types a special
 * request and raises the quantity to two. It then checks that the cart shows those choices in one
 * line at the same price the add button showed.
 */
package com.lorrovel.consumer.features.itemdetails

import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.closeFreeDeliveryEducation
import com.lorrovel.consumer.features.itemdetails.view.R
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A guest builds an item on its details screen: size, topping, special request, quantity, and finds it so in the cart. */
@RunWith(RobolectricTestRunner::class)
class ItemDetailsScreenTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    @Test
    fun aPizzaWithItsOptionsAndRequestReachesTheCart() {
        ScreenDriver.keepBostonLocation()
        val main = ScreenDriver.launch()
        ScreenDriver.tapText(main, "Continue as guest")
        closeFreeDeliveryEducation(main)
        ScreenDriver.openMenu(main)
        ScreenDriver.tapText(main, "Margherita")
        // The required size starts on its default, so the group is already complete.
        ScreenDriver.waitForText(main, "Add 1 item · $14.00")
        ScreenDriver.tapText(main, "16\"")
        ScreenDriver.tapText(main, "Mushrooms")
        ScreenDriver.type(main, R.id.specialRequestsInput, "Well done please")
        ScreenDriver.tapId(main, R.id.quantityIncrement)
        // Two items at $41.00 is $20.50 each once the 16" size and Mushrooms are picked, up from
        // the $14.00 default. Tapping this exact label checks the new price and adds the items in
        // one step.
        ScreenDriver.tapText(main, "Add 2 items · $41.00")
        ScreenDriver.waitForText(main, "View cart")
        ScreenDriver.tapText(main, "View cart")
        ScreenDriver.waitForText(main, "16\", Mushrooms, Well done please")
        ScreenDriver.waitForText(main, "$41.00")
    }
}
