/*
 * Declares the success object type, one member of the closeout response union, and supplies
 * builders for it.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class PayCloseoutBySessionSuccess {
  companion object : BuilderFactory<PayCloseoutBySessionSuccessBuilder> {
    /**
     * The type is declared by name only, with no fields or interfaces attached.
     */
    val type: ObjectType = ObjectType.Builder(
        name = "PayCloseoutBySessionSuccess"
        ).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        PayCloseoutBySessionSuccessBuilder(customScalarAdapters)
  }
}
