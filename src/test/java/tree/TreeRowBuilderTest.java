package tree;

import static org.junit.Assert.*;

import org.junit.Test;

public class TreeRowBuilderTest {
    @Test
    public void appendRowShowsTheRowsLabelAndOffsetAndRebuildHandsItOn() {
        Row a = new Row();
        a.name = "Zoro"; a.id = 2; a.count = 1; a.offset = 14;
        Row b = new Row();
        b.name = "Nami";
        Rows.items.rows.addElement(a);
        Rows.items.rows.addElement(b);
        TreeRowBuilder t = new TreeRowBuilder();
        t.appendRow(2);
        assertNull(t.row);
        t.appendRow(0);
        t.appendRow(1);
        assertEquals(2, LabelPanel.labels.size());
        assertEquals("Zoro #2", LabelPanel.labels.elementAt(0));
        assertEquals(Labels.NONE, LabelPanel.labels.elementAt(1));
        assertArrayEquals(new int[] { 14, Layouts.rowStyle }, (int[]) RowPanel.rows.elementAt(0));
        assertSame(b, t.row);
        t.rebuild();
        assertSame(b, TreePanel.current.row);
        assertFalse(TreePanel.current.expanded);
    }
}
