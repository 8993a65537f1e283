/*
 * Scope annotation retained at runtime; scoped bindings get one instance per component declaring
 * it.
 */
package com.evberex.android.core.screen.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface PublicScope {}
