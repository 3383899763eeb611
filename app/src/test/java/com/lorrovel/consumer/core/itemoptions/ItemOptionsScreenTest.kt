/*
 * Drives the whole app through ScreenDriver to cover the older item options screen. It overrides
 * the refactor flag right after launch, continues as a guest, opens the Margherita and checks the
 * price after each tap. The price goes from 14.00 to 19.00 with the 16" size and to 20.50 with
 * Mushrooms. The test then opens a topping's nested choices and leaves them without choosing
 * anything. The cart must list the chosen modifiers and keep the 20.50 total.
 */
package com.lorrovel.consumer.core.itemoptions

import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.closeFreeDeliveryEducation
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The older item options screen (flag `item_details_refactor_android` off): a guest sizes a pizza, adds a topping,
 * looks at a topping's nested choices and finds the pizza in the cart.
 */
@RunWith(RobolectricTestRunner::class)
class ItemOptionsScreenTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    @Test
    fun aSizedPizzaWithAToppingReachesTheCart() {
        ScreenDriver.keepBostonLocation()
        val main = ScreenDriver.launch()
        // The flag is overridden before the menu is opened, so the item options screen reads the
        // overridden value.
        main.remoteConfig.setLocalOverride(FeatureFlags.ITEM_DETAILS_REFACTOR_ANDROID.flagName, false)
        ScreenDriver.tapText(main, "Continue as guest")
        closeFreeDeliveryEducation(main)
        ScreenDriver.openMenu(main)
        ScreenDriver.tapText(main, "Margherita")
        ScreenDriver.waitFor("the item options") { ScreenDriver.destination(main) == "itemOptionsFragment" }
        ScreenDriver.waitForText(main, "$14.00")
        ScreenDriver.tapText(main, "16\"")
        ScreenDriver.waitForText(main, "$19.00")
        ScreenDriver.tapText(main, "Mushrooms")
        ScreenDriver.waitForText(main, "$20.50")
        ScreenDriver.tapText(main, "Extra cheese")
        // Tapping Extra cheese opens its nested choices. Going back without picking one leaves the
        // 20.50 total unchanged.
        ScreenDriver.waitForText(main, "Buffalo mozzarella")
        main.onBackPressed()
        ScreenDriver.tapText(main, "Add to cart")
        ScreenDriver.tapText(main, "View cart")
        // The cart line joins the chosen modifiers with a comma.
        ScreenDriver.waitForText(main, "16\", Mushrooms")
        ScreenDriver.waitForText(main, "$20.50")
    }
}
