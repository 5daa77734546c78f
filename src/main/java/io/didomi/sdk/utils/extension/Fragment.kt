package io.didomi.sdk.utils.extension

import androidx.fragment.app.Fragment
import unnamed.ki
import unnamed.rtc

// Collects the flow in the fragment's lifecycle scope and hands every value to the callback
internal fun <T> Fragment.registerStateFlow(flow: rtc<T>, callback: (T) -> Unit) =
    ki.`continue`(lifecycle).`for` {
        flow.`if` { callback(it) }
    }
