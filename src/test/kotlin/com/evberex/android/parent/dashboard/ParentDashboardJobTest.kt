package com.evberex.android.parent.dashboard

import android.view.ViewGroup
import android.widget.GridView
import android.widget.ImageView
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.Conductor
import com.evberex.android.R
import com.evberex.android.driver.Device
import com.evberex.android.driver.parentLogin
import com.evberex.android.driver.patLogin
import com.evberex.android.parent.account.more.ParentMoreController
import com.evberex.android.parent.account.more.ParentMoreUiModel
import com.evberex.android.parent.dashboard.adapter.CurrentActivityAdapter
import com.evberex.android.parent.message.thread.ParentMessageThreadScreen
import com.evberex.android.parent.message.thread.ParentMessageThreadUiModel.ParentMessageThreadItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer

/** The home dashboard shows the parent's own jobs and upcoming bookings as the backend keeps them. */
@RunWith(RobolectricTestRunner::class)
class ParentDashboardJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun danaSeesHerJobAndHerBookingsWithMaria() {
        val out = Device.launch().run(parentLogin() + """

            show
            scroll down
            show
        """.trimIndent())
        assertTrue(out, out.contains("Hi Dana") && out.contains("Your jobs (1)") && out.contains("Part Time job starting Mon, Jun 3")
            && out.contains("Confirm hours Maria Thursday, Jun 20"))
    }

    /** The bottom bar's tabs open the messages, the bookings and back the dashboard. */
    @Test
    fun theBottomBarSwitchesTabs() {
        val out = Device.launch().run(parentLogin() + """

            tap Message
            wait See you Friday
            show
            tap Bookings
            wait Pending Maria
            show
            tap Find
            wait Hi Dan
            show
        """.trimIndent())
        val (messages, bookings, find) = out.split("> show").drop(1)
        assertTrue(messages, messages.contains("Maria May 1, 2024 See you Friday!"))
        assertTrue(bookings, bookings.contains("Pending Maria Monday, Jul 15"))
        assertTrue(find, find.contains("Hi Dana"))
    }

    /**
     * Pat's unread thread (Jo's) and unread notification are marked (the message list's dot, the More tab's dot:
     * dots with no text, so show prints neither); once she has read the thread (back at the list, and after the tab is
     * opened anew) and opened her notifications, both go.
     */
    @Test
    fun theUnreadBadgesGoOnceTheMessageAndTheNotificationsAreRead() {
        val device = Device.launch()
        device.run(patLogin() + "\ntap Message\nwait 2000")
        val before = unreadThreads(device)
        device.run("tap Thanks for having me\nwait 2000\nback\nwait 1000")
        val back = unreadThreads(device)
        device.run("tap Find\nwait 2000\ntap Message\nwait 2000")
        val after = unreadThreads(device)
        device.run("tap More\nwait 2000")
        val moreBefore = (top(device) as ParentMoreController).viewModel.uiState.value
        device.run("tap Notifications\nwait 2000\nback\nwait 2000")
        val moreAfter = (top(device) as ParentMoreController).viewModel.uiState.value
        assertEquals(listOf(listOf("Jo"), listOf(), listOf()), listOf(before, back, after))
        assertEquals(listOf(true, false), listOf(moreBefore, moreAfter).map { (it as ParentMoreUiModel.UIState.Load).data.showUnreadBadge })
    }

    /** A job card that showed a job's interested sitters, reused for a job with none, shows no sitter pictures. */
    @Test
    fun aReusedJobCardShowsNoSittersOfTheJobBefore() {
        val device = Device.launch()
        val (adapter, card) = dashboardCard(device, CurrentActivityAdapter.ITEM_TYPE_JOB,
            CurrentActivityDTO(CurrentActivityType.JOB, job = JobItemDTO(interestedSitterPictures = listOf("http://127.0.0.1:8080/maria.png"))),
            CurrentActivityDTO(CurrentActivityType.JOB, job = JobItemDTO()))
        adapter.onBindViewHolder(card, 0)
        adapter.onBindViewHolder(card, 1)
        assertEquals(0, card.itemView.findViewById<GridView>(R.id.sitterGrid).adapter?.count ?: 0)
    }

    /** A booking card that showed its sitter's picture, reused for a booking with no picture, shows the empty profile picture. */
    @Test
    fun aReusedBookingCardShowsNoPictureOfTheBookingBefore() {
        val device = Device.launch()
        val (adapter, card) = dashboardCard(device, CurrentActivityAdapter.ITEM_TYPE_BOOKING,
            CurrentActivityDTO(CurrentActivityType.BOOKING, booking = BookingItemDTO(picture = "android.resource://${device.activity.packageName}/${R.drawable.asset_pink_boots}")),
            CurrentActivityDTO(CurrentActivityType.BOOKING, booking = BookingItemDTO()))
        device.activity.addContentView(card.itemView, card.itemView.layoutParams)
        val picture = card.itemView.findViewById<ImageView>(R.id.picture)
        adapter.onBindViewHolder(card, 0)
        device.run("wait 2000")
        assertNotEquals(R.drawable.profile_empty, shadowOf(picture.drawable).createdFromResId)
        adapter.onBindViewHolder(card, 1)
        device.run("wait 2000")
        assertEquals(R.drawable.profile_empty, shadowOf(picture.drawable).createdFromResId)
    }

    /** Pat logged in: the dashboard's activity adapter holding these items, and a card of that type made as the list makes it. */
    private fun dashboardCard(device: Device, type: Int, vararg items: CurrentActivityDTO): Pair<CurrentActivityAdapter, RecyclerView.ViewHolder> {
        device.run(parentLogin())
        val adapter = CurrentActivityAdapter(device.activity, (top(device) as ParentDashboardController).viewModel)
        adapter.addItems(items.toList())
        return adapter to adapter.onCreateViewHolder(RecyclerView(device.activity).apply { layoutManager = LinearLayoutManager(device.activity) }, type)
    }

    /** The controller on top of the app's stack. */
    private fun top(device: Device) =
        Conductor.attachRouter(device.activity, device.activity.findViewById<ViewGroup>(R.id.controller_container), null).backstack.last().controller

    /** The names of the threads the message list on top draws the unread dot for (as ParentMessageThreadUi decides it), from the pages the screen gets. */
    private fun unreadThreads(device: Device): List<String> {
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<ParentMessageThreadItem>() {
            override fun areItemsTheSame(a: ParentMessageThreadItem, b: ParentMessageThreadItem) = a.entity.id == b.entity.id
            override fun areContentsTheSame(a: ParentMessageThreadItem, b: ParentMessageThreadItem) = a == b
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }, Dispatchers.Main, Dispatchers.Main)
        val pages = MainScope().launch { (top(device) as ParentMessageThreadScreen).viewModel.listStateFlow.collectLatest(differ::submitData) }
        device.run("wait 500")
        pages.cancel()
        return differ.snapshot().items.filter { it.unRead && it.entity.lastMessage?.read == null }.map { it.name }
    }
}
