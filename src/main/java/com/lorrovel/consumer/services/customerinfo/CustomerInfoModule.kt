package com.lorrovel.consumer.services.customerinfo

import dagger.Module

/**
 * Named by the singleton component; no class of this version injects anything from it.
 */
@Module
abstract class CustomerInfoModule
