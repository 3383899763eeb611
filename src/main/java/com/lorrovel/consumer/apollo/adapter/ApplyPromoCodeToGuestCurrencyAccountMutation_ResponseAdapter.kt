/*
 * Converts the JSON result of the promo-code mutation into the nested result classes and back,
 * with one adapter object for each selected object in the response. Parsing starts at Data and
 * descends field by field. Each adapter collects the keys listed in its RESPONSE_NAMES. Objects
 * that carry type conditions or the shared Money fragment read __typename first, then rewind the
 * same object and pass it to the fragment adapter. Rewinding only works when the caller wrapped
 * that adapter with obj(true), which buffers the object, so the buffered flag must stay on for
 * every adapter that calls rewind. Writing mirrors reading: fragment fields go into the same JSON
 * object as the parent's fields.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.adapter.core.JavaInstantAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.ApplyPromoCodeToGuestCurrencyAccountMutation
import com.lorrovel.consumer.apollo.fragment.MoneyImpl_ResponseAdapter
import java.time.Instant

/**
 * Groups the adapters for every object level of the response; none of them keeps mutable state
 * between calls.
 */
object ApplyPromoCodeToGuestCurrencyAccountMutation_ResponseAdapter {
    object Data: Adapter<ApplyPromoCodeToGuestCurrencyAccountMutation.Data> {
        /**
         * selectName reports a key by its position in this list, so the numbered branches in
         * fromJson depend on this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("applyCodeToGuestCurrencyAccount")

        /**
         * The loop runs while selectName reports a listed key and ends on any other result. A
         * field that never appeared is still null afterwards, and missingField then raises an
         * error, because the model field is non-null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPromoCodeToGuestCurrencyAccountMutation.Data {
            var _applyCodeToGuestCurrencyAccount: ApplyPromoCodeToGuestCurrencyAccountMutation.ApplyCodeToGuestCurrencyAccount? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object so
                    // ApplyCodeToGuestCurrencyAccount.fromJson can rewind after reading
                    // __typename. An unbuffered reader would give that rewind nothing to go back
                    // to.
                    0 -> _applyCodeToGuestCurrencyAccount = ApplyCodeToGuestCurrencyAccount.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ApplyPromoCodeToGuestCurrencyAccountMutation.Data(
                applyCodeToGuestCurrencyAccount = _applyCodeToGuestCurrencyAccount ?: missingField(reader, "applyCodeToGuestCurrencyAccount"),
            )
        }

        /**
         * Only the field name is written here; the obj wrapper opens and closes the nested JSON
         * object around the inner adapter's fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyPromoCodeToGuestCurrencyAccountMutation.Data) {
            writer.name("applyCodeToGuestCurrencyAccount")
            ApplyCodeToGuestCurrencyAccount.obj(true).toJson(writer, customScalarAdapters, value.applyCodeToGuestCurrencyAccount)
        }
    }

    /**
     * Decodes the mutation result, whose concrete __typename decides whether the success branch or
     * the error branch is filled.
     */
    object ApplyCodeToGuestCurrencyAccount: Adapter<ApplyPromoCodeToGuestCurrencyAccountMutation.ApplyCodeToGuestCurrencyAccount> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Example: for {"__typename":"ApplyCodeToGuestCurrencyAccountError","message":"m"}, the
         * loop reads __typename and passes over message. The success test then fails and the error
         * test passes, so after a rewind the error adapter reads message = "m", and the success
         * branch stays null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPromoCodeToGuestCurrencyAccountMutation.ApplyCodeToGuestCurrencyAccount {
            var __typename: String? = null
            var onApplyCodeToGuestCurrencyAccountSuccess: ApplyPromoCodeToGuestCurrencyAccountMutation.OnApplyCodeToGuestCurrencyAccountSuccess? = null
            var onApplyCodeToGuestCurrencyAccountError: ApplyPromoCodeToGuestCurrencyAccountMutation.OnApplyCodeToGuestCurrencyAccountError? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both branch tests below need the type name, so a missing __typename fails here with
            // an IllegalStateException before either branch is tried.
            check(__typename != null) { "__typename was not found" }
            // evaluate is true when __typename is the listed type, with the false variables and
            // deferred fragment ids taken from customScalarAdapters; otherwise the branch stays
            // null.
            if (possibleTypes("ApplyCodeToGuestCurrencyAccountSuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Returns to the start of this object so the branch adapter can pick out its own
                // keys, which the loop above passed over.
                reader.rewind()
                onApplyCodeToGuestCurrencyAccountSuccess = OnApplyCodeToGuestCurrencyAccountSuccess.fromJson(reader, customScalarAdapters)
            }
            // The two tested type names differ, so at most one branch is non-null for a given
            // response.
            if (possibleTypes("ApplyCodeToGuestCurrencyAccountError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onApplyCodeToGuestCurrencyAccountError = OnApplyCodeToGuestCurrencyAccountError.fromJson(reader, customScalarAdapters)
            }
            // A __typename that matches neither type leaves both branches null, so callers have to
            // check each one.
            return ApplyPromoCodeToGuestCurrencyAccountMutation.ApplyCodeToGuestCurrencyAccount(
                __typename = __typename,
                onApplyCodeToGuestCurrencyAccountSuccess = onApplyCodeToGuestCurrencyAccountSuccess,
                onApplyCodeToGuestCurrencyAccountError = onApplyCodeToGuestCurrencyAccountError,
            )
        }

        /**
         * Writes __typename and then the fields of whichever branch is present into the same
         * object, giving the flat shape that fromJson expects.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyPromoCodeToGuestCurrencyAccountMutation.ApplyCodeToGuestCurrencyAccount) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onApplyCodeToGuestCurrencyAccountSuccess != null) {
              OnApplyCodeToGuestCurrencyAccountSuccess.toJson(writer, customScalarAdapters, value.onApplyCodeToGuestCurrencyAccountSuccess)
            }
            if (value.onApplyCodeToGuestCurrencyAccountError != null) {
              OnApplyCodeToGuestCurrencyAccountError.toJson(writer, customScalarAdapters, value.onApplyCodeToGuestCurrencyAccountError)
            }
        }
    }

    /**
     * Reads the success branch from the rewound object. Its two fields are required, so a response
     * missing either one raises missingField.
     */
    object OnApplyCodeToGuestCurrencyAccountSuccess: Adapter<ApplyPromoCodeToGuestCurrencyAccountMutation.OnApplyCodeToGuestCurrencyAccountSuccess> {
        val RESPONSE_NAMES: List<String> = listOf("currencyAccount", "currencyUnit")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPromoCodeToGuestCurrencyAccountMutation.OnApplyCodeToGuestCurrencyAccountSuccess {
            var _currencyAccount: ApplyPromoCodeToGuestCurrencyAccountMutation.CurrencyAccount? = null
            var _currencyUnit: ApplyPromoCodeToGuestCurrencyAccountMutation.CurrencyUnit? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // CurrencyAccount never rewinds, so it is read without buffering. Its child
                    // AvailableBalanceWithStoredValue requests buffering for itself through
                    // obj(true).
                    0 -> _currencyAccount = CurrencyAccount.obj().fromJson(reader, customScalarAdapters)
                    // Buffered because CurrencyUnit.fromJson rewinds to read the fields of its
                    // type condition.
                    1 -> _currencyUnit = CurrencyUnit.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ApplyPromoCodeToGuestCurrencyAccountMutation.OnApplyCodeToGuestCurrencyAccountSuccess(
                currencyAccount = _currencyAccount ?: missingField(reader, "currencyAccount"),
                currencyUnit = _currencyUnit ?: missingField(reader, "currencyUnit"),
            )
        }

        /**
         * Writes the two required fields, each as a nested object through the same obj wrappers
         * used for reading, so the buffered flags match fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyPromoCodeToGuestCurrencyAccountMutation.OnApplyCodeToGuestCurrencyAccountSuccess) {
            writer.name("currencyAccount")
            CurrencyAccount.obj().toJson(writer, customScalarAdapters, value.currencyAccount)

            writer.name("currencyUnit")
            CurrencyUnit.obj(true).toJson(writer, customScalarAdapters, value.currencyUnit)
        }
    }

    /**
     * Reads the account's id and the balance object; both are required.
     */
    object CurrencyAccount: Adapter<ApplyPromoCodeToGuestCurrencyAccountMutation.CurrencyAccount> {
        val RESPONSE_NAMES: List<String> = listOf("id", "availableBalanceWithStoredValue")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPromoCodeToGuestCurrencyAccountMutation.CurrencyAccount {
            var _id: String? = null
            var _availableBalanceWithStoredValue: ApplyPromoCodeToGuestCurrencyAccountMutation.AvailableBalanceWithStoredValue? = null
            // Stops when selectName reports no listed key. Any keys other than the two listed ones
            // are not stored.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Buffered because the balance adapter rewinds to hand the whole object to the
                    // Money fragment.
                    1 -> _availableBalanceWithStoredValue = AvailableBalanceWithStoredValue.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ApplyPromoCodeToGuestCurrencyAccountMutation.CurrencyAccount(
                id = _id ?: missingField(reader, "id"),
                availableBalanceWithStoredValue = _availableBalanceWithStoredValue ?: missingField(reader, "availableBalanceWithStoredValue"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyPromoCodeToGuestCurrencyAccountMutation.CurrencyAccount) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("availableBalanceWithStoredValue")
            AvailableBalanceWithStoredValue.obj(true).toJson(writer, customScalarAdapters, value.availableBalanceWithStoredValue)
        }
    }

    /**
     * Pairs the object's __typename with a Money value whose fields all come from the shared
     * fragment adapter.
     */
    object AvailableBalanceWithStoredValue: Adapter<ApplyPromoCodeToGuestCurrencyAccountMutation.AvailableBalanceWithStoredValue> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPromoCodeToGuestCurrencyAccountMutation.AvailableBalanceWithStoredValue {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds without any type test, because the Money fragment applies to every object at
            // this position. Money then reads its own keys from the start of the object.
            reader.rewind()
            val money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)
            // __typename is validated only after Money has been parsed, and through missingField
            // rather than check, unlike the type-conditioned adapters in this object.
            return ApplyPromoCodeToGuestCurrencyAccountMutation.AvailableBalanceWithStoredValue(
                __typename = __typename ?: missingField(reader, "__typename"),
                money = money,
            )
        }

        /**
         * Money's fields follow __typename in the same object, matching the flat layout that
         * fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyPromoCodeToGuestCurrencyAccountMutation.AvailableBalanceWithStoredValue) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The Money adapter writes only fields, with no object wrapper of its own, so its
            // fields land beside __typename.
            MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
        }
    }

    /**
     * Reads an issued currency unit: __typename, three required fields, and extra fields for one
     * concrete type.
     */
    object CurrencyUnit: Adapter<ApplyPromoCodeToGuestCurrencyAccountMutation.CurrencyUnit> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "issuedAmount", "issuedDateTime", "issuanceReason")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPromoCodeToGuestCurrencyAccountMutation.CurrencyUnit {
            var __typename: String? = null
            var _issuedAmount: ApplyPromoCodeToGuestCurrencyAccountMutation.IssuedAmount? = null
            var _issuedDateTime: Instant? = null
            var _issuanceReason: String? = null
            var onGuestCurrencyExpirableUnit: ApplyPromoCodeToGuestCurrencyAccountMutation.OnGuestCurrencyExpirableUnit? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _issuedAmount = IssuedAmount.obj(true).fromJson(reader, customScalarAdapters)
                    // issuedDateTime arrives as a JSON string, and JavaInstantAdapter converts it
                    // to a java.time.Instant.
                    2 -> _issuedDateTime = JavaInstantAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _issuanceReason = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The type test below needs the name, so its absence fails here rather than through
            // missingField.
            check(__typename != null) { "__typename was not found" }
            // Example: a __typename of "GuestCurrencyExpirableUnit" leads to a rewind and the
            // reading of expirationDateTime. Any other name leaves onGuestCurrencyExpirableUnit
            // null, and an expirationDateTime key, if present, is not read.
            if (possibleTypes("GuestCurrencyExpirableUnit").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onGuestCurrencyExpirableUnit = OnGuestCurrencyExpirableUnit.fromJson(reader, customScalarAdapters)
            }
            // The three plain fields are required whatever the concrete type; only the
            // type-conditioned branch may be null.
            return ApplyPromoCodeToGuestCurrencyAccountMutation.CurrencyUnit(
                __typename = __typename,
                issuedAmount = _issuedAmount ?: missingField(reader, "issuedAmount"),
                issuedDateTime = _issuedDateTime ?: missingField(reader, "issuedDateTime"),
                issuanceReason = _issuanceReason ?: missingField(reader, "issuanceReason"),
                onGuestCurrencyExpirableUnit = onGuestCurrencyExpirableUnit,
            )
        }

        /**
         * Writes the fields in the order that fromJson's RESPONSE_NAMES lists them, and appends
         * the conditional branch last, inside the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyPromoCodeToGuestCurrencyAccountMutation.CurrencyUnit) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("issuedAmount")
            IssuedAmount.obj(true).toJson(writer, customScalarAdapters, value.issuedAmount)

            writer.name("issuedDateTime")
            JavaInstantAdapter.toJson(writer, customScalarAdapters, value.issuedDateTime)
            writer.name("issuanceReason")
            StringAdapter.toJson(writer, customScalarAdapters, value.issuanceReason)
            // The expiration field is written only when the branch exists, so a unit of another
            // type is written without it.
            if (value.onGuestCurrencyExpirableUnit != null) {
              OnGuestCurrencyExpirableUnit.toJson(writer, customScalarAdapters, value.onGuestCurrencyExpirableUnit)
            }
        }
    }

    /**
     * Reads the field that exists only on the expirable unit type. Once this branch is chosen,
     * expirationDateTime is required.
     */
    object OnGuestCurrencyExpirableUnit: Adapter<ApplyPromoCodeToGuestCurrencyAccountMutation.OnGuestCurrencyExpirableUnit> {
        val RESPONSE_NAMES: List<String> = listOf("expirationDateTime")

        /**
         * Called on the rewound CurrencyUnit object, so the keys the parent already consumed are
         * read again here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPromoCodeToGuestCurrencyAccountMutation.OnGuestCurrencyExpirableUnit {
            var _expirationDateTime: Instant? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _expirationDateTime = JavaInstantAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ApplyPromoCodeToGuestCurrencyAccountMutation.OnGuestCurrencyExpirableUnit(
                expirationDateTime = _expirationDateTime ?: missingField(reader, "expirationDateTime"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyPromoCodeToGuestCurrencyAccountMutation.OnGuestCurrencyExpirableUnit) {
            writer.name("expirationDateTime")
            JavaInstantAdapter.toJson(writer, customScalarAdapters, value.expirationDateTime)
        }
    }

    /**
     * Uses the same pattern as AvailableBalanceWithStoredValue: a __typename plus a Money fragment
     * read from the same object.
     */
    object IssuedAmount: Adapter<ApplyPromoCodeToGuestCurrencyAccountMutation.IssuedAmount> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPromoCodeToGuestCurrencyAccountMutation.IssuedAmount {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // As in the balance adapter, there is no type test, so every issued amount is parsed
            // as Money after the rewind.
            reader.rewind()
            val money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)
            return ApplyPromoCodeToGuestCurrencyAccountMutation.IssuedAmount(
                __typename = __typename ?: missingField(reader, "__typename"),
                money = money,
            )
        }

        /**
         * Writes __typename and then the Money fields into the same object, the layout that
         * fromJson reads back.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyPromoCodeToGuestCurrencyAccountMutation.IssuedAmount) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
        }
    }

    /**
     * Reads the error branch, whose only field, message, is required.
     */
    object OnApplyCodeToGuestCurrencyAccountError: Adapter<ApplyPromoCodeToGuestCurrencyAccountMutation.OnApplyCodeToGuestCurrencyAccountError> {
        val RESPONSE_NAMES: List<String> = listOf("message")

        /**
         * Called after a rewind, so the loop sees the whole result object, including the
         * __typename that was already read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPromoCodeToGuestCurrencyAccountMutation.OnApplyCodeToGuestCurrencyAccountError {
            var _message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ApplyPromoCodeToGuestCurrencyAccountMutation.OnApplyCodeToGuestCurrencyAccountError(
                message = _message ?: missingField(reader, "message"),
            )
        }

        /**
         * Writes only message. The parent adapter has already written __typename into the same
         * object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyPromoCodeToGuestCurrencyAccountMutation.OnApplyCodeToGuestCurrencyAccountError) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
