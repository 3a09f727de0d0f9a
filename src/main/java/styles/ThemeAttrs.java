/*
 * Holds twelve attribute ids in a fixed order; code that indexes into this public, mutable array
 * depends on that order.
 */
package styles;

/**
 * Attribute resource ids read together as one set.
 */
public abstract class ThemeAttrs {
    public static final int[] attributeIds = new int[]{
            16842948,
            16842987,
            16842993,
            2130969101,
            2130969102,
            2130969103,
            2130969104,
            2130969105,
            2130969271,
            2130969636,
            2130969715,
            2130969743,
    };
}
