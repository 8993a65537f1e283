/*
 * Plugs into Retrofit's call adaptation by reporting successType as the body type to decode, then
 * wrapping each raw Call in a NetworkResponseCall that shares this adapter's error-body converter.
 */
package com.evberex.android.core.network.retrofit.adapter.coroutine

import com.evberex.common.model.ApiErrorList
import com.evberex.common.model.NetworkResponse
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter

class NetworkResponseAdapter<S: Any>(
    private val successType: Type,
    private val errorBodyConverter: Converter<ResponseBody, ApiErrorList>
) : CallAdapter<S, Call<NetworkResponse<S>>> {

    /**
     * This is the inner S type rather than NetworkResponse<S>, so Retrofit's converters parse the
     * plain body.
     */
    override fun responseType() = successType

    override fun adapt(call: Call<S>): Call<NetworkResponse<S>> {
        return NetworkResponseCall(call, errorBodyConverter)
    }
}
