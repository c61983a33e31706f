package stream;

import java.util.Vector;

// Holds the pending positions and keeps, in order, the ranges written back to it.
final class Source
{
    static int pendingIndex = -1;
    static int pendingAltIndex = -1;
    static int pendingStart = -1;
    static int pendingEnd = -1;
    final Vector written = new Vector();
    final Vector alternate = new Vector();

    final void write(int start, int end)
    {
        written.addElement(new int[] { start, end });
        if (start == pendingIndex)
            pendingIndex = -1;
        else
            pendingStart = pendingEnd = -1;
    }

    final void writeAlternate(int start, int end)
    {
        alternate.addElement(new int[] { start, end });
        pendingAltIndex = -1;
    }
}
