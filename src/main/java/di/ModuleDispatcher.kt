/*
 * Packs many unrelated two-argument functions into one class, where the constructor's kind chooses
 * which branch invoke runs. Some kinds build app services: a Room database seeded from an asset, a
 * repository over it, WorkManager, an OkHttpClient with interceptors and a disk cache, a
 * DataStore-backed settings repository, and a RootShell. Other kinds build Decompose pages, slots
 * and stacks, combine coroutine context elements, or compare, count and pass values through. Both
 * arguments arrive untyped and each branch casts them, so a wrong type for a kind throws
 * ClassCastException.
 */
package di

import android.app.Application
import android.content.Context
import androidx.work.WorkManager
import androidx.datastore.core.DataStoreFactory
import androidx.room.Room
import com.arkivanov.decompose.Child
import com.arkivanov.decompose.router.pages.ChildPages
import com.arkivanov.decompose.router.pages.Pages
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.stack.ChildStack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ThreadContextElement
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import wd.a
import wd.b
import td.b
import java.io.File
import java.util.ArrayList
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import elnorex.ElnoRexState
import ru.renberel.hub.core.data.AppDatabase
import module.manager.AndroidLogger
import module.manager.Logger2
import module.manager.RootShell

/**
 * The kind value picks the factory branch; any kind not listed returns false.
 */
class ModuleDispatcher(val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Kinds 23 and 25 have no branch, so they fall through to else.
     */
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> {
            val scope = first as wd.a_2
            val builder = Room.databaseBuilder(
                scope.a(Context::class, null, null) as Context,
                ru.renberel.hub.core.data.AppDatabase::class.java,
                "app.db",
            )
            // createFromAsset has to be set before build so that a new database is copied from the
            // bundled asset.
            builder.createFromAsset("databases/app.db")
            builder.build() as AppDatabase
        }

        1 -> {
            be.DatabaseRepository((first as wd.a_2).a(ru.renberel.hub.core.data.AppDatabase::class, null, null) as ru.renberel.hub.core.data.AppDatabase)
        }

        // This empty block evaluates to Unit, the same as kinds 4, 7 and 10.
        2 -> {
        }

        3 -> {
            val navState = first as Pages<*>
            val pages = second as List<Child<*, *>>
            // The selected index passes through unchanged, so three pages with selectedIndex 1
            // mark the second page.
            ChildPages(pages, navState.selectedIndex)
        }

        4 -> {
            Unit
        }

        5 -> {
            (second as (Any?) -> Any?).invoke(first)
        }

        // An empty list, or a first entry that is not Created, gives a slot whose child is null.
        6 -> {
            // Only a created child is kept
            ChildSlot((second as List<*>).firstOrNull() as? Child.Created<*, *>)
        }

        7 -> {
            Unit
        }

        8 -> {
            (second as (List<*>) -> List<*>).invoke(first as List<*>)
        }

        9 -> {
            // The last child becomes active and the rest keep their order as the back stack, so
            // [A, B, C] gives C over [A, B]. An empty list makes last() throw
            // NoSuchElementException.
            val children = second as List<*>
            ChildStack(children.last() as Child.Created<Any, Any>, children.dropLast(1) as List<Child.Created<Any, Any>>)
        }

        10 -> {
            Unit
        }

        11 -> {
            first as Boolean
        }

        // Adding the element replaces any element in the context that has the same key.
        12 -> {
            (first as CoroutineContext).plus(second as CoroutineContext.Element)
        }

        // Same code as kind 12.
        13 -> {
            (first as CoroutineContext).plus(second as CoroutineContext.Element)
        }

        14 -> {
            val scope = first as wd.a_2
            // Any Exception raised while getting the Application is replaced by a gd.a_2 whose
            // message points to androidContext().
            val application = try {
                scope.a(Application::class, null, null) as Application
            } catch (e: Exception) {
                throw gd.a_2("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.")
            }
            WorkManager.getInstance(application)
        }

        15 -> {
            val scope = first as wd.a_2
            val workers = scope.b(Interceptor::class) as List<Interceptor>
            OkHttpClient.Builder().apply {
                // Interceptors are added in the order of the list from scope.b, and OkHttp runs
                // them in that order.
                workers.forEach { worker ->
                    addInterceptor(worker)
                }
                // Failed connections are not retried automatically.
                retryOnConnectionFailure(false)
                // Cache directory for HTTP responses
                cache(Cache(
                    File(
                        try {
                            scope.a(Application::class, null, null) as Application
                        } catch (e: Exception) {
                            // The cache directory is http_cache under cacheDir, and 10485760
                            // equals 10 × 1024 × 1024 bytes.
                            throw gd.a_2("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.")
                        }.cacheDir,
                        "http_cache",
                    ),
                    10485760L, // 10 MB
                ))
            }.build()
        }

        16 -> {
            first
        }

        17 -> {
            Pair(first, second)
        }

        18 -> {
            val scope = first as wd.a_2
            // The arguments follow the create order: serializer, no corruption handler, no
            // migrations, a scope, and the file Settings.pb in filesDir. SupervisorJob keeps one
            // failed child job from cancelling the others.
            settings.SettingsRepository(
                DataStoreFactory.create(
                    app.settings2.DefaultSettings.INSTANCE,
                    null,
                    emptyList(),
                    CoroutineScope(Dispatchers.IO.plus(SupervisorJob())),
                    { File((scope.a(Context::class, null, null) as Context).filesDir, "Settings.pb") },
                ),
            )
        }

        19 -> {
            // This uses equals, so two nulls give true.
            first == second
        }

        // Non-Int input throws ClassCastException.
        20 -> {
            (first as Int) + 1
        }

        21 -> {
            // A null or non-Int first value counts as 1. A value of 0 returns the element itself,
            // otherwise the value goes up by one, so 2 becomes 3. Other elements return first
            // unchanged.
            if (second is ThreadContextElement<*>) {
                when (val v = first as? Int ?: 1) {
                    0 -> second
                    else -> v + 1
                }
            } else {
                first
            }
        }

        // The result is the first value if it is non-null, else the second if it is a
        // ThreadContextElement, else null.
        22 -> {
            (first as ThreadContextElement<*>?) ?: (second as? ThreadContextElement<*>)
        }

        24 -> {
            second as ElnoRexState
            // The first argument is unused here.
            second.selectedIndex.value
        }

        26 -> {
            val scope = first as wd.a_2
            // The logger falls back to AndroidLogger when second's b yields null for Logger2.
            RootShell(
                logger = (second as td.a_2).b(Logger2::class) as Logger2? ?: AndroidLogger(),
                context = scope.a(Context::class, null, null) as Context,
            )
        }

        else -> {
            // Unlisted kinds return false instead of throwing.
            false
        }
    }
}
