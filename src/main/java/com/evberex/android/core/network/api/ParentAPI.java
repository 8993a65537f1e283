/*
 * Combines two Retrofit services named ParentService. The older one handles bookmarks and school
 * or group requests; the v2 one handles parent lookup, update and search. Search results are
 * cached per ParentFilter in CacheService's parent search map, using the same pattern as the other
 * APIs. Bookmark changes and update empty the sitter search map before sending.
 * clearParentSearchCache is the only method here that empties the parent search map.
 */
package com.evberex.android.core.network.api;

import com.evberex.android.common.system.AuthenticatedUser;
import com.evberex.android.core.network.CacheAPI;
import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.ResultCache;
import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.parent.model.Affiliation;
import com.evberex.parent.model.ParentFilter;
import com.evberex.parent.model.SchoolRequest;
import com.evberex.parent.service.ParentService;
import com.evberex.v2.parent.model.Parent;
import com.evberex.v2.sitter.model.SitterFavorite;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ParentAPI implements CacheAPI {

    private ParentService parentService;
    /**
     * The fully qualified name is needed because the imported ParentService already names the
     * older interface.
     */
    private com.evberex.v2.parent.service.ParentService parentServiceV2;
    private CacheService cacheService;

    public ParentAPI ( Retrofit retrofit, CacheService cacheService ) {
        this.parentService = retrofit.create( ParentService.class );
        this.parentServiceV2 = retrofit.create(com.evberex.v2.parent.service.ParentService.class);
        this.cacheService = cacheService;
    }

    @Override
    public void prefetchServices ( AuthenticatedUser user ) {

    }

    /**
     * Empties the sitter search map when called, whether or not the delete later succeeds.
     */
    public Observable<Response<Void>> deleteBookmark ( Long id) {
        clearSitterSearchCache();
        return parentService.deleteBookmark( id );
    }

    /**
     * Only favorite is sent to addBookmark; the id argument is not used.
     */
    public Observable<Content<SitterFavorite>> addBookmark( Long id, SitterFavorite favorite ) {
        clearSitterSearchCache();
        return parentService.addBookmark( favorite );
    }

    public Observable<Response<Void>> requestNewSchool( SchoolRequest request ) {
        return parentService.requestNewSchool(request);
    }

    public Observable<Response<Void>> requestNewGroup(Affiliation affiliation) {
        return parentService.requestNewGroup(affiliation);
    }

    /**
     * Sends whatever params a newly constructed ParentFilter yields.
     */
    public Observable<Content<Parent>> get( Long id ){
        ParentFilter filter = new ParentFilter();
        return parentServiceV2.findById(id, filter.getParams());
    }

    public Observable<Content<Parent>> get( Long id, ParentFilter filter){
        return parentServiceV2.findById(id, filter.getParams());
    }

    /**
     * Clears the sitter search map, not the parent search map, so cached parent searches can still
     * return the old parent.
     */
    public Observable<Content<Parent>> update( Long id, Parent parent){
        clearSitterSearchCache();
        return parentServiceV2.patch(id, parent);
    }

    /**
     * The key is the caller's ParentFilter object, and matching relies on its equals and hashCode.
     */
    public Observable<ListContent<Parent>> search(ParentFilter filter) {

        if ( cacheService.getParentSearchCacheMap().containsKey( filter ) ) {
            return parentSearchCacheManager(cacheService.getParentSearchCacheMap().get( filter ), filter );
        } else {
            ResultCache<ListContent<Parent>> cache = new ResultCache<>();
            cacheService.getParentSearchCacheMap().put( filter, cache );
            return parentSearchCacheManager(cache, filter);
        }
    }

    private Observable<ListContent<Parent>> parentSearchCacheManager ( final ResultCache<ListContent<Parent>>
                                                                               cacheSearch,
                                                                       ParentFilter filter ) {
        // If the refresh-cache stream errors, a second search request is subscribed, which fills
        // cacheSearch on success or purges it on error.
        return cacheSearch.getObservableRefreshCache(parentServiceV2.
                search(filter.getParams())).onErrorResumeNext
                ( parentServiceV2.search( filter.getParams() )
                        .doOnNext( new Consumer<ListContent<Parent>>() {
                                   @Override
                                   public void accept(ListContent<Parent> content) {
                                       cacheSearch.setCache( content );
                                   }
                               }
                        )
                        .doOnError( new Consumer<Throwable>() {
                            @Override
                            public void accept ( Throwable e ) {
                                cacheSearch.purgeCache();
                            }
                        } ) );
    }

    /**
     * Empties the sitter search map; no separate group cache is touched.
     */
    public void clearGroupCache(){
        clearSitterSearchCache();
    }

    /**
     * Empties the sitter search map; no separate school cache is touched.
     */
    public void clearSchoolCache(){
        clearSitterSearchCache();
    }

    public void clearSitterSearchCache() {
        cacheService.getSitterSearchCacheHashMap().clear();
    }

    public void clearParentSearchCache(){
        cacheService.getParentSearchCacheMap().clear();
    }

    /**
     * Empties only the sitter search map. Parent search results remain until
     * clearParentSearchCache is called.
     */
    @Override
    public void clearCache () {
        clearSitterSearchCache();
        cacheService.getSitterSearchCacheHashMap().clear();
    }

}
