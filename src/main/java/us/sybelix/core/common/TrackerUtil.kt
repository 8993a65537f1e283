/*
 * Converts arbitrary property maps into kotlinx JSON elements for serialization, recursing through
 * nested maps and lists.
 */
package us.sybelix.core.common

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object TrackerUtil {

    // Convert any value to JsonElement recursively
    private fun anyToJsonElement(value: Any?, currentDepth: Int = 0, maxDepth: Int = 10): JsonElement {
        // With the default maxDepth of 10, a value more than ten levels below the top becomes
        // JsonNull.
        if (currentDepth > maxDepth) return JsonNull
        // Strings, numbers and booleans become primitives, and any other type falls back to its
        // toString text. Map keys are turned into strings, and when two keys give the same string
        // the later entry wins.
        return when (value) {
            null -> JsonNull
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is Map<*, *> -> JsonObject(
                value.entries.associate { (k, v) ->
                    k.toString() to anyToJsonElement(v, currentDepth + 1, maxDepth)
                }
            )
            is List<*> -> JsonArray(value.map { anyToJsonElement(it, currentDepth + 1, maxDepth) })
            else -> JsonPrimitive(value.toString()) // fallback for custom objects
        }
    }

    // Convert Map<String, Any?> to Map<String, JsonElement>
    fun mapAnyToJsonElement(map: Map<String, Any?>, maxDepth: Int = 10): Map<String, JsonElement> {
        return map.mapValues { anyToJsonElement(it.value , 0 , maxDepth) }
    }
}
