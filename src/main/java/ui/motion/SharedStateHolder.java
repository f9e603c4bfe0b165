package ui.motion;

/**
 * One shared f2.j_2, built from MotionLambdas.localDefault when the class loads.
 */
public abstract class SharedStateHolder {
    public static final f2.j_2 defaultFlingSpec = new f2.j_2(MotionLambdas.localDefault);
}
