/*
 * Wraps a Retrofit-generated UserGroupService and offers the same filter query in two forms: a
 * suspend call and an RxJava Observable of a group list.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Filter
import com.evberex.common.model.ListContent
import com.evberex.user.model.UserGroup
import com.evberex.user.service.UserGroupService
import io.reactivex.Observable
import retrofit2.Retrofit

class UserGroupAPI(retrofit: Retrofit) {
  private val service: UserGroupService = retrofit.create(UserGroupService::class.java)

  /**
   * Both methods send only filter.params, so nothing else on the filter reaches the service.
   */
  suspend fun findByFilter(filter: Filter) = service.findByFilter(filter.params)

  fun getByFilter(filter: Filter): Observable<ListContent<UserGroup>> {
    return service.getByFilter(filter.params)
  }

}
