package com.android.databinding.library.baseAdapters;

/**
 * Values are the same as the same-named ids in com.veltanor.ickpba.BR; keep both in step.
 */
public class BR {
    public static final int _all = 0;
    public static final int bottom = 1;
    public static final int ctop = 2;
    public static final int fq = 3;
    public static final int glance = 4;
    public static final int login = 5;
    public static final int main = 6;
    public static final int newGlance = 7;
    public static final int photo = 8;
    public static final int setting = 9;
    public static final int top = 10;
    public static final int tour = 11;
    public static final int tourCamera = 12;
}
