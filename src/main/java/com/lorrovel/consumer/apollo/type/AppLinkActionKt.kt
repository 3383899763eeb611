/*
 * Builds an AppLinkActionMap in a builder scope: create builder, apply block, build.
 */
@file:JvmName("AppLinkActionKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildAppLinkAction(block: AppLinkActionBuilder.() -> Unit): AppLinkActionMap =
    AppLinkActionBuilder(customScalarAdapters).apply(block).build()
