/*
 * Bundles several unrelated two-argument callbacks into one class, where a captured value plus an
 * arity code picks the branch. Most branches treat the first argument as a Composer, cast the
 * capture to the type that branch needs, emit UI and return Unit. Case 4 instead takes a dialog
 * config and a ComponentContext and returns a new SelfUpdateComponentWrapper. The capture's
 * runtime type must match the code, or the cast throws ClassCastException.
 */
package app.files.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.dialog2.AppUpdateComponent
import app.dialog2.SelfUpdateComponentWrapper
import app.files.FilesSortState
import app.landing.DialogsLambdas
import app.resources.StringResources
import app.scroll.PagerState
import app.ui.common.ComposeHelpers
import app.ui.components.ComposeLambda
import app.ui.navigation.AnimatedChildStack
import app.ui.scaffold.Image
import app.ui.scaffold.TopBarTitle
import app.ui.theme.LocalAnimationStyle
import app.util.SelfUpdateContent
import com.arkivanov.decompose.ComponentContext
import dev.icerock.moko.resources.compose.stringResource
import elnorex.compose
import hub.updates.DelegatingComponent
import ru.renberel.hub.core.logic.components.SelfUpdateDialogConfig
import ru.renberel.hub.core.logic.components.rootComponents.DefaultDialogsComponent
import ru.renberel.hub.core.logic.components.settingsComponents.catalogsSettings.CatalogsSettings
import ru.renberel.hub.core.logic.data.models.AppUpdateInfoModel

/**
 * Composable content and the self-update component factory; [arity] selects the case.
 */
internal class SettingsScreenLambda(
    private val captured: Any?,
    private val arity: Int,
) : (Any?, Any?) -> Any? {

    /**
     * An instance always takes the same branch, and only case 4 reads secondArg.
     */
    override operator fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        when (this.arity) {
            // Composes on firstArg, and secondArg goes unread in this case.
            0 -> compose(firstArg as Composer) { Text(text = captured as String) }

            // Reading State.value during composition recomposes the checkbox when the reverse flag
            // changes. A null onCheckedChange leaves it display-only, so toggling happens
            // elsewhere.
            1 -> compose(firstArg as Composer) { Checkbox(
                checked = (captured as State<FilesSortState>).value.filesSortSetting.reverse,
                onCheckedChange = null,
            ) }

            2 -> compose(firstArg as Composer) {
                val composer = firstArg as Composer
                Column {
                    com.arkivanov.decompose.router.pages.i.t(10f, composer, 6)
                    SelfUpdateContent(
                        captured as SelfUpdateComponentWrapper,
                        composer,
                        6,
                    )
                }
            }

            // Animates between the dialogs component's child stack entries at full size. The
            // transition comes from the LocalAnimationStyle current here, and each child is drawn
            // by DialogsLambdas.childContent.
            3 -> compose(firstArg as Composer) { AnimatedChildStack(
                (captured as DefaultDialogsComponent).childStack,
                Modifier.fillMaxSize(),
                ComposeHelpers.childAnimation(LocalAnimationStyle.current, 2),
                DialogsLambdas.childContent,
                firstArg as Composer,
                3120,
                0,
            ) }

            // Creates the self-update component for a dialog configuration
            4 -> {
                // Example: a call with a SelfUpdateDialogConfig and a ComponentContext uses the
                // config's updateInfo as the changelog. Other argument types throw at these casts.
                val model: AppUpdateInfoModel = (firstArg as SelfUpdateDialogConfig).updateInfo
                val componentContext = secondArg as ComponentContext
                // Bound references to the captured AppUpdateComponent forward intents to its
                // onIntent and navigation to its onOutput. This is the only branch returning
                // something other than Unit.
                return SelfUpdateComponentWrapper(
                    component = componentContext,
                    changelog = model,
                    onIntent = (this.captured as AppUpdateComponent)::
                        onIntent,
                    onNavigate = (this.captured as AppUpdateComponent)::
                        onOutput,
                )
            }

            // Unlike the other UI branches, this one is not wrapped in compose. It passes the
            // composer straight to CatalogsSettingsContent with a null first argument.
            5 -> app.files.CoroutineLauncher.CatalogsSettingsContent(
                null,
                captured as CatalogsSettings,
                firstArg as Composer,
                0,
            )

            6 -> compose(firstArg as Composer) {
                val composer = firstArg as Composer
                // The captured DelegatingComponent becomes the scrollable content via
                // ComposeLambda case 1. The settings app-bar title is resolved from string
                // resources before being wrapped as a TopBarTitle.
                val delegateComposable =
                    ComposeLambda(
                        captured as DelegatingComponent,
                        1,
                    )
                val title = stringResource(StringResources.appBar_title_settings)
                Image.showContent(
                    contentColor =
                        null,
                    scrollOffset =
                        0L,
                    topBarContainerColor =
                        0L,
                    topBarContentColor =
                        null,
                    scrollableContent =
                        delegateComposable,
                    drawerState =
                        null,
                    content =
                        null,
                    topBarTitle =
                        TopBarTitle.fromText(title, composer),
                    topBarTitleAlignment =
                        null,
                    topBarTitleStartPadding =
                        0.0f,
                    fullContentColors =
                        null,
                    composer =
                        composer,
                    changed =
                        24576,
                    changed1 =
                        0,
                    changed2 =
                        1903,
                )
            }

            else -> ComposeHelpers.PagerIndicator(
                modifier = Modifier,
                tabPagerState = captured as PagerState,
                containerColor = 0L,
                trackBorderWidth = 0.0f,
                thumbSize = 0.0f,
                composer = (firstArg as Composer),
                changed = 6,
            )
        }
        // Every branch except case 4 ends here, including else, which draws a PagerIndicator for
        // the captured PagerState.
        return kotlin.Unit
    }

}
