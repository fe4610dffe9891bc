package league;

import java.util.ArrayList;

import best.Competition;

/** A state league: its id and name, its divisions and its clubs. */
public class StateLeague extends Competition {
	private int id;
	private ArrayList divisions = new ArrayList();
	private ArrayList teams = new ArrayList();
	private int divisionCount = 0;

	public StateLeague(int id, String name) {
		this.id = id;
		this.setName(name);
	}

	public int getId() {
		return id;
	}

	/** The Round of each division, first division first, as the setup lists them. */
	public ArrayList getDivisions() {
		return divisions;
	}

	public void addDivision() {
		divisionCount++;
	}

	public int getDivisionCount() {
		return divisionCount;
	}

	public ArrayList getTeams() {
		return teams;
	}
}
