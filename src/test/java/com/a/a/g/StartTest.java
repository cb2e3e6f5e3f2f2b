/*
 * Checks the first screen: menu buttons m0 to m5 are all children of the scene at full alpha, m0
 * is 120 wide, and one font is loaded.
 */
package com.a.a.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Test;

public class StartTest extends GameCase {
	@Test
	public void startShowsTheMenuFadedIn() {
		final MenuScene menu = (MenuScene) scene();
		assertEquals(new TreeSet<String>(Arrays.asList("m0", "m1", "m2", "m3", "m4", "m5")), new TreeSet<String>(menu.buttons.keySet()));
		for (com.a.a.ap.c button : menu.buttons.values()) {
			assertTrue(menu.children.contains(button));
			assertEquals(1.0F, button.alpha, 0.001F);
		}
		assertEquals(120.0F, button("m0").c(), 0);
		assertEquals(1, activity.getFontManager().fonts.size());
	}
}
