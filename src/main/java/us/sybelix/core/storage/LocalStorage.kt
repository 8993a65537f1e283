/*
 * Wraps a key-value Settings store: ints and strings pass straight through, while objects are
 * stored as JSON strings, encoded and decoded with the serializer of the reified type.
 */
package us.sybelix.core.storage

import com.russhwolf.settings.Settings
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class LocalStorage(
    val settings: Settings
) {
    val json = Json {
        ignoreUnknownKeys = true
    }

    fun clear() {
        settings.clear()
    }

    fun getInt(key: String, defaultValue: Int = 0): Int {
        return settings.getInt(key, defaultValue)
    }

    /**
     * A missing key, or stored JSON that fails to decode, returns defaultValue instead of
     * throwing; unknown keys in the stored JSON are ignored.
     */
    inline fun <reified T> getObject(key: String, defaultValue: T? = null): T? {
        val jsonString = settings.getStringOrNull(key) ?: return defaultValue
        return try {
            json.decodeFromString(json.serializersModule.serializer<T>(), jsonString)
        } catch (e: Exception) {
            defaultValue
        }
    }

    fun getString(key: String, defaultValue: String = ""): String {
        return settings.getString(key, defaultValue)
    }

    /**
     * Replaces any value under key; read it back with getObject using the same type.
     */
    inline fun <reified T> putObject(key: String, value: T) {
        val jsonString = json.encodeToString(json.serializersModule.serializer<T>(), value)
        settings.putString(key, jsonString)
    }

    fun putInt(key: String, value: Int) {
        settings.putInt(key, value)
    }

    fun putString(key: String, value: String) {
        settings.putString(key, value)
    }

    fun remove(key: String) {
        settings.remove(key)
    }

}
