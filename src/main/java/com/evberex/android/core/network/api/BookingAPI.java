/*
 * Wraps the Retrofit booking, include, sweetener and cancel-reason services in RxJava Observables
 * and keeps some results in a shared CacheService. Booking searches get one ResultCache per
 * BookingFilter, held in a map, while includes and sweeteners each use a single ResultCache.
 * Cached reads try the cache's Observable first; if that stream errors, they switch to a network
 * request, which stores its result with setCache or calls purgeCache on failure. createBooking and
 * patchBooking empty the search map before sending, and prefetchServices warms the include and
 * sweetener caches.
 */
package com.evberex.android.core.network.api;

import com.evberex.android.common.system.AuthenticatedUser;
import com.evberex.android.common.ui.retrofit.PrefetchProgressDialogObserver;
import com.evberex.android.core.network.CacheAPI;
import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.ResultCache;
import com.evberex.booking.model.Booking;
import com.evberex.booking.model.BookingFilter;
import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.v2.booking.model.BookingRejectReasonFilter;
import com.evberex.v2.booking.model.Include;
import com.evberex.v2.booking.model.RejectReason;
import com.evberex.v2.booking.model.Sweetener;
import com.evberex.v2.booking.service.BookingCancelReasonService;
import com.evberex.v2.booking.service.BookingService;
import com.evberex.v2.booking.service.IncludeService;
import com.evberex.v2.booking.service.SweetenerService;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class BookingAPI implements CacheAPI{

    private BookingService bookingService;
    private IncludeService includeService;
    private SweetenerService sweetenerService;
    private BookingCancelReasonService rejectService;
    /**
     * Holds the include, sweetener and booking-search caches that this class reads, fills and
     * clears. MessageAPI and ParentAPI take the same type.
     */
    private CacheService cacheService;

    /**
     * Each service interface becomes a Retrofit proxy once, here, and every call below reuses it.
     */
    public BookingAPI ( Retrofit retrofit, CacheService cacheService ) {
        this.bookingService = retrofit.create( BookingService.class );
        this.includeService = retrofit.create( IncludeService.class );
        this.sweetenerService = retrofit.create( SweetenerService.class);
        this.rejectService = retrofit.create( BookingCancelReasonService.class);
        this.cacheService = cacheService ;
    }

    /**
     * The user argument is ignored. Both prefetches go through cacheService.prefetch, each with
     * its own PrefetchProgressDialogObserver.
     */
    @Override
    public void prefetchServices ( AuthenticatedUser user ) {
        prefetchIncludes();
        prefetchSweeteners();
    }

    private void prefetchIncludes () {
        cacheService.prefetch( getAllIncludes(), new PrefetchProgressDialogObserver<>() );
    }

    private void prefetchSweeteners () {
        cacheService.prefetch( getAllSweeteners(), new PrefetchProgressDialogObserver<>() );
    }

    /**
     * Drops the cached search for every filter. The include and sweetener caches are not affected.
     */
    public void clearBookingCache() {
        cacheService.getBookingSearchCacheHashMap().clear();
    }

    /**
     * Builds both network Observables as soon as this method runs, but Retrofit sends a request
     * only when one is subscribed. getObservableRefreshCache receives the first request. If its
     * stream errors, onErrorResumeNext subscribes the second, whose result is written into this
     * cache, or whose error purges it.
     */
    private Observable<ListContent<Booking>> bookingSearchCacheManager(final ResultCache<ListContent<Booking>>
                                                                                       cache, final BookingFilter filter ) {
        return cache.getObservableRefreshCache( bookingService.findByFilter(filter.getParams()) )
                .onErrorResumeNext( bookingService.findByFilter( filter.getParams() )
                        .doOnNext( result -> cache.setCache( result ) )
                        .doOnError( e -> cache.purgeCache() ) );
    }

    /**
     * Uses getObservable on the single include cache. If that errors, findAllIncludes runs, and it
     * fills the cache on success or purges it on error.
     */
    public Observable<ListContent<Include>> getAllIncludes () {
        return cacheService.getCacheIncludes().getObservable()
                .onErrorResumeNext( includeService.findAllIncludes()
                        .doOnNext( content -> cacheService.getCacheIncludes().setCache( content ) )
                        .doOnError( e -> cacheService.getCacheIncludes().purgeCache() ) );
    }

    /**
     * Not cached: every subscription queries the cancel-reason service with the filter's params.
     */
    public Observable<ListContent<RejectReason>> getRejectReason ( BookingRejectReasonFilter filter ) {
        return  rejectService.findByFilter( filter.getParams() );
    }

    /**
     * The search map is cleared when this method is called, not when the request succeeds. The
     * clear therefore happens even if the create fails or is never subscribed.
     */
    public Observable<Content<Booking>> createBooking(Booking booking){
        clearBookingCache();
        return bookingService.create(booking);
    }

    public Observable<Content<Booking>> patchBooking( Booking booking ) {
        clearBookingCache();
        return bookingService.patch(booking.getId(), booking );
    }

    /**
     * Not cached. The filter only contributes query params.
     */
    public Observable<Content<Booking>> findBooking(long id, BookingFilter filter) {
        return bookingService.findById( id, filter.getParams() );
    }

    /**
     * The map lookup depends on BookingFilter's equals and hashCode. Two filters with equal params
     * reuse the same ResultCache.
     */
    public Observable<ListContent<Booking>> findBookings(BookingFilter filter) {

        if ( cacheService.getBookingSearchCacheHashMap().containsKey( filter ) ) {
            return bookingSearchCacheManager( cacheService.getBookingSearchCacheHashMap().get( filter ), filter );
        } else {
            ResultCache<ListContent<Booking>> cache = new ResultCache<>();

            try {
                // The map stores a clone as the key rather than the caller's filter object.
                BookingFilter clonedFilter = (BookingFilter) filter.clone();
                cacheService.getBookingSearchCacheHashMap().put(clonedFilter, cache);
            } catch (CloneNotSupportedException e) {
                // If cloning fails, the new cache is never put in the map. It serves only this
                // call, and the next equal filter builds another.
                e.printStackTrace();
            }

            return bookingSearchCacheManager(cache, filter);
        }
    }

    /**
     * Same pattern as getAllIncludes, applied to the single sweetener cache and findAllSweeteners.
     */
    public Observable<ListContent<Sweetener>> getAllSweeteners () {
        return cacheService.getCacheSweeteners().getObservable()
                .onErrorResumeNext( sweetenerService.findAllSweeteners()
                        .doOnNext( content -> cacheService.getCacheSweeteners().setCache( content ) )
                        .doOnError( e -> cacheService.getCacheSweeteners().purgeCache() ) );
    }

    /**
     * Empties the search map and purges both single caches, so every read after this goes to the
     * network.
     */
    @Override
    public void clearCache () {
        cacheService.getBookingSearchCacheHashMap().clear();
        cacheService.getCacheSweeteners().purgeCache();
        cacheService.getCacheIncludes().purgeCache();
    }

}
