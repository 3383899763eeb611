/*
 * Declares one operation that sets up a banner view for a given placement ID.
 */
package com.braze.managers.banners

interface IBannerView {
    fun initBanner(placementId: String)
}
