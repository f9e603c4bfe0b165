/*
 * The three package manager kinds; open and the non-root module use them as named Koin qualifiers.
 */
package app.result

enum class PackageManagerType {
    NonRoot,
    Root,
    Shizuku,
}
