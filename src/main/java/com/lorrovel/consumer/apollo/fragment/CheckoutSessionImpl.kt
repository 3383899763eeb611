/*
 * Describes the CheckoutSession fragment on PaySession to the Apollo runtime. adapter() supplies
 * the JSON adapter wrapped as an object, rootField() gives the selection tree under a field named
 * "data", and Data builds test instances. The class carries no state, so any instance can stand in
 * for another.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.fragment.selections.CheckoutSessionSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.PaySession
import com.lorrovel.consumer.apollo.type.PaySessionBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters
import java.io.IOException

public class CheckoutSessionImpl : Fragment<CheckoutSession> {
  /**
   * Equality depends only on the runtime class, so any two instances are equal, and hashCode stays
   * consistent with that by hashing the class.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun adapter(): Adapter<CheckoutSession> =
      CheckoutSessionImpl_ResponseAdapter.CheckoutSession.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(
              "data",
              PaySession.type,
            )
          .selections(CheckoutSessionSelections.__root)
          .build()

  /**
   * The body is empty, so nothing is ever written to the writer, whatever withDefaultValues is.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {}

  public companion object {
    /**
     * Applies the builder block to a PaySession and lets the resolver supply fields the block
     * leaves unset. It then parses the result with the fragment adapter and casts it to
     * CheckoutSession.
     */
    @Throws(IOException::class)
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: PaySessionBuilder.() -> Unit = {},
    ): CheckoutSession = buildData(
        PaySession,
        block,
        CheckoutSessionImpl_ResponseAdapter.CheckoutSession,
        CheckoutSessionSelections.__root,
        "PaySession",
        resolver,
        __CustomScalarAdapters,
      ) as CheckoutSession
  }
}
