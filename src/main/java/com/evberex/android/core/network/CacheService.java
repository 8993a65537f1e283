/*
 * Holds in-memory ResultCache slots for lookup lists and single results, plus per-filter maps of
 * search-result caches. Each is exposed by a getter so API classes can read and fill them.
 * Picasso, injected through the constructor, pre-loads images. prefetch runs a caller-supplied
 * observable on the IO scheduler and delivers results to the observer on the main thread. All
 * cached data lives in this instance, and clearing a slot is done through the ResultCache its
 * getter returns.
 */
package com.evberex.android.core.network;

import com.squareup.picasso.Picasso;
import com.evberex.android.common.ui.retrofit.PrefetchProgressDialogObserver;
import com.evberex.booking.model.Booking;
import com.evberex.booking.model.BookingFilter;
import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.message.model.Message;
import com.evberex.message.model.MessageFilter;
import com.evberex.parent.model.ParentFilter;
import com.evberex.sitter.model.EnglishProficiency;
import com.evberex.sitter.model.SitterAgeExperience;
import com.evberex.sitter.model.SitterJobFilter;
import com.evberex.sitter.model.YearExperience;
import com.evberex.user.model.ReferralOffer;
import com.evberex.v2.booking.model.Include;
import com.evberex.v2.booking.model.Sweetener;
import com.evberex.v2.job.model.FlagReason;
import com.evberex.v2.parent.model.Parent;
import com.evberex.v2.sitter.model.JobPreference;
import com.evberex.v2.sitter.model.Language;
import com.evberex.v2.sitter.model.Sitter;
import com.evberex.v2.sitter.model.SitterFilter;
import com.evberex.v2.sitter.model.SitterStats;
import com.evberex.v2.sitter.model.SpecialExperience;
import com.evberex.v2.parent.model.SignupReason;
import com.evberex.v2.sitter.model.Video;
import com.evberex.v2.sitter.model.VideoClientToken;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class CacheService {
    /**
     * Each ResultCache starts empty and is created once per CacheService. Getters hand out the
     * same object every time, so a value set through one caller is visible to all others.
     */
    private ResultCache<ListContent<Sweetener>> cacheSweeteners = new ResultCache<>();
    private ResultCache<ListContent<Include>> cacheIncludes = new ResultCache<>();
    private ResultCache<ListContent<Language>> cacheLanguages = new ResultCache<>();
    private ResultCache<ListContent<SitterAgeExperience>> cacheExperience = new ResultCache<>();
    private ResultCache<ListContent<YearExperience>> yearExperience = new ResultCache<>();
    private ResultCache<ListContent<SpecialExperience>> cachedSpecialExperience = new ResultCache<>();
    private ResultCache<ListContent<EnglishProficiency>> cacheEnglishProficiency = new ResultCache<>();
    private ResultCache<ListContent<JobPreference>> cacheJobAvailabilityPreference = new ResultCache<>();
    private ResultCache<Content<ReferralOffer>> cacheReferralOffer = new ResultCache<>();
    private ResultCache<ListContent<Video>> cacheSampleVideos = new ResultCache<>();
    private ResultCache<ListContent<SitterJobFilter>> cacheSitterJobFilter = new ResultCache<>();
    private ResultCache<Content<SitterStats>> cacheSitterStats = new ResultCache<>();
    private ResultCache<Content<VideoClientToken>> cacheVideoClientToken = new ResultCache<>();
    private ResultCache<ListContent<SignupReason>> signupReasons = new ResultCache<>();
    private ResultCache<ListContent<FlagReason>> cacheJobFlagReasons = new ResultCache<>();
    /**
     * These maps start empty and gain entries only when callers add them. Lookups depend on each
     * filter class's equals and hashCode. A filter changed after it was used as a key may no
     * longer find its entry.
     */
    private HashMap<SitterFilter, ResultCache<ListContent<Sitter>>> sitterSearchCacheHashMap = new HashMap<>();
    private HashMap<BookingFilter, ResultCache<ListContent<Booking>>> bookingSearchCacheHashMap = new HashMap<>();
    private HashMap<ParentFilter, ResultCache<ListContent<Parent>>> parentSearchCacheMap = new HashMap<>();
    private HashMap<MessageFilter, ResultCache<ListContent<Message>>> messageCacheHashMap = new HashMap<>();
    /**
     * Package-private field, set once by the constructor and read only by picassoCacheWarmUp.
     */
    Picasso picasso;

    @Inject
    public CacheService(Picasso picasso) {
        this.picasso = picasso;
    }

    /**
     * Returns the live map, not a copy, so callers add, read and remove search caches directly.
     * The same holds for the other map getters below.
     */
    public HashMap<BookingFilter, ResultCache<ListContent<Booking>>> getBookingSearchCacheHashMap() {
        return bookingSearchCacheHashMap;
    }

    public ResultCache<ListContent<SitterAgeExperience>> getCacheAgeExperience() {
        return cacheExperience;
    }

    public ResultCache<ListContent<EnglishProficiency>> getCacheEnglishProficiency() {
        return cacheEnglishProficiency;
    }

    public ResultCache<ListContent<Include>> getCacheIncludes() {
        return cacheIncludes;
    }

    public ResultCache<ListContent<FlagReason>> getCacheJobFlagReasons() {
        return cacheJobFlagReasons;
    }

    public ResultCache<ListContent<JobPreference>> getCacheJobAvailabilityPreference() {
        return cacheJobAvailabilityPreference;
    }

    public ResultCache<ListContent<Language>> getCacheLanguages() {
        return cacheLanguages;
    }

    public ResultCache<Content<ReferralOffer>> getCacheReferralOffer() {
        return cacheReferralOffer;
    }

    public ResultCache<ListContent<Video>> getCacheSampleVideos() {
        return cacheSampleVideos;
    }

    public ResultCache<ListContent<SignupReason>> getSignupReasons() {
        return signupReasons;
    }

    public ResultCache<ListContent<SitterJobFilter>> getCacheSitterJobFilter() {
        return cacheSitterJobFilter;
    }

    public ResultCache<Content<SitterStats>> getCacheSitterStats() {
        return cacheSitterStats;
    }

    public ResultCache<ListContent<SpecialExperience>> getCacheSpecialExperiences() {
        return cachedSpecialExperience;
    }

    public ResultCache<ListContent<Sweetener>> getCacheSweeteners() {
        return cacheSweeteners;
    }

    public ResultCache<Content<VideoClientToken>> getCacheVideoClientToken() {
        return cacheVideoClientToken;
    }

    public HashMap<MessageFilter, ResultCache<ListContent<Message>>> getMessageCacheHashMap() {
        return messageCacheHashMap;
    }

    public HashMap<ParentFilter, ResultCache<ListContent<Parent>>> getParentSearchCacheMap() {
        return parentSearchCacheMap;
    }

    public HashMap<SitterFilter, ResultCache<ListContent<Sitter>>> getSitterSearchCacheHashMap() {
        return sitterSearchCacheHashMap;
    }

    public ResultCache<ListContent<YearExperience>> getYearExperience() {
        return yearExperience;
    }

    /**
     * A null URL is ignored. Otherwise Picasso fetch downloads the image into its caches without
     * showing it, so a later load of the same URL can be served from cache.
     */
    public void picassoCacheWarmUp(String url) {
        if(url != null) {
            picasso.load(url).fetch();
        }
    }

    /**
     * The observable is raw-typed, so the observer's item type is not checked at compile time.
     * subscribeOn moves the upstream work to the IO pool and observeOn delivers callbacks on the
     * main thread, so the observer may touch UI. The subscription result is discarded, so any
     * cancellation has to come through the observer.
     */
    public void prefetch(Observable prefetchObservable, PrefetchProgressDialogObserver observer) {
        prefetchObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
