/*
 * Fronts the sitter REST services with Retrofit proxies and puts CacheService-held ResultCache
 * objects in front of the network for several lookup lists and for sitter searches. Cached reads
 * share one shape: the cache's observable is tried first, and only if it signals an error is the
 * network observable subscribed, which stores its result with setCache on success and purges the
 * cache on failure. Searches get one ResultCache per SitterFilter in a shared map, while each
 * lookup list has a single slot. prefetchServices, given the signed-in user, warms these caches
 * through cacheService.prefetch, and clearCache and clearSitterList drop them.
 */
package com.evberex.android.core.network.api;

import com.evberex.android.common.system.AuthenticatedUser;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.retrofit.PrefetchProgressDialogObserver;
import com.evberex.android.core.network.CacheAPI;
import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.ResultCache;
import com.evberex.common.model.Content;
import com.evberex.common.model.Filter;
import com.evberex.common.model.ListContent;
import com.evberex.job.model.Answer;
import com.evberex.sitter.model.EnglishProficiency;
import com.evberex.sitter.model.ParentBlock;
import com.evberex.sitter.model.Schedule;
import com.evberex.sitter.model.SitterAgeExperience;
import com.evberex.sitter.model.SitterJobFilter;
import com.evberex.sitter.model.SitterScheduleFilter;
import com.evberex.sitter.model.YearExperience;
import com.evberex.sitter.service.SitterService;
import com.evberex.v2.job.model.InterestedSitter;
import com.evberex.v2.common.language.service.LanguageService;
import com.evberex.v2.sitter.model.Language;
import com.evberex.v2.sitter.model.Sitter;
import com.evberex.v2.sitter.model.SitterFavorite;
import com.evberex.v2.sitter.model.SitterFilter;
import com.evberex.v2.sitter.service.ExperienceService;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import retrofit2.Response;
import retrofit2.Retrofit;

public class SitterAPI implements CacheAPI {

    /**
     * Two SitterService proxies from different packages share this Retrofit; each public method is
     * wired to one or the other, so changing a call may mean switching which interface it goes
     * through.
     */
    private SitterService sitterService;
    private com.evberex.v2.sitter.service.SitterService sitterServiceV2;
    private LanguageService languageService;
    private ExperienceService specialExperience;
    private CacheService cacheService;
    /**
     * Receives the sitter job filter fetched by getJobFilter and supplies the parent's default
     * search filter read by prefetchServices.
     */
    private Environment environment;

    /**
     * Every service proxy is created once here from the same Retrofit, so all calls share its
     * configuration.
     */
    public SitterAPI(Retrofit retrofit, CacheService cacheService, Environment environment) {
        sitterService = retrofit.create(SitterService.class);
        sitterServiceV2 = retrofit.create(com.evberex.v2.sitter.service.SitterService.class);
        languageService = retrofit.create(LanguageService.class);
        specialExperience = retrofit.create(ExperienceService.class);
        this.cacheService = cacheService;
        this.environment = environment;
    }

    /**
     * Sets page 1 on the passed object itself, not on a copy, before searching; findSitters then
     * stores a key built from a filter that already holds page 1.
     */
    private void prefetchDefaultSitterSearch(SitterFilter sitterFilter) {
        sitterFilter.setPage(1);
        cacheService.prefetch(findSitters(sitterFilter), new PrefetchProgressDialogObserver<ListContent<Sitter>>());
    }

    private void prefetchEnglishOptions() {
        cacheService.prefetch(getAllEnglishProficiencyOption(), new PrefetchProgressDialogObserver<ListContent<EnglishProficiency>>());
    }

    private void prefetchExperience() {
        cacheService.prefetch(getAllSitterAgeExperiences(), new PrefetchProgressDialogObserver<ListContent<SitterAgeExperience>>());
    }

    private void prefetchLanguages() {
        cacheService.prefetch(getLanguages(), new PrefetchProgressDialogObserver<ListContent<Language>>());
    }

    private void prefetchYearExperience() {
        cacheService.prefetch(getYearExperienceList(), new PrefetchProgressDialogObserver<ListContent<YearExperience>>());
    }

    /**
     * Results are read through getObservableRefreshCache, which is handed its own search
     * observable; if that chain errors, a second search is subscribed that stores the list, warms
     * the image cache with each sitter's picture URL and, on failure, purges this filter's cache.
     * Both search observables are built from the same params when this method runs.
     */
    private Observable<ListContent<Sitter>> sitterSearchCacheManager(final ResultCache<ListContent<Sitter>> cache, final SitterFilter sitterFilter) {
        return cache.getObservableRefreshCache(sitterServiceV2.search(sitterFilter.getParams()))
                    .onErrorResumeNext(
                            sitterServiceV2.search(sitterFilter.getParams())
                                           .doOnNext(new Consumer<ListContent<Sitter>>() {
                                               @Override
                                               public void accept(ListContent<Sitter> sitterListContent) {
                                                   cache.setCache(sitterListContent);
                                                   // A throw from this loop is turned by doOnNext into
                                                   // an onError, which then reaches the doOnError below
                                                   // and purges the cache.
                                                   for (Sitter sitter : sitterListContent.data) {
                                                       cacheService.picassoCacheWarmUp(sitter.getPictureUrl());
                                                   }
                                               }
                                           })
                                           .doOnError(new Consumer<Throwable>() {
                                               @Override
                                               public void accept(Throwable throwable) {
                                                   cache.purgeCache();
                                               }
                                           })
                    );
    }

    /**
     * From here to deleteParentBlock the methods just return a service call and touch no cache;
     * addFavorite and deleteFavorite go through the v2 interface, the others through the older
     * one.
     */
    public Observable<Content<SitterFavorite>> addFavorite(SitterFavorite favorite) {
        return sitterServiceV2.addFavorite(favorite);
    }

    public Observable<Content<ParentBlock>> blockParent(ParentBlock parentBlock) {
        return sitterService.blockParent(parentBlock);
    }

    public Observable<Content<Answer>> sitterPostAnswer(Answer answer) {
        return sitterService.postAnswer(answer);
    }

    public Observable<Content<InterestedSitter>> sitterUpdateInterestedJob(InterestedSitter interestedSitter) {
        return sitterService.updateInterestedJob(interestedSitter);
    }

    /**
     * Purges the seven single-slot caches; the per-filter sitter search map is left alone and is
     * emptied by clearSitterList instead.
     */
    @Override
    public void clearCache() {
        cacheService.getCacheLanguages()
                    .purgeCache();
        cacheService.getCacheAgeExperience()
                    .purgeCache();
        cacheService.getYearExperience()
                    .purgeCache();
        cacheService.getCacheSpecialExperiences()
                    .purgeCache();
        cacheService.getCacheEnglishProficiency()
                    .purgeCache();
        cacheService.getCacheJobAvailabilityPreference()
                    .purgeCache();
        cacheService.getCacheSitterJobFilter()
                    .purgeCache();
    }

    /**
     * Drops every per-filter search cache at once, so the next findSitters for any filter starts
     * with a fresh ResultCache.
     */
    public void clearSitterList() {
        cacheService.getSitterSearchCacheHashMap()
                    .clear();
    }

    /**
     * Response<Void> carries only status and headers, so callers check the response itself for
     * success rather than reading a body.
     */
    public Observable<Response<Void>> deleteFavorite(Long id) {
        return sitterServiceV2.deleteFavorite(id);
    }

    public Observable<Response<Void>> deleteParentBlock(Long id) {
        return sitterService.deleteParentBlock(id);
    }

    /**
     * Lookup uses SitterFilter's equals and hashCode, so filters that compare equal share one
     * ResultCache and one stored result.
     */
    public Observable<ListContent<Sitter>> findSitters(SitterFilter sitterFilter) {
        if (cacheService.getSitterSearchCacheHashMap()
                        .containsKey(sitterFilter)) {
            final ResultCache<ListContent<Sitter>> cache = cacheService.getSitterSearchCacheHashMap().get(sitterFilter);
            return sitterSearchCacheManager(cache, sitterFilter);
        } else {
            ResultCache<ListContent<Sitter>> cache = new ResultCache<>();
            // The map stores a separate SitterFilter instance built from the caller's, not the
            // caller's object; a map key changed after insertion could stop being found.
            cacheService.getSitterSearchCacheHashMap().put(new SitterFilter(sitterFilter), cache);
            return sitterSearchCacheManager(cache, sitterFilter);
        }
    }

    /**
     * The network observable passed to onErrorResumeNext is assembled every time this method runs,
     * even when the cache answers, but it is subscribed only if the cache observable errors; the
     * same holds for the other cache-first getters below.
     */
    public Observable<ListContent<EnglishProficiency>> getAllEnglishProficiencyOption() {
        return cacheService.getCacheEnglishProficiency()
                           .getObservable()
                           .onErrorResumeNext(
                                   sitterService.getAllEnglishProficiencyOptions()
                                                .doOnNext(new Consumer<ListContent<EnglishProficiency>>() {
                                                    @Override
                                                    public void accept(ListContent<EnglishProficiency> listContent) {
                                                        cacheService.getCacheEnglishProficiency()
                                                                    .setCache(listContent);
                                                    }
                                                })
                                                .doOnError(new Consumer<Throwable>() {
                                                    @Override
                                                    public void accept(Throwable throwable) {
                                                        cacheService.getCacheEnglishProficiency()
                                                                    .purgeCache();
                                                    }
                                                })
                           );
    }

    /**
     * Age-experience list, read from its cache slot first and otherwise fetched through the
     * experience service proxy.
     */
    public Observable<ListContent<SitterAgeExperience>> getAllSitterAgeExperiences() {
        return cacheService.getCacheAgeExperience().getObservable()
                    .onErrorResumeNext(
                            specialExperience.ageExperiences()
                                             .doOnNext(new Consumer<ListContent<SitterAgeExperience>>() {
                                                 @Override
                                                 public void accept(ListContent<SitterAgeExperience> listContent) {
                                                     cacheService.getCacheAgeExperience()
                                                                 .setCache(listContent);
                                                 }
                                             })
                                             .doOnError(new Consumer<Throwable>() {
                                                 @Override
                                                 public void accept(Throwable throwable) {
                                                     cacheService.getCacheAgeExperience()
                                                                 .purgeCache();
                                                 }
                                             })
                    );
    }

    public Observable<ListContent<SitterJobFilter>> getJobFilter(Long sitterId) {
        // Both the user id and the sitter id of the query are set to the same sitterId.
        Filter filter = new Filter();
        filter.setUserId(sitterId);
        filter.setSitterId(sitterId);
        // The slot is not keyed by id, so once filled it is returned for any sitterId until
        // clearCache purges it.
        return cacheService.getCacheSitterJobFilter()
                           .getObservable()
                           .onErrorResumeNext(
                                   sitterServiceV2.getJobFilters(filter.getParams())
                                                  .doOnNext(new Consumer<ListContent<SitterJobFilter>>() {
                                                      @Override
                                                      public void accept(ListContent<SitterJobFilter> listContent) {
                                                          cacheService.getCacheSitterJobFilter()
                                                                      .setCache(listContent);
                                                          // Only a network fetch updates the Environment; a
                                                          // cached result leaves it as is. An empty list is
                                                          // still cached but does not touch the environment's
                                                          // filter, and with several entries only the one at
                                                          // index 0 is stored there.
                                                          if (!listContent.data.isEmpty()) {
                                                              environment.setSitterJobFilter(listContent.data.get(0));
                                                          }
                                                      }
                                                  })
                                                  .doOnError(new Consumer<Throwable>() {
                                                      @Override
                                                      public void accept(Throwable throwable) {
                                                          cacheService.getCacheSitterJobFilter()
                                                                      .purgeCache();
                                                      }
                                                  })
                           );
    }

    /**
     * Languages come from LanguageService rather than either sitter service; prefetchServices
     * still warms this cache for every user.
     */
    @Deprecated
    public Observable<ListContent<Language>> getLanguages() {
        return cacheService.getCacheLanguages()
                           .getObservable()
                           .onErrorResumeNext(
                                   languageService.findAll()
                                                  .doOnNext(new Consumer<ListContent<Language>>() {
                                                      @Override
                                                      public void accept(ListContent<Language> listContent) {
                                                          cacheService.getCacheLanguages()
                                                                      .setCache(listContent);
                                                      }
                                                  })
                                                  .doOnError(new Consumer<Throwable>() {
                                                      @Override
                                                      public void accept(Throwable throwable) {
                                                          cacheService.getCacheLanguages()
                                                                      .purgeCache();
                                                      }
                                                  })
                           );
    }

    /**
     * Not cached: each call goes straight to the older service with the schedule filter's params.
     */
    public Observable<ListContent<Schedule>> getSchedules(SitterScheduleFilter scheduleFilter) {
        return sitterService.getSchedules(scheduleFilter.getParams());
    }

    /**
     * Same search endpoint as findSitters but with no per-filter cache, no image warm-up and no
     * map entry, so results here never read or fill the search cache.
     */
    public Observable<ListContent<Sitter>> getSitters(SitterFilter filter) {
        return sitterServiceV2.search(filter.getParams());
    }

    /**
     * Year-experience list; it is prefetched only for sitters, but any caller can read it through
     * the same cache-first fallback.
     */
    public Observable<ListContent<YearExperience>> getYearExperienceList() {
        return cacheService.getYearExperience()
                           .getObservable()
                           .onErrorResumeNext(
                                   sitterService.getAllSitterYearExperiences()
                                                .doOnNext(new Consumer<ListContent<YearExperience>>() {
                                                    @Override
                                                    public void accept(ListContent<YearExperience> listContent) {
                                                        cacheService.getYearExperience()
                                                                    .setCache(listContent);
                                                    }
                                                })
                                                .doOnError(new Consumer<Throwable>() {
                                                    @Override
                                                    public void accept(Throwable throwable) {
                                                        cacheService.getYearExperience()
                                                                    .purgeCache();
                                                    }
                                                })
                           );
    }

    public void prefetchJobFilter(Long userId) {
        // Subscribes getJobFilter through cacheService.prefetch, so the given id is used as both
        // user id and sitter id.
        cacheService.prefetch(getJobFilter(userId), new PrefetchProgressDialogObserver<ListContent<SitterJobFilter>>());
    }

    @Override
    public void prefetchServices(AuthenticatedUser user) {
        // These three lists are prefetched for every user before the role check.
        prefetchLanguages();
        prefetchExperience();
        prefetchEnglishOptions();

        // The branches are exclusive: a user for whom isSitter is true gets the sitter prefetches
        // even if isParent is also true, and a parent gets the default search only when the
        // Environment holds a sitter filter; anyone else gets just the three common lists.
        if (user.isSitter()) {
            prefetchYearExperience();
            prefetchJobFilter(user.getId());
        } else if (user.isParent() && environment.getSitterFilter() != null) {
            prefetchDefaultSitterSearch(environment.getSitterFilter());
        }
    }
}
