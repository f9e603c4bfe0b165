/*
 * Bundles many zero-argument callbacks into one class: each instance captures a target at
 * construction, plus a kind that picks which body invoke runs against it. Each branch casts target
 * to the type it expects, so pairing a kind with the wrong target fails with ClassCastException
 * when invoked, not when built. Most branches only read a value from the target or wrap it in a
 * new object. A few change state: kinds 6 and 12 start catalog updates, kinds 8 to 10 send a fixed
 * message to a component callback, and kind 15 updates the scroll tracker it reads.
 */
package di

import android.content.Context
import android.os.Build
import android.os.Handler

import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.utils.PreferenceUtils

import elnorex.ElnoRexState

import app.core.g_2

import app.actions.CatalogDaoImpl

import com.arkivanov.decompose.router.children.r_2

import de.CatalogEntity

import java.io.File
import java.util.HashSet

import app.dialog2.SelfUpdateComponentWrapper
import app.dialog2.UpdateRequest

import app.catalog.CatalogStore
import app.catalog.UpdateCatalogsTask

import app.files.ComponentDelegate
import app.files.FileBrowserState
import app.files.Task

import ng.ScrollDirection
import ng.ScrollDirectionTracker

import hub.updates.HolderComponent
import hub.updates.NavigateBackDestination
import hub.updates.NavigateBackSignal
import hub.updates.UpdatesComponent

import ru.renberel.hub.core.data.AppDatabase_Impl
import ru.renberel.hub.core.logic.components.appsComponent.DefaultAppsRootComponent
import ru.renberel.hub.core.logic.components.rootComponents.RootComponent

import s6.m_2

import vb.p_2

import app.codec.u0_2

import y1.f_2

public class FactoryLambda(val target: Any, val kind: Int) : () -> Any? {
    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                CatalogDaoImpl((target as AppDatabase_Impl));
            }
            1 -> {
                WorkContinuationImpl.a(target as WorkContinuationImpl);
            }
            2 -> {
                (target as PreferenceUtils).getLastCancelAllTimeMillis();
            }
            3 -> {
                (target as m_2).a(r_2);
                Unit;
            }
            4 -> {
                // Wraps the target in an immutable one-element list.
                java.util.Collections.singletonList(target);
            }
            5 -> {
                e7.d_2(ha.g0_2.q((target as e7.d_2).a));
            }
            6 -> {
                val store: CatalogStore = (target as CatalogStore)
                // Passes store.scope and a new UpdateCatalogsTask to f_2.O; the task receives the
                // catalog list value as read when this branch runs.
                f_2.O(store.scope, null, null, UpdateCatalogsTask(store, store.catalogs.e.value as List<CatalogEntity>, null), 3);
                Unit;
            }
            7 -> {
                // Below API 33 nothing is launched and the branch just returns Unit.
                if (Build.VERSION.SDK_INT >= 33) {
                    var launched: Unit? = null
                    val launcher = (target as g_2).a.a
                    if (launcher != null) {
                        val registry = launcher.a
                        val key = launcher.b
                        val requestCode = registry.b.get(key)
                        val contract = launcher.c
                        if (requestCode == null) {
                            // A key with no registered request code throws here, before registry.d
                            // is touched.
                            throw IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                                    + contract
                                    + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().")
                        }
                        // The key is recorded before launching and removed again if launching
                        // throws, so a failed launch leaves registry.d as it was before the call.
                        registry.d.add(key);
                        try {
                            registry.b((requestCode as Number).toInt(), contract);
                            launched = Unit;
                        } catch (e: Exception) {
                            registry.d.remove(key);
                            throw e;
                        }
                    };
                    // launched stays null only when the launcher itself is null, which surfaces as
                    // this exception.
                    launched ?: throw IllegalStateException("Launcher has not been initialized");
                };
                Unit;
            }
            8 -> {
                (target as SelfUpdateComponentWrapper).onUpdate.invoke(UpdateRequest);
                Unit;
            }
            9 -> {
                (target as UpdatesComponent).action.invoke(NavigateBackDestination);
                Unit;
            }
            10 -> {
                (target as HolderComponent).action.invoke(NavigateBackSignal);
                Unit;
            }
            11 -> {
                // Builds the path of Settings.pb inside the files directory of the Context looked
                // up from target by its class; no file is created here.
                File(((target as wd.a_2).a(Context::class, null, null) as Context).getFilesDir(), "Settings.pb");
            }
            12 -> {
                val store: CatalogStore? = (target as DefaultAppsRootComponent).navigation?.component;
                if (store != null) {
                    // Starts the same update as kind 6, but only when navigation currently holds a
                    // component; otherwise nothing happens.
                    f_2.O(store.scope, null, null, UpdateCatalogsTask(store, store.catalogs.e.value as List<CatalogEntity>, null), 3);
                };
                Unit;
            }
            13 -> {
                val component: FileBrowserState = (target as FileBrowserState)
                val tag = l1.l_2.l(component, "DownloadsMenuComponent")
                // Pairs the tag from l1.l_2.l with a bound reference to this component's
                // onMenuIntent.
                ComponentDelegate(tag, component::onMenuIntent);
            }
            14 -> {
                File((target as Task).filePath);
            }
            15 -> {
                val tracker = target as ScrollDirectionTracker
                val listState = tracker.listState
                val direction: ScrollDirection
                // When listState.h.c() is false, the direction is None and the stored index and
                // offset are left unchanged.
                if (!listState.h.c()) {
                    direction = ScrollDirection.None
                } else {
                    val position = listState.d
                    val index = position.a.h()
                    val offset = position.b.h()
                    val lastIndex = tracker.lastIndex
                    // Within the same item the offset decides: with lastIndex 3 and lastOffset
                    // 120, index 3 at offset 150 gives Down and stores 150, while offset 90 gives
                    // Up.
                    if (index == lastIndex) {
                        val lastOffset = tracker.lastOffset
                        direction = if (offset == lastOffset) ScrollDirection.None else if (offset > lastOffset) ScrollDirection.Down else ScrollDirection.Up
                        tracker.lastOffset = offset
                    } else {
                        // A change of item decides by index alone, so moving from 3 to 2 gives Up,
                        // and both stored values are replaced for the next comparison.
                        direction = if (index > lastIndex) ScrollDirection.Down else ScrollDirection.Up
                        tracker.lastOffset = offset
                        tracker.lastIndex = index
                    }
                }
                direction;
            }
            16 -> {
                Handler(((target as RootComponent).getAndroidContext()).getMainLooper());
            }
            17 -> {
                (target as ElnoRexState).selectedIndexState.h();
            }
            18 -> {
                target as String;
            }
            19 -> {
                (target as com.arkivanov.decompose.router.pages.a_2).a.size;
            }
            20 -> {
                val descriptor = target as p_2
                u0_2.d(descriptor, descriptor.k);
            }
            21 -> {
                (target as fb.d_2).size;
            }
            else -> (target as HashSet<*>).size == 1;
        }
    }
}
