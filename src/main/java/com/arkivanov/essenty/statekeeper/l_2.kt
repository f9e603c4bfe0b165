/*
 * Parcel creator for m_2. It reads a byte array, passes it through ga.i and uses the result as
 * m_2's second argument, with null as the first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE")

package com.arkivanov.essenty.statekeeper

import android.os.Parcel
import android.os.Parcelable

internal class l_2 : Parcelable.Creator<m_2> {
    override fun createFromParcel(parcel: Parcel): m_2 =
        m_2(null, ga.i(parcel.createByteArray()))

    override fun newArray(size: Int): Array<m_2?> = arrayOfNulls(size)
}
