/*
 * Holds one function's parameters, locals, return type and instruction list. analyse walks the
 * body and emits stack instructions that still name variables; CodeGenerator later turns those
 * names into slot numbers. With optimize set, an integer literal assigned to a local is remembered
 * and later loads of it become constants.
 */
package semantic;

import static parser.ParserTreeConstants.*;

import parser.Node;

public class FunctionTable {

	private final Node bodyNode;
	public final IntermediateRepresentation ir;
	public final int line;
	private final LinkedSymbolTable parameters = new LinkedSymbolTable();
	private final ValueTable locals = new ValueTable();
	/**
	 * Null marks a static function; ClassTable sets it after construction for ordinary methods
	 * only.
	 */
	Type returnType;
	private ClassTable classTable;
	private boolean optimize;

	FunctionTable(Node bodyNode, IntermediateRepresentation ir, boolean optimize) {
		this.bodyNode = bodyNode;
		this.ir = ir;
		this.optimize = optimize;
		line = bodyNode.jjtGetParent().jjtGetFirstToken().beginLine;
	}

	public LinkedSymbolTable getParameters() {
		return parameters;
	}

	public boolean isStatic() {
		return returnType == null;
	}

	public String getDescriptor() {
		StringBuilder descriptor = new StringBuilder("(");
		parameters.symbols.values().forEach(descriptor::append);
		// Parameter types are concatenated in table order; for example, (int a, boolean b)
		// returning int[] gives "(IZ)[I".
		return descriptor + ")" + (isStatic() ? "V" : returnType);
	}

	void analyse(ClassTable classTable) throws SemanticException {
		this.classTable = classTable;
		statements(bodyNode);
		// Only static functions get an implicit trailing return; other methods rely on their own
		// return statements.
		if (isStatic()) {
			ir.add("return");
		}
	}

	private void statements(Node parent) throws SemanticException {
		for (int i = 0; i < parent.jjtGetNumChildren(); i++) {
			Node node = parent.jjtGetChild(i), target = node.jjtGetChild(0);
			int id = node.getId();
			// An indexed target pushes its array and index children, then the value, in the order
			// iastore consumes them.
			if (id == JJTASSIGN && target.getId() == JJTINDEX) {
				expressions(target, 0);
				expressions(node, 1);
				ir.add("iastore");
			} else if (id == JJTASSIGN) {
				expressions(node, 1);
				ir.add(typeOf(target).prefix() + "store " + target.jjtGetValue());
				// A constant is recorded only when optimizing and the right-hand node carries an
				// Integer; null is passed otherwise.
				locals.putValue(target, optimize && node.jjtGetChild(1).jjtGetValue() instanceof Integer value ? value : null);
			} else if (id == JJTIF || id == JJTWHILE) {
				// Inside branches and loops, values depend on the path taken, so constants are
				// neither recorded nor substituted until the block ends.
				boolean saved = optimize;
				optimize = false;
				// Layout: top, condition, ifeq skip, body, goto (end for if, top for while), skip,
				// then the else body and end for if.
				String top = ir.newLabel(), skip = ir.newLabel(), end = ir.newLabel();
				ir.add(top + ":");
				expressions(target, 0);
				ir.add("ifeq " + skip);
				statements(node.jjtGetChild(1));
				ir.add("goto " + (id == JJTIF ? end : top), skip + ":");
				if (id == JJTIF) {
					statements(node.jjtGetChild(2));
					ir.add(end + ":");
				}
				optimize = saved;
			} else if (id == JJTRETURN) {
				expressions(node, 0);
				ir.add(returnType.prefix() + "return");
			} else if (id == JJTVAR) {
				locals.addVariable(node);
			} else {
				// Any other statement is an expression whose value is discarded.
				expression(node);
				ir.add("pop");
			}
		}
	}

	private void expressions(Node node, int first) throws SemanticException {
		for (int i = first; i < node.jjtGetNumChildren(); i++) {
			expression(node.jjtGetChild(i));
		}
	}

	private void expression(Node node) throws SemanticException {
		int id = node.getId();
		switch (id) {
		case JJTID -> ir.add(optimize && locals.hasValue(node) ? "ldc " + locals.getValue(node) : typeOf(node).prefix() + "load " + node.jjtGetValue());
		case JJTNEWOBJ -> {
			Object className = node.jjtGetChild(0).jjtGetValue();
			ir.add("new " + className, "dup", "invokespecial " + className + "/<init>()V");
		}
		// These produce 1 or 0 through branches. AND jumps to false as soon as its left side is 0,
		// so the right side is skipped. LOWER compares both operands, so 3 < 5 does not take
		// if_icmpge and pushes 1. NOT jumps to false when its operand is nonzero.
		case JJTAND, JJTLOWER, JJTNOT -> {
			String falseLabel = ir.newLabel(), end = ir.newLabel();
			expression(node.jjtGetChild(0));
			if (id == JJTAND) {
				ir.add("ifeq " + falseLabel);
			}
			expressions(node, 1);
			ir.add((id == JJTLOWER ? "if_icmpge " : id == JJTAND ? "ifeq " : "ifne ") + falseLabel, "iconst_1", "goto " + end, falseLabel + ":", "iconst_0", end + ":");
		}
		case JJTFCALL -> {
			Object methodName = node.jjtGetChild(1).jjtGetValue();
			FunctionTable method = classTable.functions.get(methodName);
			// Children are the target, the method name, then the arguments, so the arguments
			// number two fewer than the children.
			if (method == null || method.parameters.symbols.size() != node.jjtGetNumChildren() - 2) {
				throw new SemanticException(node, method == null ? "Unknown method" : "Wrong number of arguments");
			}
			expression(node.jjtGetChild(0));
			expressions(node, 2);
			// The call always names this class, whatever the target expression is.
			ir.add("invokevirtual " + classTable.name + "/" + methodName + method.getDescriptor());
		}
		default -> {
			expressions(node, 0);
			ir.add(switch (id) {
			case JJTINTEGER -> "ldc " + node.jjtGetValue();
			case JJTTRUE -> "iconst_1";
			case JJTFALSE -> "iconst_0";
			case JJTTHIS -> "aload this";
			case JJTPLUS -> "iadd";
			case JJTMINUS -> "isub";
			case JJTTIMES -> "imul";
			case JJTDIVIDE -> "idiv";
			case JJTINDEX -> "iaload";
			case JJTLENGTH -> "arraylength";
			// Any other node kind is taken as array creation, its length already pushed by its
			// children.
			default -> "newarray int";
			});
		}
		}
	}

	private Type typeOf(Node idNode) throws SemanticException {
		// A local of the same name shadows a parameter.
		Type type = locals.symbols.getOrDefault(idNode.jjtGetValue(), parameters.symbols.get(idNode.jjtGetValue()));
		if (type == null) {
			throw new SemanticException(idNode, "Undeclared variable");
		}
		return type;
	}

}
