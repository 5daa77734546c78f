/*
 * Immutable value type holding a store string and an originalJson string, both required.
 */
package com.garvolor.billing.clients

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class Receipt(val store: String, val originalJson: String)
