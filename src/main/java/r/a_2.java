/*
 * Holds integer resource ids for card view attributes such as background color, corner radius,
 * elevation, compat padding and content padding, as mutable static fields.
 */
package r;

public abstract class a_2 {

    public static int cardBackgroundColor = 2130903194;

    public static int cardCornerRadius = 2130903195;

    public static int cardElevation = 2130903196;

    public static int cardMaxElevation = 2130903198;

    public static int cardPreventCornerOverlap = 2130903199;

    public static int cardUseCompatPadding = 2130903200;

    public static int cardViewStyle = 2130903201;

    public static int contentPadding = 2130903360;

    public static int contentPaddingBottom = 2130903361;

    public static int contentPaddingLeft = 2130903363;

    public static int contentPaddingRight = 2130903364;

    public static int contentPaddingTop = 2130903366;

}
