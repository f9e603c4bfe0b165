/*
 * Makes ProtoMappersKt's PMType conversion callable as an extension, in a class Java sees as
 * ProtoMapperExtensions.
 */
@file:JvmName("ProtoMapperExtensions")

package app.prefs.mapping

import app.result.PackageManagerType
import ru.renberel.hub.core.preferences.proto.PMType

fun PMType.toPackageManagerType(): PackageManagerType = ProtoMappersKt.toPackageManagerType(this)
