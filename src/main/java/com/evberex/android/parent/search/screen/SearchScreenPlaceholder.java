/*
 * An empty final class that declares no fields, methods or constructors.
 */
package com.evberex.android.parent.search.screen;

public final class SearchScreenPlaceholder {
}
