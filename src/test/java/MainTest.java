import static org.junit.Assert.*;

import java.nio.file.*;

import org.junit.Test;

public class MainTest {

	@Test
	public void compiles() throws Exception {
		String classes = "target/test-classes/";
		Main.compile(new String[] {"-r=4", "-o", classes + "Fac.jmm"});
		assertTrue(Files.readString(Path.of(classes + "Fac.j")).contains("ldc 0\nldc 2"));
		// Writing into the test-classes directory lets Class.forName find Fac on the test
		// classpath.
		jasmin.Main.main(new String[] {"-d", classes, classes + "Fac.j"});
		Class<?> fac = Class.forName("Fac");
		assertEquals(24, fac.getMethod("compute", int.class).invoke(fac.getConstructor().newInstance(), 4));
		for (String method : new String[] {"int f() {}", "int f(int a, int a) { return a; }", "int f() { return b; }", "int f(int a, int b) { return a; }"}) {
			Files.writeString(Path.of(classes + "A.jmm"), "class A {\npublic " + method + "}");
			assertTrue(assertThrows(Exception.class, () -> Main.compile(new String[] {"-r=2", classes + "A.jmm"})).getMessage().contains("line 2"));
		}
	}

}
