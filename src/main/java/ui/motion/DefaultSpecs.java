/*
 * Exposes the shared colour-converter factory that ColorAnimationKt uses to build a converter for
 * each colour space.
 */
package ui.motion;

public abstract class DefaultSpecs {
    public static final ColorConverterFactory defaultSpec = ColorConverterFactory.instance;
}
