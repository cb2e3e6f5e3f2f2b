/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.o;

import java.util.ArrayList;

/** Scene: timers and touch areas. */
public class a extends com.a.a.at.a {
	public interface TouchArea {
		boolean a(com.a.a.ab.a touchEvent);

		boolean contains(float pX, float pY);
	}

	public final ArrayList<TouchArea> touchAreas = new ArrayList<TouchArea>();
	public final ArrayList<com.a.a.af.b> timers = new ArrayList<com.a.a.af.b>();

	/** The background only matters to a renderer. */
	public void a(com.a.a.ak.a pBackground) {
	}

	public void a(TouchArea area) {
		touchAreas.add(area);
	}

	public void a(com.a.a.af.b timer) {
		timers.add(timer);
	}

	public void m() {
		touchAreas.clear();
	}

	@Override
	public void update(float seconds) {
		for (com.a.a.af.b timer : new ArrayList<com.a.a.af.b>(timers))
			if (timer.update(seconds))
				timers.remove(timer);
		super.update(seconds);
	}

	public void touch(com.a.a.ab.a touchEvent, float pX, float pY) {
		for (TouchArea area : new ArrayList<TouchArea>(touchAreas))
			if (area.contains(pX, pY))
				area.a(touchEvent);
	}
}
