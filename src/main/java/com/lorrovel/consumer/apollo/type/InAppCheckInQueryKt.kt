/*
 * Gives builder scopes a DSL entry point: it creates an InAppCheckInQueryBuilder, runs the block
 * on it, then builds the map.
 */
@file:JvmName("InAppCheckInQueryKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildInAppCheckInQuery(block: InAppCheckInQueryBuilder.() -> Unit):
    InAppCheckInQueryMap = InAppCheckInQueryBuilder(customScalarAdapters).apply(block).build()
