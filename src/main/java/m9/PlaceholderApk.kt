package m9

// Bridge: the shimmer that ApkInfoContent's placeholder boxes run.
typealias PlaceholderApk = com.valentinilk.shimmer.Shimmer
