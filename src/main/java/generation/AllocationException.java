/*
 * Checked exception carrying a message; only code in the generation package can create one.
 */
package generation;

public class AllocationException extends Exception {
	AllocationException(String message) {
		super(message);
	}
}
