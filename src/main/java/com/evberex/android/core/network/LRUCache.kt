package com.evberex.android.core.network

/**
 * Keeps the maxSize entries used most recently; putting one more drops the least recently used.
 * Safe to use from several threads.
 */
class LRUCache<K, V>(private val maxSize: Int) {

    private val map = object : LinkedHashMap<K, V>(maxSize, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxSize
    }

    @Synchronized
    fun get(key: K): V? = map[key]

    @Synchronized
    fun put(key: K, value: V) {
        map[key] = value
    }

    @Synchronized
    fun clear() = map.clear()
}
