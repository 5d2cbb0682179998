/*
 * Instruction strings plus a counter that gives each function its own labels L0, L1 and so on.
 */
package semantic;

import java.util.ArrayList;
import java.util.Collections;

public class IntermediateRepresentation extends ArrayList<String> {

	private int labels;

	void add(String... instructions) {
		Collections.addAll(this, instructions);
	}

	String newLabel() {
		return "L" + labels++;
	}

}
