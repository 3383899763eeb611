package com.lorrovel.consumer.services.branchintegration

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableDeferred

/**
 * Hands Branch sessions to whoever is listening. Each session is launched as a [Request] for
 * a given uri, and callers wait on the session matching their URI.
 *
 * The one install attribution handed out by [awaitInstallLink] is remembered as [install];
 * [awaitLink] falls back to it for the matching URI when no request is outstanding, and
 * discards it on first use.
 */
@Singleton
class BranchLinkSessions @Inject constructor() {

  private val lock = Any()

  private var latest: Request? = null

  private var install: BranchLinkData? = null

  // At most one install attribution is ever handed out.
  private var installLinkHandedOut = false

  /**
   * Starts a new request for [uri]. An unanswered request for the same URI is answered along
   * with the new one; a previous request for a different URI is answered with null.
   */
  fun request(uri: String?): Request {
    val (request, previous) =
      synchronized(lock) {
        val previous = latest
        // Only an unanswered request for the same URI is chained, so one session answers both the
        // old and the new caller.
        val existing = previous?.takeIf { it.uri == uri && !it.linkData.isCompleted }
        // The new request replaces the latest under the lock; the previous one is captured for
        // answering below.
        Request(uri, existing).also { latest = it } to previous
      }
    // Answered outside the lock; null completion keeps awaiters non-exceptional.
    if (previous != null && previous.uri != uri) {
      // Completing a deferred resumes awaiters, so it happens outside the lock to keep it free of
      // their work.
      previous.answer(null)
    }
    return request
  }

  /** The outstanding request for [uri], if it wasn't already answered. */
  fun unansweredFor(uri: String?): Request? =
    synchronized(lock) { latest?.takeIf { it.uri == uri && !it.linkData.isCompleted } }

  /** The newest outstanding request, regardless of URI. */
  fun latestUnanswered(): Request? = synchronized(lock) { latest?.takeIf { !it.linkData.isCompleted } }

  /**
   * Waits for the session the latest request for [uri] receives. Without such a request,
   * returns the remembered install link if its referring link is [uri], discarding it on
   * first use.
   */
  suspend fun awaitLink(uri: String?): BranchLinkData? {
    val request =
      synchronized(lock) {
        // An answered request still matches here; awaiting a completed deferred returns its result
        // at once.
        val candidate = latest?.takeIf { it.uri == uri }
        if (candidate == null) {
          // Clearing the install link inside the lock means two concurrent callers can't both
          // receive it.
          return@awaitLink install?.takeIf { it.referringLink == uri }?.also { install = null }
        }
        candidate
      }
    return request.linkData.await()
  }

  /**
   * The referring link of the install session if it was a first-session Branch-link click,
   * handed out at most once and remembered for [awaitLink].
   */
  suspend fun awaitInstallLink(): String? {
    // The install session is the latest request launched without a URI.
    val oldest =
      synchronized(lock) {
        // Only the newest request is checked; once a URI request replaces it, no install link is
        // looked up.
        latest?.takeIf { it.uri == null }
      } ?: return null
    val data = oldest.linkData.await()
    // All three attribution signals must hold; a plain reopen or a session without a referring
    // link yields null.
    if (data?.clickedBranchLink == true && data.isFirstSession && data.referringLink != null) {
      synchronized(lock) {
        // The flag is set under the lock, so of concurrent callers only the first gets the link
        // and later ones get null.
        if (!installLinkHandedOut) {
          installLinkHandedOut = true
          install = data
          return data.referringLink
        }
      }
    }
    return null
  }

  /**
   * One outstanding session request. [receive] answers it with the session's data, or null
   * when Branch resolved without one; answering also answers [alsoAnswers]. [linkData] is
   * never completed exceptionally.
   */
  class Request(val uri: String?, private val alsoAnswers: Request? = null) {
    internal val linkData = CompletableDeferred<BranchLinkData?>()

    fun receive(result: BranchSessionResult) {
      // Any result other than Opened answers with null, keeping awaiters from failing.
      val opened = result as? BranchSessionResult.Opened
      answer(opened?.let { BranchLinkData.from(it.params) })
    }

    internal fun answer(data: BranchLinkData?) {
      // Completing twice has no effect, so a repeated answer keeps the first data, while the
      // chained request is still answered.
      linkData.complete(data)
      alsoAnswers?.answer(data)
    }
  }
}
