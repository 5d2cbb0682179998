/*
 * Symbol table that also records an Integer for each identifier, keyed by the id node's value as a
 * string.
 */
package semantic;

import java.util.HashMap;

import parser.Node;

class ValueTable extends SymbolTable {

	private final HashMap<String, Integer> values;

	ValueTable() {
		super();
		this.values = new HashMap<>();
	}

	/**
	 * A stored null counts as no value, so after putValue(node, null) hasValue returns false for
	 * that name.
	 */
	boolean hasValue(Node idNode) {
		return values.get(String.valueOf(idNode.jjtGetValue())) != null;
	}

	void putValue(Node idNode, Integer value) {
		values.put(String.valueOf(idNode.jjtGetValue()), value);
	}

	Integer getValue(Node idNode) {
		return values.get(String.valueOf(idNode.jjtGetValue()));
	}

}
