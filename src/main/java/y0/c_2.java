/*
 * List interface whose add, addAll, set and index- or predicate-taking operations return a c_2
 * result instead of void or boolean, plus h, which returns a PersistentList.Builder.
 */
package y0;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface c_2 extends b_2, Collection, KMappedMarker {

    c_2 add_2(int index, Object obj);

    c_2 add_3(Object obj);

    c_2 addAll_2(Collection collection);

    c_2 g(int index);

    PersistentList.Builder h();

    c_2 l(Function1 predicate);

    c_2 set_2(int index, Object obj);
}
