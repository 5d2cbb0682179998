/*
 * Integer ids for each syntax-tree node kind, plus jjtNodeName, the display name of each kind
 * looked up by its id.
 */
package parser;

public interface ParserTreeConstants {
	public int JJTID = 0;
	public int JJTINTEGER = 1;
	public int JJTVOID = 2;
	public int JJTINTARRAY = 3;
	public int JJTINT = 4;
	public int JJTBOOLEAN = 5;
	public int JJTPROGRAM = 6;
	public int JJTCLASS = 7;
	public int JJTVAR = 8;
	public int JJTMETHOD = 9;
	public int JJTBODY = 10;
	public int JJTMAIN = 11;
	public int JJTPARAMETERS = 12;
	public int JJTRETURN = 13;
	public int JJTINDEX = 14;
	public int JJTASSIGN = 15;
	public int JJTCOND = 16;
	public int JJTTHEN = 17;
	public int JJTELSE = 18;
	public int JJTIF = 19;
	public int JJTDO = 20;
	public int JJTWHILE = 21;
	public int JJTAND = 22;
	public int JJTLOWER = 23;
	public int JJTPLUS = 24;
	public int JJTMINUS = 25;
	public int JJTTIMES = 26;
	public int JJTDIVIDE = 27;
	public int JJTTRUE = 28;
	public int JJTFALSE = 29;
	public int JJTTHIS = 30;
	public int JJTNEWARRAY = 31;
	public int JJTNEWOBJ = 32;
	public int JJTNOT = 33;
	public int JJTLENGTH = 34;
	public int JJTFCALL = 35;


	/**
	 * Entry i names the kind whose constant equals i, so this order must follow the constants 0
	 * through 35. For example, jjtNodeName[JJTFCALL] is jjtNodeName[35], which is "FCALL".
	 * JJTVOID's name is the only lowercase one, "void".
	 */
	public String[] jjtNodeName = {
		"ID",
		"INTEGER",
		"void",
		"INTARRAY",
		"INT",
		"BOOLEAN",
		"PROGRAM",
		"CLASS",
		"VAR",
		"METHOD",
		"BODY",
		"MAIN",
		"PARAMETERS",
		"RETURN",
		"INDEX",
		"ASSIGN",
		"COND",
		"THEN",
		"ELSE",
		"IF",
		"DO",
		"WHILE",
		"AND",
		"LOWER",
		"PLUS",
		"MINUS",
		"TIMES",
		"DIVIDE",
		"TRUE",
		"FALSE",
		"THIS",
		"NEWARRAY",
		"NEWOBJ",
		"NOT",
		"LENGTH",
		"FCALL",
	};
}
