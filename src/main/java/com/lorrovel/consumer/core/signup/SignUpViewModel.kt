/*
 * Holds the complete row list that the sign-up fragment puts in its adapter.
 */
package com.lorrovel.consumer.core.signup

import androidx.annotation.Keep
import com.lorrovel.consumer.base.BaseViewModel

@Keep
data class SignUpViewModel(val recyclerViewModels: List<BaseViewModel>)
