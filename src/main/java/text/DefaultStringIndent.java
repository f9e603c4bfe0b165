/*
 * Empty subclass that only inherits StringIndentKt's static line helpers.
 */
package text;

public class DefaultStringIndent extends StringIndentKt {

}
