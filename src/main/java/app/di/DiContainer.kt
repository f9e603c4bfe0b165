/*
 * Names Koin's container DiContainer for the app's dependency code.
 */
package app.di

typealias DiContainer = org.koin.core.Koin
