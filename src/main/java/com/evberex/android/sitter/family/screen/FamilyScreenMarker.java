/*
 * An empty final class that declares no fields or methods.
 */
package com.evberex.android.sitter.family.screen;

public final class FamilyScreenMarker {
}
