package engine;

import java.util.ArrayList;

/** A reusable list of resources, emptied before it goes back to its pool. */
public final class ResourceCache extends ArrayList<Object> {
}
