/*
 * An empty final class with no fields or methods.
 */
package com.evberex.android.parent.group.screen;

public final class GroupScreenHolder {
}
