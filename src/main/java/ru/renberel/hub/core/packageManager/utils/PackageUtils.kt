package ru.renberel.hub.core.packageManager.utils

import android.content.Context
import android.content.IIntentReceiver
import android.content.IIntentSender
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.IBinder

fun Context.packageInstalled(packageName: String): Boolean =
    try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (_: PackageManager.NameNotFoundException) {
        false
    }

// The same, for a status callback object
@JvmName("callbackIntentSender")
fun ((Intent) -> Unit).intentSender(): IntentSender = intentSender(this)

// An IntentSender whose intents go to onResult in this process, as the installer sends its status
fun intentSender(onResult: (Intent) -> Unit): IntentSender = IntentSender(object : IIntentSender.Stub() {
    override fun send(
        code: Int,
        intent: Intent,
        resolvedType: String?,
        whitelistToken: IBinder?,
        finishedReceiver: IIntentReceiver?,
        requiredPermission: String?,
        options: Bundle?,
    ) {
        onResult(intent)
    }
} as IIntentSender)
