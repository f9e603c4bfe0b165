/*
 * Logs each HTTP call passing through the OkHttp chain under the Network tag: a debug line before
 * forwarding the request, and a debug line after it with the elapsed nanoseconds and the status
 * code. An IOException from proceed is logged with its exception and rethrown unchanged, so the
 * failure still reaches the caller.
 */
package app.logging2;

import app.context.Logger2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LoggingInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) throws IOException {
        // nanoTime is only meaningful as a difference, so the start value printed here pairs with
        // the duration computed after proceed.
        long startTime = System.nanoTime();
        Request request = chain.request();
        String message = "Sending request | Start at: " + startTime + " | [ " + request.method() + " ] - " + request.url();
        String tag = "Network";
        Logger2.logDebug(tag, message);

        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException exception) {
            String failMessage = "Failed to send request | [ " + request.method() + " ] - " + request.url();
            Logger2.logErrorWithException(tag, failMessage, exception);
            throw exception;
        }

        long durationNs = System.nanoTime() - startTime;
        String responseMessage = "Received response | Time: " + durationNs + " ns | Code: " + response.code() + " | [ " + request.method() + " ] - " + request.url();
        Logger2.logDebug(tag, responseMessage);

        return response;
    }
}
