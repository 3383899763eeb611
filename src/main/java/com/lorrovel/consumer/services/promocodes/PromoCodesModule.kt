/*
 * Binds PromoCodesRepositoryImpl as the PromoCodesRepository that Dagger injects.
 */
package com.lorrovel.consumer.services.promocodes

import dagger.Binds
import dagger.Module

@Module
abstract class PromoCodesModule {

    @Binds
    internal abstract fun bindPromoCodesRepository(impl: PromoCodesRepositoryImpl): PromoCodesRepository
}
