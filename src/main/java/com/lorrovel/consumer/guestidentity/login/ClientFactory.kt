/*
 * A singleton initializer that builds a new SignupFormDependencies from the shared AppServices
 * instance on each call.
 */
package com.lorrovel.consumer.guestidentity.login

import jb.SignupFormDependencies
import vb.AppServices

internal object ClientFactory : () -> SignupFormDependencies {
    override fun invoke(): SignupFormDependencies = SignupFormDependencies(
            AppServices.getInstance()
    )
}
