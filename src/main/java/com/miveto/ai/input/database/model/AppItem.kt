/*
 * Mutable record of an app entry that can pass through a Parcel. writeToParcel and
 * Creator.createFromParcel handle the same nine fields in the same order.
 */
package com.miveto.ai.input.database.model

import android.os.Parcel
import android.os.Parcelable

data class AppItem(
    var id: Long = 0,
    var packageName: String,
    var name: String? = "",
    var versionCode: Int = 0,
    var versionName: String? = null,
    var systemApp: Int = 0,
    var icon: Int = 0,
    var isSelected: Boolean = false,
    var iconLocalCache: String? = ""
): Parcelable{
    /**
     * Reads fields in exactly the order writeToParcel writes them; changing the order on one side
     * alone misaligns every later field.
     */
    class Creator : Parcelable.Creator<AppItem> {
        override fun createFromParcel(parcel: Parcel): AppItem {
            return AppItem(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppItem> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(packageName)
        parcel.writeString(name)
        parcel.writeInt(versionCode)
        parcel.writeString(versionName)
        parcel.writeInt(systemApp)
        parcel.writeInt(icon)
        parcel.writeInt(if(isSelected) 1 else 0)
        parcel.writeString(iconLocalCache)
    }

    /**
     * Zero declares no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
