package com.evberex.v2.user.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.user.model.UserVoucher;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Vouchers a user has redeemed. add and create post the same body to the same path; add
 * suspends, create is the Observable form.
 */
public interface UserVoucherService {

    @POST("/v2/user-vouchers")
    Object add(@Body @NotNull UserVoucher voucher, @NotNull Continuation<? super NetworkResponse<? extends Content<UserVoucher>>> $completion);

    @NotNull
    @POST("/v2/user-vouchers")
    Observable<Content<UserVoucher>> create(@Body @NotNull UserVoucher voucher);

    @NotNull
    @GET("/v2/user-vouchers")
    Observable<ListContent<UserVoucher>> findByFilter(@QueryMap @NotNull Map<String, String> filter);
}
