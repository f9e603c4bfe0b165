package app.components

// The back press handed to the selected page of an app's page first.
data object BackAction
