package app.logging2;

import app.context.Logger2;

import bc.c1_2;
import bc.l1_2;
import bc.q1_2;

import ic.g_2;

import java.io.IOException;

public final class LoggingInterceptor implements c1_2 {
    static {
        new LoggingInterceptorCompanion(null);
    }

    /**
     * Logs each request before sending it, then logs the response code and elapsed nanoseconds; a
     * failed send is logged and rethrown.
     */
    @Override
    public final q1_2 a(g_2 chain) throws IOException {
        long startTime = System.nanoTime();
        l1_2 request = chain.e;
        String message = "Sending request | Start at: " + startTime + " | [ " + request.b + " ] - " + request.a;
        String tag = "Network";
        Object logger = Logger2.lazyInstance;
        Logger2.logDebug(tag, message);

        q1_2 response;
        try {
            response = chain.b(request);
        } catch (IOException exception) {
            String failMessage = "Failed to send request | [ " + request.b + " ] - " + request.a;
            Object logger2 = Logger2.lazyInstance;
            Logger2.logErrorWithException(tag, failMessage, exception);
            // The same exception is rethrown so callers still see the failure.
            throw exception;
        }

        // The duration includes the first debug log, because startTime is read before it.
        long durationNs = System.nanoTime() - startTime;
        String responseMessage = "Received response | Time: " + durationNs + " ns | Code: " + response.h + " | [ " + request.b + " ] - " + request.a;
        Logger2.logDebug(tag, responseMessage);

        return response;
    }
}
