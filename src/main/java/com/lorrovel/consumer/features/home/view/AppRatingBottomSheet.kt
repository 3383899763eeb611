/*
 * Runs a two-step rating prompt. The negative button always dismisses. The first positive tap only
 * swaps the texts and rebinds the positive button. The second positive tap marks the current
 * version as rated, asks the Play review API for a review flow and dismisses. If that request
 * fails, the error is logged and the app's store page opens instead, through the market scheme or,
 * if nothing handles that scheme, a web store address.
 */
package com.lorrovel.consumer.features.home.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.play.core.review.ReviewManagerFactory
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.features.home.view.databinding.AppRatingDialogBinding
import com.lorrovel.consumer.services.apprating.AppRatingService
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppRatingBottomSheet : Hilt_AppRatingBottomSheet() {
    @Inject
    internal lateinit var appRatingService: AppRatingService
    @Inject
    internal lateinit var buildConfig: BuildConfigProvider
    @Inject
    internal lateinit var logManager: LogManager

    private lateinit var binding: AppRatingDialogBinding
    /**
     * Keeps the activity captured when the review request started, because the completion callback
     * can run after dismiss, when the fragment's activity may already be null.
     */
    private var reviewActivity: Activity? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AppRatingDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.negative.setOnClickListener { dismiss() }
        binding.positive.setOnClickListener { requestInAppReview() }
    }

    /**
     * Only changes texts and the positive handler, so the sheet stays open. The negative button
     * keeps its earlier dismiss handler.
     */
    private fun requestInAppReview() {
        binding.message.setText(R.string.app_rating_message_2)
        binding.positive.setText(R.string.app_rating_positive)
        binding.negative.setText(R.string.app_rating_negative)
        // Starts the review request and then dismisses at once. The request finishes
        // asynchronously after the sheet is gone.
        binding.positive.setOnClickListener { launchInAppReview(); dismiss() }
    }

    private fun launchInAppReview() {
        // Without an attached activity nothing happens, and the version is not marked as rated.
        val activity = activity ?: return
        reviewActivity = activity
        // Marked before the outcome is known, so the version counts as rated even if the review
        // flow or the store fallback fails.
        appRatingService.markCurrentVersionRated()
        val manager = ReviewManagerFactory.create(activity)
        val task = manager.requestReviewFlow()
        task.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                manager.launchReviewFlow(activity, request.result)
            } else {
                // The exception may be null on failure. Logging is skipped then, but the store
                // fallback below still runs.
                request.exception?.apply {
                    logManager.error(LOG_TAG, "error fetching play store ReviewInfo", this)
                }
                launchAppStore()
            }
        }
    }

    private fun launchAppStore() {
        val packageName = buildConfig.applicationId()
        // Prefers the current activity and falls back to the one saved at request time. With
        // neither, nothing is launched.
        val activity = activity ?: reviewActivity ?: return
        try {
            val uri = Uri.parse("market://details?id=$packageName")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                .addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )
            activity.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            logManager.error(LOG_TAG, "error launching app store with market scheme", e)
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    companion object {
        private const val LOG_TAG = "AppRatingBottomSheet"
        const val TAG = "AppRatingBottomSheet.TAG"
    }
}
