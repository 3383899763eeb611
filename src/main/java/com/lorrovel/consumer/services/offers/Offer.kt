/*
 * Models a restaurant offer as a sealed class with two variants, a promo-code offer and a
 * boost-funded offer, which share the base fields and each add their own. Both variants implement
 * Parcelable by hand. Each writeToParcel writes fields in a fixed sequence, and the matching
 * CREATOR reads them back in exactly that sequence. The base-class predicates work only on
 * PromoCode data, such as its target segment and single-use flag, together with the shared
 * usability status. Every other offer returns false from them. withSavedToWalletAt returns a copy
 * of either variant with only the wallet timestamp changed.
 */
package com.lorrovel.consumer.services.offers

import android.os.Parcel
import android.os.Parcelable
import com.lorrovel.consumer.core.data.money.Amount
import com.lorrovel.consumer.core.dataktx.money.AmountParceler
import java.time.Instant

/**
 * The when in withSavedToWalletAt has no else branch, so adding another subclass means adding a
 * branch there, or the code won't compile.
 */
sealed class Offer : Parcelable {
    abstract val type: String
    abstract val guid: String
    abstract val name: String
    abstract val description: String?
    abstract val restaurantName: String
    abstract val restaurantCuisine: String?
    abstract val restaurantLogoUrl: String?
    abstract val restaurantBannerUrl: String?
    abstract val restaurantGuid: String
    abstract val restaurantTimeZone: String?
    abstract val savedToWalletAt: Instant?
    abstract val dineType: List<OfferDineType>
    abstract val availability: OfferAvailability
    abstract val isSavableOfferType: Boolean
    abstract val offerUsabilityStatus: OfferUsabilityStatus
    abstract val restaurantDistanceMiles: Double?

    fun withSavedToWalletAt(savedToWalletAt: Instant?): Offer =
        when (this) {
            is PromoCode -> copy(savedToWalletAt = savedToWalletAt)
            is BoostFunded -> copy(savedToWalletAt = savedToWalletAt)
        }

    /**
     * Returns true only for a PromoCode whose target segment is non-null, that has been saved to
     * the wallet, is new-guest-only and does not include the guest. For example, saved with
     * isNewGuestOnly=true and includesGuest=false gives true, while includesGuest=true gives
     * false. A BoostFunded offer or a null segment falls through to the elvis and yields false.
     */
    fun isIneligibleSavedWelcomeOffer(): Boolean =
        (this as? PromoCode)?.targetSegment?.let { targetSegment ->
            savedToWalletAt != null &&
                targetSegment.isNewGuestOnly &&
                !targetSegment.includesGuest
        } ?: false

    /**
     * Narrows the ineligible saved welcome case to offers whose status is UNUSABLE, so an
     * ineligible offer with any other status returns false.
     */
    fun isUnusableIneligibleSavedWelcomeOffer(): Boolean =
        isIneligibleSavedWelcomeOffer() &&
            offerUsabilityStatus == OfferUsabilityStatus.UNUSABLE

    /**
     * The safe cast and the nullable segment both collapse to false, so only a PromoCode with a
     * new-guest-only segment counts as a welcome offer.
     */
    fun isWelcomeOffer(): Boolean =
        (this as? PromoCode)?.targetSegment?.isNewGuestOnly ?: false

    /**
     * True only when a PromoCode is single-use and its status is ALREADY_APPLIED. A reusable code,
     * or any BoostFunded offer, returns false.
     */
    fun isUsedSingleUseOffer(): Boolean =
        (this as? PromoCode)?.let {
            it.isSingleUse && offerUsabilityStatus == OfferUsabilityStatus.ALREADY_APPLIED
        } ?: false

    /**
     * Offer variant that carries an optional minimum spend instead of a code. Its parcel layout is
     * the shared prefix followed by that amount.
     */
    data class BoostFunded(
        override val guid: String,
        override val name: String,
        override val description: String?,
        override val restaurantDistanceMiles: Double?,
        override val availability: OfferAvailability,
        override val isSavableOfferType: Boolean,
        override val savedToWalletAt: Instant?,
        override val dineType: List<OfferDineType>,
        override val type: String,
        override val offerUsabilityStatus: OfferUsabilityStatus,
        override val restaurantGuid: String,
        override val restaurantTimeZone: String?,
        override val restaurantName: String,
        override val restaurantLogoUrl: String?,
        override val restaurantBannerUrl: String?,
        override val restaurantCuisine: String?,
        val minimumSpendAmount: Amount?
    ) : Offer() {
        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int = 0
        /**
         * The write order here is the parcel format, and createFromParcel must read in the
         * identical order. Reordering, adding or removing a field on one side only shifts every
         * later read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(guid)
            dest.writeString(name)
            dest.writeString(description)
            // A nullable Double is stored as an int presence flag (0 = null, 1 = present) followed
            // by the value only when present. The reader checks the flag before calling
            // readDouble.
            if (restaurantDistanceMiles == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(restaurantDistanceMiles)
            }
            // The availability object writes itself inline, and OfferAvailability.CREATOR reads it
            // back at the same position.
            availability.writeToParcel(dest, flags)
            dest.writeInt(if (isSavableOfferType) 1 else 0)
            // The Instant goes through Java serialization, and a null is read back as null by the
            // Instant? cast.
            dest.writeSerializable(savedToWalletAt)
            // The list is length-prefixed, and each element is stored as its enum constant name.
            // On read, valueOf throws IllegalArgumentException for a name that matches no
            // constant.
            dest.writeInt(dineType.size)
            for (dineTypeValue in dineType) {
                dest.writeString(dineTypeValue.name)
            }
            dest.writeString(type)
            // The enum is stored by name, so renaming an OfferUsabilityStatus constant makes
            // valueOf fail on parcels written with the old name.
            dest.writeString(offerUsabilityStatus.name)
            dest.writeString(restaurantGuid)
            dest.writeString(restaurantTimeZone)
            dest.writeString(restaurantName)
            dest.writeString(restaurantLogoUrl)
            dest.writeString(restaurantBannerUrl)
            dest.writeString(restaurantCuisine)
            // The nullable amount is written through the AmountParceler extension, and
            // AmountParceler.create reads it back as the final field.
            with(AmountParceler) { minimumSpendAmount.write(dest, flags) }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BoostFunded> =
                object : Parcelable.Creator<BoostFunded> {
                    // The named arguments are evaluated in the order they appear, and that order
                    // must match writeToParcel because each read advances the parcel. The !! reads
                    // are for fields the writer takes from non-null properties.
                    override fun createFromParcel(`in`: Parcel): BoostFunded =
                        BoostFunded(
                            guid = `in`.readString()!!,
                            name = `in`.readString()!!,
                            description = `in`.readString(),
                            restaurantDistanceMiles = if (`in`.readInt() == 0) null else `in`.readDouble(),
                            availability = OfferAvailability.CREATOR.createFromParcel(`in`),
                            isSavableOfferType = `in`.readInt() != 0,
                            savedToWalletAt = `in`.readSerializable() as Instant?,
                            dineType = List(`in`.readInt()) { OfferDineType.valueOf(`in`.readString()!!) },
                            type = `in`.readString()!!,
                            offerUsabilityStatus = OfferUsabilityStatus.valueOf(`in`.readString()!!),
                            restaurantGuid = `in`.readString()!!,
                            restaurantTimeZone = `in`.readString(),
                            restaurantName = `in`.readString()!!,
                            restaurantLogoUrl = `in`.readString(),
                            restaurantBannerUrl = `in`.readString(),
                            restaurantCuisine = `in`.readString(),
                            minimumSpendAmount = AmountParceler.create(`in`)
                        )

                    // Creates the typed array the Parcelable.Creator contract requires, filled
                    // with nulls.
                    override fun newArray(size: Int): Array<BoostFunded?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Offer variant carrying a redeemable code, a single-use flag and an optional audience
     * segment, which the base-class welcome and single-use predicates inspect. Its parcel layout
     * is the same shared prefix as BoostFunded, followed by these three fields.
     */
    data class PromoCode(
        override val guid: String,
        override val name: String,
        override val description: String?,
        override val restaurantDistanceMiles: Double?,
        override val availability: OfferAvailability,
        override val isSavableOfferType: Boolean,
        override val savedToWalletAt: Instant?,
        override val dineType: List<OfferDineType>,
        override val type: String,
        override val offerUsabilityStatus: OfferUsabilityStatus,
        override val restaurantGuid: String,
        override val restaurantTimeZone: String?,
        override val restaurantName: String,
        override val restaurantLogoUrl: String?,
        override val restaurantBannerUrl: String?,
        override val restaurantCuisine: String?,
        val promoCode: String,
        val isSingleUse: Boolean,
        val targetSegment: OfferTargetSegment?
    ) : Offer() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(guid)
            dest.writeString(name)
            dest.writeString(description)
            if (restaurantDistanceMiles == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(restaurantDistanceMiles)
            }
            availability.writeToParcel(dest, flags)
            dest.writeInt(if (isSavableOfferType) 1 else 0)
            dest.writeSerializable(savedToWalletAt)
            dest.writeInt(dineType.size)
            for (dineTypeValue in dineType) {
                dest.writeString(dineTypeValue.name)
            }
            dest.writeString(type)
            dest.writeString(offerUsabilityStatus.name)
            dest.writeString(restaurantGuid)
            dest.writeString(restaurantTimeZone)
            dest.writeString(restaurantName)
            dest.writeString(restaurantLogoUrl)
            dest.writeString(restaurantBannerUrl)
            dest.writeString(restaurantCuisine)
            // From here on, fields exist only in PromoCode. They follow the shared prefix that
            // mirrors BoostFunded.
            dest.writeString(promoCode)
            dest.writeInt(if (isSingleUse) 1 else 0)
            // The same 0/1 presence flag used for the distance guards the nullable segment, whose
            // own writeToParcel runs only when it is present.
            if (targetSegment == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                targetSegment.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PromoCode> =
                object : Parcelable.Creator<PromoCode> {
                    // Reads the shared prefix exactly as BoostFunded does, then promoCode,
                    // isSingleUse and the flagged segment, in the order writeToParcel wrote them.
                    override fun createFromParcel(`in`: Parcel): PromoCode =
                        PromoCode(
                            guid = `in`.readString()!!,
                            name = `in`.readString()!!,
                            description = `in`.readString(),
                            restaurantDistanceMiles = if (`in`.readInt() == 0) null else `in`.readDouble(),
                            availability = OfferAvailability.CREATOR.createFromParcel(`in`),
                            isSavableOfferType = `in`.readInt() != 0,
                            savedToWalletAt = `in`.readSerializable() as Instant?,
                            dineType = List(`in`.readInt()) { OfferDineType.valueOf(`in`.readString()!!) },
                            type = `in`.readString()!!,
                            offerUsabilityStatus = OfferUsabilityStatus.valueOf(`in`.readString()!!),
                            restaurantGuid = `in`.readString()!!,
                            restaurantTimeZone = `in`.readString(),
                            restaurantName = `in`.readString()!!,
                            restaurantLogoUrl = `in`.readString(),
                            restaurantBannerUrl = `in`.readString(),
                            restaurantCuisine = `in`.readString(),
                            promoCode = `in`.readString()!!,
                            isSingleUse = `in`.readInt() != 0,
                            targetSegment = if (`in`.readInt() == 0) null else OfferTargetSegment.CREATOR.createFromParcel(`in`)
                        )

                    // Creates the typed array the Parcelable.Creator contract requires, filled
                    // with nulls.
                    override fun newArray(size: Int): Array<PromoCode?> = arrayOfNulls(size)
                }
        }
    }
}
