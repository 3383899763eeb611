// Stand-in for AutocompleteSupportFragment of the Google Places SDK (see api/Places.kt). A one-line
// search box: on the keyboard's search action it asks the Places client stand-in for the predictions
// of the typed text, fetches the first one with the chosen place fields and hands it to the listener
// (or the failure status to onError). It has no predictions list.
package com.google.android.libraries.places.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesStatusCodes
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener

class AutocompleteSupportFragment : Fragment() {

    private var placeFields: List<Place.Field> = emptyList()
    private var listener: PlaceSelectionListener? = null
    private var hint: CharSequence? = null
    private var input: EditText? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        EditText(inflater.context).apply {
            hint = this@AutocompleteSupportFragment.hint
            isSingleLine = true
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            // Any editor action, not only search, starts a lookup and is consumed by returning
            // true, whereas the SDK's autocomplete screen updates predictions as the user types.
            setOnEditorActionListener { view, _, _ ->
                search(view.text.toString())
                true
            }
            input = this
        }

    override fun onDestroyView() {
        input = null
        super.onDestroyView()
    }

    fun setPlaceFields(placeFields: List<Place.Field>) {
        this.placeFields = placeFields
    }

    fun setHint(hint: CharSequence?) {
        this.hint = hint
        input?.hint = hint
    }

    fun setText(text: CharSequence?) {
        input?.setText(text)
    }

    fun setOnPlaceSelectedListener(listener: PlaceSelectionListener) {
        this.listener = listener
    }

    private fun search(query: String) {
        val client = Places.createClient(requireContext())
        val token = AutocompleteSessionToken.newInstance()
        val request = FindAutocompletePredictionsRequest.builder().setQuery(query).setSessionToken(token).build()
        client.findAutocompletePredictions(request)
            .onSuccessTask { response ->
                val prediction = response.autocompletePredictions.firstOrNull()
                    ?: throw ApiException(Status(PlacesStatusCodes.NOT_FOUND, "No place matches \"$query\""))
                client.fetchPlace(FetchPlaceRequest.builder(prediction.placeId, placeFields).setSessionToken(token).build())
            }
            .addOnSuccessListener { listener?.onPlaceSelected(it.place) }
            .addOnFailureListener { listener?.onError((it as? ApiException)?.status ?: Status.RESULT_INTERNAL_ERROR) }
    }
}
