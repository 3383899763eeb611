/*
 * Holds one cart line's name, price, quantity, identifiers and modifiers, each mapped by Gson to a
 * JSON key of the same name.
 */
package com.lorrovel.consumer.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization also writes the modifiers list, so it succeeds only if each ModifierViewModel
 * in it is serializable too.
 */
data class CartItemListingModel (
        @field:SerializedName("name")
        val name: String,
        @field:SerializedName("price")
        val price: Double,
        @field:SerializedName("quantity")
        val quantity: Int,
        @field:SerializedName("uniqueIdString")
        val uniqueIdString: String,
        @field:SerializedName("itemGuid")
        val itemGuid: String,
        @field:SerializedName("itemGroupId")
        val itemGroupId: String,
        @field:SerializedName("modifiers")
        val modifiers: List<ModifierViewModel>
) : Serializable
