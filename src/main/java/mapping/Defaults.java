/*
 * Provides one shared PolymorphicModule, built once with j0_2.e in all five slots and false.
 */
package mapping;

import ha.j0_2;

public abstract class Defaults {

    public static final PolymorphicModule defaultStyle =
            new PolymorphicModule(
                    j0_2.e,
                    j0_2.e,
                    j0_2.e,
                    j0_2.e,
                    j0_2.e,
                    false
            );
}
