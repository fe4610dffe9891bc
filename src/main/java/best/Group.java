package best;

import java.util.ArrayList;

/** A group of a league: its clubs, in table order once a round is played. */
public class Group {
	private ArrayList teams = new ArrayList();

	public ArrayList getTeams() {
		return teams;
	}

	public void setTeams(ArrayList teams) {
		this.teams = teams;
	}
}
