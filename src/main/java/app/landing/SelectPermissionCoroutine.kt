/*
 * Selects the tab whose config key equals the target child's configuration.
 */
package app.landing

import com.arkivanov.decompose.Child
import elnorex.ElnoRexConfig
import elnorex.ElnoRexState

internal class SelectPermissionCoroutine(
    private val permissions: List<ElnoRexConfig>,
    private val targetPermission: Child<*, *>,
    private val onPermissionSelected: ElnoRexState,
) {

    fun selectPermission() {
        // When several keys match, find picks the first one, and when none match nothing is
        // selected.
        val config = permissions.find { it.key == targetPermission.configuration }
        if (config != null) {
            onPermissionSelected.selectTab(config)
        }
    }

}
