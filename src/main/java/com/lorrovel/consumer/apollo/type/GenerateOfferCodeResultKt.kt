/*
 * Builds a map for a union member whose concrete type name the caller supplies, using the scope's
 * scalar adapters.
 */
@file:JvmName("GenerateOfferCodeResultKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherGenerateOfferCodeResult(typename: String,
    block: OtherGenerateOfferCodeResultBuilder.() -> Unit):
    OtherGenerateOfferCodeResultMap {
  val builder = OtherGenerateOfferCodeResultBuilder(this.customScalarAdapters)
  builder.block()
  // Set after the block runs, so the typename argument wins over any __typename the block
  // assigned.
  builder.`__typename` = typename
  return builder.build()
}
