/*
 * Manages a user's stored credit cards through CreditCardService: adding, deleting and listing
 * them. Each operation exists twice, once as a suspend call returning NetworkResponse and once as
 * an RxJava Observable. The Observable add and list variants take a user id and place it on the
 * card or on a fresh Filter before sending.
 */
package com.evberex.android.core.network.api

import com.evberex.android.core.network.CacheService
import com.evberex.common.model.Content
import com.evberex.common.model.Filter
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.user.model.CreditCard
import com.evberex.user.service.CreditCardService
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit

class PaymentAPI @Inject constructor(
  retrofit: Retrofit,
  private val cacheService: CacheService
) {

  private val paymentService: CreditCardService =
    retrofit.create(CreditCardService::class.java)

  suspend fun add(card: CreditCard): NetworkResponse<Content<CreditCard>> = paymentService.add(card)

  fun addCreditCard(userId: Long?, creditCard: CreditCard): Observable<Content<CreditCard>> {
    // This changes the caller's card in place: its userId is overwritten before the request is
    // built, and set to null when userId is null.
    creditCard.userId = userId

    return paymentService.addCreditCard(creditCard)
  }

  suspend fun delete(id: Long): NetworkResponse<ResponseBody> = paymentService.delete(id)

  /**
   * Emits the raw Retrofit Response with no body, so the caller must read success from its status.
   */
  fun deleteCreditCard(id: Long): Observable<Response<Void>> = paymentService.deleteCreditCard(id)

  suspend fun findByFilter(filter: Filter): NetworkResponse<ListContent<CreditCard>> =
    paymentService.findByFilter(filter.params)

  fun getCreditCard(userId: Long?): Observable<ListContent<CreditCard>> {
    // Only userId is set on the new Filter, so the listing is narrowed by user alone, and a null
    // userId stays null in it.
    val filter = Filter().apply {
      this.userId = userId
    }

    return paymentService.getCreditCard(filter.params)
  }
}
