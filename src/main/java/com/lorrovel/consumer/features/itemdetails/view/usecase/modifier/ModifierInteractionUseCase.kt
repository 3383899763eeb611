/*
 * Sets the shared contract for modifier tap handlers: each takes the tapped item and returns a
 * Result that describes the change for the caller to apply.
 */
package com.lorrovel.consumer.features.itemdetails.view.usecase.modifier

import com.lorrovel.consumer.features.itemdetails.view.model.ModifierAdapterItem

interface ModifierInteractionUseCase {
    operator fun invoke(item: ModifierAdapterItem): Result

    /**
     * The possible outcomes are one new quantity for the tapped modifier, new quantities for a
     * whole group keyed by guid, opening nested modifiers, or nothing.
     */
    sealed interface Result {
        data class ModifierQuantityUpdated(val quantity: Int) : Result
        data class ModifierGroupQuantitiesUpdated(val modifierQuantities: Map<String, Int>) : Result
        data class LaunchNestedModifiers(val item: ModifierAdapterItem) : Result
        data object NoEffect : Result
    }
}
