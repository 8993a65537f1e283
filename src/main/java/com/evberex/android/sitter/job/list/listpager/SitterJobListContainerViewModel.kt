/*
 * Fills in a shared job filter with defaults the first time and publishes it to the view as a
 * one-shot effect. initFilter has to run before onStart, because filter is lateinit and
 * initUiModel reads it straight away. A filter whose userId is already set keeps its values, but
 * it is still sent again on every start. Values saved in environment.sitterJobFilter replace the
 * built-in defaults field by field.
 */
package com.evberex.android.sitter.job.list.listpager

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.v2.job.model.JobFilter
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SitterJobListContainerViewModel @Inject constructor(
    private val environment: Environment
) : AbstractAndroidViewModel() {
    private val sitter = environment.user.sitter

    /**
     * A buffered channel holds effects sent before the view starts collecting. receiveAsFlow hands
     * each effect to a single collector.
     */
    private val _viewEffect = Channel<SitterJobListContainerUiModel.ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<SitterJobListContainerUiModel.ViewEffect> = _viewEffect.receiveAsFlow()

    private lateinit var filter: JobFilter

    private fun initUiModel() {
        // A null userId marks a filter that has not been filled in yet, so later starts keep any
        // changes made to it.
        if (filter.userId == null) {
            filter.userId = environment.user.id
            filter.sitterId = sitter.id
            filter.interested = false
            filter.hidden = false
            filter.distance = 50
            filter.sort = "distance"

            sitter.address?.let {
                filter.location = it
            }

            // Each saved value that is not null replaces the matching default. For example, a
            // saved distance of 25 replaces 50.
            environment.sitterJobFilter?.distance?.let {
                filter.distance = it
            }
            environment.sitterJobFilter?.sort?.let {
                filter.sort = it
            }
            environment.sitterJobFilter?.type?.let {
                filter.type = it
            }
            environment.sitterJobFilter?.availability?.let {
                filter.availability = it
            }
            environment.sitterJobFilter?.rate?.let {
                filter.rateGreaterThan = it
            }
        }

        viewModelScope.launch {
            _viewEffect.send(SitterJobListContainerUiModel.ViewEffect.InitFilter(filter))
        }
    }

    /**
     * Must be called before onStart, or reading the lateinit filter throws.
     */
    fun initFilter(filter: JobFilter) {
        this.filter = filter
    }

    override fun onStart() {
        super.onStart()

        initUiModel()
    }
}
