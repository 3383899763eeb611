/*
 * Builds a success map with the scope's adapters after the caller's block sets its fields.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildPayCloseoutBySessionSuccess(
  block: PayCloseoutBySessionSuccessBuilder.() -> Unit
): PayCloseoutBySessionSuccessMap {
  val builder = PayCloseoutBySessionSuccessBuilder(customScalarAdapters)
  // The builder presets the typename, so nothing is assigned after the block.
  block(builder)
  return builder.build()
}
