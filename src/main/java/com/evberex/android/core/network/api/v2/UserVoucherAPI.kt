/*
 * Injectable wrapper over a Retrofit-generated UserVoucherService that forwards voucher calls
 * unchanged.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Filter
import com.evberex.v2.user.model.UserVoucher
import com.evberex.v2.user.service.UserVoucherService
import javax.inject.Inject
import retrofit2.Retrofit

class UserVoucherAPI @Inject constructor(retrofit: Retrofit) {
  private val service = retrofit.create(UserVoucherService::class.java)

  suspend fun add(voucher: UserVoucher) = service.add(voucher)

  /**
   * Unlike add, this method and findByFilter do not suspend and return whatever type the service
   * declares.
   */
  fun create(voucher: UserVoucher) = service.create(voucher)

  fun findByFilter(filter: Filter) = service.findByFilter(filter.params)
}
