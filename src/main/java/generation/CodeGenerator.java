/*
 * Turns an analysed ClassTable into class assembly text: a constructor that chains to the
 * superclass, then one method per function. Before a method is emitted, the allocator rewrites its
 * named load and store operands into numbered local slots, which also gives its locals limit.
 */
package generation;

import java.util.ArrayList;

import semantic.ClassTable;

public class CodeGenerator {

	public static String generate(ClassTable classTable, int registerLimit) throws AllocationException {
		// Slots follow the parameter table's key order, with "this" at slot 0 for non-static
		// functions; other names get the next slot on first use. For instance, non-static f(a)
		// storing x gives this=0, a=1, x=2, and the allocator returns 3.
		RegisterAllocator allocator = (function, line) -> {
			var names = new ArrayList<>(function.getParameters().keySet());
			if (!function.isStatic()) {
				names.add(0, "this");
			}
			function.ir.replaceAll(instruction -> {
				String[] parts = instruction.split(" ");
				if (!parts[0].matches("[ia](load|store)")) {
					return instruction;
				}
				if (!names.contains(parts[1])) {
					names.add(parts[1]);
				}
				return parts[0] + " " + names.indexOf(parts[1]);
			});
			// The count includes "this" and the parameters, so a limit of 2 rejects a non-static
			// method with two parameters.
			if (names.size() > registerLimit) {
				throw new AllocationException("The function at line " + line + " needs " + names.size() + " registers");
			}
			return names.size();
		};
		String code = ".class public " + classTable.name + "\n.super " + classTable.superName
				+ "\n.method public <init>()V\naload_0\ninvokespecial " + classTable.superName + "/<init>()V\nreturn\n.end method\n";
		for (var entry : classTable.functions.entrySet()) {
			var function = entry.getValue();
			int registers = allocator.allocate(function, function.line);
			// The stack limit is the function's IR instruction count, not a computed depth.
			code += ".method public " + (function.isStatic() ? "static " : "") + entry.getKey() + function.getDescriptor()
					+ "\n.limit stack " + function.ir.size() + "\n.limit locals " + registers + "\n" + String.join("\n", function.ir) + "\n.end method\n";
		}
		return code;
	}

}
