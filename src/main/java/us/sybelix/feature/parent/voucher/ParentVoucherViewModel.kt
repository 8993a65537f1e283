/*
 * Backs a parent's voucher screen: it fetches the signed-in user's active and inactive vouchers in
 * parallel, lets the user type and submit a new voucher code, and publishes each change as a new
 * UIData snapshot. Every handler replaces the private uiData with a copy() and then calls
 * emitData, so uiDataState mirrors the latest snapshot. One-off navigation events travel
 * separately through viewEffect. onLoad starts the fetch, and dispatch routes the screen's
 * UIAction values.
 */
package us.sybelix.feature.parent.voucher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import us.sybelix.core.api.parent.ParentVoucherAPI
import us.sybelix.core.common.DoubleExt
import us.sybelix.core.model.parent.UserVoucher
import us.sybelix.core.model.parent.UserVoucherFilter
import us.sybelix.core.model.common.VoucherCode
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.network.error
import us.sybelix.core.system.AuthUser
import us.sybelix.navigation.ViewEvent
import us.sybelix.navigation.ViewEventGoBack

class ParentVoucherViewModel(
    private val authUser: AuthUser,
    private val parentVoucherAPI: ParentVoucherAPI,
) : ViewModel() {
    /**
     * The single source of truth for screen state; assigning it without calling emitData leaves
     * collectors showing the old snapshot.
     */
    private var uiData: ParentVoucherModel.UIData = ParentVoucherModel.UIData()

    private val _uiDataState = MutableStateFlow(uiData)
    val uiDataState: StateFlow<ParentVoucherModel.UIData> = _uiDataState

    /**
     * Has no replay, so an event emitted while nothing is collecting is dropped, which suits
     * one-time navigation.
     */
    private val _viewEffect = MutableSharedFlow<ViewEvent>()
    val viewEffect: SharedFlow<ViewEvent> = _viewEffect

    /**
     * Read once at construction; with no token it stays null, so onLoad fetches nothing and a
     * created voucher carries a null userId.
     */
    private val userId: Long? = authUser.token?.userId

    private fun addVoucher() {
        viewModelScope.launch {
            addVoucherCodeCall(uiData.newCode)
        }
    }

    /**
     * The updating flag wraps the request so the UI can show progress, and it is cleared after
     * every response branch, including errors.
     */
    private suspend fun addVoucherCodeCall(code: String) {
        updating(true)
        val api = parentVoucherAPI.create(UserVoucher().apply {
            this.userId = this@ParentVoucherViewModel.userId
            voucher = VoucherCode(code = code)
        })
        // Responses that are neither Success nor ApiError leave the state unchanged.
        when (api) {
            is NetworkResponse.Success -> {
                val activeVoucherW: List<ParentVoucherModel.VoucherDTO> = listOf(api.body.data.toDTO())
                // The created voucher is put first, ahead of the already loaded active list.
                uiData = uiData.copy(activeVouchers = activeVoucherW + uiData.activeVouchers)
                emitData()
            }
            is NetworkResponse.ApiError -> apiFailure(api)
            else -> {}
        }
        updating(false)
    }

    /**
     * The error stays shown until a ResetError action clears it.
     */
    private fun apiFailure(e: NetworkResponse.ApiError) {
        val msg = e.body.error()
        uiData = uiData.copy(error = ParentVoucherModel.ErrorDTO(show = true, message = msg))
        emitData()
    }
    private fun UserVoucher.toDTO() =
        ParentVoucherModel.VoucherDTO(this.voucher?.code ?: "", valueText(), this.voucher?.description ?: "")
    /**
     * A null voucher value gives empty text. A percentDiscount of true shows the number with "%
     * off"; false or null shows the currency format. Any remaining-credit suffix is appended to
     * "Value: ...".
     */
    private fun UserVoucher.valueText(): String {
        val value: Double = this.voucher?.value ?: return ""
        val text = with(DoubleExt) { value.formatCurrency() }

        val headValueText = when (this.voucher?.percentDiscount) {
            true -> "${with(DoubleExt) { value.formatNoTrailingZeros() }}% off"
            else -> text
        }
        val fullText = "Value: $headValueText"

        val remainingText = creditRemainingText(currentValue = this.currentValue, totalValue = this.total)
        return when (remainingText.isNotEmpty()) {
            true -> fullText + remainingText
            false -> fullText
        }
    }

    /**
     * Adds a suffix only for partly used credit: currentValue 5.0 with total 20.0 adds " (…
     * remaining)", but 0.0, 20.0 or either value null adds nothing.
     */
    private fun creditRemainingText(currentValue: Double?, totalValue: Double?): String {
        if (currentValue == null || totalValue == null) return ""
        if (currentValue > 0.0 && currentValue < totalValue) {
            val creditText = with(DoubleExt) { currentValue.formatCurrency() }
            return " ($creditText remaining)"
        }
        return ""
    }

    private fun emitData() {
        _uiDataState.value = uiData
    }

    private fun emitViewEffect(event: ViewEvent) {
        viewModelScope.launch {
            _viewEffect.emit(event)
        }
    }

    /**
     * Passes the same id as both userId and parentId and asks for at most 25 results, so only that
     * first batch is shown.
     */
    private suspend fun loadActiveVoucher(userId: Long) {
        val api = parentVoucherAPI.findByFilter(UserVoucherFilter().apply {
            filter.userId = userId; filter.parentId = userId
            filter.active = true
            filter.size = 25
        })
        when (api) {
            is NetworkResponse.Success -> {
                val data = api.body.data.map { it.toDTO() }
                uiData = uiData.copy(activeVouchers = data)
                emitData()
            }
            is NetworkResponse.ApiError -> apiFailure(api)
            else -> {}
        }
    }

    private suspend fun loadInActiveVoucher(userId: Long) {
        val api = parentVoucherAPI.findByFilter(UserVoucherFilter().apply {
            filter.userId = userId; filter.parentId = userId
            filter.active = false
            filter.size = 25
        })
        when (api) {
            is NetworkResponse.Success -> {
                val data = api.body.data.map { it.toDTO() }
                uiData = uiData.copy(inactiveVouchers = data)
                emitData()
            }
            is NetworkResponse.ApiError -> apiFailure(api)
            else -> {}
        }
    }

    /**
     * Both requests run at once. Each writes a different field of uiData, and on viewModelScope's
     * main dispatcher their copy steps do not interleave. loading(false) waits for both.
     */
    private suspend fun loadVouchers(userId: Long) = coroutineScope {
        loading(true)
        val activeDeferred = async { loadActiveVoucher(userId) }
        val inactiveDeferred = async { loadInActiveVoucher(userId) }
        activeDeferred.await()
        inactiveDeferred.await()
        loading(false)
        return@coroutineScope
    }

    private fun loading(loading: Boolean) {
        uiData = uiData.copy(loading = loading)
        emitData()
    }

    private fun resetError() {
        uiData = uiData.copy(error = ParentVoucherModel.ErrorDTO(show = false, message = ""))
        emitData()
    }

    private fun updating(updating: Boolean) {
        uiData = uiData.copy(updating = updating)
        emitData()
    }

    fun dispatch(uiAction: ParentVoucherModel.UIAction) {
        when (uiAction) {
            ParentVoucherModel.UIAction.ResetError -> resetError()
            ParentVoucherModel.UIAction.AddVoucher -> addVoucher()
            is ParentVoucherModel.UIAction.UpdateCode -> {
                // Stored on each edit; AddVoucher later submits this text.
                uiData = uiData.copy(newCode = uiAction.text)
                emitData()
            }
            ParentVoucherModel.UIAction.GoBack -> emitViewEffect(ViewEventGoBack)
        }
    }

    /**
     * Each call fetches again and replaces both lists; nothing happens when userId is null.
     */
    fun onLoad() {
        viewModelScope.launch {
            userId?.also { loadVouchers(userId = it) }
        }
    }
}
