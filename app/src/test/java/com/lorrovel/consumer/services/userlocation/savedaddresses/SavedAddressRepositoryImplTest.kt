/*
 * Checks that a saved address list fetched for one signed-in guest is not kept for the next guest
 * when sign-out happens mid-fetch. A NetworkManager wrapper sends each query to the backend. Once
 * the answer is back, it completes answered and then holds until release completes. This lets the
 * test sign out after the request is answered but before the repository sees the result. The
 * repository's scope uses Dispatchers.Unconfined.
 */
package com.lorrovel.consumer.services.userlocation.savedaddresses

import com.apollographql.apollo.api.Query
import com.lorrovel.consumer.base.DefaultDispatcherProvider
import com.lorrovel.consumer.core.CoreScreensBackend
import com.lorrovel.consumer.services.auth.AuthTokenManagerImpl
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.stubs.backend.BackendServer
import com.pridalio.logging.LogManager
import java.time.Clock
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The process-wide saved address list through the repository as Dagger joins it, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SavedAddressRepositoryImplTest {

    private val authTokenManager = AuthTokenManagerImpl(RuntimeEnvironment.getApplication(), Clock.systemUTC())

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun aListThatLandsAfterSignOutIsNotLoadedForTheNextGuest() = runBlocking {
        val backend = CoreScreensBackend.networkManager(authTokenManager)
        val answered = CompletableDeferred<Unit>()
        val release = CompletableDeferred<Unit>()
        // Reads reach the stand-in at once; their answers are handed back only once released.
        val slowReads = object : NetworkManager by backend {
            override suspend fun <Data : Query.Data, GraphQLQuery : Query<Data>> sendRequest(
                request: GraphQLQuery, shouldAuthenticate: Boolean, overrideHeaders: Map<String, String>?
            ) = backend.sendRequest(request, shouldAuthenticate, overrideHeaders).also { answered.complete(Unit); release.await() }
        }
        val logManager = LogManager()
        val mapper = SavedAddressMapper(logManager)
        val repository = SavedAddressRepositoryImpl(
            CoroutineScope(Dispatchers.Unconfined), authTokenManager,
            SavedAddressDataSource(DefaultDispatcherProvider(), mapper, slowReads), mapper, logManager
        )
        CoreScreensBackend.signIn(backend, authTokenManager, "+16175550100")
        val address = PostalAddress("100 Example St", null, "US", "Boston", "MA", "02108")
        // The address is added while signed in as the first guest, so that guest has something to
        // fetch.
        repository.add(AddSavedAddressInput(AddressLabel.Home, address, Coordinates(42.36, -71.06), null))

        // Order matters here: the refresh's query is answered, the token is cleared, and only then
        // is the answer handed back to the repository.
        val refresh = async { repository.refresh() }
        answered.await()
        authTokenManager.updateToken(null)
        release.complete(Unit)
        refresh.await()

        // After signing in as a second guest, load must return an empty list. The cast fails the
        // test on any non-Success response.
        CoreScreensBackend.signIn(backend, authTokenManager, "+16175550142")
        assertEquals(emptyList<SavedAddress>(), (repository.load() as SavedAddressesResponse.Success).addresses)
    }
}
