/*
 * Wraps the Retrofit sitter service so callers get sitter searches, profiles, stats and job
 * filters as RxJava observables, and keeps sitter search results in a per-filter map of
 * ResultCache objects held by the shared CacheService. findSitters looks up or registers the
 * ResultCache for a filter and hands it to sitterSearchCacheManager, which pairs the cache with a
 * network search and refills it on the fallback path. prefetchServices warms that map with the
 * environment's default filter through the same findSitters path. The remaining methods pass
 * straight through to the service without caching.
 */
package com.evberex.android.core.network.api.v2;

import com.evberex.android.common.system.AuthenticatedUser;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.retrofit.PrefetchProgressDialogObserver;
import com.evberex.android.core.network.CacheAPI;
import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.ResultCache;
import com.evberex.common.model.Content;
import com.evberex.common.model.Filter;
import com.evberex.common.model.ListContent;
import com.evberex.sitter.model.SitterJobFilter;
import com.evberex.sitter.model.SitterProfileStatus;
import com.evberex.v2.sitter.model.Sitter;
import com.evberex.v2.sitter.model.SitterFilter;
import com.evberex.v2.sitter.model.SitterStats;
import com.evberex.v2.sitter.service.SitterService;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class SitterV2API implements CacheAPI {

  /**
   * Retrofit proxy created from SitterService in the constructor; every network call in this class
   * goes through it.
   */
  private SitterService sitterService;

  /**
   * Shared holder of the sitter search map, the stats cache and the picture cache warm-up;
   * clearCache and clearSitterList empty different parts of it.
   */
  private CacheService cacheService;

  private Environment environment;

  public SitterV2API(final Retrofit retrofit, CacheService cacheService,
                     Environment environment) {

    this.sitterService = retrofit.create(SitterService.class);
    this.cacheService = cacheService;
    this.environment = environment;
  }

  /**
   * Sets page 1 on the given object itself, not on a copy, so here the environment's default
   * filter is left at page 1 after the prefetch.
   */
  private void prefetchDefaultSitterSearch(SitterFilter sitterFilter) {
    sitterFilter.setPage(1);
    cacheService.prefetch(findSitters(sitterFilter),
        new PrefetchProgressDialogObserver<>());
  }

  private Observable<ListContent<Sitter>> sitterSearchCacheManager(
      ResultCache<ListContent<Sitter>> cache, SitterFilter sitterFilter) {

    // Search handed to the cache; the fallback below builds a second, separate search with the
    // same params.
    Observable<ListContent<Sitter>> observable = sitterService.search(sitterFilter.getParams());

    // On failure fall back to a fresh search that refills the cache and warms up the picture cache
    return cache.getObservableRefreshCache(observable).onErrorResumeNext(
        sitterService.search(sitterFilter.getParams())
            .doOnNext(content -> {
              cache.setCache(content);
              // Each returned sitter's picture URL goes to the picture cache warm-up; an empty
              // data list warms nothing.
              for (Sitter sitter : content.data) {
                cacheService.picassoCacheWarmUp(sitter.getPictureUrl());
              }
            })
            .doOnError(throwable -> cache.purgeCache()));
  }

  /**
   * Clears the cached sitter stats
   */
  @Override
  public void clearCache() {
    cacheService.getCacheSitterStats().purgeCache();
  }

  /**
   * Drops every cached search, so the next findSitters for any filter registers a new empty
   * ResultCache; the stats cache is left untouched.
   */
  public void clearSitterList() {
    cacheService.getSitterSearchCacheHashMap().clear();
  }

  public Observable<Content<SitterJobFilter>> createJobFilter(SitterJobFilter sitterFilter) {
    return sitterService.createJobFilter(sitterFilter);
  }

  public Observable<ListContent<Sitter>> findSitters(SitterFilter sitterFilter) {
    // Lookup relies on SitterFilter's equals and hashCode, so two filters equal under those share
    // one ResultCache.
    if (cacheService.getSitterSearchCacheHashMap().containsKey(sitterFilter)) {
      return sitterSearchCacheManager(cacheService.getSitterSearchCacheHashMap().get(sitterFilter),
          sitterFilter);
    } else {
      ResultCache<ListContent<Sitter>> resultCache = new ResultCache<>();
      // The key is a distinct object built from the caller's filter, so a later setPage on the
      // caller's filter does not change the stored key object.
      SitterFilter copyOfSitterFilter = new SitterFilter(sitterFilter);
      cacheService.getSitterSearchCacheHashMap().put(copyOfSitterFilter, resultCache);
      // The caller's filter, not the copy, supplies the request params.
      return sitterSearchCacheManager(resultCache, sitterFilter);
    }
  }

  public Observable<Content<Sitter>> get(Long userId, SitterFilter sitterFilter) {
    return sitterService.get(userId, sitterFilter.getParams());
  }

  /**
   * The one id fills both the user id and the sitter id of the query filter.
   */
  public Observable<ListContent<SitterJobFilter>> getJobFilter(Long sitterId) {
    Filter filter = new Filter();
    filter.setUserId(sitterId);
    filter.setSitterId(sitterId);
    return sitterService.getJobFilters(filter.getParams());
  }

  public Observable<Content<SitterProfileStatus>> getProfileStatus(Long userId) {
    return sitterService.getProfileStatus(userId);
  }

  public Observable<Content<SitterStats>> getStats(Long userId) {
    return sitterService.getStats(userId);
  }

  public Observable<Content<Sitter>> patch(Long userId, Sitter sitter) {
    return sitterService.patch(userId, sitter);
  }

  @Override public void prefetchServices(AuthenticatedUser authenticatedUser) {
    // Prefetch runs only for a parent who is not also a sitter, and only when a default filter is
    // set; otherwise the call does nothing.
    if (!authenticatedUser.isSitter() && authenticatedUser.isParent() &&
        environment.getSitterFilter() != null) {
      prefetchDefaultSitterSearch(environment.getSitterFilter());
    }
  }

  public Observable<Content<Sitter>> get(Long userId) {
    // The filter carries only the user id, unlike the other get, which sends params from a filter
    // the caller built.
    SitterFilter filter = new SitterFilter();
    filter.setUserId(userId);
    return sitterService.get(userId, filter.getParams());
  }
}
