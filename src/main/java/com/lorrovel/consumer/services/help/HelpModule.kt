package com.lorrovel.consumer.services.help

import dagger.Binds
import dagger.Module

@Module
abstract class HelpModule {

    @Binds
    internal abstract fun bindIntercomInteractor(impl: IntercomInteractorImpl): IntercomInteractor
}
