package com.lorrovel.consumer.features.itemdetails

import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.features.itemdetails.view.R
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A guest builds an item on its details screen: size, topping, special request, and finds it so in the cart. */
@RunWith(RobolectricTestRunner::class)
class ItemDetailsScreenTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    @Test
    fun aPizzaWithItsOptionsAndRequestReachesTheCart() {
        ScreenDriver.deviceAt()
        val main = ScreenDriver.launch()
        ScreenDriver.tapText(main, "Continue as guest")
        ScreenDriver.openMenu(main)
        ScreenDriver.tapText(main, "Margherita")
        // The required size starts on its default, so the group is already complete.
        ScreenDriver.waitForText(main, "Add $14.00")
        ScreenDriver.tapText(main, "16\"")
        ScreenDriver.tapText(main, "Mushrooms")
        ScreenDriver.type(main, R.id.specialRequestsInput, "Well done please")
        ScreenDriver.tapText(main, "Add $20.50")
        ScreenDriver.waitForText(main, "View cart")
        ScreenDriver.tapText(main, "View cart")
        ScreenDriver.waitForText(main, "16\", Mushrooms, Well done please")
        ScreenDriver.waitForText(main, "$20.50")
    }
}
