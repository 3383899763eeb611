/*
 * Encrypts the card typed into CCEntryView when the add button is tapped. If the result is
 * complete, it builds a NewPaymentCard, hands it to the cart destination's saved state and pops
 * back there; otherwise it shows an alert. Navigation runs in a main-thread coroutine scope that
 * is cancelled in onDestroy.
 */
package com.lorrovel.consumer.core.payment.addpayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pridalio.consumerandroidcc.view.CCEntryView
import com.lorrovel.consumer.BuildConfig
import com.lorrovel.consumer.R
import com.lorrovel.consumer.core.payment.models.NewPaymentCard
import dialog.DialogUtils
import environment.ApiHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AddPaymentFragment : Fragment() {

    private lateinit var savedCardCheckBox: CheckBox
    /**
     * SupervisorJob keeps one failed child from cancelling the others; onDestroy cancels it,
     * dropping any navigation launch still pending.
     */
    private val coroutineJob = SupervisorJob()
    private val coroutineScope = CoroutineScope(Dispatchers.Main + coroutineJob)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_add_payment, container, false)
        savedCardCheckBox = rootView.findViewById(R.id.saveCreditCard)
        val ccEntryView = rootView.findViewById<CCEntryView>(R.id.ccentry)
        // The PREPROD build flag picks the preprod host; every other build uses prod.
        ccEntryView.host = if (BuildConfig.PREPROD) ApiHost.preprod else ApiHost.prod

        val button = rootView.findViewById<Button>(R.id.addCreditCard)
        button.setOnClickListener {
            val saveCard = savedCardCheckBox.isChecked
            val result = ccEntryView.encryptCard()
            // Both the key id and the encrypted card must be non-empty; if either is empty, no
            // card is built and the alert below shows.
            if (result.encryptionKeyId.isNotEmpty() && result.encryptedCard.isNotEmpty()) {
                val newCard = NewPaymentCard(
                    encryptedCard = result.encryptedCard,
                    encryptionKeyId = result.encryptionKeyId,
                    guid = null,
                    maskedPan = "●●●● ${ccEntryView.lastFour}",
                    method = "CREDIT",
                    cardBrand = ccEntryView.cardType.toString(),
                    saveCard = saveCard,
                    tip = null,
                    firstSix = ccEntryView.firstSix,
                    lastFour = ccEntryView.lastFour,
                    zipCode = ccEntryView.zipCode
                )
                val nestedNavController = findNavController()

                // Hand the new card back to the cart screen and return there
                coroutineScope.launch(Dispatchers.Main) {
                    val navController = nestedNavController

                    // Clears the cart entry's saved index and stores the new card on the same
                    // handle, so that entry holds the new card and no saved index.
                    navController.getBackStackEntry(R.id.cartFragment)?.savedStateHandle?.set<Any?>("savedPaymentIndex", null)
                    navController.getBackStackEntry(R.id.cartFragment)?.savedStateHandle?.set("newPaymentCard", newCard)

                    // Passing false for inclusive pops everything above the cart and leaves the
                    // cart itself on screen.
                    nestedNavController.popBackStack(R.id.cartFragment, false)
                }
            } else {
                // With no context, as when the fragment is detached, the alert is skipped.
                context?.let {
                    DialogUtils.showAlert(
                        it,
                        "Fields not completed",
                        "Please fill out all fields to add a new payment."
                    )
                }
            }
        }

        return rootView
    }

    override fun onDestroy() {
        coroutineJob.cancel()
        super.onDestroy()
    }
}
