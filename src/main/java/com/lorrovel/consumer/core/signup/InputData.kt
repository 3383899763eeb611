/*
 * Groups four mutable strings, which callers may change in place after construction.
 */
package com.lorrovel.consumer.core.signup

import androidx.annotation.Keep

@Keep
data class InputData(
    var email: String,
    var password: String,
    var firstName: String,
    var lastName: String
)
