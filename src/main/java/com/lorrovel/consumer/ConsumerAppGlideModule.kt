/*
 * Glide's annotation processor finds this module through @GlideModule and builds the app's Glide
 * setup from it, changing only whether the manifest is read.
 */
package com.lorrovel.consumer

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide configuration: Glide's defaults, with manifest module parsing off.
 */
@GlideModule
class ConsumerAppGlideModule : AppGlideModule() {

    /**
     * Installed on the singleton component, so Glide's module can reach app bindings from the
     * application context.
     */
    interface ConsumerAppGlideModuleEntryPoint

    override fun isManifestParsingEnabled(): Boolean = false
}
