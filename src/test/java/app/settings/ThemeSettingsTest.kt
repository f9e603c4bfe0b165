/*
 * Checks the Theme screen by reading colours from pixels, not from the store: the window is drawn
 * into a bitmap and sampled where the background or the selected radio dot lies. Each change waits
 * for the store through app.until before sampling, so no read sees the previous theme. The test
 * then checks the accent and amoled options, that the choice reaches the proto file and survives
 * activity recreation, and that Back leaves the screen. Native graphics mode makes the draw call
 * render real pixels.
 */
package app.settings

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.renberel.hub.AppTestRunner
import ru.renberel.hub.core.preferences.proto.Settings
import ru.renberel.hub.core.preferences.proto.ThemeType

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1000dp")
class ThemeSettingsTest {
    private val app = SettingsTabRule()

    @get:Rule
    val chain: RuleChain = app.chain

    private fun bitmap(): Bitmap {
        val view = app.compose.activity.window.decorView
        // The whole window is redrawn on each call, so every sample reflects the current frame;
        // ARGB_8888 keeps the colour values exact for comparison.
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    // The right end of the System row lies on the screen's background.
    private fun background(): Int {
        val bounds = app.compose.onNodeWithText("System").fetchSemanticsNode().boundsInWindow
        // The sample is two pixels in from the row's right edge, at its vertical centre.
        return bitmap().getPixel(bounds.right.toInt() - 2, bounds.center.y.toInt())
    }

    // The dot of the selected radio button (16 dp in, 12 dp to its centre) is drawn in the primary colour.
    private fun primary(): Int {
        val bounds = app.compose.onNodeWithText("Dark").fetchSemanticsNode().boundsInWindow
        val density = app.compose.activity.resources.displayMetrics.density
        // With a density of 2, the sample sits 56 px right of the row's left edge.
        return bitmap().getPixel((bounds.left + 28 * density).toInt(), bounds.center.y.toInt())
    }

    private fun theme(type: ThemeType): Int {
        // The label comes from the enum name: DARK gives "Dark" and SYSTEM gives "System".
        app.click(type.name.lowercase().replaceFirstChar { it.uppercase() })
        app.until { themeSettings.value.themeType == type }
        return background()
    }

    @Test
    fun themeRecoloursTheAppAndStaysAfterARestart() {
        app.open("Theme")
        val dark = theme(ThemeType.DARK)
        val light = theme(ThemeType.LIGHT)
        assertNotEquals(dark, light)
        // The host is in light mode.
        assertEquals(light, theme(ThemeType.SYSTEM))
        // Dark a second time must give the same pixel as the first time.
        assertEquals(dark, theme(ThemeType.DARK))

        // Monet colours are on by default from API 31; off, the accent colour makes the scheme.
        val monet = primary()
        // assertIsEnabled fails the test before the click if this first switch is disabled;
        // turning it off lets the accent colour decide the scheme.
        app.compose.onAllNodes(isToggleable())[0].assertIsEnabled().performClick()
        app.until { !themeSettings.value.monetColors }
        val accent = primary()
        assertNotEquals(monet, accent)
        // Picks the first unselected node without text, an accent choice other than the current
        // one; the store then reports index 0.
        app.compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Selected, false) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))[0].performClick()
        app.until { themeSettings.value.accentColorIndex == 0 }
        assertNotEquals(accent, primary())

        // The second toggleable turns amoled on, which paints the background pure black.
        app.compose.onAllNodes(isToggleable())[1].performClick()
        app.until { themeSettings.value.amoledTheme }
        assertEquals(Color.BLACK, background())

        // The choice is in the store's file and in force once the activity is made again.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "Settings.pb")
        // The write to disk can lag the in-memory value, so this polls until the parsed file holds
        // the same theme settings.
        app.until { Settings.parseFrom(file.readBytes()).themeSettings == themeSettings.value }
        assertEquals(ThemeType.DARK, app.settings.themeSettings.value.themeType)
        // After the activity is recreated the background is still black, so the stored choice is
        // applied again.
        app.compose.activityRule.scenario.recreate()
        app.compose.waitForIdle()
        assertEquals(Color.BLACK, background())
    }

    @Test
    fun backArrowLeavesTheThemeScreen() {
        app.open("Theme")
        app.compose.onNodeWithText("System").assertExists()
        app.compose.onNodeWithContentDescription("Back").performClick()
        app.compose.waitForIdle()
        // No "System" node is left once the screen closes, and the Theme entry shows again.
        app.compose.onAllNodesWithText("System").assertCountEquals(0)
        app.compose.onNodeWithText("Theme").assertExists()
    }
}
