package com.example.badge;

import engine.ImageWrapper;

import javax.microedition.lcdui.Image;

// square frames of one size, stacked step apart in one image
public final class Sprite {

    public final ImageWrapper title = new ImageWrapper();

    public final int height;

    public final int step;

    public Sprite(int size, int frames) {
        height = size;
        step = size;
        title.image = Image.createImage(size, size * frames);
    }
}
