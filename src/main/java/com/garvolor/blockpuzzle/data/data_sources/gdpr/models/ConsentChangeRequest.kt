/*
 * Holds a consent string, which its adapter writes under IABTCF_TCString, and a publisher-consent
 * flag.
 */
package com.garvolor.blockpuzzle.data.data_sources.gdpr.models

import unnamed.Named2 as kv7
import unnamed.GenerateAdapter as ov7

@ov7(generateAdapter = true)
data class ConsentChangeRequest(
    @kv7(name = "IABTCF_TCString")
    val consent: String,
    val publisherHasConsent: Boolean,
)
