/*
 * Holds integer resource ids for the base card view style and its dark and light variants.
 */
package r;

public abstract class c_2 {

    public static int Base_CardView = 2131755024;

    public static int CardView = 2131755295;

    public static int CardView_Dark = 2131755296;

    public static int CardView_Light = 2131755297;

}
