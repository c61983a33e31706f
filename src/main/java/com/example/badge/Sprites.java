package com.example.badge;

// the badge art is missing: blank frames of the sizes Badge.draw picks from
public final class Sprites {

    public static final Sprite base = new Sprite(32, 6);

    public static final Sprite small = new Sprite(24, 6);
}
