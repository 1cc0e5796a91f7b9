/*
 * Orders sk4 nodes into a flat list. collectMatching walks children depth-first and adds a node
 * when t accepts it and it is either flagged under xk4.n or accepted by t2; a flagged node's
 * children are instead ordered separately by sortAndFilterNodes and stored in s03 under the node's
 * f. sortAndFilterNodes groups the collected nodes into rows by overlapping vertical range, sorts
 * the rows and the nodes in each row, then splices every stored child list back in after its
 * owner. The two functions recurse through each other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class SemanticsNodeUtils {
    
    /**
     * Index 0 is built from jk1.v and index 1 from jk1.t, each wrapped in two o6 layers made with
     * 8 and 9.
     */
    public static final Comparator[] comparators;
    public static final PropertyMergeFunction defaultSpec;
    
    static {
        final Comparator[] comparators2 = new Comparator[2];
        int n = 0;
        while (n < 2) {
            jk1 order;
            if (n == 0) {
                order = jk1.v;
            } else {
                order = jk1.t;
            }
            final o6 o6 = new o6(order, 8);
            final o6 wrapped = new o6(o6, 9);
            comparators2[n] = wrapped;
            ++n;
        }
        comparators = comparators2;
        defaultSpec = new PropertyMergeFunction(8);
    }
    
    public static final void collectMatching(final sk4 sk4, final ArrayList list, final t t, final t t2, final s03 s03) {
        final zk4 n = xk4.n;
        Object o = sk4.d.r.g(n);
        if (o == null) {
            o = Boolean.FALSE;
        }
        final boolean b = (boolean) o;
        if ((b || (boolean) t2.a(sk4)) && (boolean) t.a(sk4)) {
            list.add(sk4);
        }
        if (b) {
            s03.h(sk4.f, sortAndFilterNodes(sk4, t, t2, sk4.j(7, sk4)));
        } else {
            final List j = sk4.j(7, sk4);
            int size = j.size();
            int n2 = 0;
            while (n2 < size) {
                collectMatching((sk4)j.get(n2), list, t, t2, s03);
                ++n2;
            }
        }
    }
    
    public static final ArrayList sortAndFilterNodes(final sk4 sk4, final t t, final t t2, final List<sk4> list) {
        final s03 defaultMap = j52.a;
        final s03 s03 = new s03();
        final ArrayList<sk4> list2 = new ArrayList<sk4>();
        final int size2 = list.size();
        for (int i = 0; i < size2; ++i) {
            collectMatching(list.get(i), list2, t, t2, s03);
        }
        // A right-to-left layout gives n3 = 1, which selects comparators[0] (jk1.v); any other
        // direction uses comparators[1].
        final int n3 = (sk4.c.Q == yb2.Rtl) ? 1 : 0;
        final ArrayList<CachedResponse> list3 = new ArrayList<CachedResponse>(list2.size() / 2);
        final int n4 = list2.size() - 1;
        if (n4 >= 0) {
            int n5 = 0;
        scan:
            while (true) {
                final sk4 sk5 = list2.get(n5);
                placed: {
                    // The first node always opens a row; each later node joins the first existing
                    // row it overlaps vertically, or else opens its own.
                    if (n5 != 0) {
                        final float top = sk5.h().b;
                        final float bottom = sk5.h().d;
                        final int n6 = (top >= bottom) ? 1 : 0;
                        final int size3 = list3.size();
                        final int n7 = size3 - 1;
                        if (0 <= n7) {
                            int n8 = 0;
                            while (true) {
                                final c54 r = (c54)((CachedResponse)list3.get(n8)).r;
                                final int n9 = (r.b >= r.d) ? 1 : 0;
                                // Merge the node into an existing row when their vertical ranges overlap
                                if (n6 == 0 && n9 == 0 && Math.max(top, r.b) < Math.min(bottom, r.d)) {
                                    final float max = Math.max(r.a, 0f);
                                    final float max2 = Math.max(r.b, top);
                                    final float d = r.d;
                                    // The row's range narrows to the intersection, taking the
                                    // larger b and the smaller d; a is clamped to at least 0 and c
                                    // is kept.
                                    final CachedResponse mc = new CachedResponse(new c54(max, max2, Math.min(r.c, Float.POSITIVE_INFINITY), Math.min(d, bottom)), list3.get(n8).s);
                                    list3.set(n8, mc);
                                    ((List)list3.get(n8).s).add(sk5);
                                    break placed;
                                }
                                if (n8 == n7) {
                                    break;
                                }
                                ++n8;
                            }
                        }
                    }
                    final c54 h = sk5.h();
                    list3.add(new CachedResponse(h, iu.Q(new sk4[] { sk5 })));
                }
                if (n5 != n4) {
                    ++n5;
                    continue scan;
                }
                break;
            }
        }
        // Rows are sorted with jk1.w and each row's nodes with the direction comparator, then a
        // final ie(18) sort runs on the flattened list.
        jb0.p0(jk1.w, list3);
        final ArrayList<sk4> list4 = new ArrayList<sk4>();
        final Comparator comparator = SemanticsNodeUtils.comparators[n3 ^ 0x1];
        for (int size4 = list3.size(), i2 = 0; i2 < size4; ++i2) {
            final CachedResponse mc2 = (CachedResponse)list3.get(i2);
            jb0.p0(comparator, (List<Object>)mc2.s);
            list4.addAll((Collection<? extends sk4>)mc2.s);
        }
        jb0.p0(new ie(18), list4);
        int k = 0;
        // A node's stored child list is inserted right after it, or in its place when t2 rejects
        // it, and k skips past the inserted items; e.g. [A, B] with A holding [x, y] gives [A, x,
        // y, B], or [x, y, B] if t2 rejects A.
        while (k <= list4.size() - 1) {
            final List list5 = (List)s03.b(list4.get(k).f);
            if (list5 != null) {
                final boolean b = (boolean)t2.a(list4.get(k));
                if (!b) {
                    list4.remove(k);
                } else {
                    ++k;
                }
                list4.addAll(k, list5);
                k += list5.size();
            } else {
                ++k;
            }
        }
        return list4;
    }
}
