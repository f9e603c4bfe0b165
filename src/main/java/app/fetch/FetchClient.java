/*
 * Declares no members, so any class can implement it without adding methods.
 */
package app.fetch;

public interface FetchClient {
}
