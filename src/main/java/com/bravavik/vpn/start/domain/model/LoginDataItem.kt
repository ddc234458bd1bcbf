/*
 * Holds the login response (token, tariff and screen values, paid-until string and TLS material)
 * as a Parcelable so it can be passed between Android components. SerializedName maps the
 * snake_case and hyphenated JSON keys. Parcel writes and reads must follow the same field order.
 */
package com.bravavik.vpn.start.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class LoginDataItem(
        val token: String,
        @SerializedName("tariff_id") val tariffId: String,
        val screen: Int,
        @SerializedName("paid_until") val paidUntil: String,
        val ca: String,
        val cert: String,
        val key: String,
        @SerializedName("tls-crypt") val tlsCrypt: String
) : Parcelable {

        /**
         * The write order must match the argument order in Creator.createFromParcel. Adding or
         * moving a field on only one side shifts every later read onto the wrong value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(token)
                parcel.writeString(tariffId)
                parcel.writeInt(screen)
                parcel.writeString(paidUntil)
                parcel.writeString(ca)
                parcel.writeString(cert)
                parcel.writeString(key)
                parcel.writeString(tlsCrypt)
        }

        override fun describeContents(): Int {
                return 0
        }

        class Creator : Parcelable.Creator<LoginDataItem> {
                override fun createFromParcel(parcel: Parcel): LoginDataItem {
                        // Each !! needs the string at that position to be non-null. If null was
                        // written there, reading throws NullPointerException.
                        return LoginDataItem(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readInt(),
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!
                        )
                }

                override fun newArray(size: Int): Array<LoginDataItem?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<LoginDataItem> = Creator()
        }
}
