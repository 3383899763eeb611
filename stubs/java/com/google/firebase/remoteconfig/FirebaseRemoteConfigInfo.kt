// Stand-in for FirebaseRemoteConfigInfo of Firebase Remote Config, which no registry serves: the
// outcome of the last fetch (FirebaseRemoteConfig.LAST_FETCH_STATUS_*).
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigInfo internal constructor(val lastFetchStatus: Int)
