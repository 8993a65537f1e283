/*
 * Contract for app configuration; implementers supply the environment properties in use.
 */
package us.sybelix.core.system

import us.sybelix.core.environment.EnvironmentProperties

interface AppConfig {
    val environment: EnvironmentProperties
}
