package ru.renberel.hub

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.landing.BottomBarKt
import app.logs.ActivityRegistration
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.stack.bringToFront
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import ru.renberel.hub.core.logic.components.rootComponents.RootComponent
import ru.renberel.hub.core.logic.components.rootComponents.TabsComponent

@RunWith(AppTestRunner::class)
class TabHostTest {
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(ActivityRegistration()).around(rule)

    @Test
    fun theBarFollowsTheTabStack() {
        // A tab brought to front by the code, not by the bar, is selected in the bar too.
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry()))
        rule.setContent { BottomBarKt.BottomBar(Modifier, root, currentComposer, 0) }
        rule.runOnIdle { root.tabsNavigation.bringToFront(TabsComponent.Configuration.Settings) }
        rule.onNode(hasClickAction() and hasText("Settings")).assertExists()
        rule.onNode(hasClickAction() and hasText("Apps")).assertDoesNotExist()
    }
}
