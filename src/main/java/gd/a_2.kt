/*
 * Gives Koin's MissingAndroidContextException the short name a_2 for its callers.
 */
package gd

import org.koin.android.error.MissingAndroidContextException

typealias a_2 = MissingAndroidContextException
