/*
 * Finds and removes nodes by exact name in the registry's shared node list, treating absent
 * registry data as empty, and records a current node.
 */
package engine;

public final class NodeIndex extends IndexBase {

	public static Node findNode(String name) {
		if (Registry.instance.data == null) {
			return null;
		}

		// Linear scan where the first exact name match wins.
		for (int i = 0; i < Registry.instance.data.nodes.size(); i++) {
			Node node = (Node) Registry.instance.data.nodes.get(i);
			if (name.compareTo(node.name) == 0) {
				return node;
			}
		}

		return null;
	}

	public static void removeNode(String name) {
		if (Registry.instance.data == null) {
			return;
		}

		for (int i = 0; i < Registry.instance.data.nodes.size(); i++) {
			Node node = (Node) Registry.instance.data.nodes.get(i);

			if (node.name.compareTo(name) == 0) {
				// Only the first match is removed, and returning at once means the shifted list is
				// never iterated further.
				Registry.instance.data.nodes.remove(i);
				return;
			}
		}
	}

	public final void setCurrent(Node node) {
		// The incoming node is flagged only when it replaces a different, non-null current node.
		if (current != null && current != node) {
			node.flagged = true;
		}
		current = node;
		closed = true;
	}
}
