package com.beldarex.eye.blue;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
