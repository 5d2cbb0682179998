/*
 * Package-private contract returning an int for a FunctionTable at a given line, or throwing
 * AllocationException.
 */
package generation;

import semantic.FunctionTable;

interface RegisterAllocator {
	int allocate(FunctionTable function, int line) throws AllocationException;
}
