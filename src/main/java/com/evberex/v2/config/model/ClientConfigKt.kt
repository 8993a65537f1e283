/*
 * Reports whether a flag is on in a map, and a missing or null entry counts as off.
 */
@file:JvmName("ClientConfigKt")

package com.evberex.v2.config.model

fun FeatureFlag.isEnabled(featureFlags: Map<FeatureFlag, Boolean>) = featureFlags[this] == true
