/*
 * Decides during construction whether to ask the user for a rating; if so, it records the request
 * time and shows an indefinite snackbar with a custom two-step prompt. A prompt needs past orders,
 * no rated flag for this version, at least two opens of the current version and more than 20 days
 * since the last request. Pressing yes twice marks the version as rated and starts an in-app
 * review request; if that request fails, the store listing opens instead. The keys it reads have
 * the same names AppVersionInteractor removes on a version change, so a new version reopens the
 * gate when both use the same preferences.
 */
package com.lorrovel.consumer.core.home.managers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewInfo
import com.lorrovel.consumer.R
import com.lorrovel.consumer.core.home.appversion.AppVersionInteractor
import g6.b_2
import j6.e_2
import java.util.Date
import java.util.concurrent.TimeUnit

class AppRatingManager(
    private val dependencies: AppRatingManagerDependencies,
    private val hasPastOrders: Boolean
) {

    @Keep
    data class AppRatingManagerDependencies(
        val sharedPreferences: SharedPreferences?,
        val parentView: View?,
        val appVersionInteractor: AppVersionInteractor?,
        val reviewManager: b_2,
        val activity: Activity
    )

    /**
     * 20 days is 1,728,000,000 milliseconds.
     */
    private val requestIntervalMillis = TimeUnit.DAYS.toMillis(20) /* time between app rating requests */
    private val context = dependencies.parentView?.context
    /**
     * The snackbar is built eagerly at construction, and both button handlers dismiss this same
     * instance.
     */
    private val snackbar = Snackbar.make(dependencies.parentView!!, "", Snackbar.LENGTH_INDEFINITE)

    init {
        if (shouldRequestReview()) {
            // The time is stored before the prompt is shown, so even a "no" answer holds the
            // prompt off for the next 20 days.
            setLastReviewRequestTime(Date().time)
            showRatingSnackbar()
        }
    }

    private fun launchReviewFlow(reviewInfo: ReviewInfo) {
        val flow = dependencies.reviewManager.a(dependencies.activity, reviewInfo)
        flow.a { result -> onReviewComplete(result) }
    }

    private fun hasRatedCurrentVersion(): Boolean {
        return dependencies.sharedPreferences?.getBoolean("hasRatedCurrentVersion", false) ?: false
    }

    private fun getLastReviewRequestTime(): Long {
        // With no stored time the default is 0, so the interval check compares against the epoch
        // and passes.
        return dependencies.sharedPreferences?.getLong("lastReviewRequestTime", 0) ?: 0
    }

    private fun shouldRequestReview(): Boolean {
        return hasPastOrders &&
                !hasRatedCurrentVersion() &&
                (dependencies.appVersionInteractor?.getState()?.getOpenCount() ?: 0) >= 2 &&
                Date().time - getLastReviewRequestTime() > requestIntervalMillis
    }

    private fun openStoreListing() {
        val uri = Uri.parse("market://details?id=${context?.packageName ?: ""}")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)

        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
                  Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                  Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        try {
            ContextCompat.startActivity(context!!, goToMarket, null)
        } catch (e: ActivityNotFoundException) {
            ContextCompat.startActivity(context!!, Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=${context?.packageName ?: ""}")), null)
        }
    }

    private fun requestInAppReview() {
        val request = dependencies.reviewManager.b()
        request.a { result -> onReviewRequestComplete(this, result) }
    }

    private fun setRatedCurrentVersion(value: Boolean) {
        dependencies.sharedPreferences?.edit()?.putBoolean("hasRatedCurrentVersion", value)?.apply()
    }

    private fun setLastReviewRequestTime(value: Long) {
        dependencies.sharedPreferences?.edit()?.putLong("lastReviewRequestTime", value)?.apply()
    }

    private fun showRatingSnackbar() {
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        val inflater = LayoutInflater.from(context)
        val ratingView = inflater.inflate(R.layout.apprating, null)

        val textView = ratingView.findViewById<TextView>(R.id.infoText)
        val positiveButton = ratingView.findViewById<Button>(R.id.positive)
        val negativeButton = ratingView.findViewById<Button>(R.id.negative)
        // This flag is local to each call, so the first yes only changes the wording and the
        // second yes starts the review.
        var checkedYes = false

        textView.setText(context?.resources?.getText(R.string.are_you_enjoying_the_app))
        positiveButton.setText(context?.resources?.getText(R.string.yes))
        negativeButton.setText(context?.resources?.getText(R.string.no))

        positiveButton.setOnClickListener {
            if (!checkedYes) {
                checkedYes = true
                textView.setText(context?.resources?.getText(R.string.rate_us_in_store))
                positiveButton.setText(context?.resources?.getText(R.string.sure))
                negativeButton.setText(context?.resources?.getText(R.string.no_thanks))
            } else {
                requestInAppReview()

                // The version is marked as rated as soon as the request starts, whatever the
                // review outcome.
                setRatedCurrentVersion(true)
                snackbar.dismiss()
            }
        }

        // "No" saves nothing more; the request time stored in init is what delays the next prompt.
        negativeButton.setOnClickListener {
            snackbar.dismiss()
        }

        // Hide the snackbar's own text so that only the rating UI is visible
        val snackbarTextView = snackbarLayout.findViewById<TextView>(R.id.snackbar_text)
        snackbarTextView.visibility = 4

        // Add the inflated layout to the snackbar
        snackbarLayout.addView(ratingView, 0)
        snackbar.show()
    }

    companion object {
        /**
         * The result is not inspected; completion is only logged.
         */
        private fun onReviewComplete(result: e_2<*>) {
            Log.i("Play Store Review", "User review complete")
        }

        /**
         * Companion functions have no AppRatingManager receiver, so the instance is passed in
         * explicitly from requestInAppReview's callback.
         */
        private fun onReviewRequestComplete(
            instance: AppRatingManager,
            result: e_2<*>)
        {
            if (result.g()) {
                val reviewInfo = result.e()
                instance.launchReviewFlow(reviewInfo as ReviewInfo)
            } else {
                Log.e("Play Store Review", "Failed to request in-app review experience")
                // There was some problem with the request. Send the user to the Google Play Store.
                instance.openStoreListing()
            }
        }
    }
}
