package app.scroll

/**
 * The constructor is private and no factory is declared, so no instance can be made from outside.
 */
class LazyLayoutDefaults private constructor()
