/*
 * Renders a consent checkbox, message and learn-more link, and forwards taps to an optional
 * delegate. Child views are found lazily on first use, bind only copies state, and taps reach the
 * delegate only after attachListeners has run.
 */
package com.lorrovel.consumer.core.cart.viewholders

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.lorrovel.consumer.R
import cart.CartDaasCommunicationDelegate

class CartDaasCommunicationConsentView(context: Context, attr: AttributeSet) : LinearLayout(
  context, attr) {

  private val checkBox: CheckBox by lazy { findViewById<CheckBox>(R.id.daasCommunicationConsentCheckbox) }
  private val message: TextView by lazy { findViewById<TextView>(R.id.daasCommunicationConsentMessage) }
  private val learnMoreCTA: TextView by lazy { findViewById<TextView>(R.id.learnMoreAboutDaas) }

  /**
   * Read at each click, so it may be set before or after attachListeners; while it is null, taps
   * do nothing.
   */
  var delegate: CartDaasCommunicationDelegate? = null

  fun bind(viewModel: CartDaasCommunicationConsentViewModel) {
    checkBox.isChecked = viewModel.isChecked
    message.text = viewModel.daasCommunicationMessage
  }

  fun attachListeners() {
    checkBox.setOnClickListener(::onCheckBoxClick)
    learnMoreCTA.setOnClickListener(::onLearnMoreClick)
  }

  private fun onCheckBoxClick(view: View) {
    delegate?.onCheckBoxClicked()
  }

  private fun onLearnMoreClick(view: View) {
    delegate?.onLearnMoreClicked()
  }
}
