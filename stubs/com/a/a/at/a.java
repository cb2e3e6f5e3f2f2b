/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.at;

import java.util.ArrayList;

/** Entity: position, alpha, children and modifiers. */
public class a implements b {
	public float x;
	public float y;
	public float alpha = 1.0F;
	public a parent;
	public final ArrayList<a> children = new ArrayList<a>();
	public final ArrayList<com.a.a.r.b> modifiers = new ArrayList<com.a.a.r.b>();

	public void b(b child) {
		((a) child).parent = this;
		children.add((a) child);
	}

	public void c(b child) {
		if (children.remove(child))
			((a) child).parent = null;
	}

	public void l() {
		for (a child : children)
			child.parent = null;
		children.clear();
	}

	public void c(float pX, float pY) {
		x = pX;
		y = pY;
	}

	/** Rotation only matters to a renderer. */
	public void c(float degrees) {
	}

	public void e(float pAlpha) {
		alpha = pAlpha;
	}

	/** Scale only matters to a renderer. */
	public void d(float pScale) {
	}

	public float absoluteX() {
		return parent == null ? x : parent.absoluteX() + x;
	}

	public float absoluteY() {
		return parent == null ? y : parent.absoluteY() + y;
	}

	/** Runs the modifiers, dropping the finished ones, then the children. */
	public void update(float seconds) {
		for (com.a.a.r.b modifier : new ArrayList<com.a.a.r.b>(modifiers))
			if (modifier.update(this, seconds))
				modifiers.remove(modifier);
		for (a child : new ArrayList<a>(children))
			child.update(seconds);
	}
}
