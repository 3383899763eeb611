/*
 * Carries the nested modifier screen's outcome back as one serializable value, which a
 * NestedModifiersDelegate receives in a single callback.
 */
package com.lorrovel.consumer.core.itemoptions.nestedmodifiers

import com.lorrovel.consumer.base.ViewModel
import java.io.Serializable

/**
 * The result of the nested modifier screen for one row of the item options screen: the nested
 * rows as chosen, their added price, and whether the row's modifier is removed or its selection
 * toggled.
 */
data class UpdatedNestedModViewModels(
    val itemIndex: Int,
    val modifierGroupIndex: Int,
    val modifierViewModels: List<ViewModel>,
    val nestedPriceAdjustment: Double,
    val isRemovingMod: Boolean,
    val shouldUpdateSelection: Boolean
) : Serializable

interface NestedModifiersDelegate {
    /**
     * itemIndex and modifierGroupIndex in the value locate the row that the nested choices belong
     * to.
     */
    fun didAddNestedModifiers(updatedNestedModViewModels: UpdatedNestedModViewModels)
}
