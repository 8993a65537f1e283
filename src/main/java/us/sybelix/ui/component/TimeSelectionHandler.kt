/*
 * Wraps captured selection state in a callable object that forwards each picked time to
 * handleTimeSelection. The Ref.ObjectRef fields are mutable holders shared by reference with the
 * code that built the handler.
 */
package us.sybelix.ui.component

import kotlin.jvm.internal.Ref
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

/**
 * Repassa o horário escolhido no seletor para [handleTimeSelection] junto com o estado capturado.
 */
class TimeSelectionHandler(
    val startTimeRef: Ref.ObjectRef<LocalDateTime>,
    val onTimeSelected: (LocalTime) -> Unit,
    val dateRef: Ref.ObjectRef<LocalDate>,
    val timeRef: Ref.ObjectRef<LocalTime>,
    val initialDateTime: LocalDateTime,
    val pickedRef: Ref.ObjectRef<Pair<LocalDate, LocalTime>>,
    val minDateTime: LocalDateTime
) : (LocalTime) -> Any? {

    /**
     * The chosen time goes last, after the captured values, matching handleTimeSelection's
     * parameter order.
     */
    override fun invoke(time: LocalTime): Any? {
        return handleTimeSelection(
            startTimeRef,
            onTimeSelected,
            dateRef,
            timeRef,
            initialDateTime,
            pickedRef,
            minDateTime,
            time
        )
    }
}
