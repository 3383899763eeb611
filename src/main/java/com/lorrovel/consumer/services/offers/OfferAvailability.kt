/*
 * Makes an offer's schedule and its target segment Android Parcelables by hand. Each class's
 * writeToParcel and its CREATOR must read fields in exactly the order they were written, or every
 * later field reads garbage. Enums travel as their constant names and come back through valueOf,
 * so a name must still match a constant when the parcel is read.
 */
package com.lorrovel.consumer.services.offers

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant

/**
 * An offer's schedule: its current status and when that changes, the weekdays (by name) and daily
 * hours ("HH:mm") it runs, and when it ends for good. Null schedule parts mean no limit.
 */
data class OfferAvailability(
    val currentAvailabilityStatus: OfferAvailabilityStatus,
    val changesAt: Instant?,
    val daysOfWeek: List<String>?,
    val finalExpirationDateTime: Instant?,
    val startTime: String?,
    val endTime: String?,
) : Parcelable {

    /**
     * Zero means neither class puts a file descriptor in its parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Stored by name, and CREATOR reads it back with valueOf, which throws if no constant has
        // that name.
        dest.writeString(currentAvailabilityStatus.name)
        // Instant is Serializable, and writeSerializable accepts null, so a missing changesAt
        // round-trips as null.
        dest.writeSerializable(changesAt)
        // The 0/1 flag tells a null list from an empty one. For example, null writes 0 and no
        // list, and reading 0 returns null without touching the list data. An empty list writes 1
        // followed by an empty list.
        dest.writeInt(if (daysOfWeek == null) 0 else 1)
        daysOfWeek?.let { dest.writeStringList(it) }
        dest.writeSerializable(finalExpirationDateTime)
        dest.writeString(startTime)
        dest.writeString(endTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferAvailability> =
            object : Parcelable.Creator<OfferAvailability> {
                override fun createFromParcel(`in`: Parcel): OfferAvailability =
                    OfferAvailability(
                        currentAvailabilityStatus = OfferAvailabilityStatus.valueOf(`in`.readString()!!),
                        changesAt = `in`.readSerializable() as Instant?,
                        daysOfWeek = if (`in`.readInt() == 0) null else `in`.createStringArrayList(),
                        finalExpirationDateTime = `in`.readSerializable() as Instant?,
                        startTime = `in`.readString(),
                        endTime = `in`.readString()
                    )

                override fun newArray(size: Int): Array<OfferAvailability?> = arrayOfNulls(size)
            }
    }
}

/**
 * The guests a promo code is meant for, and whether this guest is one of them.
 */
data class OfferTargetSegment(
    val name: OfferTargetSegmentName,
    val includeGuest: Boolean,
) : Parcelable {

    /**
     * Reads the same value as includeGuest under a second name.
     */
    val includesGuest: Boolean
        get() = includeGuest

    /**
     * True only for the NEW_GUESTS segment; ALL_GUESTS and UNKNOWN both give false.
     */
    val isNewGuestOnly: Boolean
        get() = name == OfferTargetSegmentName.NEW_GUESTS

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name.name)
        // The Boolean is written as 1 or 0 and read back with != 0, so any nonzero value counts as
        // true.
        dest.writeInt(if (includeGuest) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferTargetSegment> =
            object : Parcelable.Creator<OfferTargetSegment> {
                override fun createFromParcel(`in`: Parcel): OfferTargetSegment =
                    OfferTargetSegment(OfferTargetSegmentName.valueOf(`in`.readString()!!), `in`.readInt() != 0)

                override fun newArray(size: Int): Array<OfferTargetSegment?> = arrayOfNulls(size)
            }
    }
}
