/*
 * Refers to Koin's logger level enum by a local name.
 */
package app.logging

typealias LogLevel = org.koin.core.logger.Level
