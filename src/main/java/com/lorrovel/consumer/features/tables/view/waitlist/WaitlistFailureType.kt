/*
 * Failure causes as a sealed hierarchy. Network names which of three requests failed, and
 * DataIntegrity covers responses that lack data the screen needs.
 */
package com.lorrovel.consumer.features.tables.view.waitlist

/**
 * Why a waitlist screen could not be shown: a request that failed, or data that came back without
 * what the screen needs.
 */
sealed class WaitlistFailureType {
    sealed class Network : WaitlistFailureType() {
        data object Restaurant : Network()
        data object Waitlist : Network()
        data object GuestProfile : Network()
    }

    data object DataIntegrity : WaitlistFailureType()
}
