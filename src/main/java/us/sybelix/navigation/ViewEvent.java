/*
 * An empty marker interface for event types; ViewEventGoBack and ViewEventCloseModal implement it.
 */
package us.sybelix.navigation;

public interface ViewEvent {
}
