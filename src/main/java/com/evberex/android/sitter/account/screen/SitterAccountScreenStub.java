/*
 * Declares an empty final class with no fields or methods.
 */
package com.evberex.android.sitter.account.screen;

@SuppressWarnings("unused")
public final class SitterAccountScreenStub {
}
