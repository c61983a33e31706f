/*
 * Moves a selection through a list of segments in response to two input keys, skipping segments
 * whose start is not positive. When the selection moves, it rebuilds a snapshot from flagged
 * segments behind the new position, and the superclass handler always runs last.
 */
package screen;

public final class SegmentWindowCursor
        extends Screen {

    @Override
    public final void onStateChanged() {
        // The candidate index; lastMatch changes only when the scan below finds a segment with a
        // positive start.
        int i = lastMatch;
        // key 2 moves the selection back, key 8 moves it forward
        if (Input.pressed[2]) {
            Input.release(2);
            if (i > 0) {
                i--;
            }
        } else if (Input.pressed[8]) {
            Input.release(8);
            if (i < segments.size() - 1) {
                i++;
            }

        }
        // With no key press, or at either end of the list, nothing below runs.
        if (i != this.lastMatch) {
            Segment found = null;
            // step on in the chosen direction to the next segment with a positive start
            if (i < this.lastMatch) {
                for (; i >= 0; i--) {
                    if ((found = (Segment) segments.get(i)).start > 0) {
                        this.lastMatch = i;
                        break;
                    }
                }
            } else {
                for (; i < segments.size(); i++) {
                    if ((found = (Segment) segments.get(i)).start > 0) {
                        this.lastMatch = i;
                        break;
                    }
                }
            }

            // If the scan runs past the end, found is the last segment checked, so the selection
            // stays as it was.
            if (found.start > 0) {
                this.selected = found;
                this.refreshSelection();
            }
            this.pending = null;
            if (cursor.hasNext()) {
                int from = this.lastMatch;

                if (from >= 0 && from < segments.size()) {
                    // scan back from the selection until a negative flag; segments flagged 1 fill the snapshot
                    for (int j = from; j >= 0; j--) {
                        Segment segment;

                        if ((segment = (Segment) segments.get(j)).start > 0) {
                            if (segment.flag < 0) {
                                break;
                            }
                            if (segment.flag == 1) {
                                this.snapshot = new Snapshot(segment.key);
                                this.snapshot.data = segment.value;
                                this.snapshot.chunk = segment.chunk;
                                this.pending = this.cursorKey;
                            }
                        }
                    }
                }
            }
        }
        super.onStateChanged();
    }

}
