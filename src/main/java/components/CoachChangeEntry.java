/*
 * Carries the four values that CoachChanges.apply takes as arguments, in a different order: the
 * club first, then the leaving coach, the incoming one and the reason code.
 */
package components;

import best.Coach;
import best.Team;

/** A change of coach at a club, with its reason. */
public class CoachChangeEntry {
	private Team team;
	private Coach current;
	private Coach next;
	private int reason;

	public CoachChangeEntry(Team team, Coach current, Coach next, int reason) {
		this.team = team;
		this.current = current;
		this.next = next;
		this.reason = reason;
	}

	public Team getTeam() {
		return team;
	}

	public Coach getCurrent() {
		return current;
	}

	public Coach getNext() {
		return next;
	}

	public int getReason() {
		return reason;
	}
}
