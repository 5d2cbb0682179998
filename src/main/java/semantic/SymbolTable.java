/*
 * Maps variable names to Types. A declaration node supplies type and name children, and a name
 * already in the map raises a compile error instead of replacing it.
 */
package semantic;

import java.util.HashMap;
import java.util.Map;

import parser.Node;

public class SymbolTable {

	protected final Map<String, Type> symbols;

	SymbolTable() {
		this(new HashMap<>());
	}

	SymbolTable(Map<String, Type> symbols) {
		this.symbols = symbols;
	}

	void addVariable(Node varNode) throws SemanticException {
		Node idNode = varNode.jjtGetChild(1);
		if (symbols.putIfAbsent(String.valueOf(idNode.jjtGetValue()), new Type(varNode.jjtGetChild(0))) != null) {
			throw new SemanticException(idNode, "Repeated variable");
		}
	}

}
