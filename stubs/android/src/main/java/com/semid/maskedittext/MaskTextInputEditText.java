// Stand-in for com.github.babayevsemid:MaskEditText's MaskTextInputEditText: a TextInputEditText that lays typed characters into a mask.
package com.semid.maskedittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Each '#' of the mask takes one typed letter or digit; the other mask characters are put in as
 * the input reaches them, so "501234567" under "## ### ## ##" reads "50 123 45 67". The mask
 * comes from the app:mask layout attribute or from setMask.
 */
public class MaskTextInputEditText extends TextInputEditText {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private String mask;
    private boolean formatting;

    public MaskTextInputEditText(Context context) {
        super(context);
        init(null);
    }

    public MaskTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MaskTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting || mask == null) return;
                String masked = apply(s.toString());
                if (!masked.contentEquals(s)) {
                    formatting = true;
                    s.replace(0, s.length(), masked);
                    formatting = false;
                }
            }
        });
        if (attrs != null) setMask(attrs.getAttributeValue(APP_NS, "mask"));
    }

    public void setMask(String mask) {
        this.mask = mask == null || mask.isEmpty() ? null : mask;
        if (this.mask != null && getText() != null) setText(getText().toString());
    }

    /** The input laid into the mask; mask characters after the last typed one are left out, so backspace works. */
    private String apply(String text) {
        String prefix = mask.indexOf('#') < 0 ? mask : mask.substring(0, mask.indexOf('#'));
        String input = text.startsWith(prefix) ? text.substring(prefix.length()) : text;
        StringBuilder chars = new StringBuilder();
        for (char c : input.toCharArray()) if (Character.isLetterOrDigit(c)) chars.append(c);
        if (chars.length() == 0) return "";
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < chars.length(); i++) {
            char m = mask.charAt(i);
            out.append(m == '#' ? chars.charAt(next++) : m);
        }
        return out.toString();
    }
}
