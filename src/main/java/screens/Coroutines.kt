/*
 * Draws the screen for the top child of the root component's stack: an empty full-size box, the
 * bottom-bar tabs, or the root dialog view; the JvmName makes the Java class name Coroutines.
 */
@file:JvmName("Coroutines")

package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.landing.BottomBarKt
import app.ui.common.UiHelpers
import com.arkivanov.decompose.extensions.compose.stack.Children
import ru.renberel.hub.core.logic.components.rootComponents.RootComponent

/**
 * The root screen: an empty splash until the startup callbacks push Tabs or the root dialogs.
 */
@Composable
fun rootContent(component: RootComponent) {
    Children(stack = component.router) { child ->
        when (child.instance) {
            RootComponent.Child.Splash -> Box(Modifier.fillMaxSize())
            // Java-style call: the composer and a zero changed mask are passed explicitly.
            RootComponent.Child.Tabs -> BottomBarKt.BottomBar(Modifier, component, currentComposer, 0)
            is RootComponent.Child.RootDialog -> UiHelpers.RootDialogContent(component = component)
        }
    }
}
