package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StackSmokeTest {
    @Test
    fun appContextRuns() {
        assertEquals("biz.evvera.account", RuntimeEnvironment.getApplication().packageName)
    }
}
