/*
 * Holds two fixed integer arrays of attribute ids as static constants with no behaviour of their
 * own.
 */
package app.navigation.actions;

// Styleable attribute id arrays.
public abstract class ResourceIds {

    /**
     * Fourteen ascending consecutive ids; though the field is final, the array's elements can
     * still be changed by any code that reads it.
     */
    public static final int attrIdsPrimary[] = {
            2130968642,
            2130968643,
            2130968644,
            2130968645,
            2130968646,
            2130968647,
            2130968648,
            2130968649,
            2130968650,
            2130968651,
            2130968652,
            2130968653,
            2130968654,
            2130968655
    };

    /**
     * Eight ascending ids; the first stands apart while the other seven are consecutive.
     */
    public static final int attrIdsSecondary[] = {
            2130969546,
            2130969791,
            2130969792,
            2130969793,
            2130969794,
            2130969795,
            2130969796,
            2130969797
    };
}
