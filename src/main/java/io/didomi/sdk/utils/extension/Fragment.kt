package io.didomi.sdk.utils.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// Collects the flow in the fragment's lifecycle scope and hands every value to the callback
internal fun <T> Fragment.registerStateFlow(flow: StateFlow<T>, callback: (T) -> Unit) =
    lifecycle.coroutineScope.launch {
        flow.collect { callback(it) }
    }
