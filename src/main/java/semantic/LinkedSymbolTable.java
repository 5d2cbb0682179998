/*
 * Stores parameters as name-to-Type entries in the inherited symbols map; the constructor builds
 * the table on a LinkedHashMap. A repeated name raises a SemanticException, and keySet exposes the
 * names.
 */
package semantic;

import java.util.LinkedHashMap;
import java.util.Set;

import parser.Node;

public class LinkedSymbolTable extends SymbolTable {

	LinkedSymbolTable() {
		super(new LinkedHashMap<>());
	}

	void addParameter(Node idNode) throws SemanticException {
		addParameter(Type.STRINGARRAY(), idNode);
	}

	void addParameter(Node typeNode, Node idNode) throws SemanticException {
		addParameter(new Type(typeNode), idNode);
	}

	/**
	 * The key is the id node's value as a string, so two nodes with equal values clash. The check
	 * runs before put, so the first type is kept.
	 */
	private void addParameter(Type type, Node idNode) throws SemanticException {
		String symbolId = String.valueOf(idNode.jjtGetValue());
		if (symbols.containsKey(symbolId)) {
			throw new SemanticException(idNode, "Invalid parameter identifier (Conflicting Identifiers)");
		}
		symbols.put(symbolId, type);
	}

	public Set<String> keySet() {
		return symbols.keySet();
	}

}
