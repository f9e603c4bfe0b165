/*
 * Describes one tab, with an identity key, title, icons, accessibility text and colours, and the
 * data class compares all six properties.
 */
package elnorex

/**
 * Description:定义tab信息以及tabBur的外观
 */

data class ElnoRexConfig constructor(
    @JvmField val key: Any,
    val title: String,
    val unselectedIcon: Int,
    val selectedIcon: Int = unselectedIcon,
    val contentDescription: String? = null,
    val colors: ElnoRexColors,
) {
    /**
     * The key lambda is called once and defaults to the title, and unselectedIcon doubles as the
     * selected icon.
     */
    constructor(
        title: String,
        key: () -> Any = { title },
        unselectedIcon: Int,
        contentDescription: String? = null,
        colors: ElnoRexColors
    ) :
            this(key.invoke(), title, unselectedIcon, unselectedIcon, contentDescription, colors)

}
