/*
 * Accumulates strings in a StringBuffer; append returns this so calls chain, and toString yields
 * the text.
 */
package report;

public final class TextBuilder {
    private final StringBuffer buffer = new StringBuffer();

    public final TextBuilder append(final String text) {
        buffer.append(text);
        return this;
    }

    public final String toString() {
        return buffer.toString();
    }
}
