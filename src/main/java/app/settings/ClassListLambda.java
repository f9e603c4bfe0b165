/*
 * Runs one of two deferred actions chosen by variant, and uses the two Object fields differently
 * in each. Variant 0 reads a float state and reports its truncated whole value to a Function1 when
 * it differs from $ageRange. Any other variant builds an array of $ageRange descriptors, each
 * named from a String prefix and a ClassNames table.
 */
package app.settings;

import app.codec.ClassNames;
import components.Components;
import descriptors.Descriptor;
import descriptors.DescriptorKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;

public final class ClassListLambda implements Function0 {

    public final int variant;
    public final int $ageRange;
    /**
     * Holds the callback in variant 0 and the String prefix otherwise; the constructor stores its
     * namespace argument here and its store argument in $namespace.
     */
    public final Object $target;
    public final Object $namespace;

    public ClassListLambda(final int ageRange, final int variant, final Object namespace, final Object store) {
        this.variant = variant;
        this.$ageRange = ageRange;
        this.$target = namespace;
        this.$namespace = store;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                MutableFloatState randomNumber = (MutableFloatState) this.$namespace;
                // The int cast truncates toward zero: with $ageRange 3, a state of 3.9 gives 3 and
                // no call, while 4.2 gives 4 and invokes the callback with 4.
                int currentValue = (int) randomNumber.getValue();
                // Report the new whole value only when it differs from the starting one.
                if (this.$ageRange != currentValue) {
                    Integer latest = (int) randomNumber.getValue();
                    ((Function1) this.$target).invoke(latest);
                }
                return Unit.INSTANCE;
            }
            case 1:
            default: {
                int ageRange = this.$ageRange;
                Descriptor[] result = new Descriptor[ageRange];
                // Each name is the prefix, a dot and names[index], so names needs at least
                // $ageRange entries; an $ageRange of 0 returns an empty array.
                for (int index = 0; index < ageRange; ++index) {
                    String namespace = ((String) this.$target) + "." + ((ClassNames) this.$namespace).names[index];
                    result[index] = Components.resolveDescriptor(namespace, DescriptorKind.Default, new Descriptor[0]);
                }
                return result;
            }
        }
    }
}
