package module.manager

import android.content.Context

interface RootShellProvider

class RootShell(val logger: Logger2, val context: Context) : RootShellProvider
