package app.ui.compose

import app.installed.AndroidPackageManager
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

// UninstallCallback kind 1 (the uninstall status), under the names its caller passes.
fun UninstallCallback(
    controller: AndroidPackageManager,
    success: Ref.BooleanRef,
    messageRef: Ref.ObjectRef<String?>,
    latch: CountDownLatch,
) = UninstallCallback(controller, success, messageRef, latch, 1)
