// Stand-in for JavaInstantAdapter of com.apollographql.adapters:apollo-adapters-core, which no
// registry serves: a GraphQL date-time scalar as java.time.Instant, read and written as ISO-8601.
package com.apollographql.adapter.core

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.time.Instant
import java.time.OffsetDateTime

object JavaInstantAdapter : Adapter<Instant> {
    /** Takes any UTC offset ("Z", "+02:00"). */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Instant =
        OffsetDateTime.parse(reader.nextString()).toInstant()

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Instant) {
        writer.value(value.toString())
    }
}
