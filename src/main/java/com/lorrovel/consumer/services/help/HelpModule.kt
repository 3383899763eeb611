/*
 * Binds the support chat interactor and the refund repository interfaces to their implementations
 * for injection.
 */
package com.lorrovel.consumer.services.help

import com.lorrovel.consumer.services.help.refunds.RevereRefundRepository
import com.lorrovel.consumer.services.help.refunds.RevereRefundRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class HelpModule {

    @Binds
    internal abstract fun bindIntercomInteractor(impl: IntercomInteractorImpl): IntercomInteractor

    @Binds
    internal abstract fun bindRevereRefundRepository(impl: RevereRefundRepositoryImpl): RevereRefundRepository
}
