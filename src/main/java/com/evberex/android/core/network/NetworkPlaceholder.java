/*
 * Declares an empty final class with no fields or methods.
 */
package com.evberex.android.core.network;

public final class NetworkPlaceholder {
    
}
