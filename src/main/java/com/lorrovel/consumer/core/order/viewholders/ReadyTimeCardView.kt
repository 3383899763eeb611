/*
 * Fills a pickup-ready card from a ReadyTimeCardViewModel by copying the ready text, time and
 * phone number into child text views. Tapping the number opens the dialer, and an optional bottom
 * line and a pickup notes block are shown or hidden. bind looks up its children by id on every
 * call, so the inflated layout must already contain those ids.
 */
package com.lorrovel.consumer.core.order.viewholders

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lorrovel.consumer.R
import oa.ReadyTimeCardViewModel

class ReadyTimeCardView(
    context: Context,
    attr: AttributeSet
) :
    LinearLayout(context, attr) {
    fun bind(viewModel: ReadyTimeCardViewModel) {

        val readyText = findViewById<TextView>(R.id.readyText)
        val readyTime = findViewById<TextView>(R.id.readyTime)
        val bottomReadyText = findViewById<TextView>(R.id.bottomReadyText)
        val phoneNumberReadyCard = findViewById<TextView>(R.id.phoneNumberReadyCard)
        val pickupNotesContainer = findViewById<View>(R.id.pickupNotesContainer)

        readyText.text = viewModel.readyText
        readyTime.text = viewModel.readyTime
        phoneNumberReadyCard.text = viewModel.phoneNumber
        // ACTION_DIAL only prefills the dialer, so no call permission is needed; the number comes
        // from the model of this bind call.
        phoneNumberReadyCard.setOnClickListener {

            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + viewModel.phoneNumber)
            context.startActivity(intent)

        }


        // A null bottomReadyText sets the view to GONE, so it takes no space in the card.
        viewModel.bottomReadyText?.let {
            bottomReadyText.text = it
            bottomReadyText.visibility = View.VISIBLE
        } ?: run { bottomReadyText.visibility = View.GONE }

        if (viewModel.showPickupNotes) {
            pickupNotesContainer.visibility = View.VISIBLE
        } else {
            pickupNotesContainer.visibility = View.GONE
        }
    }
}
