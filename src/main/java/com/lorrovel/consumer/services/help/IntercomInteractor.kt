/*
 * Contract for the support chat. Identity is set by prepareUserContext, and updateUser and
 * openIntercomHome add attributes to that user.
 */
package com.lorrovel.consumer.services.help

/**
 * The in-app support chat (Intercom): who the guest is, and a conversation opened with the order
 * and refund it is about.
 */
interface IntercomInteractor {

    /** Registers the signed-in guest, or an anonymous visitor when signed out. */
    fun prepareUserContext()

    /**
     * Sets the email, and a full name built from the two parts.
     */
    fun updateUser(email: String, firstName: String, lastName: String)

    /** Opens a new conversation starting with [topic], carrying the order and refund as attributes. */
    fun openIntercomHome(
        topic: String,
        orderContext: IntercomSupportContext = IntercomSupportContext.None,
        intercomRefundContext: IntercomRefundContext? = null,
    )
}
