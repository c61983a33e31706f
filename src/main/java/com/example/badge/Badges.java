package com.example.badge;

import java.util.Hashtable;

public final class Badges {

    // one badge per count, keyed by the count's text
    public static final Hashtable cache = new Hashtable();
}
