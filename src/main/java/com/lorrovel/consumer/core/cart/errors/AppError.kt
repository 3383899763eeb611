package com.lorrovel.consumer.core.cart.errors

/**
 * An error a screen shows the guest in a dialog: a title and a description.
 */
open class AppError(val title: String, val description: String)
