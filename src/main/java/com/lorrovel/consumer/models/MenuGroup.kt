/*
 * Models a menu group as a tree: each group holds its own items and nested subgroups.
 */
package com.lorrovel.consumer.models

/**
 * Only imageLink may be null, and only description has a default.
 */
data class MenuGroup(
        val idString: String,
        val guid: String,
        val name: String,
        val description: String = "",
        val imageLink: String?,
        val orderableOnline: String,
        val visibility: String,
        val items: List<MenuItem>,
        val subgroups: List<MenuGroup>
)
