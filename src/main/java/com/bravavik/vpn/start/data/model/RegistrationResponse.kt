/*
 * Holds the registration reply parsed from JSON and makes it Parcelable by hand, so it can be
 * passed between Android components. writeToParcel and Creator must handle the fields in the same
 * order, and the static CREATOR field is how Android rebuilds instances.
 */
package com.bravavik.vpn.start.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RegistrationResponse(
    @SerializedName("token") val token: String,
    @SerializedName("ca") val ca: String,
    @SerializedName("cert") val cert: String,
    @SerializedName("key") val key: String,
    @SerializedName("tls-crypt") val tlsCrypt: String,
    @SerializedName("screen") val screen: Int
) : Parcelable {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order token, ca, cert, key, tlsCrypt, screen must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(token)
            writeString(ca)
            writeString(cert)
            writeString(key)
            writeString(tlsCrypt)
            writeInt(screen)
        }
    }

    class Creator : Parcelable.Creator<RegistrationResponse> {

        /**
         * Each !! throws if the parcel holds a null string where a value is expected.
         */
        override fun createFromParcel(parcel: Parcel): RegistrationResponse {
            return RegistrationResponse(
                token = parcel.readString()!!,
                ca = parcel.readString()!!,
                cert = parcel.readString()!!,
                key = parcel.readString()!!,
                tlsCrypt = parcel.readString()!!,
                screen = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RegistrationResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a plain static field, the form Android looks up by
         * reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationResponse> = Creator()
    }

}
