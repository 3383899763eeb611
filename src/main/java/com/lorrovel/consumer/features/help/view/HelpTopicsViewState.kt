/*
 * Keeps an order support context, the help pages, and a currentPage index defaulting to 0.
 */
package com.lorrovel.consumer.features.help.view

import com.lorrovel.consumer.services.help.IntercomSupportContext

data class HelpTopicsViewState(
    val supportContext: IntercomSupportContext.Order,
    val pages: List<HelpTopicsPage>,
    val currentPage: Int = 0
)
