package com.evberex.android.parent.job.create.details

import com.evberex.common.model.ApiErrorList
import com.evberex.v2.job.model.Job

class JobCreateDetailsUIModel {

    /**
     * The job's details form: when, where, how many need care, the rate and how it is paid.
     * Fields are var so the view model can fill a fresh copy before emitting it.
     */
    data class UIData(
        var verticalTypeId: Long? = null,
        var dateTime: String = "",
        var dayTime: String = "",
        var dayTimeList: String = "",
        var picture: String = "",
        var rate: String = "",
        var rateError: String = "",
        var suggestedRateHelper: String = "",
        var suggestedRateDescription: String = "",
        var negotiableRate: Boolean = false,
        var showNegotiableRate: Boolean = false,
        var paymentTypes: List<PaymentTypeDTO> = listOf(
            PaymentTypeDTO(1, "cash", "Cash"),
            PaymentTypeDTO(2, "credit", "Credit")
        ),
        var paymentType: String = "",
        var paymentTypeHelperText: String = "",
        var numberOfNeedingCare: Int = 0,
        var careForList: List<CareForDTO> = listOf(),
        var careForAge: String = "",
        var showKidAges: Boolean = false,
        var showNumberOfNeedingCare: Boolean = true,
        var fullAddress: String = "",
        var addressError: String = "",
        var enableNext: Boolean = false,
        var updating: Boolean = false
    )

    /** One entry of "how many need care": its count and its label, e.g. 2 and "2 Children". */
    data class CareForDTO(val count: Int, val label: String)

    /** key is what the booking stores, e.g. "cash". */
    data class PaymentTypeDTO(val id: Long, val key: String, val label: String)

    sealed class UIAction {
        data class UpdateRate(val rate: String) : UIAction()
        data class UpdatePaymentType(val id: Long) : UIAction()
        data class UpdateNegotiableRate(val value: Boolean) : UIAction()
        data class UpdateCareForCount(val value: Long) : UIAction()
        data class UpdateCareForAge(val value: String) : UIAction()
        data class RefreshPicture(val url: String) : UIAction()
        object GoToAddress : UIAction()
        object ChangePicture : UIAction()
        object Next : UIAction()
    }

    sealed class ViewEffect {
        data class SystemMessage(val message: String) : ViewEffect()
        data class NetworkError(val e: ApiErrorList) : ViewEffect()
        data class NextScreen(val job: Job) : ViewEffect()
        data class LocationScreen(val job: Job) : ViewEffect()
        object UploadPicture : ViewEffect()
    }
}
