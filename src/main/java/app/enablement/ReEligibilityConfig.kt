/*
 * Reads a re-eligibility integer from JSON once, at construction, and writes it back under the
 * same key; if serialization throws, it logs an error and returns null.
 */
package app.enablement

import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import org.json.JSONException
import org.json.JSONObject

class ReEligibilityConfig(json: JSONObject?) : JsonConvertible {
    val reEligibility: Int

    override fun forJsonPut(): JSONObject? {
        try {
            return JSONObject()
                .put("re_eligibility", reEligibility)
        } catch (e: JSONException) {
            brazelog(BrazeLogger.Priority.E, e) { errorMessage() }
            return null
        }
    }
    
    companion object {
    private fun errorMessage(): String = "Could not convert ReEligibilityConfig to JSON"
}

init {
        // A missing key gives -1, and a null json throws here.
        reEligibility = json!!.optInt("re_eligibility", -1)
    }
}
