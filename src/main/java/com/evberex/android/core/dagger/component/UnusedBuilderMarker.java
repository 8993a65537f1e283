/*
 * An empty final class with no fields, methods or constructors.
 */
package com.evberex.android.core.dagger.component;

public final class UnusedBuilderMarker {

}
