/*
 * Holds the tab list and the selected index as a mutable int state, plus a derived state built
 * from a ValueLambda over this object.
 */
package elnorex

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import lambdas.ValueLambda

/**
 * Description: 保存tab列表以及当前选中的index
 */

class ElnoRexState {
    var tabs: List<ElnoRexConfig>

    @JvmField
    val selectedIndexState: MutableIntState

    @JvmField
    val selectedIndex: State<Any?>

    constructor(tabs: List<ElnoRexConfig>, selectedIndex: Int) {
        this.tabs = tabs
        this.selectedIndexState = mutableIntStateOf(selectedIndex)
        this.selectedIndex = derivedStateOf(ValueLambda(this, 17))
    }

    /**
     * Only this one-argument constructor rejects an empty list. Its check runs after the delegated
     * constructor, so all fields are already set when it throws.
     */
    constructor(tabs: List<ElnoRexConfig>) : this(tabs, 0) {
        if (tabs.isNullOrEmpty()) {
            throw IllegalStateException("Tabs count < 1")
        }
    }


    fun selectTab(tab: ElnoRexConfig) {
        // Tabs are matched by key, and if no tab shares the key, indexOfFirst yields -1, which is
        // stored unchanged.
        selectedIndexState.intValue = tabs.indexOfFirst { it.key == tab.key }
    }

    companion object
}
