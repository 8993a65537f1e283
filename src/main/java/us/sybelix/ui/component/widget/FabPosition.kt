package us.sybelix.ui.component.widget

/**
 * Where Scaffold places its floating action button.
 */
enum class FabPosition {
    Start,
    Center,
    End,
    EndOverlay,
}
