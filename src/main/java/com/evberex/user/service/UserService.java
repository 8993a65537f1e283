/*
 * Declares RxJava Retrofit calls around a user account: loading and patching the user, listing and
 * creating Facebook and Google connections, uploading a picture, reading a verification record,
 * and fetching a suggested rate. Every method returns an Observable of Content or ListContent, so
 * each call emits one result per HTTP response. The patch and findById paths match the suspend
 * versions in UsersService.
 */
package com.evberex.user.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.user.model.RateSuggestion;
import com.evberex.v2.social.FacebookConnection;
import com.evberex.v2.social.GoogleConnection;
import com.evberex.v2.user.model.User;
import com.evberex.v2.user.model.UserPicture;
import com.evberex.v2.user.model.Verification;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface UserService {

    @GET("/v2/users/{userId}")
    @NotNull
    Observable<Content<User>> findById(@Path("userId") long userId);

    @GET("/v2/facebook-connection")
    @NotNull
    Observable<ListContent<FacebookConnection>> facebook(@QueryMap @NotNull Map<String, String> options);

    @POST("/v2/facebook-connection")
    @NotNull
    Observable<Content<FacebookConnection>> connectFb(@Body @NotNull FacebookConnection connection);

    @GET("/v2/google-connection")
    @NotNull
    Observable<ListContent<GoogleConnection>> google(@QueryMap @NotNull Map<String, String> options);

    @POST("/v2/google-connection")
    @NotNull
    Observable<Content<GoogleConnection>> connectGoogle(@Body @NotNull GoogleConnection connection);

    @Multipart
    @POST("/v2/user-pictures")
    @NotNull
    Observable<Content<UserPicture>> uploadPicture(@Part @NotNull MultipartBody.Part picture, @Part(value = "userId") long userId);

    @PATCH("/v2/users/{userId}")
    @NotNull
    Observable<Content<User>> patch(@Path("userId") long userId, @Body @NotNull User user);

    @GET("/v2/user-verification/{id}")
    @NotNull
    Observable<Content<Verification>> getVerification(@Path("id") long id);

    @GET("/v2/rate-suggestion")
    @NotNull
    Observable<Content<RateSuggestion>> getSuggestedRate(@QueryMap @NotNull Map<String, String> options);
}
