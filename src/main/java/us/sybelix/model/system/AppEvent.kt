package us.sybelix.model.system

/** App-wide events passed through [us.sybelix.core.system.AppEventDispatcher]. */
sealed interface AppEvent {
    /** A user signed in; clients drop the tokens they hold. */
    data object LoggedIn : AppEvent

    /** The legacy stack refreshed the auth token; clients drop the tokens they hold. */
    data object RefreshedToken : AppEvent
}
