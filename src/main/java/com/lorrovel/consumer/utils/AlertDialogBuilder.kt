package com.lorrovel.consumer.utils

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.lorrovel.consumer.core.androidktx.dpToPx
import com.lorrovel.consumer.features.common.R as CommonR

/** The dialogs of the older screens: errors, yes/no questions and a blocking progress spinner. */
object AlertDialogBuilder {
    private const val LOADING_PADDING_DP = 16

    fun showErrorDialog(
        context: Context,
        errorTitle: String?,
        errorMessage: String?,
        onDismiss: DialogInterface.OnClickListener? = null
    ) {
        AlertDialog.Builder(context)
            .setTitle(errorTitle)
            .setMessage(errorMessage)
            .setPositiveButton(CommonR.string.button_label_ok, onDismiss)
            .show()
    }

    /** A question with yes and no; listener gets BUTTON_POSITIVE or BUTTON_NEGATIVE. */
    fun createAlertDialog(
        context: Context,
        @StringRes title: Int,
        @StringRes message: Int,
        listener: DialogInterface.OnClickListener,
        cancelable: Boolean = false
    ): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(CommonR.string.button_label_yes, listener)
            .setNegativeButton(CommonR.string.button_label_no, listener)
            .setCancelable(cancelable)
            .create()

    /** A dialog that cannot be dismissed by the user, with a spinner and an optional message. */
    fun createLoadingDialog(context: Context, loadingTitle: String?): AlertDialog {
        val padding = LOADING_PADDING_DP.dpToPx
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(context))
            if (loadingTitle != null) {
                addView(TextView(context).apply {
                    text = loadingTitle
                    gravity = Gravity.CENTER
                })
            }
        }
        return AlertDialog.Builder(context)
            .setView(content)
            .setCancelable(false)
            .create()
    }
}
