/*
 * Contract for any object that exposes the current environment properties.
 */
package us.sybelix.core.system;

import org.jetbrains.annotations.NotNull;

import us.sybelix.core.environment.EnvironmentProperties;

public interface AppConfig {
    @NotNull
    public abstract EnvironmentProperties getEnvironment();
}
