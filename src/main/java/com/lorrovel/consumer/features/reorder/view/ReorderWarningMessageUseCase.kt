/*
 * Builds the optional warning text shown after a successful reorder from the result's warning
 * messages and out-of-stock items, returning null when both lists are empty.
 */
package com.lorrovel.consumer.features.reorder.view

import android.content.res.Resources
import com.lorrovel.consumer.services.reorder.ReorderResult

class ReorderWarningMessageUseCase(
    private val result: ReorderResult.Success,
    private val resources: Resources,
) {
    operator fun invoke(): String? {
        return when {
            result.warningMessages.isNotEmpty() && result.outOfStockItems.isNotEmpty() ->
                formattedCombinedMessage()
            result.warningMessages.isNotEmpty() ->
                formatedGenericWarnings()
            result.outOfStockItems.isNotEmpty() ->
                formattedStockWarning()
            else ->
                null
        }
    }

    private fun formattedCombinedMessage(): String = buildString {
        append(formatedGenericWarnings())
        append("\n\n")
        append(formattedStockWarning())
    }

    private fun formatedGenericWarnings(): String =
        result.warningMessages.joinToString(separator = "\n\n") { it }

    /**
     * The item count picks the plural form and the names are joined with ", ", so items A and B
     * pass 2 and "A, B".
     */
    private fun formattedStockWarning(): String {
        return resources.getQuantityString(
            R.plurals.reorder_items_unavailable,
            result.outOfStockItems.size,
            result.outOfStockItems.joinToString()
        )
    }
}
