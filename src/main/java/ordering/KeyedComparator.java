package ordering;

import java.util.Comparator;

/**
 * A comparator picked by kind. Kind 6 orders byte arrays by length, shortest first; every other
 * kind orders values by their natural order.
 */
public final class KeyedComparator implements Comparator<Object> {
    public final int kind;

    public KeyedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        if (kind == 6) {
            return Integer.compare(((byte[]) first).length, ((byte[]) second).length);
        }
        return ((Comparable<Object>) first).compareTo(second);
    }
}
