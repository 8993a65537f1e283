/*
 * Renders one saved search in a list and forwards the user's taps and toggles to a presenter set
 * through setPresenter. The presenter pushes the title, subtitle and both switch states in through
 * the contract methods. initItemListener wires the row's actions to the given SaveSearch model.
 * The switch listeners check isPressed, so a state set by code passes no change back to the
 * presenter.
 */
package com.evberex.android.parent.search.view

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.evberex.android.R
import com.evberex.android.parent.search.presenter.SitterSearchItemContract
import com.evberex.v2.parent.model.SaveSearch

class SaveSearchItemViewHolder : RecyclerView.ViewHolder, SitterSearchItemContract.View {

    @BindView(R.id.title)
    lateinit var title: TextView

    @BindView(R.id.sub_title)
    lateinit var subTitle: TextView

    @BindView(R.id.delete_action)
    lateinit var deleteAction: Button

    @BindView(R.id.push_switch)
    lateinit var pushSwitch: SwitchCompat

    @BindView(R.id.email_switch)
    lateinit var emailSwitch: SwitchCompat

    /**
     * Null until setPresenter runs; every listener uses a safe call, so taps before then do
     * nothing.
     */
    private var presenter: SitterSearchItemContract.Presenter? = null

    internal constructor(itemView: View) : super(itemView) {
        ButterKnife.bind(this, itemView)
    }

    override fun emailNotification(check: Boolean) {
        emailSwitch.isChecked = check
    }

    /**
     * Each setOnClickListener or setOnCheckedChangeListener call replaces the previous one, so a
     * recycled holder reports only the model from its latest call.
     */
    override fun initItemListener(model: SaveSearch) {
        title.setOnClickListener { presenter?.itemSelected(model) }
        deleteAction.setOnClickListener { presenter?.delete(model) }
        // Only react to user-initiated toggles on a saved search that has an id
        emailSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed && model.id != null) {
                presenter?.updateEmailNotification(model, isChecked)
            }
        }
        pushSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed && model.id != null) {
                presenter?.updatePushNotification(model, isChecked)
            }
        }
    }

    /**
     * Setting isChecked here fires the push listener, but isPressed is false then, so
     * updatePushNotification is not called again.
     */
    override fun pushNotification(check: Boolean) {
        pushSwitch.isChecked = check
    }

    override fun setPresenter(presenter: SitterSearchItemContract.Presenter) {
        this.presenter = presenter
    }

    override fun setSubtitle(text: String) {
        subTitle.text = text
    }

    override fun setTitle(text: String) {
        title.text = text
    }
}
