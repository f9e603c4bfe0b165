/*
 * Decompose stack navigation for the Settings tab. childStack starts at SettingsList, saves
 * configurations with their serializer and lets system back pop. child wraps each configuration in
 * its ChildConfig. The list's outputs go through open, which pushes the matching configuration,
 * and the developer menu's callback pops directly. The other screens report through a
 * SettingsActionHandler that names an output method of this component by name and JVM descriptor.
 */
package ru.renberel.hub.core.logic.components.settingsComponents

import app.compose.lambdas.CatalogViewModel
import app.compose.lambdas.NavigationIntent
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.decompose.value.Value
import hub.updates.CatalogsSettingChild
import hub.updates.CatalogsSettingDestination
import hub.updates.ChildConfig
import hub.updates.DelegatingComponent
import hub.updates.DeveloperMenuChild
import hub.updates.DeveloperMenuDestination
import hub.updates.HolderComponent
import hub.updates.MainSettingsChild
import hub.updates.MainSettingsDestination
import hub.updates.SettingsActionHandler
import hub.updates.SettingGroupsChild
import hub.updates.SettingsDestination
import hub.updates.ThemeSettingsChild
import hub.updates.ThemeSettingsDestination
import hub.updates.UpdatesComponent
import kotlinx.serialization.Serializable
import ru.renberel.hub.core.logic.components.settingsComponents.developerMenu.DeveloperMenuRootComponent

/**
 * The Settings tab: the settings list, with Main, Theme, Catalogs and the developer menu pushed
 * over it. Each screen's back output pops it.
 */
class SettingsRootComponent(
    componentContext: ComponentContext,
) : ComponentContext by componentContext {
    /**
     * Every change to the stack goes through this navigation, and childStack observes it.
     */
    val stack = StackNavigation<Configuration>()

    /**
     * With handleBackButton set, system back pops the top screen. SettingsList, as the root, is
     * not popped.
     */
    val childStack: Value<ChildStack<Configuration, ChildConfig>> = childStack(
        source = stack,
        serializer = Configuration.serializer(),
        initialConfiguration = Configuration.SettingsList,
        handleBackButton = true,
        childFactory = ::child,
    )

    @Suppress("UNCHECKED_CAST")
    private fun child(configuration: Configuration, context: ComponentContext): ChildConfig = when (configuration) {
        // The list's output is cast to SettingsDestination; any other type throws
        // ClassCastException.
        Configuration.SettingsList -> SettingGroupsChild(DelegatingComponent(context) { open(it as SettingsDestination) })
        // The handler's method name and descriptor strings refer to onMainSettingsOutput. Keep
        // them in step with that method's name and parameter type.
        Configuration.MainSettings -> MainSettingsChild(UpdatesComponent(context, SettingsActionHandler(1, this, SettingsRootComponent::class.java, "onMainSettingsOutput", "onMainSettingsOutput(Lhub/updates/NavigationDestination;)V", 0, 1)))
        Configuration.ThemeSettings -> ThemeSettingsChild(HolderComponent(context, SettingsActionHandler(1, this, SettingsRootComponent::class.java, "onThemeSettingsOutput", "onThemeSettingsOutput(Lhub/updates/NavigationSignal;)V", 0, 2)))
        // This cast to a NavigationIntent function is unchecked because of generic erasure, hence
        // the suppression. The parameter type is not verified at this point.
        Configuration.CatalogsSetting -> CatalogsSettingChild(CatalogViewModel(context, SettingsActionHandler(1, this, SettingsRootComponent::class.java, "onCatalogsSettingsOutput", "onCatalogsSettingsOutput(Lapp/compose/lambdas/NavigationIntent;)V", 0, 0) as (NavigationIntent) -> Unit))
        // The developer menu closes itself by popping this stack; it takes no output handler.
        Configuration.DeveloperMenu -> DeveloperMenuChild(DeveloperMenuRootComponent(context) { stack.pop() })
    }

    // As DispatchingFunctionReference kind 28: each destination opens its configuration.
    private fun open(destination: SettingsDestination) {
        // pushNew adds the configuration only if it differs from the top one, so a repeated tap
        // opens the screen once.
        stack.pushNew(
            when (destination) {
                DeveloperMenuDestination -> Configuration.DeveloperMenu
                CatalogsSettingDestination -> Configuration.CatalogsSetting
                MainSettingsDestination -> Configuration.MainSettings
                ThemeSettingsDestination -> Configuration.ThemeSettings
            }
        )
    }

    /**
     * Serializable so the stack survives state saving. Data objects compare equal, which the
     * pushNew check relies on.
     */
    @Serializable
    sealed class Configuration {
        @Serializable
        data object SettingsList : Configuration()
        @Serializable
        data object MainSettings : Configuration()
        @Serializable
        data object ThemeSettings : Configuration()
        @Serializable
        data object CatalogsSetting : Configuration()
        @Serializable
        data object DeveloperMenu : Configuration()
    }
}
