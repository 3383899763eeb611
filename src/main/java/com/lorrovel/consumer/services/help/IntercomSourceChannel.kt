/*
 * Pairs the attribute name NAME with a closed set of channel objects, whose value strings are the
 * values reported under that name.
 */
package com.lorrovel.consumer.services.help

/** Intercom “Source channel” values. */
sealed class IntercomSourceChannel(val value: String) {
    companion object {
        const val NAME = "Source channel"
    }

    data object General : IntercomSourceChannel("General support")
    data object Order : IntercomSourceChannel("Order support")
    data object Refund : IntercomSourceChannel("Refund support")
}
