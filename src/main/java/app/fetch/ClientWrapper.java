package app.fetch;

import okhttp3.OkHttpClient;

/**
 * Holds an OkHttpClient so it can be passed wherever a FetchClient is expected.
 */
public final class ClientWrapper implements FetchClient {
    public final OkHttpClient client;

    public ClientWrapper(OkHttpClient httpClient) {
        this.client = httpClient;
    }
}
