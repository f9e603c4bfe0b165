package ru.renberel.hub.core.packageManager.utils

import android.content.Context
import android.content.pm.PackageManager

fun Context.packageInstalled(packageName: String): Boolean =
    try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (_: PackageManager.NameNotFoundException) {
        false
    }
