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

    private val _error = MutableLiveData<String>()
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
            // Setting value directly needs the main thread; viewModelScope launches on main.
            _loading.value = Event(needToShowProgressBar)
            block()
        } catch (e: Exception) {
            // Unreachable-host errors are logged but not shown to the user.
            if (e !is UnknownHostException) _error.value = e.localizedMessage
            Log.e(javaClass.name, e.localizedMessage)
        } finally {
            // Runs after failure or cancellation too, so the spinner is always cleared.
            _loading.value = Event(false)
        }
    }
}
