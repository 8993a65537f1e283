/*
 * Writes each value straight into the Bundle given to the constructor and returns the builder;
 * build hands back that same Bundle, so the caller's Bundle holds every value put.
 */
package com.evberex.android.core.controller;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Fills a controller's argument Bundle in one chained expression.
 */
public class BundleBuilder {

    private final Bundle bundle;

    public BundleBuilder(Bundle bundle) {
        this.bundle = bundle;
    }

    public BundleBuilder putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public BundleBuilder putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    public Bundle build() {
        return bundle;
    }
}
