/*
 * Builds a FunctionTable from child 1 of the main node, then adds child 0 as a String[] parameter.
 */
package semantic;

import parser.Node;

class MainTable extends FunctionTable {

	MainTable(Node mainNode, IntermediateRepresentation ir, boolean optimize) throws SemanticException {
		super(mainNode.jjtGetChild(1), ir, optimize);
		getParameters().addParameter(mainNode.jjtGetChild(0));
	}

}
