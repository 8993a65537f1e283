/*
 * Stores string preferences in a Jetpack DataStore file named by userPreferencesKey, reached
 * through the context passed in. Reads and writes suspend, while clear blocks the calling thread
 * until every stored entry is removed.
 */
package com.evberex.android.core.service

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class UserPreferencesManager(val context: Context) {
    private val userPreferencesKey = "us_user_preferences"

    private val Context.dataStore: DataStore<androidx.datastore.preferences.core.Preferences> by preferencesDataStore(name = userPreferencesKey)

    fun clear() {
        runBlocking {
            context.dataStore.edit { preferences ->
                preferences.clear()
            }
        }
    }

    /**
     * Returns the stored value for key, or an empty string when the key is absent or reading
     * throws, so callers cannot tell a missing value from a stored empty one.
     */
    suspend fun readString(key: String): String {
        val stringKey = stringPreferencesKey(key)
        return try {
            return context.dataStore.data.first()[stringKey] ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    suspend fun saveString(key: String, value: String) {
        val stringKey = stringPreferencesKey(key)
        context.dataStore.edit { preferences -> preferences[stringKey] = value }
    }
}
