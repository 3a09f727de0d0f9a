package androidx.activity;

import androidx.lifecycle.y1_2;

/**
 * Plain holder with public mutable fields that start as null.
 */
public final class h_2 {
    public Object a;
    public y1_2 b;
}
