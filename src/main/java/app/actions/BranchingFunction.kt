/*
 * Implements a one-argument function whose behaviour is chosen by an integer branch fixed at
 * construction, so one class serves many unrelated call sites. Each call casts captured and p1 to
 * the types its branch expects, so a mismatched pair throws ClassCastException instead of
 * returning. Some branches compute a value, such as a SQL existence check, a state wrapper or a
 * label string. Most others change captured or the builder passed in and return Unit, and the
 * settings branches write a single field into a SettingsKt.Dsl given as p1. No state is kept
 * between calls apart from the captured object itself.
 */
package app.actions

import app.components.ActionBase
import app.components.CancelAction
import app.components.ContinueAction
import app.components.EmptyResultFunctionC
import app.components.EmptyResultFunctionE
import app.components.InstallApkCoroutine
import app.components.InstallController
import app.components.InstallSelectedCoroutine
import app.components.NullFunctionB
import app.components.NullFunctionD
import app.components.ReinstallAction
import app.dialog2.ChangeNotificationsSendStatus
import app.dialog2.StatusSink
import app.settings.ScreenContentLambda
import app.ui.components.ComposeLambda
import elnorex.ElnoRexState
import com.arkivanov.decompose.router.children.s_2
import com.arkivanov.essenty.statekeeper.SerializableContainer
import hub.pages.PageComponent
import hub.updates.DelegatingComponent
import ru.renberel.hub.core.downloader.DownloadWorker
import ru.renberel.hub.core.preferences.proto.DownloadModeSetting
import ru.renberel.hub.core.preferences.proto.FilesSortSetting
import ru.renberel.hub.core.preferences.proto.PMType
import ru.renberel.hub.core.preferences.proto.SettingsKt
import ru.renberel.hub.core.preferences.proto.ThemeSettingsKt
import ru.renberel.hub.core.preferences.proto.ThemeType
import ru.renberel.hub.core.preferences.proto.UpdateChannel

/**
 * One function object shared by many call sites: [branch] selects the behaviour
 * and [captured] is the value that behaviour works on.
 */
internal class BranchingFunction(
    val captured: Any,
    private val branch: Int,
) : ta.c_2 {
    /**
     * The result is Unit for every side-effect branch; only branches 0, 2 to 5, 19, 22, 23 and the
     * fallback yield a value that callers can use.
     */
    override fun invoke(p1: Any?): Any? = when (branch) {
        0 -> {
            // Here captured holds the catalog url to look up, and p1 supplies the statement that
            // runs the query.
            val sourceId = captured as String
            val composedKey = p1 as t5.a_2
            val existsSql =
                "SELECT EXISTS(SELECT * FROM catalogs WHERE url = ?)"
            composedKey.b(existsSql).run {
                try {
                    h(1, sourceId)
                    val isExists = i()
                    if (isExists) {
                        // Column 0 of the EXISTS row is read as a long, so 1 becomes true and 0
                        // becomes false.
                        val v = getLong(0).toInt()
                        val isActive = v != 0
                        isActive
                    } else {
                        // If no row can be read, the answer is false rather than an exception.
                        false
                    }
                } finally {
                    // The statement is closed in finally, so it is released even when binding or
                    // reading throws.
                    close()
                }
            }
        }

        1 -> {
            // The raw argument is passed through s_2 before it goes to captured.
            val configuration = s_2(p1)
            (captured as s6.m_2).a(configuration)
            Unit
        }

        2 -> {
            // Branches 2 and 3 go in opposite directions: branch 2 unwraps field a of a d7.e_2
            // before invoking captured, and branch 3 wraps captured's output back into a d7.e_2.
            val outer = (p1 as d7.e_2).a
            (captured as d7.b_2).invoke(outer)
        }

        3 -> {
            val container = p1 as SerializableContainer
            val state = (captured as d7.b_2).invoke(container)
            d7.e_2(state)
        }

        4 -> {
            val index = p1 as Int
            val outer = captured as e7.a_2
            // When the lookup for this index in outer.b yields null, outer.a is used as the
            // fallback value.
            val tag = ha.g0_2.u(outer.b, index)
            tag ?: outer.a
        }

        5 -> {
            val list = (p1 as e7.d_2).a
            (captured as d7.b_2).invoke(list)
        }

        6 -> {
            val p = p1 as Float
            val worker = captured as DownloadWorker
            // The fraction is scaled by 100 before conversion, so p = 0.42 passes 42.0 on, while
            // progress keeps the raw 0.42.
            worker.progressPercent = va.c_2.b(100 * p)
            worker.progress = p
            Unit
        }

        7 -> {
            // The Boolean is cast only to check its type; its value is ignored.
            p1 as Boolean
            (captured as h7.j_2).f()
            Unit
        }

        8 -> {
            val value = p1 as Boolean
            val h = captured as h7.k_2
            // The flag is stored before the optional callback c runs, so the callback already sees
            // the new value.
            h.a = value
            h.c?.invoke()
            Unit
        }

        9 -> {
            val visible = p1 as Boolean
            // Each change of visibility is forwarded as a new ChangeNotificationsSendStatus
            // object.
            val status = ChangeNotificationsSendStatus(visible)
            (captured as StatusSink).accept(status)
            Unit
        }

        // Branches 10, 11, 12, 14 and 17 each set exactly one field of the settings builder from
        // captured.
        10 -> {
            (p1 as SettingsKt.Dsl).pmType = captured as PMType
            Unit
        }

        11 -> {
            (p1 as SettingsKt.Dsl).downloadModeSetting = captured as DownloadModeSetting
            Unit
        }

        12 -> {
            (p1 as SettingsKt.Dsl).updateChannel = captured as UpdateChannel
            Unit
        }

        13 -> {
            val scope = p1 as d0.k_2
            val component = captured as DelegatingComponent

            // Three content blocks for the same component are registered on the scope in a fixed
            // order, each under its own constant key.
            val mainPageBlock = ScreenContentLambda(component, 2)
            d0.k_2.d(scope, d1.f_2(-912687618, true, mainPageBlock))

            val catalogPageBlock = ScreenContentLambda(component, 3)
            d0.k_2.d(scope, d1.f_2(834933031, true, catalogPageBlock))

            val searchPageBlock = ScreenContentLambda(component, 4)
            d0.k_2.d(scope, d1.f_2(1736000966, true, searchPageBlock))
            Unit
        }

        14 -> {
            (p1 as ThemeSettingsKt.Dsl).themeType = captured as ThemeType
            Unit
        }

        // The action decides what happens: Cancel and Continue go through the navigation stack,
        // and Reinstall and Continue hand a coroutine to the controller's scope.
        15 -> {
            val action = p1 as ActionBase
            val controller = captured as InstallController
            val stack = controller.navigation
            val installerViewModelScope = controller.coroutineScope
            when (action) {
                CancelAction -> stack.b(NullFunctionB, EmptyResultFunctionC())

                // Reinstall leaves the navigation untouched and only starts
                // InstallSelectedCoroutine.
                ReinstallAction -> y1.f_2.O(
                    installerViewModelScope,
                    null,
                    null,
                    InstallSelectedCoroutine(controller, null),
                    3
                )

                ContinueAction -> {
                    stack.b(NullFunctionD, EmptyResultFunctionE())
                    // The APK install starts only when pendingApk is non-null; otherwise Continue
                    // does nothing beyond the stack call.
                    controller.pendingApk?.let {
                        y1.f_2.O(
                            installerViewModelScope,
                            null,
                            null,
                            InstallApkCoroutine(controller, it, null),
                            3
                        )
                    }
                }
            }
            // Any action other than these three is ignored.
            Unit
        }

        16 -> {
            val mainPageBlock = ComposeLambda(captured as PageComponent, 8)
            d0.k_2.d(p1 as d0.k_2, d1.f_2(-1527986351, true, mainPageBlock))
            Unit
        }

        17 -> {
            (p1 as SettingsKt.Dsl).filesSortSetting = captured as FilesSortSetting
            Unit
        }

        18 -> {
            val dsl = p1 as SettingsKt.Dsl
            // Proto messages are immutable, so the current themeSettings is copied into an
            // editable builder, edited by the captured lambda, then rebuilt and stored; skipping
            // the write-back would lose the edits.
            val themeSettingsDsl = dsl.themeSettings.run { ThemeSettingsKt.Dsl._create(toBuilder()) }
            (captured as ta.c_2).invoke(themeSettingsDsl)
            dsl.themeSettings = themeSettingsDsl._build()
            Unit
        }

        19 -> {
            // The screens list and the selected index are combined into a new state on each call.
            ElnoRexState(
                screens = captured as List<*>,
                currentIndex = p1 as Int,
            )
        }

        20 -> {
            val isVisible = p1 as Boolean
            val searchBar = captured as s6.i
            searchBar.a = isVisible
            // The callback c runs only if it was set.
            searchBar.c?.invoke()
            Unit
        }

        21 -> {
            p1 as Boolean
            (captured as t6.e_2).g()
            Unit
        }

        22 -> {
            val index = p1 as Int
            val node = captured as vb.p_2
            // Builds a "name: value" label from two parallel arrays at the same index, so index
            // must be valid in both f and g.
            node.f[index] + ": " + node.g[index].b()
        }

        23 -> {
            val index = p1 as Int
            val node = captured as xb.w0_2
            node.e[index] + ": " + node.i(index).b()
        }

        else -> {
            // Any branch number outside 0 to 23 lands here: p1 is checked by a cast, and captured
            // is returned after its own cast.
            p1 as s6.b_2
            captured as y6.u_2
        }
    }
}
