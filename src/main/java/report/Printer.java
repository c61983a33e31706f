package report;

public final class Printer {
    public final StringBuffer out = new StringBuffer();

    // One report line: indent spaces, the formatted prefix, then the text
    public final void print(final TextBuilder prefix, final int indent, final String text) {
        for (int i = 0; i < indent; i++) {
            out.append(' ');
        }
        out.append(prefix).append(text).append('\n');
    }
}
