/*
 * Shows up to two sample videos, each with a thumbnail, a playable URI and a title, fetched from
 * the video API. The screen gets its Presenter from a Dagger component whose only dependency is
 * the activity component. When the presenter loads with a view attached, it sets the toolbar title
 * and subscribes to getSampleVideos off the main thread. Results arrive on the main thread and
 * fill the first video section and, when present, the second. The request's observer is kept so it
 * can be cancelled when the presenter leaves its scope.
 */
package com.evberex.android.sitter.profile.screen;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.evberex.android.R;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.ui.retrofit.AbstractObserver;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.network.api.VideoAPI;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.core.screen.HasParent;
import com.evberex.android.sitter.profile.view.UploadVideoSampleView;
import com.evberex.common.model.ListContent;
import com.evberex.v2.sitter.model.Video;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@Layout(R.layout.view_sitter__upload_video_sample)
public class UploadVideoSampleScreen extends ScreenController implements HasParent<UploadVideoScreen> {

    @Inject
    UploadVideoSampleScreen.Presenter presenter;

    /**
     * Returns a new UploadVideoScreen on every call rather than a cached one.
     */
    @Override
    public UploadVideoScreen getParent() {
        return new UploadVideoScreen();
    }

    /**
     * The component lists no modules, so ToolbarPresenter, Picasso, VideoAPI and NetworkService
     * must come from the activity component or from injectable constructors.
     */
    @Override
    public ScreenComponent createComponent(View view) {
        return DaggerUploadVideoSampleScreen_Component.builder()
                .activityComponent(getActivityComponent())
                .build();
    }

    @Override
    public String getName() {
        // Fixed name string for this screen, independent of any state.
        return "Sitter: Profile: Upload: Sample Video";
    }

    @Override
    public ViewPresenter getPresenter() {
        return presenter;
    }

    @dagger.Component(dependencies = ActivityComponent.class)
    @ControllerScope
    public interface Component extends ScreenComponent<UploadVideoSampleScreen, UploadVideoSampleView> {
    }

    @ControllerScope
    public static class Presenter extends ScreenPresenter<UploadVideoSampleView> {

        private ToolbarPresenter toolbar;
        private VideoAPI videoAPI;
        /**
         * Observer of the latest sample-video request. It is null until loadVideoSamples runs and
         * is kept so onExitScope can cancel it.
         */
        private SampleVideoObserver observer;
        Picasso picasso;
        private NetworkService networkService;

        @Inject
        Presenter(ToolbarPresenter toolbar, Picasso picasso, VideoAPI videoAPI, NetworkService networkService) {
            this.toolbar = toolbar;
            this.videoAPI = videoAPI;
            this.picasso = picasso;
            this.networkService = networkService;
        }

        private void loadPicture(ImageView imageView, String uri) {
            // fit() makes Picasso resize the image to the ImageView's bounds instead of loading it
            // at full size.
            picasso.load(uri).fit().into(imageView);
        }

        /**
         * A null video leaves section 1 untouched; otherwise the thumbnail is loaded into its
         * image view, and the parsed URL and the title are set.
         */
        private void loadVideo1Section(Video video) {
            if (video != null) {
                loadPicture(getView().getVideo1Thumbnail(), video.getThumbnail());
                getView().setVideo1(Uri.parse(video.getUrl()));
                getView().setVideo1Title(video.getTitle());
            }
        }

        private void loadVideo2Section(Video video) {
            if (video != null) {
                loadPicture(getView().getVideo2Thumbnail(), video.getThumbnail());
                getView().setVideo2(Uri.parse(video.getUrl()));
                getView().setVideo2Title(video.getTitle());
            }
        }

        /**
         * Each call creates a new observer and replaces the field, so only the latest request can
         * be cancelled.
         */
        private void loadVideoSamples() {
            Observable<ListContent<Video>> observable = videoAPI.getSampleVideos();

            observer = new SampleVideoObserver(networkService);
            // The network call runs on an IO thread, and results are delivered on the main thread,
            // where the view can be updated.
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }

        private class SampleVideoObserver extends AbstractObserver<ListContent<Video>> {
            public SampleVideoObserver(@NotNull NetworkService networkService) {
                super(networkService);
            }

            /**
             * Example: three videos fill sections 1 and 2 and ignore the third. One video fills
             * section 1 and passes null for section 2, which leaves it unchanged. A null or empty
             * list changes nothing.
             */
            @Override
            public void onNext(ListContent<Video> videos) {
                // The base observer's handling runs before any view update.
                super.onNext(videos);
                List<Video> data = videos.data;
                if (data != null && !data.isEmpty()) {
                    loadVideo1Section(data.get(0));
                    // The second sample is optional
                    loadVideo2Section(data.size() > 1 ? data.get(1) : null);
                }
            }
        }

        private void loadView() {
            loadVideoSamples();
        }

        @Override
        public void onExitScope() {
            // The base scope exit runs first; cancelling is skipped when no request was ever
            // started.
            super.onExitScope();
            if (observer != null) {
                observer.cancel();
            }
        }

        @Override
        public void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            // With no attached view nothing happens: no toolbar config and no request, so observer
            // stays null.
            if (getView() != null) {
                String title = getView().getContext().getString(R.string.sitter_profile_edit_video_sample_title);
                toolbar.setConfig(new ToolbarPresenter.Config(title, null, true, true));
                loadView();
            }
        }
    }
}
