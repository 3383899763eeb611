// Stand-in for FirebaseRemoteConfig of Firebase Remote Config (com.google.firebase:firebase-config),
// which no registry serves. It serves the defaults the app sets (an XML resource of
// <entry><key/><value/></entry>) under the values that activate() made current. There is no
// Remote Config backend here: fetch() keeps the values it has and completes.
package com.google.firebase.remoteconfig

import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {

    private var defaults: Map<String, String> = emptyMap()
    private var active: Map<String, String> = emptyMap()
    private var fetched: Map<String, String>? = null
    private var info = FirebaseRemoteConfigInfo(LAST_FETCH_STATUS_NO_FETCH_YET)

    /** With no backend there are no fetches for the minimum interval to space out. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val values = readDefaults(FirebaseApp.getInstance().applicationContext.resources.getXml(resourceId))
        synchronized(this) { defaults = values }
        return Tasks.forResult(null)
    }

    @Synchronized
    fun fetch(): Task<Void?> {
        // Each fetch restages the active values, so the next activate() gives true though nothing
        // changed, whereas Remote Config's activate() gives false once the fetched values are
        // already active.
        fetched = active
        info = FirebaseRemoteConfigInfo(LAST_FETCH_STATUS_SUCCESS)
        return Tasks.forResult(null)
    }

    /** Makes the last fetched values current; false when there was nothing fetched to activate. */
    @Synchronized
    fun activate(): Task<Boolean> {
        val values = fetched ?: return Tasks.forResult(false)
        active = values
        fetched = null
        return Tasks.forResult(true)
    }

    @Synchronized
    fun ensureInitialized(): Task<FirebaseRemoteConfigInfo> = Tasks.forResult(info)

    @Synchronized
    fun getValue(key: String): FirebaseRemoteConfigValue =
        FirebaseRemoteConfigValue(active[key] ?: defaults[key] ?: "")

    fun getBoolean(key: String): Boolean = getValue(key).asBoolean()

    private fun readDefaults(parser: XmlResourceParser): Map<String, String> {
        val values = mutableMapOf<String, String>()
        var tag: String? = null
        var key: String? = null
        var value = ""
        parser.use {
            while (it.next() != XmlPullParser.END_DOCUMENT) {
                when (it.eventType) {
                    XmlPullParser.START_TAG -> tag = it.name
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = it.text.trim()
                        "value" -> value = it.text
                    }
                    XmlPullParser.END_TAG -> {
                        if (it.name == "entry") {
                            key?.let { k -> values[k] = value }
                            key = null
                            value = ""
                        }
                        tag = null
                    }
                }
            }
        }
        return values
    }

    companion object {
        const val LAST_FETCH_STATUS_SUCCESS = -1
        const val LAST_FETCH_STATUS_NO_FETCH_YET = 0

        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
