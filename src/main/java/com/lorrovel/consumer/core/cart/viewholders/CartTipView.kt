/*
 * Renders a cart tip selector with three preset tip buttons and one custom button, filled from a
 * CartTipViewModel. bind looks up the child views, writes percentage and price text, attaches
 * click listeners and highlights the selected button, so it must run before any lateinit field is
 * read. delegate must be assigned before the first click. Clicks never restyle the view
 * themselves; they only report a new choice, or null for a cleared one, to delegate, so the
 * highlight changes only when bind runs again with a new model.
 */
package com.lorrovel.consumer.core.cart.viewholders

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lorrovel.consumer.R
import com.lorrovel.consumer.core.cart.viewmodels.CartTipViewModel
import e9.CartTipDelegate

class CartTipView(
    context: Context,
    attr: AttributeSet
): LinearLayout(context, attr)  {
    /**
     * Looks up the children again on every call, so the inflated layout must contain the tip1 to
     * tip4 ids.
     */
    fun bind(viewModel: CartTipViewModel) {
        val tip1 = findViewById<LinearLayout>(R.id.tip1Background)
        val tip2 = findViewById<LinearLayout>(R.id.tip2Background)
        val tip3 = findViewById<LinearLayout>(R.id.tip3Background)
        customTipButton = findViewById<LinearLayout>(R.id.tip4Background)
        // List order is the index scheme: selectedIndex 0 to 2 addresses the preset buttons and 3
        // the custom one.
        allButtons = listOf(tip1, tip2, tip3, customTipButton)
        nonCustomButtons = listOf(tip1, tip2, tip3)

        title = findViewById(R.id.title)
        tipPercentageView1 = findViewById(R.id.tip1)
        tipPercentageView2 = findViewById(R.id.tip2)
        tipPercentageView3 = findViewById(R.id.tip3)
        customtipPercentageView = findViewById(R.id.tip4)

        tipPriceView1 = findViewById(R.id.tip1Price)
        tipPriceView2 = findViewById(R.id.tip2Price)
        tipPriceView3 = findViewById(R.id.tip3Price)
        customTipPriceView = findViewById(R.id.tip4Price)

        title.text = this.context.getString(viewModel.titleResourceId)
        bindPercentages(viewModel)
        bindPrices(viewModel)
        // Listeners capture this viewModel, so a tap compares against the selection that was
        // bound, not any later state.
        bindButtonClicks(viewModel, nonCustomButtons)
        bindCustomTipClick(viewModel, customTipButton)
        styleButtons(viewModel, allButtons)
    }
    lateinit var title: TextView
    lateinit var tipPercentageView1: TextView
    lateinit var tipPercentageView2: TextView
    lateinit var tipPercentageView3: TextView
    lateinit var customtipPercentageView: TextView
    lateinit var tipPriceView1: TextView
    lateinit var tipPriceView2: TextView
    lateinit var tipPriceView3: TextView
    lateinit var customTipPriceView: TextView
    lateinit var customTipButton: View
    lateinit var nonCustomButtons: List<View>
    lateinit var allButtons: List<View>
    lateinit var delegate: CartTipDelegate

    /**
     * Resets every button to the plain outline before marking one, so a previously selected button
     * loses its highlight; for example, selectedIndex 1 marks only tip2Background.
     */
    private fun styleButtons(model: CartTipViewModel, buttons: List<View>) {
        buttons.forEach {
            it.setBackgroundResource(R.drawable.outline_background)
        }
        model.selectedIndex?.let {
            buttons.get(it).setBackgroundResource(R.drawable.outline_background_selected)
        }
    }

    private fun bindCustomTipClick(model: CartTipViewModel, customTipButton: View) {
        customTipButton.setOnClickListener {
            onCustomTipClicked(model, it)
        }
    }

    /**
     * The custom button reports index 3 through onCustomTipSelected, unlike the preset buttons,
     * which use onTipSelected.
     */
    private fun onCustomTipClicked(model: CartTipViewModel, it: View) {
        //tapping on the same button cancels the selection
        if (model.selectedIndex == 3) {
            delegate?.onTipSelected(null)
        } else {
            delegate?.onCustomTipSelected(3)
        }
    }

    private fun bindButtonClicks(model: CartTipViewModel, buttons: List<View>) {
        buttons.forEachIndexed { index, button ->
            button.setOnClickListener {
                onTipButtonClicked(model, index, it)
            }
        }
    }

    /**
     * For example, with selectedIndex 2, tapping index 2 sends null and tapping index 0 sends 0;
     * with no selection, the tapped index is sent.
     */
    private fun onTipButtonClicked(model: CartTipViewModel, index: Int, it: View) {
        model.selectedIndex?.let {
            //tapping on the same button cancels the selection
            if (it == index) {
                delegate?.onTipSelected(null)
            } else {
                delegate?.onTipSelected(index)
            }
        } ?:run {
            delegate?.onTipSelected(index)
        }

    }

    /**
     * Reads only percentages 0 to 2, so at least three entries are needed; the custom label comes
     * from a string resource instead.
     */
    private fun bindPercentages(model: CartTipViewModel) {
        tipPercentageView1.text = model.percentages[0]
        tipPercentageView2.text = model.percentages[1]
        tipPercentageView3.text = model.percentages[2]
        customtipPercentageView.text = this.context.getText(R.string.cart_tip_custom_label)

    }

    /**
     * With fewer than three prices, the preset price views keep whatever text they had; for
     * example, a list of size 3 fills all three and hides the custom price.
     */
    private fun bindPrices(model: CartTipViewModel) {
        if (model.prices.size >= 3) {
            tipPriceView1.text = model.prices[0]
            tipPriceView2.text = model.prices[1]
            tipPriceView3.text = model.prices[2]
        }
        if (model.prices.getOrNull(3) != null) {
            customTipPriceView.text = model.prices[3]
            customTipPriceView.visibility = View.VISIBLE
        } else {
            customTipPriceView.visibility = View.GONE
        }
     }
}
