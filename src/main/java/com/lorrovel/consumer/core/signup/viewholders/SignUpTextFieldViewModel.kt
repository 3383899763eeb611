/*
 * Describes one sign-up text field row and passes the ordinal of `SignUpTextFieldViewType` to
 * `BaseViewModel` as its view type.
 */
package com.lorrovel.consumer.core.signup.viewholders

import androidx.annotation.Keep
import com.lorrovel.consumer.base.BaseViewModel
import com.lorrovel.consumer.base.ViewType

@Keep
data class SignUpTextFieldViewModel(
    val index: Int,
    val inputType: Int,
    val hint: String,
    val subtitle: String?
) : BaseViewModel(ViewType.SignUpTextFieldViewType.ordinal)
