/*
 * Sealed base extended in this package by LogsChild and MenuChild, each wrapping a component.
 */
package app.logs

sealed class ChildConfig
