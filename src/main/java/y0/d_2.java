package y0;

import java.util.Collection;
import java.util.Set;

/**
 * Combines Set with KMappedMarker; declares no methods of its own.
 */
public interface d_2 extends Set, Collection, kotlin.jvm.internal.markers.KMappedMarker {

}
