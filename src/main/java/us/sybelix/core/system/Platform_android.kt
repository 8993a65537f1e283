/*
 * Android's platform value; each read of the getter constructs a new AndroidPlatform.
 */
package us.sybelix.core.system

val platform: Platform
    get() = AndroidPlatform()
