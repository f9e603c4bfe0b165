/*
 * Gives the network and card models shorter aliases and exposes each one's kotlinx.serialization
 * serializer as a top-level value, so callers can decode JSON with it directly.
 */
package app.apk

import kotlinx.serialization.KSerializer
import ru.renberel.hub.core.logic.data.models.AppVersionCard
import ru.renberel.hub.core.network.models.ApkListModel
import ru.renberel.hub.core.network.models.AppInfoModel

typealias AppModel = ru.renberel.hub.core.network.models.AppModel
typealias AppInfo = AppInfoModel
typealias AppVersion = AppVersionCard
typealias AppList = ApkListModel

val AppModelSerializer: KSerializer<AppModel> = AppModel.serializer()
val AppInfoSerializer: KSerializer<AppInfo> = AppInfo.serializer()
val AppVersionSerializer: KSerializer<AppVersion> = AppVersion.serializer()
val AppListSerializer: KSerializer<AppList> = AppList.serializer()
