/*
 * Displays an enrollment screen and connects it to a presenter that drives it through the
 * setLoading and showError callbacks. The required order is: onCreate injects the interactor and
 * module first; then onViewCreated assigns the lateinit views and calls presenter.onViewReady.
 * Button taps go to presenter.onEnrollClicked, and the presenter reports progress and failures
 * back through this view.
 */
package com.lorrovel.consumer.insider.industrypass.enrollment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import bc.ActivityUtils
import bc.DialogUtils
import com.lorrovel.consumer.MainActivity
import com.lorrovel.consumer.R
import com.lorrovel.consumer.core.order.viewholders.BottomConfirmButtonView
import sb.ApiClientProvider
import ub.IndustryPassError
import ub.IndustryPassInteractor
import ub.IndustryPassModel
import ub.IndustryPassModule
import ub.IndustryPassPresenter
import ub.IndustryPassService
import ub.IndustryPassView
import vb.AppServices
import x8.AppConfig
import y8.BaseMvpFragment

class IndustryPassEnrollmentFragment : BaseMvpFragment<IndustryPassPresenter, IndustryPassModel, IndustryPassView>(), IndustryPassView {
    private lateinit var loadingSpinner: ProgressBar
    private lateinit var enrollButton: BottomConfirmButtonView

    /**
     * Both branches use the lateinit fields, so a presenter call that arrives before
     * onViewCreated, or after the view is gone, throws UninitializedPropertyAccessException. While
     * loading, the button is disabled and greyed so the user cannot tap enroll twice.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            enrollButton.isEnabled = false
            enrollButton.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.grey, null))
            loadingSpinner.visibility = View.VISIBLE
        } else {
            enrollButton.isEnabled = true
            enrollButton.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.default_text_color, null))
            loadingSpinner.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, before any view exists, so a presenter can be in place when
        // onViewCreated calls it. Each dependency gets its own client.
        inject(
                IndustryPassInteractor(),
                IndustryPassModule(
                        IndustryPassModule.IndustryPassDependencies(
                                IndustryPassService(AppConfig.getClient()),
                                ApiClientProvider(AppServices.getClient())
                        )
                )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.industry_pass_enrollment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingSpinner = view.findViewById(R.id.loadingSpinner)

        // Without LinkMovementMethod, links inside the terms text are drawn but do not respond to
        // taps.
        view.findViewById<TextView>(R.id.termsOfService).movementMethod = LinkMovementMethod.getInstance()

        enrollButton = view.findViewById(R.id.enrollButton)
        enrollButton.setOnClickListener {
            // If no presenter is attached, the tap does nothing.
            presenter?.onEnrollClicked()
        }

        // This call comes after both lateinit views are assigned, so presenter callbacks into
        // setLoading find them set.
        presenter?.onViewReady()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // This runs each time the view state is restored, so the toolbar title is set again
        // whenever the view is recreated.
        val mainActivity: MainActivity = ActivityUtils.getMainActivity(this)
        mainActivity.setToolbarTitle(resources.getString(R.string.industry_pass_enrollment_fragment_name))
    }

    override fun showError(error: IndustryPassError) {
        // When the fragment has no context, the error is dropped and no dialog is shown.
        context?.let {
            DialogUtils.showDialog(it, error.title, error.description)
        }
    }
}
