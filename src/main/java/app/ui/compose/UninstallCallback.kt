/*
 * One callback doing two unrelated jobs chosen by kind, with its four untyped fields cast to what
 * that job needs. Kind 0 fills a LazyListScope with the versions page: a sticky header when an
 * installed version exists, then one AppVersionItem row per version. Any other kind reads an
 * uninstall result Intent, logs its status, opens the system confirmation screen when the user
 * must act, and otherwise hands the outcome to a thread waiting on the latch.
 */
package app.ui.compose

import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import app.ui.components.ComposableSlot
import app.installed.AndroidPackageManager
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import app.components.AppVersionState
import app.components.version.VersionsComponent as VersionPageComponent
import app.logging2.PackageManagerLogger

@OptIn(ExperimentalFoundationApi::class, ExperimentalSharedTransitionApi::class)
class UninstallCallback(
    val source: Any,
    val target: Any,
    val output: Any,
    val secondary: Any,
    val kind: Int,
): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> {
                val listScope = p1 as LazyListScope
                // Each cast throws ClassCastException unless the instance was built for kind 0
                // with these types.
                val param = source as AppVersionState.Loaded
                val component = target as VersionPageComponent
                if (param.installed != null) {
                    val content = ComposableSlot(component, 4)
                    listScope.stickyHeader(content = content)
                }
                val version = param.versionsList
                val size = version.size
                // Every row's content type comes from NoOpCallback, so all rows share the null
                // type.
                val intrinsicIndexer = IndexedItemMapper(NoOpCallback, version)
                val content2 =
                    AppVersionItem(version, output as SharedTransitionScope, secondary as AnimatedContentScope, component)
                listScope.items(size, key = null, contentType = intrinsicIndexer, itemContent = content2)
            }
            else -> {
                val intent = p1 as Intent
                // A missing status extra counts as STATUS_FAILURE.
                val status =
                    intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
                val packageManager = source as AndroidPackageManager
                val logger = packageManager.config
                val builtString = "Uninstall IntentSender: status = $status"
                (logger as PackageManagerLogger).logInfo(builtString)
                // This path leaves the latch untouched, so the waiter keeps waiting for a later
                // status.
                if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                    val userActionIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
                    else intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                    userActionIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    userActionIntent?.let { packageManager.context.startActivity(it) }
                } else {
                    // target and output are Ref holders the waiter reads: the flag gets the
                    // outcome and, on failure, the message, which may be null.
                    val mapKey = (target as Ref.BooleanRef)
                    if (status == PackageInstaller.STATUS_SUCCESS) {
                        mapKey.element = true
                    } else {
                        mapKey.element = false
                        val refValue = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
                        @Suppress("UNCHECKED_CAST")
                        (output as Ref.ObjectRef<String?>).element = refValue
                    }
                    (secondary as CountDownLatch).countDown()
                }
            }
        }
    }
}
