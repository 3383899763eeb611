/*
 * Holds one help topics page's rows in order, as a read-only list.
 */
package com.lorrovel.consumer.features.help.view

data class HelpTopicsPage(val items: List<HelpTopicsListItem>)
