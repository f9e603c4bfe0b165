package y0;

import java.util.Collection;
import java.util.List;

/**
 * Combines List with ua.a_2; declares no methods of its own.
 */
public interface b_2 extends List, Collection, ua.a_2 {

}
