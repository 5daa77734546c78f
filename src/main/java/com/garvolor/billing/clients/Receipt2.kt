/*
 * Immutable value type with a store, a nullable userId and three string lists; consumableInapps
 * and subscriptions default to empty, and @JvmOverloads adds constructors that leave those
 * trailing lists out.
 */
package com.garvolor.billing.clients

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class Receipt2 @JvmOverloads constructor(
    val store: String,
    val userId: String?,
    val inapps: List<String>,
    val consumableInapps: List<String> = emptyList(),
    val subscriptions: List<String> = emptyList()
)
