/*
 * An empty marker interface, so any class may implement it without adding methods.
 */
package us.sybelix.navigation;

public interface ViewData {
}
