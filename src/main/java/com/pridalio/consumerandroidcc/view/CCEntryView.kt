/*
 * A LinearLayout card entry form that finds four EditTexts and an image by id once inflated, then
 * attaches text watchers. These watchers recolour fields, update the card brand image and move
 * focus from card number to expiry to CVV to zip as each field is completed. The private getters
 * read each field's current text on every access, so nothing is cached between calls. encryptCard
 * checks that all fields are filled and valid, strips non-digits from the number, splits the
 * expiry on "/" and builds a token through PaymentRequestBuilder for the configured host.
 * onFinishInflate must run before any getter or encryptCard is used, because the lateinit fields
 * are set only there.
 */
package com.pridalio.consumerandroidcc.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pridalio.consumerandroidcc.models.CreditCard
import java.text.SimpleDateFormat
import java.util.Calendar
import s8.TokenResult
import t8.ApiHost
import t8.PaymentRequestBuilder
import v8.CardCodeLength
import v8.CardType
import v8.CardValidator

open class CCEntryView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    private lateinit var cardNumberInputField: EditText
    private lateinit var cvvInputField: EditText
    private lateinit var zipCodeInputField: EditText
    private lateinit var expDateInputField: EditText
    private lateinit var cardImageView: ImageView
    private var lastInput: String = ""


    /**
     * Selects which host config encryptCard requests; preprod unless set before the call.
     */
    open var host: ApiHost = ApiHost.preprod

    /**
     * Because && short-circuits, the validity checks run only once every field has text.
     */
    private val allFieldsReady: Boolean
        get() = allFieldsFilled && allFieldsValid

    private val allFieldsFilled: Boolean
        get() = cardNumber.isNotEmpty() && zipCode.isNotEmpty() && cvv.isNotEmpty() &&
                expirationDate.isNotEmpty()

    /**
     * Spaces are removed from the card number before detection, so a number typed in groups still
     * counts as complete; expiry and zip are passed exactly as typed.
     */
    private val allFieldsValid: Boolean
        get() = CardValidator.detect(cardNumber.filter { it != ' ' }).isComplete &&
                CardValidator.isExpirationValid(expirationDate) &&
                CardValidator.isZipValid(zipCode)

    private val cardNumber: String
        get() = cardNumberInputField.text.toString()

    private val cvv: String
        get() = cvvInputField.text.toString()

    private val expirationDate: String
        get() = expDateInputField.text.toString()

    /**
     * Any type other than the four listed brands falls back to the unknown image.
     */
    private fun setCardImage(type: CardType) {
        when(type) {
            CardType.AMEX -> cardImageView.setImageResource(r8.DrawableResources.amex)
            CardType.DISCOVER -> cardImageView.setImageResource(r8.DrawableResources.discover)
            CardType.MASTERCARD -> cardImageView.setImageResource(r8.DrawableResources.mastercard)
            CardType.VISA -> cardImageView.setImageResource(r8.DrawableResources.visa)
            else -> { cardImageView.setImageResource(r8.DrawableResources.unknown) }
        }
    }

    /**
     * When ready, pairs the host's merchant id with the built token; otherwise it logs and returns
     * a result holding two empty strings, so both paths shown return non-null.
     */
    open fun encryptCard(): TokenResult? {
        if (allFieldsReady) {
            // For "04/27" this gives month "04" at index 0 and year "27" at index 1.
            val mm_YY = expirationDate.split("/")

            // Keeps digits only, so "4111 1111 1111 1111" becomes the sixteen digits with no
            // spaces.
            val stringedCard = cardNumber.replace("[^0-9]".toRegex(), "")
            val creditCard = CreditCard(
                cardNumber = stringedCard,
                zipCode = zipCode,
                cvv= cvv,
                expMonth = mm_YY[0],
                expYear = mm_YY[1],
                country = "USA"
            )
            // The host config supplies both the endpoint used to build the token and the merchant
            // id returned alongside it.
            val hostConfig = PaymentRequestBuilder.hostConfig(host)
            val token = PaymentRequestBuilder.build(hostConfig.endpoint, creditCard)
            return TokenResult(hostConfig.merchantId, token)
        }
        Log.d("ERROR", "ERROR")
        return TokenResult("", "")
    }

    /**
     * Unlike allFieldsValid, this passes the raw text, spaces included, to detection.
     */
    open val cardType: CardType
        get() = CardValidator.detect(cardNumber).cardType

    /**
     * Takes the first six characters of the raw text, spaces included; the text must have at least
     * six characters or substring throws.
     */
    open fun getFirstSix(): String {
        return cardNumber.substring(0, 6)
    }

    /**
     * Last four characters of the raw text; requires at least four characters.
     */
    open fun getLastFour(): String {
        return cardNumber.substring(cardNumber.length - 4, cardNumber.length)
    }

    open val zipCode: String
        get() = zipCodeInputField.text.toString()

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The layout must contain all five ids, and every member that reads a field depends on
        // this lookup.
        cardNumberInputField = findViewById(r8.IdResources.cardNumber)
        cvvInputField = findViewById(r8.IdResources.cvv)
        zipCodeInputField = findViewById(r8.IdResources.zipCode)
        expDateInputField = findViewById(r8.IdResources.expDate)
        cardImageView = findViewById(r8.IdResources.cardImage)

        cardNumberInputField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null sequence becomes empty, and spaces are dropped so brand and completeness
                // are judged on digits alone.
                val input = (s?.filter { it != ' ' } ?: "").toString()
                val (type, isValid) = CardValidator.detect(input)

                setCardImage(type)

                if (isValid) {
                    val color = ContextCompat.getColor(context, r8.ColorResources.valid)
                    cardNumberInputField.setTextColor(color)
                    // If the brand's required length is 16, the sixteenth digit moves focus, and
                    // deleting below that length leaves focus where it is.
                    if (input.length >= CardCodeLength.lengthFor(type)) {
                        expDateInputField.requestFocus()
                    }
                } else {
                    val color = ContextCompat.getColor(context, r8.ColorResources.invalid)
                    cardNumberInputField.setTextColor(color)
                }
            }})
        
        expDateInputField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    // checking length and tack on "/" for formatting and
                    // add limiting check to make sure they aren't backspacing
                    if (s.length == 2 && start == 1) {
                        // Typing "0" then "4" gives "04" with start 1, so the text becomes "04/"
                        // and the cursor moves to the end. The setText call re-enters this watcher
                        // with length 3, which matches neither branch.
                        expDateInputField.setText(expDateInputField.text.toString() + "/")
                        expDateInputField.setSelection(expDateInputField.text.length)
                    }
                    else if (s.length == 5 && s.contains('/')) {
                        // Checks validity of given date while typing
                        val splitValues = s.split("/")
                        // Both parts go through toInt below, so non-digit text here throws
                        // NumberFormatException.
                        val month = splitValues[0]
                        val year = splitValues[1]

                        // Formats the current year as two digits to compare with the typed YY. For
                        // "04/27" when this gives "26", 4 is in 1..12 and 27 >= 26, so the field
                        // turns valid.
                        val sdf = SimpleDateFormat("yy")
                        val c = Calendar.getInstance()
                        val formattedYear = sdf.format(c.time)

                        if (month.toInt() in 1..12 && year.toInt() >= formattedYear.toInt()) {
                            val color = ContextCompat.getColor(this@CCEntryView.context, r8.ColorResources.valid)
                            expDateInputField.setTextColor(color)
                        }
                        else {
                            val color = ContextCompat.getColor(this@CCEntryView.context, r8.ColorResources.invalid)
                            expDateInputField.setTextColor(color)
                        }
                        // Focus moves to the CVV on any five-character date with a slash, valid or not.
                        cvvInputField.requestFocus()
                    }
                }
            }})

        cvvInputField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    // cardType re-detects the brand on each change, so the CVV length needed
                    // follows the current card number; focus moves only when the length matches
                    // exactly.
                    if (s.length == cardType.cvvLength) {
                        zipCodeInputField.requestFocus()
                    }
                }
            }})
    }
}
