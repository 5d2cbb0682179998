import static org.junit.Assert.*;

import java.net.*;
import java.nio.file.*;

import org.junit.Test;

public class MainTest {

	@Test
	public void compiles() throws Exception {
		Main.compile(new String[] {"-r=4", "target/test-classes/Fac.jmm"});
		jasmin.Main.main(new String[] {"-d", "target/fac", "target/test-classes/Fac.j"});
		Class<?> fac = new URLClassLoader(new URL[] {Path.of("target/fac").toUri().toURL()}).loadClass("Fac");
		assertEquals(24, fac.getMethod("compute", int.class).invoke(fac.getConstructor().newInstance(), 4));
		for (String method : new String[] {"int f() { return 1 }", "int f(int a, int a) { return a; }", "int f() { return b; }", "int f(int a, int b) { return a; }"}) {
			Files.writeString(Path.of("target/A.jmm"), "class A {\npublic " + method + "}");
			assertTrue(assertThrows(Exception.class, () -> Main.compile(new String[] {"-r=2", "target/A.jmm"})).getMessage().contains("line 2"));
		}
	}

}
