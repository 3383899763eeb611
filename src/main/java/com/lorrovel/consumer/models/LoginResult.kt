/*
 * Carries a customer identifier together with access and refresh JWT strings.
 */
package com.lorrovel.consumer.models

data class LoginResult(val customerGuid: String, val accessJwt: String, val refreshJwt: String)
