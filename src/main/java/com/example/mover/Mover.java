package com.example.mover;

/**
 * Moves an entity toward a target point with momentum and a speed limit,
 * stopping within a threshold.
 */
public final class Mover {
    public int x; public int y;
    public int min; public int max;
    public int width; public int height;
    public byte tag;
    public boolean initialized = false;
    public int threshold;
    public int step;
    public int speed;
    public int delay;
    public int count;
    public int left; public int right;
    public int top; public int bottom;
    public Partner partner;
    public Mover(final int startX, final int startY) { this.partner = null; this.x = startX; this.y = startY; }
    public Mover() { this.partner = null; }

    /** Steps toward min/max; returns true once closer than the threshold to the target on both axes. */
    public final boolean advance() {
        if (x < min) { if (width < 4) { width++; } } else { if (width > -4) { width--; } }
        if (y < max) { if (height < 4) { height++; } } else { if (height > -4) { height--; } }
        final int dx = min - x;
        final int dy = max - y;
        if (Gauge.measure(dx) < threshold && Gauge.measure(dy) < threshold) { width = 0; height = 0; return true; }
        x += width; y += height;
        return false;
    }

    public final void tick() { top += 1; x += width; y += height; }
}
