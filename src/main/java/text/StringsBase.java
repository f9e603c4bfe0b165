package text;

/**
 * The base of StringIndentKt, as the stdlib's Indent part extends the part before it; nothing here
 * calls a member of it.
 */
public class StringsBase {
}
