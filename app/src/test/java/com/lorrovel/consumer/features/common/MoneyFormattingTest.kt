/*
 * Checks the text that receipt rows and money amounts show, run under Robolectric so string
 * resources resolve. receiptAmount builds a single receipt row around an exact BigDecimal and
 * formats it with the app's resources. The other checks call the Amount and BigDecimal formatting
 * extensions directly.
 */
package com.lorrovel.consumer.features.common

import android.app.Application
import com.lorrovel.consumer.core.data.money.Amount
import com.lorrovel.consumer.core.data.money.Currency
import com.lorrovel.consumer.features.checkoutv2.view.review.OrderReceiptItem
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoneyFormattingTest {
    private val resources = RuntimeEnvironment.getApplication().resources

    private fun receiptAmount(amount: String, isDiscount: Boolean = false) =
        OrderReceiptItem(UiString.of("Subtotal"), BigDecimal(amount), isDiscount = isDiscount).formattedAmount(resources)

    @Test
    fun receiptAmountsAreDollarsWithGroupedThousandsAndCents() {
        assertEquals("$1,234.50", receiptAmount("1234.5"))
        assertEquals("$0.00", receiptAmount("0"))
        // The string constructor keeps 2.675 exact, so the half cent rounds the cents up to 2.68.
        assertEquals("$2.68", receiptAmount("2.675"))
    }

    @Test
    fun discountsAndNegativeAmountsShowAsTakenOff() {
        assertEquals("-$5.00", receiptAmount("5", isDiscount = true))
        // A negative amount marked as a discount still shows one minus sign, not two.
        assertEquals("-$5.00", receiptAmount("-5", isDiscount = true))
        assertEquals("-$5.00", receiptAmount("-5"))
        assertEquals("-$3.25", Amount(BigDecimal("-3.25"), Currency.USD).formatMoney(resources))
    }

    @Test
    fun compactAndCurrencyFormats() {
        // A whole amount drops its ".00", while 10.5 still shows both cents digits.
        assertEquals("$10", BigDecimal("10.00").formatUsdCompact(resources))
        assertEquals("$10.50", BigDecimal("10.5").formatUsdCompact(resources))
        assertEquals("$12.50", Amount(BigDecimal("12.5"), Currency.USD).formatMoney(resources))
    }
}
