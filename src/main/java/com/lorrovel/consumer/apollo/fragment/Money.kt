/*
 * Holds an amount as a BigDecimal together with its Currency, as fragment data.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.Currency
import java.math.BigDecimal

data class Money(
    val amount: BigDecimal,
    val currency: Currency
) : Fragment.Data
