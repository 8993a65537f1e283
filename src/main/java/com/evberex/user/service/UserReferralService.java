/*
 * Declares RxJava Retrofit calls for referrals: creating a referral, posting to a user's
 * referral-offer path to obtain an offer, and looking up an offer received from a given sender.
 */
package com.evberex.user.service;

import com.evberex.common.model.Content;
import com.evberex.user.model.ReceivedReferralOffer;
import com.evberex.user.model.Referral;
import com.evberex.user.model.ReferralOffer;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserReferralService {
    @POST("/v2/referrals")
    @NotNull
    Observable<Content<Referral>> create(@Body @NotNull Referral referralInput);

    @POST("/v2/users/{userId}/referral-offer")
    @NotNull
    Observable<Content<ReferralOffer>> getReferralOffer(@Path("userId") long userId, @Body @NotNull ReferralOffer referralOffer);

    @GET("/v2/received-referral-offer")
    @NotNull
    Observable<Content<ReceivedReferralOffer>> getReceivedReferralOffer(@Query("senderId") long senderId,
                                                                        @Query("userId") @Nullable Long userId);
}
