/*
 * A Parcelable record of one chat message: its text, role, token count, creation time, owning bot
 * id, package, service type and optional completion metadata. writeToParcel and the CREATOR
 * companion must handle the fields in the same order, because Parcel stores values by position.
 */
package com.miveto.ai.input.database.model

import android.os.Parcel
import android.os.Parcelable

class History(
    var id: Long = 0,
    var completionId: String? = null,
    var model: String? = null,
    var finishReason: String? = null,
    var totalTokens: Int,
    val created: Long = 0,
    var message: String,
    val role: String,
    val botId: Long,
    val pkg: String?,
    val serviceType: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(completionId)
        out.writeString(model)
        out.writeString(finishReason)
        out.writeInt(totalTokens)
        out.writeLong(created)
        out.writeString(message)
        out.writeString(role)
        out.writeLong(botId)
        out.writeString(pkg)
        out.writeString(serviceType)
    }

    companion object CREATOR : Parcelable.Creator<History> {
        /**
         * Reads follow the write order exactly. message, role and serviceType are asserted
         * non-null, so a parcel holding null in any of them throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = History(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString(),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<History?> {
            return arrayOfNulls(size)
        }
    }
}
