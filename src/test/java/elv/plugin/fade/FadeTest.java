/*
 * Tests the plugin end to end through stub.Server: run puts the given lines on System.in as player
 * input, captures everything Server prints (chat with colour codes stripped, plus the open
 * inventory after each line), and restores System.out. Each test first deletes
 * plugins/Fade/config.yml, so the first run recreates the default.
 */
package elv.plugin.fade;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import org.junit.jupiter.api.*;
import stub.Server;

class FadeTest {
	static final Path CONFIG = Path.of("plugins/Fade/config.yml");

	@BeforeEach
	void defaultConfig() throws IOException { Files.deleteIfExists(CONFIG); }

	static InputStream lines(String... lines) { return new ByteArrayInputStream((String.join("\n", lines) + "\n").getBytes()); }

	static String run(InputStream in) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(in);
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try { Server.main(null); } finally { System.setOut(out); }
		return printed.toString("UTF-8");
	}

	static String run(String... lines) throws Exception { return run(lines(lines)); }

	@Test
	void startKeepsAChangedConfigAndPagesFollowIt() throws Exception {
		// With no lines only onEnable runs and writes the default config; the one empty line the
		// stream still carries matches no Server branch.
		run();
		assertEquals("OpenMainMenu: true\nMsgOpenMenu: true\n", Files.readString(CONFIG));
		Files.writeString(CONFIG, "OpenMainMenu: false\n");
		// The rewritten file lacks MsgOpenMenu, which the stub reads as false; out[1] being the
		// page line shows /fade printed no chat line before it.
		String[] out = run("/gradientblocks menu", "hold BONE_BLOCK", "/fade").split("\n");
		assertEquals(" › Not available. Use config to enable gradient menu", out[0]);
		// No chat line; WHITE_CONCRETE stacks, so 55 names fill 54 slots.
		assertTrue(out[1].startsWith("[GRAY palette blocks] WHITE_CONCRETE x2, QUARTZ_BLOCK, "));
		assertEquals(54, out[1].split(", ").length);
	}

	@Test
	void infoBannerHelpAndUnknown() throws Exception {
		assertTrue(run("/gradientblocks").contains("Author: Sam Example\nVersion: 1.3.4\n"));
		assertTrue(run("/gradientblocks help").contains("/gradientblocks reload - Reload config\n"));
		// Nothing printed means the executor returned true; false would make PluginCommand print
		// the usage.
		assertEquals("", run("/gradientblocks nothing"));
	}

	@Test
	void reloadNeedsPermissionAndRereadsConfig() throws Exception {
		assertEquals(" › You do not have permissions.\n", run("/gradientblocks reload"));
		// Reading this stream rewrites the config and ends it at once, so the change lands after
		// the reader has used up the first two lines and before the reload.
		InputStream change = new InputStream() {
			public int read() throws IOException {
				Files.writeString(CONFIG, "OpenMainMenu: false\n");
				return -1;
			}
		};
		String out = run(new SequenceInputStream(lines("op", "/gradientblocks menu"), new SequenceInputStream(change, lines("/gradientblocks reload", "/gradientblocks menu"))));
		assertTrue(out.matches("(?s)\\[Gradient blocks\\].* › Config reloaded\\.\n.* › Not available.*"), out);
	}

	@Test
	void menuClickOpensThatPalette() throws Exception {
		// Six lines: the menu; click 8's cancel note and the menu again; click 4's note and the
		// MAGENTA page; then click 0 on a page whose title is not the menu's, so it is not
		// cancelled and only the page prints.
		String[] out = run("/gradientblocks menu", "click 8", "click 4", "click 0").split("\n");
		assertEquals("[Gradient blocks] RED_WOOL, YELLOW_WOOL, GREEN_WOOL, BLUE_WOOL, MAGENTA_WOOL, BROWN_WOOL, GRAY_WOOL", out[2]);
		assertEquals("(click cancelled)", out[3]);
		assertTrue(out[4].startsWith("[MAGENTA palette blocks] PURPLE_CONCRETE, "));
		assertEquals(6, out.length);
	}

	@Test
	void fadeOpensThePaletteOfTheHeldBlock() throws Exception {
		assertTrue(run("hold MAGMA_BLOCK", "/fade").startsWith(" › You have opened the YELLOW palette blocks\n[YELLOW palette blocks] MAGMA_BLOCK, CRAFTING_TABLE, "));
		assertEquals(" › There is no such block in the palette blocks\n", run("hold GLASS", "/fade"));
		assertEquals("", run("hold STICK", "/fade", "hold", "/fade"));
	}

	@Test
	void consoleGetsPlayerNoticeAndFadeUsage() throws Exception {
		assertEquals("You need to be a player to execute this command.\n/fade (a player holding a block)\n", run("console /gradientblocks", "console /fade"));
	}
}
