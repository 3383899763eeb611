/*
 * Builds, only when invoked, the failure message for a required string found null.
 */
package com.lorrovel.consumer.features.tables.view.reservations.external

class RequiredStringMessage(private val key: String) : () -> Any {
  override fun invoke(): Any =
    "expected $key to map to non-null ${String::class.java.simpleName} but found null instead"

}
