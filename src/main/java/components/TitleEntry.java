package components;

import best.Team;

/** A club's final position in a division of a state league. */
public class TitleEntry {
	private int stateId;
	private int division;
	private Team team;
	private int position;

	public TitleEntry(int stateId, int division, Team team, int position) {
		this.stateId = stateId;
		this.division = division;
		this.team = team;
		this.position = position;
	}

	public int getStateId() {
		return stateId;
	}

	public int getDivision() {
		return division;
	}

	public Team getTeam() {
		return team;
	}

	public int getPosition() {
		return position;
	}
}
