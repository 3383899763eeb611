/*
 * Keeps the backend's push notification target for this device in step with a given identifier,
 * but only while the customer is logged in. register adds the new target first and saves it to the
 * store only after the backend confirms; it then deletes the previously stored target if that one
 * differs. deregister deletes the stored target and clears the store. One mutex serializes both
 * calls, so their read-then-write of the store never interleaves. Network calls run on the IO
 * dispatcher, and unsuccessful responses only fire a log event.
 */
package com.lorrovel.consumer.firebase

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.AddPushNotificationTargetToCustomerMutation
import com.lorrovel.consumer.apollo.DeleteCustomerPushNotificationTargetMutation
import com.lorrovel.consumer.apollo.type.AddPushNotificationTargetToCustomerInput
import com.lorrovel.consumer.apollo.type.DeleteCustomerPushNotificationTargetInput
import com.lorrovel.consumer.apollo.type.PushNotificationTargetType
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Success
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@Singleton
class PushTokenRegistrar @Inject constructor(
    private val store: PushIdentifierStore,
    private val networkManager: NetworkManager,
    private val authTokenManager: AuthTokenManager,
    private val dispatcherProvider: DispatcherProvider,
    private val logManager: LogManager
) {
    /**
     * Kotlin's Mutex is not reentrant, so code running inside register or deregister must not call
     * either of them again.
     */
    private val mutex = Mutex()

    suspend fun register(identifier: String): Unit = mutex.withLock {
        if (!authTokenManager.isLoggedIn()) return

        // Read before adding. For example, with "A" stored, register("B") saves "B" and then
        // deletes "A", while register("A") skips the delete.
        val storedIdentifier = store.backendIdentifier()
        val registered = addTarget(identifier)
        // A failed add leaves both the store and the old backend target unchanged.
        if (!registered) return

        // The store is updated before the old target is deleted. If that delete fails, only the
        // replace event is fired, and the old identifier is no longer kept anywhere.
        store.setBackendIdentifier(identifier)
        // The previously registered target is replaced by the new one
        if (storedIdentifier != null && storedIdentifier != identifier) {
            deleteTarget(storedIdentifier, EVENT_TARGET_REPLACE_FAILED)
        }
    }

    suspend fun deregister(): Unit = mutex.withLock {
        if (!authTokenManager.isLoggedIn()) return

        val identifier = store.backendIdentifier() ?: return
        deleteTarget(identifier, EVENT_TARGET_DEREGISTER_FAILED)
        // The store is cleared even when the delete fails.
        store.clearBackendIdentifier()
    }

    private suspend fun addTarget(identifier: String): Boolean {
        val input = AddPushNotificationTargetToCustomerInput(
            pushNotificationTarget = identifier,
            pushNotificationTargetType = PushNotificationTargetType.ANDROID
        )
        val response = withContext(dispatcherProvider.io()) {
            networkManager.sendMRequest(AddPushNotificationTargetToCustomerMutation(input))
        }
        // Success needs both a Success response and a payload flag of true. A null payload counts
        // as failure.
        val success = response is Success &&
            response.data.addPushNotificationTargetToCustomer?.success == true
        if (!success) logManager.fireEvent(EVENT_TARGET_ADD_FAILED)
        return success
    }

    private suspend fun deleteTarget(identifier: String, failureEvent: String) {
        val input = DeleteCustomerPushNotificationTargetInput(
            pushNotificationTarget = identifier
        )
        val response = withContext(dispatcherProvider.io()) {
            networkManager.sendMRequest(DeleteCustomerPushNotificationTargetMutation(input))
        }
        val success = response is Success &&
            response.data.deleteCustomerPushNotificationTarget?.success == true
        if (!success) logManager.fireEvent(failureEvent)
    }

    private companion object {
        const val EVENT_TARGET_ADD_FAILED = "PushTargetAddFailed"
        const val EVENT_TARGET_DEREGISTER_FAILED = "PushTargetDeregisterFailed"
        const val EVENT_TARGET_REPLACE_FAILED = "PushTargetReplaceFailed"
    }
}
