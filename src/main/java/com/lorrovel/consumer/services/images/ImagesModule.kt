package com.lorrovel.consumer.services.images

import dagger.Module

/**
 * Image sizing is plain functions on Glide requests, so nothing here is injected.
 */
@Module
abstract class ImagesModule
