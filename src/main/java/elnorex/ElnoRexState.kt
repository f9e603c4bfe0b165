package elnorex

import lambdas.ValueLambda
import v0.k0_2
import v0.s1_2
import v0.x_2

/**
 * Description: 保存tab列表以及当前选中的index
 */

class ElnoRexState {
    var tabs: List<ElnoRexConfig>

    @JvmField
    val selectedIndexState: s1_2

    @JvmField
    val selectedIndex: k0_2

    constructor(tabs: List<ElnoRexConfig>, selectedIndex: Int) {
        this.tabs = tabs
        this.selectedIndexState = x_2.A(selectedIndex)
        this.selectedIndex = x_2.u(ValueLambda(this, 17))
    }

    /**
     * Only this constructor rejects an empty list. The two-argument one accepts any list and
     * index.
     */
    constructor(tabs: List<ElnoRexConfig>) : this(tabs, 0) {
        if (tabs.isNullOrEmpty()) {
            throw IllegalStateException("Tabs count < 1")
        }
    }


    fun selectTab(tab: ElnoRexConfig) {
        // If no tab key matches, indexOfFirst returns -1 and that -1 is stored.
        selectedIndexState.i(tabs.indexOfFirst { it.key == tab.key })
    }

    companion object
}
