/*
 * Serializable wrapper that carries the client challenge string inside an integrity session
 * request body.
 */
package com.lorrovel.consumer.services.integrity.session.models

import kotlinx.serialization.Serializable

@Serializable data class ClientData(val challenge: String)
