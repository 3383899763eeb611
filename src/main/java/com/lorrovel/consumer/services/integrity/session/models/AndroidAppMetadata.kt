/*
 * Serializable wrapper that carries the app's package name inside an integrity session request
 * body.
 */
package com.lorrovel.consumer.services.integrity.session.models

import kotlinx.serialization.Serializable

@Serializable data class AndroidAppMetadata(val packageName: String)
