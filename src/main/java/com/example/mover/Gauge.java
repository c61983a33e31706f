package com.example.mover;

public final class Gauge {

    // the length of a distance, whichever way it points
    public static int measure(final int distance) { return Math.abs(distance); }
}
