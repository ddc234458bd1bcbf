/*
 * Carries the registration response (token, TLS material and a screen value) as a Parcelable. The
 * tls-crypt JSON key maps to tlsCrypt. The screen Int is written last here, unlike in
 * LoginDataItem, so this layout only has to match its own Creator.
 */
package com.bravavik.vpn.start.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class RegistrationDataItem(
        val token: String,
        val ca: String,
        val cert: String,
        val key: String,
        @SerializedName("tls-crypt") val tlsCrypt: String,
        val screen: Int
) : Parcelable {

    /**
     * This order is the contract for createFromParcel: five strings, then the screen Int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(ca)
        parcel.writeString(cert)
        parcel.writeString(key)
        parcel.writeString(tlsCrypt)
        parcel.writeInt(screen)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RegistrationDataItem> {
        override fun createFromParcel(parcel: Parcel): RegistrationDataItem {
            return RegistrationDataItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RegistrationDataItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Android finds the static CREATOR field by reflection. JvmField exposes it as a plain static
     * field instead of a companion getter.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationDataItem> = Creator()
    }
}
