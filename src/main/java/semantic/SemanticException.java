/*
 * Compile error whose message ends with the node's source line.
 */
package semantic;

import parser.Node;

public class SemanticException extends Exception {
	SemanticException(Node node, String message) {
		super(message + " at line " + node.jjtGetFirstToken().beginLine);
	}
}
