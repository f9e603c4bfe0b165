package y0;

import java.util.Collection;
import java.util.Set;

/**
 * Combines Set with ua.a_2; declares no methods of its own.
 */
public interface d_2 extends Set, Collection, ua.a_2 {

}
