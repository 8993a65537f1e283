/*
 * A single activity hosts a Conductor router and connects Dagger-injected presenters to the views
 * of the inflated layout. onCreate runs in a fixed order: component injection first so the @Inject
 * fields exist, then the layout and action bar, the lifecycle observers, the toolbar and
 * presenters, the router with its root screen, and the auth-dependent action bar check. Branch
 * sessions start in onStart and are re-initialized in onNewIntent, both through one listener. That
 * listener stores referral params and forwards them to the intent handler, and resume processes
 * FCM deep links for authenticated users.
 */
package com.evberex.android

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.common.ui.screen.WindowOwner
import com.evberex.android.common.util.ActivityIntentHandler
import com.evberex.android.core.activity.ActivityResultObserver
import com.evberex.android.core.activity.MainActivityObserver
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.dagger.component.ActivityComponent
import com.evberex.android.core.dagger.component.HasComponent
import com.evberex.android.databinding.ActivityMainBinding
import io.branch.referral.Branch
import javax.inject.Inject

class MainActivity :
    AppCompatActivity(),
    WindowOwner.Activity,
    HasComponent<ActivityComponent> {

    private lateinit var activityComponent: ActivityComponent

    @Inject
    lateinit var activityMetaDataService: ActivityIntentHandler

    @Inject
    lateinit var activityResultObserver: ActivityResultObserver

    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var bottomNavigationPresenter: BottomNavigationPresenter

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var floatingButtonPresenter: FloatingButtonPresenter

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var mainActivityObserver: MainActivityObserver

    private lateinit var router: Router

    private lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var toolbarPresenter: ToolbarPresenter

    @Inject
    lateinit var windowOwner: WindowOwner

    /**
     * Only acts when Branch reports no error and non-null params: it saves them as a string under
     * "BranchParam", then passes the current intent and params to the handler. sharedPreferences
     * is assigned at the end of onCreate, before onStart runs, so it is set when this callback
     * fires.
     */
    private val branchListener = Branch.BranchReferralInitListener { referringParams, error ->
        if (error == null && referringParams != null) {
            sharedPreferences.edit {
                putString("BranchParam", referringParams.toString())
            }
            activityMetaDataService.handleIntent(intent, referringParams)
        }
    }

    private fun initActivityView() {
        windowOwner.setView(this)
        refreshSettings()
    }

    private fun initComponent() {
        activityComponent = (application as App)
            .component
            .activityComponent()
            .activity(this)
            .build()
            .apply {
                inject(this@MainActivity)
            }
    }

    private fun initConductor(savedInstanceState: Bundle?) {
        val container = binding.controllerContainer

        router = Conductor.attachRouter(this, container, savedInstanceState)
        // Handing the router to Flow lets navigation calls elsewhere act on this container.
        flow.setRouter(router)

        // A root is set only when the router has none, so existing controllers are kept; the root
        // is tagged with the first screen's canonical class name.
        if (!router.hasRootController()) {
            val defaultScreen = environment.firstScreen
            router.setRoot(
                RouterTransaction.with(defaultScreen)
                    .tag(environment.firstScreen::class.java.canonicalName)
            )
        }
    }

    private fun initToolbar() {
        toolbarPresenter.setToolbar(
            binding.mainToolbar,
            binding.appBar,
            resources.getDimension(R.dimen.spacing_xxsmall)
        )
    }

    private fun refreshSettings() {
        // Only hides the action bar for unauthenticated users; nothing here shows it again.
        if (!environment.isAuthenticated) {
            supportActionBar?.hide()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The router gets the first chance to handle back; default activity handling runs only
        // when the router reports it did not.
        if (!router.handleBack()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponent()
        binding = ActivityMainBinding
            .inflate(layoutInflater)
            .also { setContentView(it.root) }
        // Registered before initToolbar and refreshSettings, so supportActionBar refers to
        // mainToolbar when it is hidden.
        setSupportActionBar(binding.mainToolbar)
        lifecycle.addObserver(mainActivityObserver)
        lifecycle.addObserver(activityResultObserver)
        initToolbar()
        bottomNavigationPresenter.setView(binding.bottomNavigation)
        floatingButtonPresenter.setView(binding.floatingActionButton)
        initConductor(savedInstanceState)
        initActivityView()
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean = toolbarPresenter.updateMenu(menu)

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets the Branch listener and onResume read the new intent
        // instead of the launching one.
        setIntent(intent)
        Branch.sessionBuilder(this).withCallback(branchListener).reInit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The presenter handles the item first; otherwise, with up navigation enabled, the up
        // click is reported and flow.goUp supplies the result.
        if (toolbarPresenter.onOptionsItemSelected(item)) return true
        return if (toolbarPresenter.config.navigationUp) {
            toolbarPresenter.handleUpClick(binding.mainToolbar)
            flow.goUp()
        } else super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        toolbarPresenter.updateMenu(menu)
        menu.setGroupVisible(R.id.menu_parent__group, true)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume but only for authenticated users.
        if (environment.isAuthenticated) {
            activityMetaDataService.processDeeplinkFromFCM(intent)
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // Intentionally does not call super.onSaveInstanceState; no state is saved here.
    }

    override fun onStart() {
        super.onStart()

        // The intent's data URI, which may be null, is passed to the session along with the shared
        // listener.
        Branch
            .sessionBuilder(this)
            .withCallback(branchListener)
            .withData(
                intent?.data
            )
            .init()
    }

    override fun getComponent() = activityComponent
}
