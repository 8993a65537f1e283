/*
 * Empty final class with no members, holding no state or behavior.
 */
package com.evberex.android.sitter.parent.screen;

public final class SitterNoteScreenPlaceholder {
}
