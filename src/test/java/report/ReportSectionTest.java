package report;

import static org.junit.Assert.*;

import org.junit.Test;

public class ReportSectionTest {
    @Test
    public void writePrintsTheKindsPartsWithTheSelectedNodesText() {
        ReportSection s = new ReportSection();
        s.kind = 2; s.label = "L:"; s.value = "5"; s.suffix = "%"; s.header = "H"; s.footer = "F";
        Messages.text = "msg";
        s.write();
        s.root = new Node();
        Node n = new Node();
        n.parent = s.root;
        n.text = "node";
        Nodes.items.addElement(n);
        s.write();
        s.kind = 7;
        s.write();
        Session.quiet = true;
        s.kind = 2;
        s.write();
        assertEquals("  5%msg\n  L:5%node\n  L:HFnode\n  5msg\n", Session.printer.out.toString());
    }
}
