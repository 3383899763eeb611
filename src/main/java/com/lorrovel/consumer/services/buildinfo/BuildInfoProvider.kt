/*
 * sdkInt reads Build.VERSION.SDK_INT on every access, so another binding can return any level.
 */
package com.lorrovel.consumer.services.buildinfo

import android.os.Build
import javax.inject.Inject

/**
 * The platform the app runs on, behind an injectable seam.
 */
interface BuildInfoProvider {
    val sdkInt: Int
}

class BuildInfoProviderImpl @Inject constructor() : BuildInfoProvider {
    override val sdkInt: Int
        get() = Build.VERSION.SDK_INT
}
