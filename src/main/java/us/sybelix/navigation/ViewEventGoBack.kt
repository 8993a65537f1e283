/*
 * One shared ViewEvent instance that carries no data.
 */
package us.sybelix.navigation

object ViewEventGoBack : ViewEvent
