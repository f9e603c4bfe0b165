/*
 * Chooses one of many small actions by the id fixed at construction, so one callable class can
 * serve as Koin module bodies, bean-definition options, settings DSL edits, Compose transitions
 * and serialization helpers. Each call casts its argument to the type the chosen branch expects,
 * so passing the wrong type for an id throws ClassCastException. Branches that only change their
 * argument return Unit, and the others return the value they build. Branch 5 reuses the class by
 * creating an instance with id 6 and applying it as a definition option.
 */
@file:OptIn(com.arkivanov.decompose.InternalDecomposeApi::class)

package app.modules

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.work.WorkManager
import app.data.LauncherConfigImpl
import app.data.NetworkRepositoryImpl
import app.data.SourcesRepositoryImpl
import app.data.StorageRepositoryImpl
import app.definitions.SingletonDefinitions
import app.definitions.coreModule
import app.di.factories.CheckAppsUpdatesWorkerFactory
import app.di.factories.DownloadAndInstallModuleWorkerFactory
import app.di.factories.DownloadAndInstallWorkerFactory
import app.di.factories.LauncherConfigFactory
import app.di.factories.NetworkRepositoryFactory
import app.di.factories.SourcesRepositoryFactory
import app.di.factories.StorageRepositoryFactory
import app.di.factories.packageManagersModule
import app.di.factories.repositoriesModule
import app.di.factories.workersModule
import app.features.featuresModule
import app.graphics.FloatTriple
import app.network.NetworkClient
import app.network.NetworkRepository
import app.nonroot.nonRootModule
import app.result.LauncherConfig
import app.result.PackageManager
import app.result.PackageManagerType
import settings.SettingsRepository
import app.settings.settingsModule
import app.shizuku.ShizukuPackageManager
import app.shizuku.ShizukuPackageManagerFactory
import app.shizuku.shizukuModule
import app.sources.SourcesProvider
import app.sources.SourcesProviderImpl
import app.sources.SourcesRepository
import app.sources.sourcesModule
import app.storage.StorageRepository
import app.storage.storageModule
import com.arkivanov.decompose.ComponentContext
import ru.renberel.hub.core.logic.components.rootComponents.RootComponent
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonObject
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.withOptions
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import ru.renberel.hub.core.logic.workers.CheckAppsUpdatesWorker
import ru.renberel.hub.core.logic.workers.DownloadAndInstallModuleWorker
import ru.renberel.hub.core.logic.workers.DownloadAndInstallWorker
import ru.renberel.hub.core.preferences.proto.PMType
import ru.renberel.hub.core.preferences.proto.SettingsKt
import com.arkivanov.decompose.Child
import com.arkivanov.decompose.hashString
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * Набор лямбд для модулей Koin, настроек и UI, нужная выбирается по [id].
 * */
class ModuleConfigurator(private val id: Int) : (Any?) -> Any? {
    /**
     * The id is matched on each call. Any id outside 0 to 22, including negative ones, falls to
     * the else branch, which builds a RootComponent from the argument.
     */
    override fun invoke(o: Any?): Any? {
        return when (id) {
            // Tags a Koin bean definition with the Root package-manager qualifier, so a lookup
            // must pass named(PackageManagerType.Root) to reach it.
            0 -> {
                (o as BeanDefinition<*>).qualifier = named(PackageManagerType.Root)
                Unit
            }
            1 -> {
                // WorkManager и воркеры
                val module = o as Module
                // WorkManager is a singleton whose instance comes from SingletonDefinitions(14).
                // The cast fails at resolution time if that call yields another type.
                module.single<WorkManager>(definition = { SingletonDefinitions(14)(this, it) as WorkManager })
                // Each worker definition hands the current scope and parameters to its factory and
                // casts the result. Registering it through Koin's worker DSL lets WorkManager
                // create it through Koin.
                module.worker<DownloadAndInstallWorker>(definition = { DownloadAndInstallWorkerFactory(this, it) as DownloadAndInstallWorker })
                module.worker<DownloadAndInstallModuleWorker>(definition = { DownloadAndInstallModuleWorkerFactory(this, it) as DownloadAndInstallModuleWorker })
                module.worker<CheckAppsUpdatesWorker>(definition = { CheckAppsUpdatesWorkerFactory(this, it) as CheckAppsUpdatesWorker })
                Unit
            }
            2 -> {
                val module = o as Module
                // Each implementation is one singleton that is also bound to its interface, so
                // asking for SourcesRepository or SourcesRepositoryImpl returns the same instance.
                // The three lines below follow the same pattern.
                module.single<SourcesRepositoryImpl>(definition = { SourcesRepositoryFactory(this, it) as SourcesRepositoryImpl }) bind SourcesRepository::class
                module.single<StorageRepositoryImpl>(definition = { StorageRepositoryFactory(this, it) as StorageRepositoryImpl }) bind StorageRepository::class
                module.single<LauncherConfigImpl>(definition = { LauncherConfigFactory(this, it) as LauncherConfigImpl }) bind LauncherConfig::class
                module.single<NetworkRepositoryImpl>(definition = { NetworkRepositoryFactory(this, it) as NetworkRepositoryImpl }) bind NetworkRepository::class
                Unit
            }
            3 -> {
                (o as Module).includes(nonRootModule, rootModule, shizukuModule)
                Unit
            }
            4 -> {
                val module = o as Module
                // Registers the shared NetworkClient singleton and then includes the feature,
                // package-manager, sources, storage, worker, settings, repository and core
                // modules, so loading this one module brings in all of them.
                module.single<NetworkClient>(definition = { SingletonDefinitions(15)(this, it) as NetworkClient })
                module.includes(
                    featuresModule,
                    packageManagersModule,
                    sourcesModule,
                    storageModule,
                    workersModule,
                    settingsModule,
                    repositoriesModule,
                    coreModule
                )
                Unit
            }
            5 -> {
                val module = o as Module
                @Suppress("UNCHECKED_CAST")
                val shizukuQualifier = ModuleConfigurator(6) as BeanDefinition<ShizukuPackageManager>.() -> Unit
                val definition = module.single<ShizukuPackageManager>(definition = { ShizukuPackageManagerFactory(this, it) as ShizukuPackageManager })
                definition.withOptions(shizukuQualifier)
                // Adds PackageManager as a second type of the definition, so a PackageManager
                // lookup qualified with Shizuku reaches this singleton.
                definition.bind(PackageManager::class)
                Unit
            }
            6 -> {
                (o as BeanDefinition<*>).qualifier = named(PackageManagerType.Shizuku)
                Unit
            }
            // Settings DSL edits: 7 turns root mode on, 12 turns it off, 11 and 19 set the manager
            // type to NON_ROOT, and 18 does both the NON_ROOT switch and root-off in one pass.
            7 -> {
                (o as SettingsKt.Dsl).rootMode = true
                Unit
            }
            // Returns a Compose ContentTransform in which new content fades and scales in while
            // old content fades and scales out. Branch 13 is the same transform with the fade
            // only.
            8 -> (fadeIn() + scaleIn()) togetherWith (fadeOut() + scaleOut())
            9 -> {
                (o as Module).single<SettingsRepository>(definition = { SingletonDefinitions(18)(this, it) as SettingsRepository })
                Unit
            }
            // Returns the argument unchanged, null included.
            10 -> o
            11 -> {
                (o as SettingsKt.Dsl).pmType = PMType.NON_ROOT
                Unit
            }
            12 -> {
                (o as SettingsKt.Dsl).rootMode = false
                Unit
            }
            13 -> fadeIn() togetherWith fadeOut()
            // A null or non-Boolean argument throws here.
            14 -> o as Boolean
            15 -> {
                (o as SemanticsPropertyReceiver).role = Role.Button
                Unit
            }
            16 -> {
                // Reads the first three list elements as numbers and ignores any extra ones. For
                // listOf(1, 2.5, 3L) the result is FloatTriple(1.0f, 2.5f, 3.0f). A list shorter
                // than three throws IndexOutOfBoundsException.
                val list = o as List<*>
                FloatTriple(
                    (list[0] as Number).toFloat(),
                    (list[1] as Number).toFloat(),
                    (list[2] as Number).toFloat()
                )
            }
            // Produces a string key from the child's configuration only; the child's instance
            // plays no part in it.
            17 -> (o as Child<*, *>).configuration.hashString()
            18 -> {
                val dsl = o as SettingsKt.Dsl
                dsl.pmType = PMType.NON_ROOT
                dsl.rootMode = false
                Unit
            }
            19 -> {
                (o as SettingsKt.Dsl).pmType = PMType.NON_ROOT
                Unit
            }
            20 -> {
                // Declares five named elements on a class descriptor, in this order, one for each
                // JSON element kind. JsonLiteral gets a primitive string descriptor under its full
                // name.
                val builder = o as ClassSerialDescriptorBuilder
                builder.element("JsonPrimitive", JsonPrimitive.serializer().descriptor)
                builder.element("JsonNull", JsonNull.serializer().descriptor)
                builder.element("JsonLiteral", PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING))
                builder.element("JsonObject", JsonObject.serializer().descriptor)
                builder.element("JsonArray", JsonArray.serializer().descriptor)
                Unit
            }
            // Formats one map entry as JSON-like text. JsonPrimitive quotes the key and the value
            // uses its own toString, so the entry "a" to 1 gives "a":1. A key that is not a String
            // throws ClassCastException.
            21 -> (o as Map.Entry<*, *>).let { (key, value) -> JsonPrimitive(key as String).toString() + ":" + value }
            22 -> {
                (o as Module).single<SourcesProviderImpl>(definition = { SingletonDefinitions(26)(this, it) as SourcesProviderImpl }) bind SourcesProvider::class
                Unit
            }
            else -> RootComponent(o as ComponentContext)
        }
    }
}
