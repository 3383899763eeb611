/*
 * Holds a list of prices tied to one size modifier guid.
 */
package com.lorrovel.consumer.services.menuitems

import java.math.BigDecimal

data class MenuItemModifierGroupSizeSequencePricing(
    val sizeModiferGuid: String,
    val prices: List<BigDecimal>
)
