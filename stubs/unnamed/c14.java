// Stands in for Compose runtime's Recomposer registry helper: k(info) removes a stopped recomposer's info from the running set.
package unnamed;

public final class c14 {
    public static void k(Object info) {
        while (true) {
            mf3 current = (mf3) x44.z.value;
            if (!current.t.containsKey(info)) {
                return;
            }
            PersistentLinks links = new PersistentLinks();
            Object first = null;
            Object last = null;
            for (java.util.Map.Entry<Object, Object> entry : current.t.entrySet()) {
                if (entry.getKey() != info) {
                    links = links.c(entry.getKey(), entry.getValue());
                    if (first == null) {
                        first = entry.getKey();
                    }
                    last = entry.getKey();
                }
            }
            if (x44.z.h(current, new mf3(first, last, links))) {
                return;
            }
        }
    }
}
