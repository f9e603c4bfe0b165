package app.model

// The tab bar's state under the name the tab content uses.
typealias TabsModel = elnorex.ElnoRexState
