package com.lorrovel.consumer.features.home.view

import android.content.res.Resources

internal fun UnifiedHomeViewState.getToolbarTitle(resources: Resources): String =
    when (this) {
        is UnifiedHomeViewState.Content -> getToolbarTitle(resources)
        is UnifiedHomeViewState.NoLocation -> resources.getString(R.string.home_toolbar_title_no_location)
    }

// Falls back from the full address to city/state, then to the generic title.
private fun UnifiedHomeViewState.Content.getToolbarTitle(resources: Resources): String =
    when {
        // The literal "null null" is the address text when both parts were null, so it is skipped.
        location.address != "null null" -> location.address
        // The state may be blank here, giving a trailing ", ".
        location.city.isNotBlank() -> "${location.city}, ${location.state}"
        location.state.isNotBlank() -> location.state
        else -> resources.getString(R.string.home_toolbar_title_no_location)
    }
