/*
 * Glide decode sizes: each constant carries a width and a height in pixels, which imageSize passes
 * to the request's override.
 */
package com.lorrovel.consumer.services.images

import com.bumptech.glide.RequestBuilder

/**
 * The sizes images are decoded at, in pixels, whatever size the image is served in.
 */
enum class ImageSize(val widthPx: Int, val heightPx: Int) {
    MEDIUM(600, 600),
}

/** Decodes the loaded image at [size], so a large served image does not fill memory. */
fun <T> RequestBuilder<T>.imageSize(size: ImageSize): RequestBuilder<T> =
    override(size.widthPx, size.heightPx)
