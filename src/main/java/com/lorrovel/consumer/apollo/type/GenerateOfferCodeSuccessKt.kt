/*
 * Builds a success map: a new builder takes the scope's adapters, the block fills fields, then
 * build wraps them.
 */
@file:JvmName("GenerateOfferCodeSuccessKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildGenerateOfferCodeSuccess(block: GenerateOfferCodeSuccessBuilder.() -> Unit):
    GenerateOfferCodeSuccessMap {
  val builder = GenerateOfferCodeSuccessBuilder(this.customScalarAdapters)
  builder.block()
  return builder.build()
}
