// Stand-in for the Places client of the Google Places SDK (see api/Places.kt) and its requests: it finds
// the addresses of boston-addresses.tsv beside it whose words the typed words begin (autocomplete
// predictions), and gives the chosen one's coordinates and address components (fetch place).
package com.google.android.libraries.places.api.net

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.PlaceTypes

/**
 * A class here, while the SDK's PlacesClient is an interface that only Places.createClient makes.
 */
class PlacesClient {

    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
        val typed = words(request.query)
        val matches = ADDRESSES.withIndex().filter { (_, address) ->
            val own = words(address.text)
            typed.isNotEmpty() && typed.all { word -> own.any { it.startsWith(word) } }
        }
        // The task is already complete when returned, while the SDK's completes after the server
        // answers.
        return Tasks.forResult(FindAutocompletePredictionsResponse(matches.map { (id, address) ->
            val types = if (address.number != null) listOf(PlaceTypes.STREET_ADDRESS) else listOf(PlaceTypes.ROUTE)
            AutocompletePrediction(id.toString(), types, address.street, "${address.city}, ${address.state} ${address.zip}")
        }))
    }

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        val address = ADDRESSES.getOrNull(request.placeId.toIntOrNull() ?: -1)
            ?: return Tasks.forException(ApiException(Status(PlacesStatusCodes.NOT_FOUND, "No place ${request.placeId}")))
        val components = listOfNotNull(
            address.number?.let { AddressComponent(it, it, listOf("street_number")) },
            AddressComponent(address.route, address.route, listOf(PlaceTypes.ROUTE)),
            AddressComponent(address.city, address.city, listOf("locality", "political")),
            AddressComponent(address.state, address.state, listOf("administrative_area_level_1", "political")),
            AddressComponent(address.zip, address.zip, listOf("postal_code")),
            AddressComponent("United States", "US", listOf("country", "political"))
        )
        val fields = request.placeFields
        return Tasks.forResult(FetchPlaceResponse(Place(
            LatLng(address.latitude, address.longitude).takeIf { Place.Field.LOCATION in fields },
            AddressComponents(components).takeIf { Place.Field.ADDRESS_COMPONENTS in fields }
        )))
    }

    /** One row of the list: a street with or without its number, its city, state, zip and coordinates. */
    private class Address(val street: String, val city: String, val state: String, val zip: String, val latitude: Double, val longitude: Double) {
        val number = street.substringBefore(' ').takeIf { it.first().isDigit() }
        val route = if (number == null) street else street.substringAfter(' ')
        val text = "$street $city $state $zip"
    }

    private companion object {
        val ADDRESSES: List<Address> by lazy {
            PlacesClient::class.java.getResourceAsStream("boston-addresses.tsv")!!.bufferedReader().readLines()
                .filter { it.isNotBlank() && !it.startsWith("#") }.drop(1).map { line ->
                    val cells = line.split('\t')
                    Address(cells[0], cells[1], cells[2], cells[3], cells[4].toDouble(), cells[5].toDouble())
                }
        }

        fun words(text: String) = text.lowercase().split(Regex("[^a-z0-9]+")).filter { it.isNotEmpty() }
    }
}

class FindAutocompletePredictionsRequest private constructor(val query: String) {
    /**
     * Takes only a query and a token, while the SDK's builder also takes filters such as countries
     * and location bias.
     */
    class Builder {
        private var query = ""

        fun setQuery(query: String) = apply { this.query = query }

        /**
         * The token is dropped, unlike the SDK, which sends it with the request.
         */
        fun setSessionToken(token: AutocompleteSessionToken) = this

        fun build() = FindAutocompletePredictionsRequest(query)
    }

    companion object {
        fun builder() = Builder()
    }
}

class FindAutocompletePredictionsResponse(val autocompletePredictions: List<AutocompletePrediction>)

class FetchPlaceRequest private constructor(val placeId: String, val placeFields: List<Place.Field>) {
    class Builder(private val placeId: String, private val placeFields: List<Place.Field>) {
        /**
         * The token is dropped here too, unlike the SDK.
         */
        fun setSessionToken(token: AutocompleteSessionToken) = this

        fun build() = FetchPlaceRequest(placeId, placeFields)
    }

    companion object {
        fun builder(placeId: String, placeFields: List<Place.Field>) = Builder(placeId, placeFields)
    }
}

class FetchPlaceResponse(val place: Place)

object PlacesStatusCodes {
    const val NOT_FOUND = 9011
}
