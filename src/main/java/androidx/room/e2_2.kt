package androidx.room

import kotlin.jvm.internal.DefaultConstructorMarker

/** Holder class whose constructor only takes an unused marker argument. */
class e2_2(marker: DefaultConstructorMarker?)
