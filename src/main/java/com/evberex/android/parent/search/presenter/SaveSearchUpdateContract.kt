/*
 * Defines how the saved-search update screen's view and presenter work together. The view exposes
 * the name, a name error, the email and push switches, the new and update options, and the option
 * and progress toggles. The presenter receives the search, which may be null, loads the view and
 * saves.
 */
package com.evberex.android.parent.search.presenter

import com.evberex.android.core.presenter.BasePresenter
import com.evberex.android.core.view.BaseView
import com.evberex.v2.parent.model.SaveSearch

interface SaveSearchUpdateContract {

    interface View: BaseView<Presenter> {

        var name: String

        fun setNameError(errorMessage: String)

        fun emailSwitch(): Boolean

        fun emailSwitch(isChecked: Boolean)

        fun pushSwitch(): Boolean

        fun pushSwitch(isChecked: Boolean)

        fun toggleSaveOptionModule(show: Boolean)

        fun toggleProgressBar(show: Boolean)

        fun newOption(): Boolean

        fun updateOption(): Boolean

        fun updateOption(isChecked: Boolean)

    }

    interface Presenter : BasePresenter<View> {

        fun setSaveSearch(saveSearch: SaveSearch?)

        fun loadView()

        fun save()

    }


}
