/*
 * Turns three optional link strings on the order into tappable text views; a tap logs the network
 * name with the restaurant GUID, then asks Android for any activity that can view the parsed URI.
 */
package com.lorrovel.consumer.features.orderdetails.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.lorrovel.consumer.features.orderdetails.view.databinding.OrderDetailsSuccessSocialBinding
import com.lorrovel.consumer.services.analytics.social.SocialAnalytics
import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderModel

/**
 * Shows the restaurant's social links; each opens in the browser or the network's app. The
 * section and its divider are hidden when the restaurant has none.
 */
internal class OrderDetailsSocialRenderDelegate(
    private val renderTarget: OrderDetailsSuccessSocialBinding,
    private val divider: View,
    private val order: OrderDetailsOrderModel,
    private val socialAnalytics: SocialAnalytics
) {
    fun render() {
        // listOfNotNull drops null links, so the section and its divider show when at least one of
        // the three is non-null.
        val hasLinks = listOfNotNull(order.facebookLink, order.instagramLink, order.twitterLink).isNotEmpty()
        renderTarget.root.isVisible = hasLinks
        divider.isVisible = hasLinks
        renderTarget.facebook.bindLink(order.facebookLink, "facebook")
        renderTarget.instagram.bindLink(order.instagramLink, "instagram")
        renderTarget.twitter.bindLink(order.twitterLink, "twitter")
    }

    private fun TextView.bindLink(link: String?, network: String) {
        // Each view follows its own link, so a restaurant with only an Instagram link shows just
        // that one view.
        isVisible = link != null
        text = link
        setOnClickListener {
            // The tap is logged before the launch is tried, so it counts even when no activity can
            // open the link.
            socialAnalytics.socialLinkTapped(order.restaurantGuid, network)
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            } catch (ex: ActivityNotFoundException) {
                // No browser or app can open the link; the tap does nothing.
            }
        }
    }
}
