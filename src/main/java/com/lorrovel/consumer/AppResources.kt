package com.lorrovel.consumer

import android.content.res.Resources

/**
 * The application's resources, for the older code that holds no Context. The application sets it
 * in its onCreate, before any screen starts.
 */
lateinit var resources: Resources
