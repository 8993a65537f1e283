/*
 * Marks a class with one int value, kept at runtime so reflection can read it back from the class.
 */
package com.evberex.android.core.dagger.component.scope;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Layout {
    int value();
}
