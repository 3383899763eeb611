/*
 * Makes an AppLinkActionParameterMap from a builder scope: fresh builder, apply block, then build.
 */
@file:JvmName("AppLinkActionParameterKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildAppLinkActionParameter(block: AppLinkActionParameterBuilder.() -> Unit):
    AppLinkActionParameterMap = AppLinkActionParameterBuilder(customScalarAdapters).apply(block).build()
