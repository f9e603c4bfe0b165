package app.components

import app.components.version.AppDetailsComponent
import app.components.version.VersionsComponent

// The pages of an app's page: the Description tab, then one tab per version type.
sealed class PageChild

class PrimaryPageChild(@JvmField val component: AppDetailsComponent) : PageChild()

class SecondaryPageChild(@JvmField val component: VersionsComponent) : PageChild()
