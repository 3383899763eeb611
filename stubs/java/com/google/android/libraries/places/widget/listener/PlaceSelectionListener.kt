// Stand-in for PlaceSelectionListener of the Google Places SDK (see api/Places.kt): what the search box
// stand-in hands the chosen place, or the failure, to.
package com.google.android.libraries.places.widget.listener

import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place

interface PlaceSelectionListener {
    fun onPlaceSelected(place: Place)

    fun onError(status: Status)
}
