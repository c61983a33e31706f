package menu;

final class Indices {
    // keeps the value within 0..max, or wraps it round
    static int clamp(int value, int max, boolean wrap) {
        if (value < 0) {
            return wrap ? max : 0;
        }
        if (value > max) {
            return wrap ? 0 : Math.max(max, 0);
        }
        return value;
    }
}
