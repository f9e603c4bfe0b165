/*
 * A no-argument callable dispatches on caseIndex, casts its stored values p0 and p1 for the chosen
 * branch and returns the result. Most branches perform one side effect and return Unit:
 * unregistering a network callback, cancelling work, sending an intent or removing an observer.
 * Branches 9 to 11 build descriptors for sealed, enum and object serializers. The last branch
 * builds a JSON map from names to element indices. The stored values must match the chosen
 * branch's casts.
 */
package com.arkivanov.decompose.router.pages

import android.net.ConnectivityManager
import androidx.compose.runtime.MutableState
import androidx.work.OneTimeWorkRequest
import com.arkivanov.decompose.router.children.ChildNavState
import com.arkivanov.essenty.statekeeper.SerializableContainer
import com.arkivanov.essenty.statekeeper.consume
import java.util.Locale
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.namingStrategy
import kotlinx.serialization.json.internal.putOrThrow
import listing.CloseOutput
import listing.ListingDialogComponent
import model.ItemModel
import observers.Observer
import observers.ObserverRegistry
import ru.renberel.hub.core.logic.data.models.AppUpdateInfoModel
import screen.ItemIntent
import screen.ScreenStore
import updates.UpdateInfoOutput
import updates.UpdatesComponent
import work.WorkController

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal class PagesLazyFactory(
    val p0: Any,
    val caseIndex: Int,
    val p1: Any
) : () -> Any {
    /**
     * Cases 0 and 1, and 9 through the last, return a built value, while cases 2 to 8 return Unit
     * after their side effect.
     */
    override fun invoke(): Any {
        return when(caseIndex) {
            // Unlike branch 0 of PagesActionHandler, this branch always takes the pages from the
            // supplier p0 and has no restore step.
            0 -> PagesNavState(
                (p0 as () -> Pages<Any>)(),
                p1 as (Int, Pages<Any>) -> ChildNavState.Status
            )
            1 -> (p0 as SerializableContainer).consume(p1 as KSerializer<Any>)
            2 -> {
                (p0 as (String) -> Unit)(p1 as String)
                Unit
            }
            3 -> {
                (p0 as ConnectivityManager).unregisterNetworkCallback(p1 as ConnectivityManager.NetworkCallback)
                Unit
            }
            4 -> {
                (p0 as ScreenStore).accept(ItemIntent(p1 as ItemModel))
                Unit
            }
            5 -> {
                val workManager = (p0 as WorkController).workManager
                val uuid = (p1 as OneTimeWorkRequest).id

                workManager.cancelWorkById(uuid)
                Unit
            }
            6 -> {
                val onOutput = (p0 as ListingDialogComponent).onOutput
                val state = p1 as MutableState<Boolean>
                // CloseOutput is sent before the flag is cleared, so the output handler runs while
                // the state still reads true.
                onOutput(CloseOutput)
                state.value = false
                Unit
            }
            7 -> {
                val observers = (p0 as ObserverRegistry).observers
                val observer = p1 as Observer
                observers.remove(observer)
                Unit
            }
            8 -> {
                val info = p1 as AppUpdateInfoModel
                (p0 as UpdatesComponent).onOutput(UpdateInfoOutput(info))
                Unit
            }
            9 -> {
                val sealedSerializer = p1 as SealedClassSerializer<*>
                // This sealed descriptor carries a string "type" element, a "value" element over
                // the subclasses' descriptors, and the serializer's annotations.
                buildSerialDescriptor(p0 as String, PolymorphicKind.SEALED) {
                    element("type", String.serializer().descriptor)
                    // For a base class named Shape this yields
                    // kotlinx.serialization.Sealed<Shape>, which wraps one element per subclass
                    // serial name.
                    val subclassName = "kotlinx.serialization.Sealed<${sealedSerializer.baseClass.simpleName}>"
                    element("value", buildSerialDescriptor(subclassName, SerialKind.CONTEXTUAL) {
                        sealedSerializer.serialName2Serializer.forEach { (name, serializer) ->
                            element(name, serializer.descriptor)
                        }
                    })
                    annotations = sealedSerializer._annotations
                }
            }
            10 -> {
                val enumSerializer = p0 as EnumSerializer<*>
                // Falls back to a descriptor built from the enum constants when none was supplied
                enumSerializer.overriddenDescriptor ?: run {
                    val values = enumSerializer.values
                    // The descriptor is sized to the count of constants, and element i takes the
                    // name of values[i] in array order.
                    val descriptor = EnumDescriptor(p1 as String, values.size)
                    for (value in values) {
                        descriptor.addElement(value.name)
                    }
                    descriptor
                }
            }
            // Objects carry no elements, so the descriptor holds only the kind, the serial name
            // and the annotations.
            11 -> buildSerialDescriptor(p0 as String, StructureKind.OBJECT) {
                annotations = (p1 as ObjectSerializer<*>)._annotations
            }
            else -> {
                // LinkedHashMap keeps the names in insertion order: element 0's alternative names
                // come first, then its own name, then element 1 and so on.
                val builder: MutableMap<String, Int> = LinkedHashMap()
                val json = p1 as Json
                val descriptor = p0 as SerialDescriptor
                val useLowercaseEnums =
                    json.configuration.decodeEnumsCaseInsensitive && descriptor.kind == SerialKind.ENUM
                val strategy = descriptor.namingStrategy(json)
                for (i in 0 until descriptor.elementsCount) {
                    // singleOrNull yields null when an element has no JsonNames annotation, and
                    // also when it has more than one.
                    val jsonNames = descriptor.getElementAnnotations(i).filterIsInstance<JsonNames>().singleOrNull()
                    jsonNames?.names?.forEach { name ->
                        putOrThrow(builder, descriptor, if (useLowercaseEnums) name.lowercase(Locale.ROOT) else name, i)
                    }
                    // The element's own name is added in lowercase mode, e.g. constant "Red"
                    // maps "red" to its index, or as transformed by the naming strategy if one is set.
                    val nameToPut = if (useLowercaseEnums) descriptor.getElementName(i).lowercase(Locale.ROOT) else strategy?.serialNameForJson(descriptor, i, descriptor.getElementName(i))
                    // Without lowercase mode or a naming strategy, nameToPut is null, so only
                    // JsonNames alternatives enter the map and plain element names stay unmapped.
                    if (nameToPut != null) {
                        putOrThrow(builder, descriptor, nameToPut, i)
                    }
                }
                // An empty builder is swapped for emptyMap(). For example, an enum with no
                // JsonNames and neither mode set returns that empty map.
                builder.ifEmpty { emptyMap() }
            }
        }
    }
}
