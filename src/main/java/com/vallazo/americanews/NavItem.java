/*
 * Holds one drawer entry as immutable values that MainActivity reads to draw the row and decide
 * what to open; type is compared against the three constants below.
 */
package com.vallazo.americanews;

/**
 * One entry of the navigation drawer: an ITEM or EXTRA opens its fragment, a SECTION is a label.
 */
public class NavItem {
    public static final int ITEM = 0;
    public static final int SECTION = 1;
    public static final int EXTRA = 2;

    private String text;
    private int drawable;
    private int type;
    /**
     * Instantiated through its no-argument constructor each time the entry is chosen.
     */
    private Class<?> fragment;
    /**
     * Passed to the new fragment as its URL argument.
     */
    private String extra;

    /**
     * Builds a label with no icon, no fragment class and no extra, as used for SECTION rows.
     */
    public NavItem(String text, int type) {
        this(text, 0, type, null, null);
    }

    public NavItem(String text, int drawable, int type, Class<?> fragment, String extra) {
        this.text = text;
        this.drawable = drawable;
        this.type = type;
        this.fragment = fragment;
        this.extra = extra;
    }

    public String getText() {
        return text;
    }

    public int getDrawable() {
        return drawable;
    }

    public int getType() {
        return type;
    }

    public Class<?> getFragment() {
        return fragment;
    }

    public String getExtra() {
        return extra;
    }
}
