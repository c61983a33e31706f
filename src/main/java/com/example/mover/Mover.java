package com.example.mover;

/**
 * Moves an entity toward a target point with momentum and a speed limit,
 * stopping within a threshold.
 */
public final class Mover {
    public int x; public int y;
    public int targetX; public int targetY;
    public int velocityX; public int velocityY;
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

    /** Steps toward targetX/targetY; returns true once closer than the threshold to the target on both axes. */
    public final boolean advance() {
        // Velocity changes by one per call and stays within -4..4. At x equal to targetX it still
        // decreases, so the entity overshoots and swings back.
        if (x < targetX) { if (velocityX < 4) { velocityX++; } } else { if (velocityX > -4) { velocityX--; } }
        if (y < targetY) { if (velocityY < 4) { velocityY++; } } else { if (velocityY > -4) { velocityY--; } }
        final int dx = targetX - x;
        final int dy = targetY - y;
        // On arrival, velocity is zeroed and this call does not move the position.
        if (Gauge.measure(dx) < threshold && Gauge.measure(dy) < threshold) { velocityX = 0; velocityY = 0; return true; }
        x += velocityX; y += velocityY;
        return false;
    }

    public final void tick() { top += 1; x += velocityX; y += velocityY; }
}
