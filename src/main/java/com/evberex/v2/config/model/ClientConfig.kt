/*
 * Client settings: a minimum version code, a negotiable-rate switch, and maps keyed by FeatureFlag
 * and FeatureInfo.
 */
package com.evberex.v2.config.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON properties are ignored, and both maps default to empty.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ClientConfig constructor(
        var minimumVersionCode: Long? = null,
        var negotiableRate: Boolean? = null,
        var featureFlags: Map<FeatureFlag, Boolean> = mapOf(),
        var featureInfo: Map<FeatureInfo, String> = mapOf()
)
