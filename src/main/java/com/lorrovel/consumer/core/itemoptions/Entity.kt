/*
 * Holds the item options screen's state as a mutable data class, with ItemOptionState as its load
 * stage. The presenter lists rows only in LOADED and flags loading only in LOADING, so NOT_LOADED
 * and FAILED both show an empty list without a spinner.
 */
package com.lorrovel.consumer.core.itemoptions

import com.lorrovel.consumer.base.ViewModel
import com.lorrovel.consumer.core.diningandfulfillment.models.DiningAndFulfillmentEntity
import com.lorrovel.consumer.core.itemoptions.nestedmodifiers.UpdatedNestedModViewModels

enum class ItemOptionState { NOT_LOADED, LOADING, LOADED, FAILED }

/**
 * The item options screen's state: the item, its unit price with the chosen modifiers, the
 * quantity and special request, the modifier rows, and the nested choices made per row index.
 */
data class Entity(
    var state: ItemOptionState,
    var itemName: String,
    var itemDescription: String?,
    var price: Double,
    var quantity: Int,
    var fromCart: Boolean,
    var specialRequest: String,
    var containsAlcohol: Boolean,
    var modifierViewModels: List<ViewModel>,
    val selectedNestedModifierGroups: MutableMap<Int, UpdatedNestedModViewModels>,
    var diningAndFulfillmentEntity: DiningAndFulfillmentEntity?,
    var allowSpecialRequests: Boolean
)
