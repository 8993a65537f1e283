/*
 * Declares an empty final class with no members or behaviour.
 */
package com.evberex.android.sitter.parent.presenter;

public final class PresenterMarker {
}
