package com.evberex.android.core.network.retrofit.adapter.coroutine

import com.evberex.common.model.ApiErrorList
import com.evberex.common.model.NetworkResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets suspend service methods return NetworkResponse<T>: Retrofit sees them as Call<NetworkResponse<T>>,
 * which this factory adapts; every other return type is left to the next factory.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java || responseType !is ParameterizedType) return null
        val successType = getParameterUpperBound(0, responseType)
        val errorConverter = retrofit.nextResponseBodyConverter<ApiErrorList>(null, ApiErrorList::class.java, annotations)
        return NetworkResponseAdapter<Any>(successType, errorConverter)
    }
}
