/*
 * Lets code refer to OkHttp's Interceptor as NetworkRepository.
 */
package app.network

typealias NetworkRepository = okhttp3.Interceptor
