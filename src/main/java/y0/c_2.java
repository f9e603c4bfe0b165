package y0;

import f1.y_2;

import java.util.Collection;

import z0.f_2;

/**
 * Update methods return a c_2 instead of void or boolean.
 */
public interface c_2 extends b_2, Collection, ua.a_2 {

    c_2 add_2(int index, Object obj);

    c_2 add_3(Object obj);

    c_2 addAll_2(Collection collection);

    c_2 g(int index);

    f_2 h();

    c_2 l(y_2 predicate);

    c_2 set_2(int index, Object obj);
}
