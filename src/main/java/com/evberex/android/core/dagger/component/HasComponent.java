/*
 * A generic accessor for any object that holds a component of type T.
 */
package com.evberex.android.core.dagger.component;

public interface HasComponent<T> {
    T getComponent();
}
