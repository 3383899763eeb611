/*
 * Opens the Activity tab with a delivered order of two salads and checks its details screen. The
 * checks cover the completion status, the contact button, the delivery and total rows, and the
 * toast for an e-mailed receipt. The rows are read from the screen's texts in order, so each label
 * must be followed by its original amount and then the amount paid.
 */
package com.lorrovel.consumer.features.orderdetails

import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.ScreenDriver.ordersInActivity
import com.lorrovel.consumer.ScreenDriver.tapText
import com.lorrovel.consumer.ScreenDriver.texts
import com.lorrovel.consumer.ScreenDriver.waitFor
import com.lorrovel.consumer.ScreenDriver.waitForText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * A delivered order with free delivery: its details show the items, the delivery fee struck through
 * beside what was paid, the total beside what it would have been, the contact button, and e-mail the receipt.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsScreenTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    @Test
    fun aDeliveredOrdersReceiptShowsTheFreeDeliveryAndIsEmailed() {
        val main = ordersInActivity(delivery = true, salads = 2)
        waitForText(main, "Past order")
        // The past order is opened by tapping the text on its row.
        tapText(main, "× Delivery")

        waitForText(main, "Order complete")
        waitForText(main, "Contact restaurant")
        val shown = texts(main)
        // Subtotal 18.00, delivery 2.99 waived, tax 1.26, tip 2.00.
        assertEquals(listOf("Delivery", "$2.99", "$0.00"), shown.dropWhile { it != "Delivery" }.take(3))
        // The total before the waiver is 18.00 + 2.99 + 1.26 + 2.00 = 24.25. Without the fee it is
        // 21.26.
        assertEquals(listOf("Total", "$24.25", "$21.26"), shown.dropWhile { it != "Total" }.take(3))

        tapText(main, "Email receipt")
        waitFor("the receipt to be sent") { ShadowToast.getTextOfLatestToast() == "Receipt sent to your email" }
    }
}
