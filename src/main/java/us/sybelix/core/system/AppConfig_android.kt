/*
 * Android entry point that builds an AndroidAppConfig for a variant name.
 */
package us.sybelix.core.system

fun getAppConfig(variant: String): AppConfig = AndroidAppConfig(variant)
