/*
 * Generic injection contract for one Conductor Controller subtype; the bound on T keeps it limited
 * to Controllers.
 */
package com.evberex.android.core.controller;

import com.bluelinelabs.conductor.Controller;

import org.jetbrains.annotations.NotNull;

public interface ControllerComponent<T extends Controller> {
    void inject(@NotNull T controller);
}
