/*
 * Builds one section's output in a TextBuilder, picking fields by kind, then prints it with a text
 * through Session.printer.
 */
package report;

public final class ReportSection extends BaseSection {
    @Override
    public final void write() {
        TextBuilder formatter;

        formatter = new TextBuilder();
        String text = Messages.text;

        // Text stays Messages.text unless nodes exist, one is selected and the session is not
        // quiet; then label is appended and the node's text used.
        if (Nodes.count() > 0) {
            selectedNode = (Node) Nodes.select(root);
            if (selectedNode != null && (!Session.quiet)) {
                formatter.append(label);
                text = selectedNode.text;
            }
        }

        // Kinds 4, 6, 7, 11 to 14, 16 and 17 append header then footer.
        if (kind != 7 &&
            kind != 6 &&
            kind != 4 &&
            kind != 11 &&
            kind != 12 &&
            kind != 13 &&
            kind != 14 &&
            kind != 17 &&
            kind != 16) {
            // Any kind other than 2 or 15 appends nothing here.
            if (kind == 2) {
                formatter.append(value);
                if (!Session.quiet) {
                    formatter.append(suffix);
                }
            } else if (kind == 15) {
                formatter.append(title);
            }
        } else {
            formatter.append(header);
            formatter.append(footer);
        }

        Session.printer.print(formatter, 2, text);
    }
}
