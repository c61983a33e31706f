/*
 * Steps a cursor through labels, an item list or a toggle depending on state, clamping the moved
 * value into range and emitting text through the base cursor.
 */
package cursor;

// Moves the cursor by a step; what moves, and what is emitted, depends on the current state.
public final class SegmentCursor
        extends BaseCursor {

    void advance(int step) {
        // In state 0 the position is clamped into the offsets range, so a step of -5 from position
        // 2 lands on 0.
        if (state == 0) {
            position += step;
            if (position < 0) {
                position = 0;
            }
            if (position >= source.offsets.length) {
                position = source.offsets.length - 1;
            }
            String text = source.labels[position];
            Segment segment;
            // At position 1 the first context entry's value, when present, is appended to the
            // label.
            if (position == 1 && (segment = (Segment) context.entries.entryAt(0)) != null) {
                text = text + segment.value;
            }
            emit(text);
            return;
        }
        if (state == 1) {
            if (items != null) {
                index += step;
                if (index < 0) {
                    index = 0;
                }
                // Past the end the index stays on the last item; state 1 emits nothing either way.
                if (index >= items.length) {
                    index = items.length - 1;
                    return;
                }
            }
        } else if (state == 2) {
            // State 2 flips the flag between 0 and 1 and emits the same toggle label both ways.
            if (flag == 0) {
                flag = 1;
            } else {
                flag = 0;
            }
            emit(source.toggleLabel);
        }
    }
}
