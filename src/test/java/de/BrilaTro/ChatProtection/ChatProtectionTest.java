/*
 * Drives the stub server with scripted chat lines and checks the exact console transcript it
 * prints.
 */
package de.BrilaTro.ChatProtection;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class ChatProtectionTest {

	@Test
	public void jobs() throws Exception {
		// Removing a leftover config makes the bundled default load fresh on each run.
		new File("plugins/ChatProtection/config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream("console /globalmute\nguest /globalmute\nguest hi\nop hi\nop 7globalmute\nguest /chatprotection\n".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Only senders listed in args, here op, count as operators.
		Server.main(new String[] { "op" });
		// The real stdout comes back before asserting, so a failure report is not captured in the
		// buffer.
		System.setOut(console);
		assertEquals("""
				* \u00a7cMuted.
				guest: \u00a7cYou are muted.
				* op hi
				op: \u00a7e7globalmute -> /
				* \u00a7aUnmuted.
				guest: \u00a74[ChatProtection] \u00a7a Plugin made by ExampleDev | www.exampledev.example
				""", out.toString("UTF-8"));
	}
}
