package model;

import org.commonmark.parser.delimiter.DelimiterRun;

/** Bridge: the name the decompiled Java callers use for commonmark's DelimiterRun. */
public interface SortEntry extends DelimiterRun {
}
