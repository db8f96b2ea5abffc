package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The cabinet's bell (NotificationComposable): "Уведомления" with the unread count as its state; a tap opens the feed (J13 entry). */
@RunWith(RobolectricTestRunner::class)
class NotificationBellTest {
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun bellShowsUnreadAndOpensFeed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var opened = 0
        val host = ComposeHost(activity)
        host.setContent(ComposableLambdaImpl(1, true, { c: Any?, _: Any? ->
            NotificationComposable(3, rx0 { opened++; Unit }).invoke(ScopeInstance.INSTANCE, c, 0)
            Unit
        }))
        activity.setContentView(host)
        ShadowLooper.idleMainLooper()
        val bell = views(host).first { it.contentDescription == "Уведомления" }
        assertEquals("3", bell.stateDescription)
        bell.performClick()
        assertEquals(1, opened)
    }
}
