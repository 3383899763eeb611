/*
 * Inflates its layout into itself at construction and starts hidden; render shows the view only
 * for a non-null account and fills two lines.
 */
package com.lorrovel.consumer.core.loyalty.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.lorrovel.consumer.services.guestloyalty.GuestLoyaltyAccount

/**
 * The guest's loyalty account status on the restaurant menu: hidden without an account.
 */
class GuestLoyaltyAccountStatusView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.guest_loyalty_account_status, this, true)
        visibility = GONE
    }

    fun render(account: GuestLoyaltyAccount?) {
        visibility = if (account == null) GONE else VISIBLE
        account ?: return
        // The reward count both picks the plural form and fills it in; for example, 2 available
        // rewards choose the plural text showing 2.
        findViewById<TextView>(R.id.headline).text =
            resources.getQuantityString(R.plurals.core_loyalty_rewards_available, account.availableRewards.size, account.availableRewards.size)
        // One balance message per line; an account without balances leaves the subline empty.
        findViewById<TextView>(R.id.subline).text = account.balances.joinToString("\n") { it.balanceMessage }
    }

    fun setDelegate(delegate: GuestLoyaltyAccountStatusDelegate) {
        setOnClickListener { delegate.didTapGuestLoyaltyAccount() }
    }
}
