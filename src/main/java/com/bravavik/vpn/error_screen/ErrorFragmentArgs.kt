/*
 * Carries the error screen's single text argument between its navigation form and two stored
 * forms, a Bundle and a SavedStateHandle, both keyed by "errorText". The to-methods write the
 * value out. The companion's from-methods read it back, use "Error" when the key is absent, and
 * throw when the key is present but holds null.
 */
package com.bravavik.vpn.error_screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ErrorFragmentArgs(
        val errorText: String = "Error"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("errorText", this.errorText)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("errorText", this.errorText)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ErrorFragmentArgs {
            // Sets the class loader before reading, so the bundle can unpack its contents with
            // this app's classes.
            bundle.classLoader = ErrorFragmentArgs::class.java.classLoader
            val __errorText : String?
            if (bundle.containsKey("errorText")) {
                __errorText = bundle.getString("errorText")
                if (__errorText == null) {
                    throw IllegalArgumentException("Argument \"errorText\" is marked as non-null but was passed a null value.")
                }
            } else {
                __errorText = "Error"
            }
            return ErrorFragmentArgs(__errorText)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ErrorFragmentArgs {
            val __errorText : String?
            if (savedStateHandle.contains("errorText")) {
                __errorText = savedStateHandle["errorText"]
                if (__errorText == null) {
                    throw IllegalArgumentException("Argument \"errorText\" is marked as non-null but was passed a null value")
                }
            } else {
                __errorText = "Error"
            }
            return ErrorFragmentArgs(__errorText)
        }
    }
}
