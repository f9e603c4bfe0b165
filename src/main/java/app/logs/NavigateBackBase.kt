/*
 * Sealed base extended in this package by the NavigateBackEvent singleton.
 */
package app.logs

sealed class NavigateBackBase
