/*
 * Lets code refer to OkHttp's client as NetworkClient.
 */
package app.network

typealias NetworkClient = okhttp3.OkHttpClient
