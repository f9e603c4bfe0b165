/*
 * okio AsyncTimeout bound to one Socket. When the timeout fires, timedOut closes the socket so
 * that blocked reads and writes on it fail. newTimeoutException builds the SocketTimeoutException
 * that reports the expiry.
 */
package app.io;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SocketTimeout extends okio.AsyncTimeout {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;

        try {
            // A failed close is logged and swallowed, because this runs from the timeout callback
            // rather than from the blocked caller.
            socket.close();
        } catch (Exception e) {
            Logger.getLogger("okio.Okio").log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // Only the known "getsockname failed" assertion is logged; any other is rethrown.
            if (e.getCause() == null) {
                throw e;
            }

            String message = e.getMessage();
            if (message == null) {
                throw e;
            }

            if (!message.contains("getsockname failed")) {
                throw e;
            }

            Logger.getLogger("okio.Okio").log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }

    public final IOException newTimeoutException(IOException cause) {
        // The cause is optional; with null the returned exception carries the message timeout and
        // no cause.
        IOException ioe = new SocketTimeoutException("timeout");
        if (cause != null) {
            ioe.initCause(cause);
        }

        return ioe;
    }
}
