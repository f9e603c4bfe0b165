/*
 * Four contrast directions; ToneFunction passes NEARER to every TonePair it builds.
 */
package app.theme;

public enum ContrastDirection {
    DARKER,
    LIGHTER,
    NEARER,
    FARTHER
}
