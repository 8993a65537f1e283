package com.evberex.android.sitter.account.presenter;

import com.evberex.android.core.presenter.BasePresenter;
import com.evberex.android.core.view.BaseView;

/**
 * The about form and its presenter see each other only through these interfaces.
 */
public interface EditAboutContract {
    interface Presenter extends BasePresenter<View> {
        void update();
    }

    interface View extends BaseView<Presenter> {
        String getAboutText();

        void setAboutText(String text);

        void setAboutError(String message);

        void toggleAboutError(boolean visible);

        void toggleProgressDialog(boolean shown);
    }
}
