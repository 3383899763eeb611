// Stand-in for the model classes of the Google Places SDK that the app reads (see api/Places.kt): a
// place with its coordinates and address components, the autocomplete predictions and session token,
// and the place type names that the location chooser checks.
package com.google.android.libraries.places.api.model

import android.text.style.CharacterStyle
import com.google.android.gms.maps.model.LatLng

/** A place with the fields asked for; a field not asked for is null. */
class Place(val location: LatLng?, val addressComponents: AddressComponents?) {
    /**
     * Only the fields the app asks for exist here; the SDK's Place.Field has many more, such as
     * TYPES.
     */
    enum class Field { ID, DISPLAY_NAME, FORMATTED_ADDRESS, ADDRESS_COMPONENTS, LOCATION }
}

class AddressComponents(private val components: List<AddressComponent>) {
    fun asList(): List<AddressComponent> = components
}

/** One part of an address (a street number, a route, a city...), its types named as in [PlaceTypes]. */
class AddressComponent(val name: String, val shortName: String?, val types: List<String>)

/** A place that matches the typed text: its id for fetching it, its types and its address in two lines. */
class AutocompletePrediction(val placeId: String, val types: List<String>, private val primary: String, private val secondary: String) {
    /** The match style marks nothing: the app passes none. */
    fun getPrimaryText(matchStyle: CharacterStyle?): CharSequence = primary

    fun getSecondaryText(matchStyle: CharacterStyle?): CharSequence = secondary
}

/** Ties the requests of one search together; the stand-in's answers do not depend on it. */
class AutocompleteSessionToken private constructor() {
    companion object {
        fun newInstance() = AutocompleteSessionToken()
    }
}

/**
 * Holds six of the SDK's many place type names.
 */
object PlaceTypes {
    const val STREET_ADDRESS = "street_address"
    const val PREMISE = "premise"
    const val SUBPREMISE = "subpremise"
    const val POINT_OF_INTEREST = "point_of_interest"
    const val ESTABLISHMENT = "establishment"
    const val ROUTE = "route"
}
