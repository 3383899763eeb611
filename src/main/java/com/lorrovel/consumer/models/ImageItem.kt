/*
 * Wraps a single ImagePath value in a data class that holds it as item.
 */
package com.lorrovel.consumer.models

data class ImageItem(val item: ImagePath)
