/*
 * Declares an empty class whose only constructor takes a nullable DefaultConstructorMarker.
 */
package app.internal

import kotlin.jvm.internal.DefaultConstructorMarker

class CompanionStub(constructorMarker: DefaultConstructorMarker?)
