/*
 * Describes nested modifier groups as Serializable data classes, so they can be carried in
 * navigation arguments. Each group pairs its details with its modifiers. Every type held here must
 * itself be Serializable, which is why each nested class implements it.
 */
package com.lorrovel.consumer.core.itemoptions.models

import com.lorrovel.consumer.base.ViewModel
import com.lorrovel.consumer.core.itemoptions.nestedmodifiers.UpdatedNestedModViewModels
import java.io.Serializable

/**
 * The modifier groups nested under one modifier, kept as plain data so they travel in navigation
 * arguments; selected holds the choices already made on the nested screen, if any.
 */
data class NestedModifierGroups(
    val modifiers: List<SerializedModifierGroup>,
    val selected: UpdatedNestedModViewModels? = null
) : Serializable

/**
 * One group: its details, with selection limits and pricing mode, and the list of its modifiers.
 */
data class SerializedModifierGroup(
    val modifierGroupDetails: SerializedModifierGroupDetails,
    val modifiers: List<SerializedModifierDetails>
) : Serializable

data class SerializedModifierGroupDetails(
    val guid: String,
    val minSelections: Int?,
    val maxSelections: Int?,
    val name: String?,
    val pricingMode: String?
) : Serializable

/**
 * itemGuid and quantity are the only fields that are always present; every other field may be
 * null.
 */
data class SerializedModifierDetails(
    val itemGuid: String,
    val itemGroupGuid: String?,
    val name: String?,
    val price: Double?,
    val selected: Boolean?,
    val quantity: Int,
    val allowsDuplicates: Boolean?,
    val outOfStock: Boolean?
) : Serializable

/** The modifier rows of an item and the price of the modifiers selected by default. */
data class ModifierViewModelsWithAdjustment(val viewModels: List<ViewModel>, val adjustment: Double)
