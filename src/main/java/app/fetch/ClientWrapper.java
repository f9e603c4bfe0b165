package app.fetch;

import client.HttpClient;

/**
 * Holds an HttpClient so it can be passed wherever a FetchClient is expected.
 */
public final class ClientWrapper implements FetchClient {
    public final HttpClient client;

    public ClientWrapper(HttpClient httpClient) {
        this.client = httpClient;
    }
}
