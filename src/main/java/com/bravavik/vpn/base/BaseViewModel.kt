/*
 * Base ViewModel that runs suspend work in viewModelScope and publishes loading and error state as
 * LiveData. launchUseCase emits the requested progress flag before the block runs and emits false
 * afterwards, even when the block throws. Caught exceptions feed the error stream.
 */
package com.bravavik.vpn.base

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.UnknownHostException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * Protected so that subclasses can post their own messages alongside those from launchUseCase.
     */
    protected val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error

    private val _loading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>>
        get() = _loading

    fun launchUseCase(
        needToShowProgressBar: Boolean = false,
        block: suspend () -> Any,
    ): Job = viewModelScope.launch {
        try {
            _loading.value = Event(needToShowProgressBar)
            block()
        } catch (e: Exception) {
            // Unreachable-host errors are logged but not shown to the user. An exception without a
            // message is reported by its name.
            val message = e.localizedMessage ?: e.toString()
            if (e !is UnknownHostException) _error.value = message
            Log.e(javaClass.name, message)
        } finally {
            _loading.value = Event(false)
        }
    }
}
