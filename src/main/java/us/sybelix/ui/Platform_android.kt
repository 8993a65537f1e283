/*
 * Each read of platform builds a new AndroidPlatform; nothing is cached.
 */
package us.sybelix.ui

val platform: Platform
    get() = AndroidPlatform()
