package com.lorrovel.consumer.base

import java.io.Serializable

/**
 * A row of an [AdapterRecyclerView]. Its view type picks the view holder that shows it. Rows are
 * Serializable so a screen can hand them on in navigation arguments.
 */
abstract class ViewModel(val viewType: ViewType) : Serializable
