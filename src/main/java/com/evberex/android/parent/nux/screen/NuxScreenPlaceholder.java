/*
 * Declares an empty final class that has no fields or methods.
 */
package com.evberex.android.parent.nux.screen;

public final class NuxScreenPlaceholder {}
