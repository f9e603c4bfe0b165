/*
 * A marker interface Service, and a StorageClient that implements it and carries an OkHttpClient.
 */
package df

import okhttp3.OkHttpClient

interface Service

class StorageClient(val client: OkHttpClient) : Service
