package com.lorrovel.consumer.core.data.money

import com.lorrovel.consumer.apollo.fragment.Money
import com.lorrovel.consumer.apollo.type.Currency as ApolloCurrency

/** The server's money as an [Amount]; a currency this app does not serve throws. */
fun Money.toAmount(): Amount = Amount(amount, Currency.valueOf(currency.rawValue))

/** The currency as the GraphQL inputs name it. */
fun Currency.toApolloType(): ApolloCurrency = ApolloCurrency.safeValueOf(name)
