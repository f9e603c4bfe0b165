package hub.updates

import com.arkivanov.decompose.router.slot.SlotNavigator
import com.arkivanov.decompose.router.stack.StackNavigator

// Bridges for SettingsActionHandler's navigation calls: b is navigate(transformer, onComplete).
@Suppress("UNCHECKED_CAST")
fun <C : Any> StackNavigator<C>.b(transformer: Function1<*, *>, onComplete: Function2<*, *, *>) =
    navigate(transformer as (List<C>) -> List<C>, onComplete as (List<C>, List<C>) -> Unit)

@Suppress("UNCHECKED_CAST")
fun <C : Any> SlotNavigator<C>.b(transformer: Function1<*, *>, onComplete: Function2<*, *, *>) =
    navigate(transformer as (C?) -> C?, onComplete as (C?, C?) -> Unit)

// The pops of the settings stack (the back outputs of Main, Catalogs and Theme) under the names
// SettingsActionHandler uses; each pair is one of this package's identical pop lambdas (drop the
// last of two or more, and a completion that reads both sizes).
val DestinationBackTransformer get() = SingleItemListMapper.INSTANCE
fun DestinationBackCompletion() = ListPairComparator()
val CatalogsBackTransformer get() = SingleItemListMapperSecond.INSTANCE
fun CatalogsBackCompletion() = ListPairComparatorSecond()
val SignalBackTransformer get() = SingleItemListMapperThird.INSTANCE
fun SignalBackCompletion() = ListPairComparatorFourth()
