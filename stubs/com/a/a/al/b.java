/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.al;

/** Text. */
public class b extends com.a.a.at.a {
	public final String text;

	public b(float pX, float pY, com.a.a.z.e pFont, String pText) {
		c(pX, pY);
		text = pText;
	}
}
