/*
 * Builds the class-level table from the parse tree. The class node's value is the class name, and
 * its children declare the superclass, main or methods; a method node holds return type, name,
 * parameter list and body. Every function is registered before any is analysed.
 */
package semantic;

import static parser.ParserTreeConstants.*;

import java.util.LinkedHashMap;
import java.util.Map;

import parser.Node;

public class ClassTable {

	public final String name;
	public String superName = "java/lang/Object";
	public final Map<String, FunctionTable> functions = new LinkedHashMap<>();

	public ClassTable(Node programNode, boolean optimize) throws SemanticException {
		Node classNode = programNode.jjtGetChild(0);
		name = (String) classNode.jjtGetValue();
		for (int i = 0; i < classNode.jjtGetNumChildren(); i++) {
			Node child = classNode.jjtGetChild(i);
			switch (child.getId()) {
			case JJTID -> superName = (String) child.jjtGetValue();
			case JJTMAIN -> functions.put("main", new MainTable(child, new IntermediateRepresentation(), optimize));
			default -> {
				FunctionTable method = new FunctionTable(child.jjtGetChild(3), new IntermediateRepresentation(), optimize);
				method.returnType = new Type(child.jjtGetChild(0));
				Node parameters = child.jjtGetChild(2);
				// Parameters arrive as alternating type and name nodes, so j steps by 2.
				for (int j = 0; j < parameters.jjtGetNumChildren(); j += 2) {
					method.getParameters().addParameter(parameters.jjtGetChild(j), parameters.jjtGetChild(j + 1));
				}
				functions.put((String) child.jjtGetChild(1).jjtGetValue(), method);
			}
			}
		}
		// Analysis runs only after all functions are in the map, so a call may name a method
		// declared later in the class.
		for (FunctionTable function : functions.values()) {
			function.analyse(this);
		}
	}

}
