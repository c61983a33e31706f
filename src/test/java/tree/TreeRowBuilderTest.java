/*
 * Appends two rows into the label and row panels and then rebuilds the tree. A named row is
 * labelled "name #id", and its offset 14 is the first value of its panel row. A row without a name
 * gets Labels.NONE. After rebuild, the builder's row is the current tree row.
 */
package tree;

import static org.junit.Assert.*;
import org.junit.Test;

public class TreeRowBuilderTest {
    @Test
    public void appendRowAndRebuild() {
        Row a = new Row();
        a.name = "Zoro"; a.id = 2; a.count = 1; a.offset = 14;
        Rows.items.add(a);
        Rows.items.add(new Row());
        TreeRowBuilder t = new TreeRowBuilder();
        t.appendRow(0);
        t.appendRow(1);
        assertEquals("Zoro #2", LabelPanel.labels.elementAt(0));
        assertEquals(Labels.NONE, LabelPanel.labels.elementAt(1));
        assertEquals(14, ((int[]) RowPanel.rows.elementAt(0))[0]);
        t.rebuild();
        assertSame(t.row, TreePanel.current.row);
    }
}
