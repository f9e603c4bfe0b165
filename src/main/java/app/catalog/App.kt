/*
 * Wraps an app page component as a value-compared variant of Child.
 */
package app.catalog

import ru.renberel.hub.core.logic.components.appPageComponents.AppPageComponent

data class App(val component: AppPageComponent) : Child()
