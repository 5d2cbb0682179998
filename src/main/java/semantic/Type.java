/*
 * Wraps the descriptor built from a type node; class types become "L<name>;". prefix gives "i" for
 * one-character descriptors (int, boolean) and "a" otherwise, matching load, store and return
 * opcodes.
 */
package semantic;

import static parser.ParserTreeConstants.*;

import parser.Node;

class Type {

	private final String descriptor;

	private Type(String descriptor) {
		this.descriptor = descriptor;
	}

	Type(Node typeNode) {
		this(switch (typeNode.getId()) {
		case JJTINT -> "I";
		case JJTBOOLEAN -> "Z";
		case JJTINTARRAY -> "[I";
		default -> "L" + typeNode.jjtGetValue() + ";";
		});
	}

	static Type STRINGARRAY() {
		return new Type("[Ljava/lang/String;");
	}

	String prefix() {
		return descriptor.length() == 1 ? "i" : "a";
	}

	@Override
	public String toString() {
		return descriptor;
	}

}
