package di

import android.app.Application
import android.content.Context
import androidx.work.WorkManager
import bc.c1_2
import bc.f1_2
import bc.h1_2
import com.arkivanov.decompose.router.pages.i
import com.arkivanov.decompose.router.pages.l_2
import ha.x_2
import java.io.File
import java.util.ArrayList
import java.util.Collections
import ka.h_2
import ka.j_2
import ob.c0_2
import elnorex.ElnoRexState
import ui.collapsingtitle.SliderRange
import ru.renberel.hub.core.data.AppDatabase
import module.manager.AndroidLogger
import module.manager.Logger2
import module.manager.RootShell

/**
 * The kind value picks the factory branch; any kind not listed evaluates zd.d_2.a and returns
 * false.
 */
class ModuleDispatcher(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> {
            val scope = first as wd.a_2
            val builder = i.K(
                scope.a(Context::class, null, null) as Context,
                ru.renberel.hub.core.data.AppDatabase::class.java,
                "app.db",
            )
            builder.s  = "databases/app.db"
            builder.b() as AppDatabase
        }

        1 -> {
            be.DatabaseRepository((first as wd.a_2).a(ru.renberel.hub.core.data.AppDatabase::class, null, null) as ru.renberel.hub.core.data.AppDatabase)
        }

        2 -> {
        }

        3 -> {
            val navState = first as l_2
            val pages = second as List<Any?>
            com.arkivanov.decompose.router.pages.a_2(pages, navState.a.b)
        }

        4 -> {
            Unit
        }

        5 -> {
            val state = first as d7.e_2
            d7.e_2((second as d7.f_2).a.invoke(state.a))
        }

        6 -> {
            // Only a created child is kept
            d7.a_2(ha.g0_2.t(second as List<*>) as? s6.b_2)
        }

        7 -> {
            Unit
        }

        8 -> {
            val state = first as e7.d_2
            e7.d_2((second as e7.e_2).a.invoke(state.a) as List<*>)
        }

        9 -> {
            val children = second as List<*>
            e7.a_2(ha.g0_2.y(children) as s6.b_2, ha.g0_2.q(children))
        }

        10 -> {
            Unit
        }

        11 -> {
            first as Boolean
        }

        12 -> {
            (first as j_2).plus(second as h_2)
        }

        13 -> {
            (first as j_2).plus(second as h_2)
        }

        14 -> {
            val scope = first as wd.a_2
            val application = try {
                scope.a(Application::class, null, null) as Application
            } catch (e: Exception) {
                // Failing to resolve Application is rethrown with a hint to call androidContext()
                // in the Koin setup.
                throw gd.a_2("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.")
            }
            WorkManager.getInstance(application)
        }

        15 -> {
            val scope = first as wd.a_2
            // Workers are added to c in the order the scope returns them.
            val workers = scope.b(c1_2::class) as ArrayList<c1_2>
            f1_2().apply {
                workers.forEach { worker ->
                    c.add(worker)
                }
                f = false
                // Cache directory for HTTP responses
                l = bc.k_2(
                    File(
                        try {
                            scope.a(Application::class, null, null) as Application
                        } catch (e: Exception) {
                            throw gd.a_2("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.")
                        }.cacheDir,
                        "http_cache",
                    ),
                    10485760L, // 10 MB
                )
            }.run(::h1_2)
        }

        16 -> {
            first
        }

        17 -> {
            lb.c_2(first, second)
        }

        18 -> {
            val scope = first as wd.a_2
            lf.n0_2(
                t4.v0_2(
                    t4.b1_2(lf.o0_2.a, null, FactoryLambda(scope, 11), 2, null),
                    Collections.singletonList(t4.f_2(ha.i0_2.e, null)),
                    u4.a_2(),
                    y1.f_2.f(ib.t0_2.b.plus(y1.f_2.o())),
                ),
                null,
                2,
                null,
            )
        }

        19 -> {
            // Uses equals, so two nulls compare as equal.
            first == second
        }

        20 -> {
            (first as Int) + 1
        }

        21 -> {
            if (second is c0_2<*>) {
                // A first value that is not an Int counts as 1. A count of 0 returns the element
                // itself; any other count returns count plus one.
                when (val v = first as? Int ?: 1) {
                    0 -> second
                    else -> v + 1
                }
            } else {
                first
            }
        }

        22 -> {
            (first as c0_2<*>?) ?: (second as? c0_2<*>)
        }

        23 -> {
            val state = first as ob.f0_2
            val element = second as h_2
            // Only c0_2 elements take a slot; any other element returns the state unchanged. The
            // state is changed in place and returned, so the same object carries through every
            // step. d must stay below the sizes of b and c, or the array writes throw.
            if (element is c0_2<*>) {
                // Store the element's previous value and advance the slot index
                val value = element.e(state.a)
                val index = state.d
                state.b[index] = value
                state.d = index + 1
                state.c[index] = element
            }
            state
        }

        24 -> {
            second as ElnoRexState
            second.selectedIndex.value
        }

        25 -> {
            second as SliderRange
            x_2.f(
                second.max.h(),
                second.value.h(),
                second.min.h(),
            )
        }

        26 -> {
            val scope = first as wd.a_2
            RootShell(
                logger = (second as td.a_2).b(Logger2::class) as Logger2? ?: AndroidLogger(),
                context = scope.a(Context::class, null, null) as Context,
            )
        }

        else -> {
            zd.d_2.a
            false
        }
    }
}
