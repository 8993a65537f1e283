/*
 * Holds the state, inputs and outputs of the parent voucher feature: UIData carries the entered
 * code, voucher lists and flags, UIAction carries user input, and ViewEffect carries messages or
 * navigation as ViewEvents.
 */
package us.sybelix.feature.parent.voucher

import us.sybelix.navigation.ViewEvent

class ParentVoucherModel {

    /**
     * Code, flags and error are var and can change in place, while both voucher lists are
     * read-only.
     */
    data class UIData(
        var newCode: String = "",
        val activeVouchers: List<VoucherDTO> = listOf(),
        val inactiveVouchers: List<VoucherDTO> = listOf(),
        var updating: Boolean = false,
        var loading: Boolean = false,
        var error: ErrorDTO = ErrorDTO()
    )

    sealed interface ViewEffect : ViewEvent {

        data class SystemMessage(
            val message: String
        ): ViewEffect

        data object NextScreen: ViewEffect
    }

    sealed interface UIAction {

        data class UpdateCode(val text: String): UIAction

        object AddVoucher: UIAction

        object GoBack: UIAction

        object ResetError: UIAction
    }

    data class VoucherDTO(
        val code: String,
        val value: String,
        val description: String
    )

    /**
     * The defaults give a hidden error with an empty message, which UIData starts with.
     */
    data class ErrorDTO(
        val show: Boolean = false,
        val message: String = ""
    )
}
