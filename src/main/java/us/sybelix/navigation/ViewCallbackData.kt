package us.sybelix.navigation

// Callback Data
data class ViewCallbackData(
    val data: ViewData
) : ViewEvent
