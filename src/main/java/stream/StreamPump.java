package stream;

/**
 * Forwards whichever pending position the source currently holds back to the source.
 * A value of -1 means nothing is pending; the first pending entry found wins.
 */
final class StreamPump implements Runnable
{
    private Source source;

    StreamPump(Source source)
    {
        this.source = source;
    }

    @Override
    public final void run()
    {
       if (Source.pendingIndex != -1) {
           // The index goes in as both start and end, so a single position is written.
           source.write(Source.pendingIndex, Source.pendingIndex);
       } else if (Source.pendingAltIndex != -1) {
           source.writeAlternate(Source.pendingAltIndex, Source.pendingAltIndex);
       } else if (Source.pendingStart != -1) {
           // Only pendingStart decides this branch; pendingEnd is passed as held.
           source.write(Source.pendingStart, Source.pendingEnd);
       }
    }
}
