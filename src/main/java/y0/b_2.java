package y0;

import java.util.Collection;
import java.util.List;

/**
 * Combines List with KMappedMarker; declares no methods of its own.
 */
public interface b_2 extends List, Collection, kotlin.jvm.internal.markers.KMappedMarker {

}
