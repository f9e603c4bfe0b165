package app.catalog

/** A section header of the apps list: the name it shows. */
class AppNameInfo(val name: String)
