package ru.renberel.hub

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.PowerManager
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.renberel.hub.core.preferences.proto.ThemeSettings
import ru.renberel.hub.core.preferences.proto.ThemeType
import settings.SettingsRepository

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    val rule = createAndroidComposeRule<MainActivity>()

    // A device where the setup checks pass, so the start leads to the tabs.
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<BHub>()
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        }
    }).around(rule)

    @Test
    fun startShowsTheTabBar() {
        // The bar titles only the selected tab; the start selects Apps.
        rule.onNodeWithText("Apps").assertExists()
    }

    // The four tabs, in the bar's order; the bar titles only the selected one and its icons have no
    // description, so a tab is found as a clickable child of the bar.
    private val titles = listOf("Apps", "Downloads", "Settings", "About")

    private fun tab(index: Int) = rule.onAllNodes(hasClickAction() and SemanticsMatcher("in the tab bar") { it.parent?.id == bar })[index]

    private val bar by lazy { rule.onNodeWithText("Apps").onParent().fetchSemanticsNode().id }

    private fun select(index: Int) {
        tab(index).performClick()
        rule.waitForIdle()
    }

    @Test
    fun eachTabShowsItsScreen() {
        for (i in titles.indices.reversed()) {
            select(i)
            titles.indices.forEach { j -> tab(j).assert(if (j == i) hasText(titles[j]) else !hasText(titles[j])) }
            if (titles[i] == "About") rule.onNodeWithText("Source code").assertExists() else rule.onNodeWithText("Source code").assertDoesNotExist()
        }
    }

    @Test
    fun theSelectedTabSurvivesARecreation() {
        select(3)
        rule.activityRule.scenario.recreate()
        rule.waitForIdle()
        rule.onNode(hasClickAction() and hasText("About")).assertExists()
        rule.onNodeWithText("Source code").assertExists()
    }

    @Test
    fun backOnTheTabsLeavesTheApp() {
        // The tab stack does not take back presses: back on another tab leaves the app too.
        select(3)
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.activityRule.scenario.onActivity { assertTrue(it.isFinishing) }
    }

    @Test
    fun themeSettingChangesTheColours() {
        val settings = GlobalContext.get().get<SettingsRepository>()
        val colours = ThemeType.values().filter { it == ThemeType.DARK || it == ThemeType.LIGHT }.map { type ->
            runBlocking { settings.update { themeSettings = ThemeSettings.newBuilder().setThemeType(type).build() } }
            // The store writes on its own thread; wait until the composition shows the new value.
            for (i in 0 until 50) {
                rule.waitForIdle()
                if (settings.themeSettings.value.themeType == type) break
                Thread.sleep(50)
            }
            rule.waitForIdle()
            backgroundPixel()
        }
        assertNotEquals(colours[0], colours[1])
    }

    private fun backgroundPixel(): Int {
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The top left corner of a tab label lies on the root surface, outside the glyphs.
        val bounds = rule.onNodeWithText("Apps").fetchSemanticsNode().boundsInWindow
        return bitmap.getPixel(bounds.left.toInt() + 1, bounds.top.toInt() + 1)
    }
}
