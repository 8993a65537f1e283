package com.evberex.android.parent.voucher

import com.evberex.android.core.network.api.v2.UserVoucherAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.android.parent.voucher.model.ParentVoucherCombinedList
import com.evberex.common.model.Content
import com.evberex.common.model.Filter
import com.evberex.common.model.ListContent
import com.evberex.common.util.DateUtil
import com.evberex.v2.user.model.UserVoucher
import com.evberex.v2.voucher.model.VoucherCode
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class ParentVoucherViewModel (private val commonService: CommonService, private val userVoucherAPI: UserVoucherAPI): BaseViewModel() {

    companion object {
        const val PAGE_LIMIT = 100
    }

    private val disposable = CompositeDisposable()

    /**
     * A PublishSubject does not replay, so a subscriber added after an emission misses that state.
     */
    private val uiSubject = PublishSubject.create<ParentVoucherUiModel>()
    val uiObservable: Observable<ParentVoucherUiModel> get() = uiSubject

    /**
     * The same instance is mutated and re-emitted on every update.
     */
    private var uiModel = ParentVoucherUiModel()

    private val parent = commonService.environment.user.parent

    /**
     * Loads only the given page, default 1, of up to PAGE_LIMIT active and PAGE_LIMIT inactive
     * vouchers.
     */
    private fun creditListCall(page: Int = 1) {

        progressing(listLoading = true)

        var filter = Filter()
        filter.userId = parent.id
        filter.parentId = parent.id
        filter.active = true
        filter.page = page
        filter.limit = PAGE_LIMIT
        val pageLimit = filter.limit

        var filterInactive = Filter()
        filterInactive.userId = parent.id
        filterInactive.parentId = parent.id
        filterInactive.page = page
        filterInactive.sort = "validUntil"
        filterInactive.sortDir = "desc"
        filterInactive.limit = pageLimit
        filterInactive.active = false

        // Emits one combined list only after both requests respond; an error from either goes to
        // apiFailure and no list is shown.
        val creditList = Observable.zip(
                userVoucherAPI.findByFilter(filter),
                userVoucherAPI.findByFilter(filterInactive),
                BiFunction<ListContent<UserVoucher>, ListContent<UserVoucher>,ParentVoucherCombinedList> { activeVouchers, usedVouchers -> ParentVoucherCombinedList(activeVouchers,usedVouchers) })

        disposable.add(creditList.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ parentVoucherListSuccess(it) }, { apiFailure(it) })

        )
    }

    private fun getActiveVoucherUiModel(voucher: UserVoucher): ParentVoucherItemUiModel {
        val item = ParentVoucherItemUiModel()
        item.active = true

        if(voucher.voucher?.description != null) {
            var valueDescription = "${voucher.voucher?.code}: ${voucher.voucher?.description}"
            item.code = valueDescription
        } else {
            item.code = voucher.voucher?.code
        }

        // The first "$" is literal because it precedes a template, giving e.g. "Value: $25".
        // Active vouchers show currentValue.
        val valueText = if(voucher.voucher?.percentDiscount ?: false) "Value: ${voucher.currentValue} % off" else "Value: $${voucher.currentValue}"
        item.value = valueText

        voucher.validUntil?.let { item.description = "Valid until " + DateUtil.toMonthDayAndYear(it) }

        return item
    }

    private fun getUsedVoucherUiModel(voucher: UserVoucher): ParentVoucherItemUiModel {

        val item = ParentVoucherItemUiModel()
        item.active = false

        val description = if(voucher.voucher?.description != null) {
            "${voucher.voucher?.code}: ${voucher.voucher?.description}"
        } else {
            voucher.voucher?.code
        }
        item.code = description

        val percentDiscount = voucher.voucher?.percentDiscount ?: false
        // Used vouchers show the voucher's own value, not currentValue.
        val valueText = if(percentDiscount) "Value: ${voucher.voucher?.value} % off" else "Value: $${voucher.voucher?.value}"
        item.value = valueText

        // Left unset when the voucher has no description.
        voucher.voucher?.description?.also { item.description = it }

        return item
    }

    internal fun parentVoucherListSuccess(vouchers: ParentVoucherCombinedList) {

        var list = mutableListOf<ParentVoucherItemUiModel>()

        for(activeVoucher in vouchers.activeVouchers.data) {
            list.add(getActiveVoucherUiModel(activeVoucher))
        }
        val activeVoucherCount = list.size
        if(activeVoucherCount > 0) { list[0].headerText = "Available Credits" }

        for(inactiveVoucher in vouchers.usedVouchers.data) {
            list.add(getUsedVoucherUiModel(inactiveVoucher))
        }
        // Used items start right after the active ones, so this index is the first used voucher;
        // with no active vouchers it is 0.
        if(vouchers.usedVouchers.data.size > 0) { list[activeVoucherCount].headerText = "Inactive Credits" }

        uiModel.list = list
        uiModel.listLoading = false
        uiSubject.onNext(uiModel)
    }

    private fun progressing(listLoading: Boolean, redeeming: Boolean = false) {
        uiModel.listLoading = listLoading
        uiModel.redeeming = redeeming
        uiSubject.onNext(uiModel)
    }

    internal fun userVoucherAddSuccess(userVoucher: Content<UserVoucher>) {
        commonService.message.show("Credit redeemed!")
        // Reloads page 1, which also clears the redeeming flag.
        creditListCall()
    }

    internal fun voucherAddFail(e: Throwable) {
        commonService.message.show("Invalid code")
        // Clears both the list-loading and redeeming flags.
        progressing(false)
    }

    internal fun apiFailure(e: Throwable) {
        commonService.networkError.handleNetworkException(e)
        progressing(false)
    }

    fun addCredit(voucherCode: String) {

        // Only the redeem indicator is shown while the code is submitted.
        progressing(listLoading = false, redeeming = true)

        val userVoucher = UserVoucher()
        userVoucher.userId = parent.id
        userVoucher.voucher = VoucherCode(code = voucherCode)

        disposable.add(userVoucherAPI.create(userVoucher).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({userVoucherAddSuccess(it)}, {voucherAddFail(it)}))

    }

    override fun onExit() {
        // clear() disposes pending calls but keeps the container usable, so onStart can add new
        // calls later.
        disposable.clear()
    }

    override fun onStart() {
        super.onStart()
        creditListCall()
    }

}
