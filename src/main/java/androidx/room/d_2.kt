package androidx.room

import kotlin.jvm.internal.DefaultConstructorMarker

/** Holder class whose constructor only takes an unused marker argument. */
class d_2(marker: DefaultConstructorMarker?)
