/*
 * Serializable snapshot of client device details, each field defaulting to an empty string; toMap
 * exposes the same six fields keyed by property name.
 */
package us.sybelix.core.system

import kotlinx.serialization.Serializable

@Serializable
data class DeviceProperties(
    val client: String = "",
    val deviceModel: String = "",
    val osName: String = "",
    val osVersion: String = "",
    val screenSize: String = "",
    val userAgent: String = "",
)

fun DeviceProperties.toMap(): Map<String, String> = mapOf(
    "client" to client,
    "deviceModel" to deviceModel,
    "osName" to osName,
    "osVersion" to osVersion,
    "screenSize" to screenSize,
    "userAgent" to userAgent,
)
