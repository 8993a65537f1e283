/*
 * Wraps the user and user-device REST services; most methods hand back the service observable as
 * is, while the social-connection calls first clear the cached sitter searches and write the user
 * id into the request.
 */
package com.evberex.android.core.network.api;

import com.evberex.android.core.network.CacheService;
import com.evberex.common.model.Content;
import com.evberex.common.model.Filter;
import com.evberex.common.model.ListContent;
import com.evberex.user.model.RateSuggestion;
import com.evberex.user.model.RateSuggestionFilter;
import com.evberex.user.service.UserService;
import com.evberex.v2.social.FacebookConnection;
import com.evberex.v2.social.GoogleConnection;
import com.evberex.v2.user.model.Device;
import com.evberex.v2.user.model.User;
import com.evberex.v2.user.model.UserPicture;
import com.evberex.v2.user.model.Verification;
import com.evberex.v2.user.service.UserDeviceService;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.Retrofit;

public class UserAPI {

    private final UserService userService;
    private final UserDeviceService userDeviceService;
    private final CacheService cacheService;

    public UserAPI(Retrofit retrofit, CacheService cacheService) {
        this.userService = retrofit.create(UserService.class);
        this.userDeviceService = retrofit.create(UserDeviceService.class);
        this.cacheService = cacheService;
    }

    public Observable<Content<FacebookConnection>> connectFacebook(Long userId, FacebookConnection connection) {
        // The search map is cleared when this method runs, not when the request succeeds, so the
        // cached searches are gone even if the returned observable is never subscribed or fails.
        cacheService.getSitterSearchCacheHashMap()
                    .clear();

        // Writes the id into both the connection and its nested Facebook user, changing the
        // caller's object; getFacebookUser must not return null here.
        connection.setUserId(userId);
        connection.getFacebookUser().setId(userId);

        return userService.connectFb(connection);
    }

    /**
     * Same steps as connectFacebook for a Google connection, including the early clear of the
     * sitter search map.
     */
    public Observable<Content<GoogleConnection>> connectGoogle(Long userId, GoogleConnection googleConnection) {
        cacheService.getSitterSearchCacheHashMap()
                    .clear();

        googleConnection.setUserId(userId);
        googleConnection.getGoogleUser().setId(userId);

        return userService.connectGoogle(googleConnection);
    }

    /**
     * Queries Facebook connections with a filter that sets only the user id, and returns a list
     * rather than a single connection.
     */
    public Observable<ListContent<FacebookConnection>> getFacebookUser(Long userId) {
        Filter filter = new Filter();
        filter.setUserId(userId);
        return userService.facebook(filter.getParams());
    }

    public Observable<ListContent<GoogleConnection>> getGoogleUser(Long userId) {
        Filter filter = new Filter();
        filter.setUserId(userId);
        return userService.google(filter.getParams());
    }

    public Observable<Content<RateSuggestion>> getRateSuggestion(RateSuggestionFilter rateSuggestionFilter) {
        return userService.getSuggestedRate(rateSuggestionFilter.getParams());
    }

    public Observable<Content<User>> getUser(Long userId) {
        return userService.findById(userId);
    }

    public Observable<Content<Verification>> getVerification(long id) {
        return userService.getVerification(id);
    }

    public Observable<Content<User>> patchUser(Long userId, User user) {
        return userService.patch(userId, user);
    }

    public Observable<Content<Device>> registerDevice(Device device) {
        return userDeviceService.registerDevice(device);
    }

    /**
     * The service takes the multipart image first and the user id second, the reverse of this
     * method's parameters.
     */
    public Observable<Content<UserPicture>> uploadProfilePicture(Long userId, MultipartBody.Part image) {
        return userService.uploadPicture(image, userId);
    }
}
