/*
 * Checks that ElnoRexState selects the tab whose key matches a config's first argument, ignoring
 * its other fields, and that an empty tab list is rejected.
 */
package elnorex

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ElnoRexStateTest {
    private val colors = ElnoRexColors(1L, 2L)

    @Test
    fun selectsTabByKeyAndRejectsNoTabs() {
        val tabs = listOf("apps", "about").map { ElnoRexConfig(it, it, 0, 0, null, colors) }
        val state = ElnoRexState(tabs)
        // The key matches the second tab while title and numbers differ, and index 1 is still
        // selected.
        state.selectTab(ElnoRexConfig("about", "About again", 1, 1, null, colors))
        assertEquals(1, state.selectedIndex.value)
        // Building a state with no tabs throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { ElnoRexState(emptyList()) }
    }
}
