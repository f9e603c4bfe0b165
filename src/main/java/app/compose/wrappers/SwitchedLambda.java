/*
 * Holds the arguments for one of two calls and replays that call when it is invoked with a q_2 and
 * an int. The first constructor sets kind 0 and keeps a Function0 in argument for l1.a_2.a. The
 * second constructor sets kind 1 and keeps a String in argument for p1_2.b. The int argument is
 * unboxed but unused.
 */
package app.compose.wrappers;

import h1.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import v0.q_2;
import v0.x_2;
import app.ui.compose2.p1_2;

public final class SwitchedLambda implements Function2 {

    public final r_2 modifier;

    public final int number;

    public final int extraNumber;

    public final Integer optionalNumber;

    public final Object argument;

    public final int flags;

    public final int kind;

    public SwitchedLambda(r_2 modifier, int i, int i2, Integer num, Function0 action, int i3) {
        this.kind = 0;
        this.modifier = modifier;
        this.number = i;
        this.extraNumber = i2;
        this.optionalNumber = num;
        this.argument = action;
        this.flags = i3;
    }

    public SwitchedLambda(r_2 modifier, int i, Integer num, String str, int i2, int i3) {
        this.kind = 1;
        this.modifier = modifier;
        this.number = i;
        this.optionalNumber = num;
        this.argument = str;
        // In kind 1, extraNumber holds the flag value that invoke ORs with 1, and flags holds a
        // value that is passed through unchanged.
        this.extraNumber = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        q_2 composer = (q_2) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0:
	            {
		            int c = x_2.K(this.flags | 1);
                    l1.a_2.a(this.modifier, this.number, this.extraNumber, this.optionalNumber, (Function0) this.argument, composer, c);
	            }
                break;
            // Any kind other than 0 lands here and casts argument to String; only the second
            // constructor sets kind 1 and stores a String.
            default:
	            {
		            // In this branch extraNumber, not flags, is ORed with 1 and passed through
		            // x_2.K; flags is passed last without change.
		            int c2 = x_2.K(this.extraNumber | 1);
		            p1_2.b(this.modifier, this.number, this.optionalNumber, (String) this.argument, composer, c2, this.flags);
	            }
                break;
        }
        return Unit.INSTANCE;
    }

}
