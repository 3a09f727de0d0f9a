package mh;

import android.widget.EditText;

import java.util.List;

/**
 * Settings of a fixed-format input field, read by NumericInputFilter: b keeps the prefix c from
 * being erased, d is the longest accepted text, e lists the values the text must start like
 * (empty accepts anything), and f is the field whose cursor is moved to the end.
 */
public final class b_2 {
    public final boolean b;
    public final String c;
    public final String d;
    public final List<String> e;
    public final EditText f;

    public b_2(boolean keepPrefix, String prefix, String longest, List<String> accepted, EditText field) {
        this.b = keepPrefix;
        this.c = prefix;
        this.d = longest;
        this.e = accepted;
        this.f = field;
    }
}
