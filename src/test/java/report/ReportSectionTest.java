/*
 * Writes a ReportSection three times into the session printer and compares the whole output, each
 * line indented by two spaces. Kind 2 gives value, suffix and message. Kind 7 gives label, header,
 * footer and the node's text. Quiet mode drops the suffix.
 */
package report;

import static org.junit.Assert.*;
import org.junit.Test;

public class ReportSectionTest {
    @Test
    public void writePrintsTheKindsParts() {
        ReportSection s = new ReportSection();
        s.kind = 2; s.label = "L:"; s.value = "5"; s.suffix = "%"; s.header = "H"; s.footer = "F";
        Messages.text = "m";
        s.write();
        Node n = new Node();
        n.text = "n";
        Nodes.items.addElement(n);
        s.kind = 7;
        s.write();
        Session.quiet = true;
        s.kind = 2;
        s.write();
        assertEquals("  5%m\n  L:HFn\n  5m\n", Session.printer.out.toString());
    }
}
