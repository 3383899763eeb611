/*
 * DSL entry point that builds an InAppCheckIn_Check map by applying the block to a new builder
 * using the scope's scalar adapters.
 */
@file:JvmName("InAppCheckIn_CheckKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildInAppCheckIn_Check(block: InAppCheckIn_CheckBuilder.() -> Unit):
    InAppCheckIn_CheckMap = InAppCheckIn_CheckBuilder(customScalarAdapters).apply(block).build()
