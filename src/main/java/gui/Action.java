package gui;

// what a committed cell does: the point it was hit at is kept until the next refresh
public final class Action {

    public static void perform() {
        Matrix.hits.add(new int[] { MatrixState.cursorX, MatrixState.cursorY });
    }
}
