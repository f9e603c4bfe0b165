package app.settings

import ru.renberel.hub.core.preferences.proto.DownloadModeSetting

/** The tries count, which the proto names triesNumber. */
fun DownloadModeSetting.Builder.setTriesCount(value: Int): DownloadModeSetting.Builder = setTriesNumber(value)
