/*
 * Holds the editable state of a job-detail form and the small value types around it: payment and
 * child-count options, rate suggestion text, field validation errors and one-off view effects.
 * Every form field is a mutable var with a default, so an instance can start empty and be filled
 * in place.
 */
package com.evberex.android.parent.job.create.detail

import com.evberex.v2.job.model.Job

data class JobCreateDetailUiModel(
    var picture: String = "",
    var defaultPicture: Boolean = false,
    var dateTime: String = "",
    var dayTime: String = "",
    var dayTimeList: String = "",
    var rate: Int = 0,
    var pictureUploading: Boolean = false,
    var paymentType: String = "",
    var paymentTypes: List<PaymentTypeModel> = arrayListOf(PaymentTypeModel("cash", "Cash"), PaymentTypeModel("credit", "Credit")),
    var paymentTypeHelperText: String = "",
    var numberOfChildren: Int = 1,
    var kidAges: String = "",
    var street1: String = "",
    var street2: String = "",
    var fullAddress: String = "",
    var city: String = "",
    var state: String = "",
    var streetError: Boolean = false
) {
    data class PaymentTypeModel(val value: String, val label: String = "") {
        /**
         * Returns only the label, so anything that renders items through toString shows the
         * display text instead of the data-class form.
         */
        override fun toString() = label
    }

    data class ChildrenCount(val count: Int, val label: String) {
        override fun toString() = label
    }

    data class RateSuggestionModel(val description: String = "", val helperText: String = "")

    data class FormError(val errors : ArrayList<FieldError> = arrayListOf())

    sealed class FieldError {
        data class KidError(val message: String): FieldError()
        data class RateError(val message: String): FieldError()
        data class PictureError(val message: String): FieldError()
        data class LocationError(val message: String): FieldError()
        data class PaymentError(val message: String): FieldError()
    }

    sealed class ViewEffect {
        data class NextScreen(val job: Job): ViewEffect()
        data class LocationScreen(val job: Job): ViewEffect()
        /**
         * As objects these carry no data, so every use is the same single instance.
         */
        object BackScreen: ViewEffect()
        data class NetworkError(val e: Throwable): ViewEffect()
        object UploadPicture: ViewEffect()
    }
}
