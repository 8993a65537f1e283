/*
 * Deprecated abstract MVVM controller whose deprecation message points to ViewModelController. It
 * adds no behaviour to AbstractMvvmController and only forwards its nullable argument bundle to
 * the parent constructor.
 */
package com.evberex.android.core.controller;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

/**
 * Use ViewModelController Instead
 */
@StabilityInferred(parameters = 0)
@kotlin.Deprecated(message = "Use ViewModelController Instead")
public abstract class ChildMvvmController extends AbstractMvvmController {

    public ChildMvvmController(@Nullable Bundle args) {
        super(args);
    }

    public static final int $stable = 8;
}
