/*
 * Compiles the source file named by the last argument: parses it, builds and analyses a
 * ClassTable, then writes assembly text to a sibling file named after the class plus ".j".
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import generation.CodeGenerator;
import parser.Parser;
import semantic.ClassTable;

public class Main {

	public static void main(String[] args) {
		try {
			compile(args);
		} catch (Throwable e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}

	static void compile(String[] args) throws Exception {
		Path source = Path.of(args[args.length - 1]);
		ClassTable classTable = new ClassTable(new Parser(Files.newBufferedReader(source)).Program(), List.of(args).contains("-o"));
		// Only the first argument is checked for "-r=N"; without it the register count is
		// unbounded.
		int registerLimit = args[0].startsWith("-r=") ? Integer.parseInt(args[0].substring(3)) : Integer.MAX_VALUE;
		Files.writeString(source.resolveSibling(classTable.name + ".j"), CodeGenerator.generate(classTable, registerLimit));
	}

}
